/*
 * Robolectric tests of Asioriaiosb1, the screen that plays a video and adds music. They cover play
 * and pause, the rejection of a picked file that is not audio, the pick, trim and merge path that
 * ends on Prationasib1, and a merge whose audio cannot be read. Each test opens the screen on the
 * same video and picks through the document picker that the add-music button starts.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import photo.to.video.collagemaker.photovideomaker.videoeditor.creations.Prationasib1;

@RunWith(RobolectricTestRunner.class)
public class Asioriaiosb1Test {

    private File video, song;

    @Before
    public void makeMedia() throws Exception {
        video = Media.clip("Movies/collage.mp4");
        song = Media.song("Music/song.mp3");
        Media.playersKnowFilesIn(video.getParentFile(), song.getParentFile());
    }

    private Asioriaiosb1 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Asioriaiosb1.class)
                .putExtra("filepath", video.getPath());
        // setup() runs the screen through create, start and resume, so its views are ready for
        // clicks.
        return Robolectric.buildActivity(Asioriaiosb1.class, intent).setup().get();
    }

    /** Picks a file of external storage through the document picker that add music opens. */
    private static void pick(Asioriaiosb1 screen, String path) {
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.viweauiods).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // The button must open the document picker; any other action fails here.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers as the external storage documents provider would, with a primary: id, the form
        // UriPathResolver turns into a path; the colon is percent-encoded as %3A.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(
                "content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(path))));
    }

    @Test
    public void playsAndPausesTheVideo() {
        Asioriaiosb1 screen = open();
        VideoView player = screen.findViewById(R.id.videvideos);
        View play = screen.findViewById(R.id.palybtuotons);
        play.performClick();
        // Play must load the path passed as the filepath extra.
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());
        assertTrue(player.isPlaying());
        assertEquals(View.INVISIBLE, play.getVisibility());

        // The media controller is read from VideoView's private field, and its pause button is
        // found by the platform's own id.
        MediaController controls = ReflectionHelpers.getField(player, "mMediaController");
        controls.findViewById(Resources.getSystem().getIdentifier("pause", "id", "android")).performClick();
        assertFalse(player.isPlaying());
    }

    @Test
    public void aPickedFileOfAnotherKindShowsTheFormatToast() {
        Asioriaiosb1 screen = open();
        pick(screen, "Movies/collage.mp4");
        assertEquals("Audio format not supported,supports only MP3,M4A,AAC,WAV files", ShadowToast.getTextOfLatestToast());
        // No trim screen is started for a file that is not audio.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void aPickedSongIsTrimmedOnceThenDoneMergesItIntoTheVideo() throws Exception {
        Asioriaiosb1 screen = open();
        ShadowActivity shadow = shadowOf(screen);
        pick(screen, "Music/song.mp3");
        Intent trim = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AudioTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(song.getPath(), trim.getStringExtra("audioPath"));
        // Exactly one result request, the trim screen, follows the pick.
        assertNull(shadow.getNextStartedActivityForResult());

        // Drains the started-activity list so the peek below sees only what Done starts.
        while (shadow.getNextStartedActivity() != null) {
            // The picker and the trim screen, seen above.
        }
        shadow.receiveResult(trim, Activity.RESULT_OK, new Intent().putExtra("audioPath", song.getPath()));
        // Lets main-thread work posted by the result run before Done is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nxtviwepics).performClick();
        // Waits until Done has started the next screen.
        Media.waitFor(() -> shadow.peekNextStartedActivity() != null);

        Intent shown = shadow.getNextStartedActivity();
        assertEquals(Prationasib1.class.getName(), shown.getComponent().getClassName());
        File merged = new File(shown.getStringExtra("videoPath"));
        // The merged video must land in the PicVideoCollages folder of external storage.
        assertEquals(Media.external("PicVideoCollages/x").getParentFile(), merged.getParentFile());
        assertTrue(merged.getName().endsWith(".mp4"));
        byte[] pixel = Media.ffmpeg("-ss", "0.5", "-i", merged.getPath(), "-frames:v", "1", "-vf", "scale=1:1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // The sampled pixel must be strongly red: red above 200, green below 60.
        assertTrue((pixel[0] & 255) > 200 && (pixel[1] & 255) < 60);
        // The song is silent until 8 s, then sounds.
        assertTrue(Media.loudness(merged, 0.5, 1.5) < 500);
        // A quiet second before 8 s and a loud one after show that the song's own timing is kept
        // in the merged track.
        assertTrue(Media.loudness(merged, 9.5, 10.5) > 5000);

        Prationasib1 playerScreen = Robolectric.buildActivity(Prationasib1.class, shown).setup().get();
        ImageView whatsApp = playerScreen.findViewById(R.id.delwhatups);
        // The player, opened after a merge, shows the WhatsApp share drawable on that button.
        assertEquals(R.drawable.whatupsxml, shadowOf(whatsApp.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aMergeThatFfmpegFailsIsNotShownAsSaved() throws Exception {
        File broken = Media.external("Music/broken.mp3");
        // A file whose bytes are not audio, handed back as the trim result, makes the merge fail.
        Files.write(broken.toPath(), "not a song".getBytes());
        Asioriaiosb1 screen = open();
        ShadowActivity shadow = shadowOf(screen);
        pick(screen, "Music/song.mp3");
        Intent trim = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(trim, Activity.RESULT_OK, new Intent().putExtra("audioPath", broken.getPath()));
        while (shadow.getNextStartedActivity() != null) {
            // The picker and the trim screen.
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nxtviwepics).performClick();
        Media.waitFor(() -> shadow.peekNextStartedActivity() != null);

        assertNull(shadow.getNextStartedActivity().getStringExtra("videoPath"));
        // The last toast is still the trim result's: none says the video was saved.
        assertEquals("Please Click Done Button to Add Your Music to Final Video", ShadowToast.getTextOfLatestToast());
    }
}
