/*
 * Robolectric tests of the saved-videos screens. Prationasia1 lists the videos in the
 * PicVideoCollages folder through a stub media provider. Prationasib1 plays, shares, deletes or
 * forwards the video passed as "videoPath". Each test makes real video files with ffmpeg, drives
 * the activities through ActivityController, and checks started intents, toasts, dialogs and view
 * state through shadows. setUp registers the provider before any activity is built, because both
 * screens' flows go through MediaStore queries.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.creations;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import photo.to.video.collagemaker.photovideomaker.videoeditor.AppGlobals;
import photo.to.video.collagemaker.photovideomaker.videoeditor.R;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import stubs.MediaProviderStub;
import stubs.MediaScannerStub;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScannerStub.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {

    /**
     * The folder the list screen is expected to show, under Robolectric's external storage; it is
     * set again before each test.
     */
    private File saved;

    /**
     * Writes a 1 s video with ffmpeg's lavfi colour source. look gives the colour and size, as in
     * "c=red:s=160x120". inheritIO shows ffmpeg's errors, and the exit code must be 0.
     */
    static File video(File dir, String name, String look) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "color=" + look + ":d=1", "-pix_fmt", "yuv420p", f.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        return f;
    }

    @Before
    public void setUp() throws Exception {
        // Registers the stub provider under the MediaStore authority. This has to happen before
        // any activity is set up, since setup is when the list queries it.
        Robolectric.setupContentProvider(MediaProviderStub.class, MediaStore.AUTHORITY);
        saved = new File(Environment.getExternalStorageDirectory(), "PicVideoCollages");
    }

    @Test
    public void listShowsSavedVideosAndOpensPlayer() throws Exception {
        File a = video(saved, "a.mp4", "c=red:s=160x120");
        video(saved, "b.mp4", "c=blue:s=120x160");
        // This video lies outside the folder, so a count of 2 rather than 3 shows the list only
        // takes videos from PicVideoCollages.
        video(new File(Environment.getExternalStorageDirectory(), "Movies"), "c.mp4", "c=red:s=32x32");
        ActivityController<Prationasia1> list = Robolectric.buildActivity(Prationasia1.class).setup();
        GridView grid = list.get().findViewById(R.id.griviwes);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is expected to be b.mp4: its thumbnail keeps the 120 px width and is blue at
        // the corner. The centre pixel must be high in both red and blue, so something other than
        // the plain blue frame is drawn there.
        ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid);
        Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        assertEquals(120, shown.getWidth());
        int corner = shown.getPixel(2, 2), middle = shown.getPixel(60, 80);
        assertTrue(Color.blue(corner) > 200 && Color.red(corner) < 60);
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) > 200);
        // Clicking position 0 must start the player with a.mp4's path.
        grid.performItemClick(cell, 0, 0);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(Prationasib1.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getPath(), next.getStringExtra("videoPath"));
    }

    @Test
    public void listIsEmptyWhenTheMediaQueryIsDenied() throws Exception {
        // Replaces the provider with one whose query throws. The list then has to survive the
        // SecurityException, show an empty grid and toast the message.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProviderStub() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                throw new SecurityException("Permission Denial: reading media");
            }
        });
        Activity list = Robolectric.buildActivity(Prationasia1.class).setup().get();
        assertEquals(0, ((GridView) list.findViewById(R.id.griviwes)).getAdapter().getCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Permission Denial"));
    }

    @Test
    public void playerPlaysAndPauses() throws Exception {
        File a = video(saved, "a.mp4", "c=red:s=160x120");
        ActivityController<Prationasib1> player = Robolectric.buildActivity(Prationasib1.class,
                new Intent().putExtra("videoPath", a.getPath())).setup();
        Button play = player.get().findViewById(R.id.palybtuotons);
        VideoView view = player.get().findViewById(R.id.videvideos);
        // Tapping the video before playback must show the play button. Pressing play loads the
        // path, starts playback and hides the button.
        view.performClick();
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(a.getPath(), shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        assertEquals(View.INVISIBLE, play.getVisibility());
        // VideoView has no getter for its controller, so the field is read by reflection. The
        // pause button's id is internal to the platform and is looked up by name.
        MediaController controller = ReflectionHelpers.getField(view, "mMediaController");
        controller.findViewById(Resources.getSystem().getIdentifier("pause", "id", "android")).performClick();
        assertFalse(view.isPlaying());
        // Pausing and resuming the activity must bring the play button back; after that, a tap on
        // the video resumes playback.
        player.pause().resume();
        assertEquals(View.VISIBLE, play.getVisibility());
        view.performClick();
        assertTrue(view.isPlaying());
    }

    @Test
    public void playerSharesTheVideoAndDeletesIt() throws Exception {
        File a = video(saved, "a.mp4", "c=red:s=160x120");
        video(saved, "b.mp4", "c=blue:s=120x160");
        ActivityController<Prationasia1> list = Robolectric.buildActivity(Prationasia1.class).setup();
        GridView grid = list.get().findViewById(R.id.griviwes);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // Pauses and stops the list as if the player now covered it, so the later restart can
        // check that the list reloads.
        list.pause().stop();
        // Builds the player from the intent the list really started, not from a hand-made one.
        Activity player = Robolectric.buildActivity(Prationasib1.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        player.findViewById(R.id.nxtviwepics).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent. Its stream Uri is queried for _data through the stub
        // provider, which must map it back to a.mp4's path.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        Cursor row = player.getContentResolver().query(stream, new String[]{"_data"}, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals(a.getPath(), row.getString(0));

        // The button removes the file and finishes the player. Restarting the list then shows one
        // video instead of two.
        player.findViewById(R.id.viweauiods).performClick();
        assertFalse(a.exists());
        assertTrue(player.isFinishing());
        list.restart().start().resume();
        assertEquals(1, ((GridView) list.get().findViewById(R.id.griviwes)).getAdapter().getCount());
    }

    @Test
    public void afterAMergeThePlayerSharesToWhatsAppInsteadOfDeleting() throws Exception {
        File a = video(saved, "a.mp4", "c=red:s=160x120");
        // With playerMode 1, the same button shows the share drawable and sends the video to the
        // package asserted below, leaving the file in place.
        AppGlobals.playerMode = 1;
        Activity player = Robolectric.buildActivity(Prationasib1.class,
                new Intent().putExtra("videoPath", a.getPath())).setup().get();
        assertEquals(R.drawable.whatupsxml,
                shadowOf(player.findViewById(R.id.delwhatups).getBackground()).getCreatedFromResId());
        player.findViewById(R.id.viweauiods).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(a.exists());

        // With checkActivities on, starting an intent that no activity resolves throws. The second
        // tap therefore reaches the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        player.findViewById(R.id.viweauiods).performClick();
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedMergeClosesThePlayer() {
        // A null path must finish the player at once and toast the message below.
        Activity player = Robolectric.buildActivity(Prationasib1.class,
                new Intent().putExtra("videoPath", (String) null)).setup().get();
        assertTrue(player.isFinishing());
        assertEquals("No video selected to share.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOfEachScreen() throws Exception {
        File a = video(saved, "a.mp4", "c=red:s=160x120");
        menu(Robolectric.buildActivity(Prationasia1.class).setup().get());
        menu(Robolectric.buildActivity(Prationasib1.class,
                new Intent().putExtra("videoPath", a.getPath())).setup().get());
    }

    /**
     * Checks the menu shared by both screens. menubutton toggles whether the rate item is shown.
     * Rate, more apps, share and the promo dialog's install each start the expected intent. With
     * no active network, the rate and install actions only toast and start nothing.
     */
    private void menu(Activity screen) {
        View rate = screen.findViewById(R.id.liourateaps);
        assertFalse(rate.isShown());
        screen.findViewById(R.id.menubutton).performClick();
        assertTrue(rate.isShown());
        screen.findViewById(R.id.menubutton).performClick();
        assertFalse(rate.isShown());

        rate.performClick();
        assertEquals("market://details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.moriconslider).performClick();
        assertEquals(AppGlobals.moreAppsUrl, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.shreapnameves).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + screen.getPackageName()));

        screen.findViewById(R.id.nametwo).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(Axtorpelub1.Twoapps, ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
        assertEquals(Axtorpelub1.Twodetils, ((TextView) promo.findViewById(R.id.descriptions)).getText().toString());
        promo.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + Axtorpelub1.Twopackname,
                shadowOf(screen).getNextStartedActivity().getDataString());

        ConnectivityManager cm = screen.getSystemService(ConnectivityManager.class);
        // Kept so the connection can be put back at the end.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        rate.performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // Cleared so the next check can't pass on the toast from the rate tap.
        ShadowToast.reset();
        screen.findViewById(R.id.imgsix).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // Every earlier intent was already taken by getNextStartedActivity, so null proves that
        // neither offline tap started anything.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(online);
    }
}
