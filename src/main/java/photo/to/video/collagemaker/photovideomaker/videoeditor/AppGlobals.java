package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Values and helpers that every screen shares.
 */
public class AppGlobals {

    /** The developer's page in the app store. */
    public static String moreAppsUrl = "market://search?q=pub:Video+Collage+Maker";
    /** The name shown at the head of the slide-out menu. */
    public static String developerName = "Video Collage Maker";
    /** The app's name, used in the text that shares the app. */
    public static String appName = "Video Collage Maker";

    /** Part of the ad page's hidden address: it holds no text here. */
    public static String AppStartScreen = "";

    public static int width;
    public static int height;
    public static float density;
    public static boolean audioPickStarted;
    /** 1: the player was opened after a merge (WhatsApp share); 2: from the list (delete). */
    public static int playerMode;

    /** True when the device has a connected network. */
    public static boolean isInternetOn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can give null; that counts as offline rather than throwing.
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo is null when no network is active, and a network that is still
        // connecting counts as off.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Hands back what it is given; the ad page's address is not decoded here. */
    public static String errors(String value) {
        return value;
    }

    /** Loads the interstitial ad. The ad service is not rebuilt: this does nothing. */
    public static void loadInterstitial(Activity activity) {
    }

    /** Shows the interstitial ad. The ad service is not rebuilt: this does nothing. */
    public static void showInterstitial() {
    }
}
