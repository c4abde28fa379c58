// Stand-in for AndroidX's FragmentActivity.
package n0;

public class w_2 extends android.app.Activity {
}
