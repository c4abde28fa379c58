// Stand-in for AndroidX's LiveData: k_3 marks data that was never set.
package androidx.lifecycle;

public class v_2 {
    public static final Object k_3 = new Object();
}
