/*
 * Tests the home activity under Robolectric. Each test builds it fresh, clicks a view or sends
 * Back, then inspects the next started intent, the latest dialog or the latest toast. Permission
 * state is set on the shadow application before the activity is built. Connectivity is switched
 * off with offline(), either before building or just before the click that depends on it.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Scanner;

import photo.to.video.collagemaker.photovideomaker.videoeditor.creations.Prationasia1;

/** The home screen: start, storage permission, share, rate and Back. */
@RunWith(RobolectricTestRunner.class)
public class Asioriaiosp1Test {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Asioriaiosp1 home() {
        return Robolectric.buildActivity(Asioriaiosp1.class).setup().get();
    }

    private void offline() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network is how the activity is made to see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Returns the first intent started since the last read, or null when the click started
        // nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void launcherStartsHomeAndInstallsFfmpeg() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Launches whatever activity the package's launch intent names, so the test also covers
        // which activity that intent resolves to.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertTrue(a instanceof Asioriaiosp1);
        // Setup must leave an ffmpeg binary in the cache directory; running it with -version and
        // checking the banner proves it executes, not merely that the file exists.
        File ffmpeg = new File(app.getCacheDir(), "ffmpeg");
        Process p = new ProcessBuilder(ffmpeg.getPath(), "-version").redirectErrorStream(true).start();
        String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
        assertEquals(0, p.waitFor());
        assertTrue(out, out.startsWith("ffmpeg version"));
    }

    @Test
    public void storageGrantedOpensGridsAndCreations() {
        // With storage granted before the build, the clicks go straight to their screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Asioriaiosp1 a = home();
        assertEquals(Asioriaiosf1.class.getName(), click(a, R.id.photocollage).getComponent().getClassName());
        assertEquals(Prationasia1.class.getName(), click(a, R.id.linyer7).getComponent().getClassName());
    }

    @Test
    public void storageDeniedAsksThenOpensSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        Asioriaiosp1 a = home();
        // With storage denied, the start view triggers a runtime request, seen as the
        // request-permissions intent, instead of opening a screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(a, R.id.linyer1).getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(STORAGE, asked.requestedPermissions[0]);

        // A grant shows no dialog; a denial shows one whose OK button opens this app's details in
        // Settings and dismisses the dialog.
        a.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());
        a.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okaybuttons).performClick();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAndRate() {
        Asioriaiosp1 a = home();
        Intent chooser = click(a, R.id.instasquarecollage);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the share text is fixed: it must end with the store link built from the
        // package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + a.getPackageName()));

        Intent rate = click(a, R.id.photostickercollage);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), rate.getDataString());

        // Going offline after setup makes linyer6 start nothing and show only a toast.
        offline();
        assertNull(click(a, R.id.linyer6));
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnlineOpensExitScreen() {
        Asioriaiosp1 a = home();
        a.onBackPressed();
        // Online, Back opens Asioriaiosc1 and finishes the home screen.
        assertEquals(Asioriaiosc1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOfflineAsksAndOkFinishes() {
        offline();
        Asioriaiosp1 a = home();
        a.onBackPressed();
        // Offline, Back neither starts a screen nor finishes until the dialog's OK is clicked.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(a.isFinishing());
    }
}
