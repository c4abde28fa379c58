// Stand-in for Firebase's Timestamp.
package b3;

public class p_2 {
    public final long a;
    public final int b;

    public p_2(int nanoseconds, long seconds) {
        this.a = seconds;
        this.b = nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + a + ", nanoseconds=" + b + ")";
    }
}
