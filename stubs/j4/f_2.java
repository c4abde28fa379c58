// Stand-in for Gson's constructor that can only report why it cannot construct.
package j4;

public class f_2 implements p_2 {
    private final String message;

    public f_2(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object a() {
        throw new IllegalStateException(message);
    }
}
