// Stand-in for Kotlin's string concatenation helper.
package m5;

public class g_2 {

    public static String c(String a, String b) {
        return a + b;
    }
}
