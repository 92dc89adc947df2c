/*
 * Tests the audio trim activity against a generated song, using Media helpers to create files,
 * register them with the players and measure duration and loudness. The custom shadow Delivering
 * snapshots the result intent at the first finish(), so the tests read what the caller would
 * receive even if the result is changed later. open() launches the screen with the song path,
 * fires the VideoView's prepared callback by hand and idles, after which the range bar is the
 * first child of argviewnams. The tests drive that bar with raw touch events and check the labels,
 * the delivered path and the trimmed file.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTrimActivityTest.Delivering.class)
public class AudioTrimActivityTest {

    private File song;

    @Before
    public void makeSong() throws Exception {
        song = Media.song("Music/song.mp3");
        // The players are told about both the music folder and the temp folder where trimmed
        // pieces are written.
        Media.playersKnowFilesIn(song.getParentFile(), Media.external("PicVideoCollages/temp/x").getParentFile());
    }

    /** Android hands the caller the result that stands when a screen first finishes. */
    @Implements(Activity.class)
    public static class Delivering extends ShadowActivity {
        @RealObject Activity real;
        Intent delivered;

        @Implementation
        @Override
        protected void finish() {
            // Only the first finish captures; a later finish on a screen that is already finishing
            // leaves the snapshot alone.
            if (!real.isFinishing()) {
                delivered = getResultIntent();
            }
            super.finish();
        }
    }

    private static Intent delivered(Activity screen) {
        // Returns null until the screen has finished.
        return ((Delivering) Shadow.extract(screen)).delivered;
    }

    private AudioTrimActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioTrimActivity.class)
                .putExtra("audioPath", song.getPath());
        AudioTrimActivity screen = Robolectric.buildActivity(AudioTrimActivity.class, intent).setup().get();
        // The sample clip is ready: the screen starts both players and adds the range bar.
        shadowOf((VideoView) screen.findViewById(R.id.videviews)).getOnPreparedListener().onPrepared(null);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void touch(TrimRangeSeekBar<?> bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Each call sends one event, so a test can combine downs, moves and ups freely, e.g.
        // grabbing one thumb and releasing it elsewhere.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void trimCutsFifteenSecondsFromTheStartChosenOnTheBar() throws Exception {
        AudioTrimActivity screen = open();
        TrimRangeSeekBar<?> bar = (TrimRangeSeekBar<?>) ((RelativeLayout) screen.findViewById(R.id.argviewnams)).getChildAt(0);
        // Thumb positions map linearly over the padded track, treated as 30 s long: left + span *
        // 8.4/30 aims at 8.4 s, which the label shows truncated as 0:08.
        float left = bar.getPaddingLeft(), span = bar.getWidth() - left - bar.getPaddingRight();
        // Pressing at the left edge grabs the start thumb, which is then dragged to 8.4 s.
        touch(bar, MotionEvent.ACTION_DOWN, left);
        touch(bar, MotionEvent.ACTION_MOVE, left + span * 8.4f / 30);
        touch(bar, MotionEvent.ACTION_UP, left + span * 8.4f / 30);
        assertEquals("0:08", ((TextView) screen.findViewById(R.id.edtitextnamaone)).getText().toString());

        screen.findViewById(R.id.buttrinigview).performClick();
        // Trimming finishes asynchronously, so the test waits until the screen is finishing.
        Media.waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        File piece = new File(delivered(screen).getStringExtra("audioPath"));
        assertEquals(Media.external("PicVideoCollages/temp/x").getParentFile(), piece.getParentFile());
        // The piece runs 15 s ± 0.3 from the chosen start, even though only the start thumb was
        // moved.
        assertEquals(15, Media.seconds(piece), 0.3);
        // The song is silent before 8 s and after 23 s: a piece from 8 s sounds at both ends.
        assertTrue(Media.loudness(piece, 0.1, 0.4) > 5000);
        assertTrue(Media.loudness(piece, 14.5, 14.8) > 5000);
    }

    @Test
    public void resumingKeepsTheRangeChosenOnTheBar() {
        AudioTrimActivity screen = open();
        VideoView video = screen.findViewById(R.id.videviews);
        TextView start = screen.findViewById(R.id.edtitextnamaone), end = screen.findViewById(R.id.edtitextnama2);
        TrimRangeSeekBar<?> bar = (TrimRangeSeekBar<?>) ((RelativeLayout) screen.findViewById(R.id.argviewnams)).getChildAt(0);
        float left = bar.getPaddingLeft(), span = bar.getWidth() - left - bar.getPaddingRight();
        touch(bar, MotionEvent.ACTION_DOWN, left);
        touch(bar, MotionEvent.ACTION_UP, left + span * 8.4f / 30);
        // Pressing at the right end of the track grabs the end thumb and releases it at 20.4 s,
        // leaving the range 0:08 to 0:20.
        touch(bar, MotionEvent.ACTION_DOWN, left + span);
        touch(bar, MotionEvent.ACTION_UP, left + span * 20.4f / 30);
        assertEquals("0:08 0:20", start.getText() + " " + end.getText());

        // Resume reloads the sample clip; it plays three seconds, a tap pauses it, another resumes.
        long now = SystemClock.uptimeMillis();
        // A touch-down on repaltybuttns triggers the reload, so the prepared callback is fired
        // again by hand.
        screen.findViewById(R.id.repaltybuttns).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // After the pause and resume, the labels must still show the range set on the bar.
        assertEquals("0:08 0:20", start.getText() + " " + end.getText());
    }

    @Test
    public void cancelAndBackReturnTheOriginalSong() {
        AudioTrimActivity screen = open();
        // Cancel must deliver the untouched source path as the result.
        screen.findViewById(R.id.buttoncropsd).performClick();
        assertEquals(song.getPath(), delivered(screen).getStringExtra("audioPath"));

        screen = open();
        // Back is checked on a freshly opened screen, since the first one has already finished.
        screen.onBackPressed();
        assertEquals(song.getPath(), delivered(screen).getStringExtra("audioPath"));
    }
}
