// Stand-in for Gson's constructor that can only report why it cannot construct.
package j4;

import com.google.gson.internal.ObjectConstructor;

public class f_2 implements ObjectConstructor<Object> {
    private final String message;

    public f_2(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new IllegalStateException(message);
    }
}
