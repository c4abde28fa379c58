// Stand-in for Flutter's PlatformChannel.SystemChromeStyle.
package g5;

public class d_2 {
    public final Integer a;
    public final int b;
    public final Boolean c;
    public final Integer d;
    public final int e;
    public final Integer f;
    public final Boolean g;

    public d_2(Integer statusBarColor, int statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, int systemNavigationBarIconBrightness,
            Integer systemNavigationBarDividerColor, Boolean systemNavigationBarContrastEnforced) {
        this.a = statusBarColor;
        this.b = statusBarIconBrightness;
        this.c = systemStatusBarContrastEnforced;
        this.d = systemNavigationBarColor;
        this.e = systemNavigationBarIconBrightness;
        this.f = systemNavigationBarDividerColor;
        this.g = systemNavigationBarContrastEnforced;
    }
}
