package learn.html.programming;

//Ad config class with the ad unit id and the switch for showing ads

public final class AdConfig {
    public static String adUnitId;
    public static boolean showAds;
    static {
        showAds = true;
        adUnitId = "ca-app-pub-0000000000000000/0000000000";
    }

}
