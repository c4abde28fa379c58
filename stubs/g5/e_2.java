// Stand-in for Flutter's PlatformChannel.SystemUiOverlay.
package g5;

public enum e_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String a;

    e_2(String name) {
        this.a = name;
    }
}
