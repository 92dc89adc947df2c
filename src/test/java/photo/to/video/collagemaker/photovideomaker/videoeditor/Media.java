/*
 * Makes test audio and video files with the ffmpeg command-line tool under Robolectric's external
 * storage, then measures them again: loudness decodes a time window to mono 16-bit PCM and takes
 * its RMS, and seconds asks ffprobe for the duration. playersKnowFilesIn feeds those ffprobe
 * durations to Robolectric's MediaPlayer shadow, so players report real lengths. waitFor polls a
 * condition while it drains the main looper. song and clip go through external so their folders
 * exist before ffmpeg writes into them.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Media for the music tests, made and read with Debian's ffmpeg. */
final class Media {

    /**
     * Adds -y so old outputs are overwritten, and keeps logging to errors. Stderr goes to the
     * console and stdout comes back whole. A nonzero exit fails the test. Stdout is read fully
     * before waitFor, so a large output can't stall the process on a full pipe.
     */
    static byte[] ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out;
    }

    static File external(String path) {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // Makes only the parent folders so ffmpeg can write here; the file itself is not created.
        f.getParentFile().mkdirs();
        return f;
    }

    /** A 30 s mp3, silent but for a tone from 8 s to 23 s. */
    static File song(String path) throws Exception {
        File f = external(path);
        // The tone has amplitude 0.5 of full scale, so its ideal RMS is 0.5/√2 × 32767 ≈ 11585,
        // and the silent parts give about 0.
        ffmpeg("-f", "lavfi", "-i", "aevalsrc='if(between(t,8,23),0.5*sin(2*PI*440*t),0)':d=30:s=8000",
                "-b:a", "16k", f.getPath());
        return f;
    }

    /** A 2 s red video without sound. */
    static File clip(String path) throws Exception {
        File f = external(path);
        ffmpeg("-f", "lavfi", "-i", "color=c=red:s=64x64:d=2:r=10", "-pix_fmt", "yuv420p", f.getPath());
        return f;
    }

    /** Root mean square of the sound from one second to another, 0 to 32767. */
    static double loudness(File f, double from, double to) throws Exception {
        // With -ss before -i, ffmpeg seeks the input. The output is raw signed 16-bit
        // little-endian mono at 8000 Hz on stdout, so a 1 s window gives about 8000 samples, or
        // 16000 bytes.
        ByteBuffer pcm = ByteBuffer.wrap(ffmpeg("-ss", "" + from, "-t", "" + (to - from), "-i", f.getPath(),
                "-f", "s16le", "-ac", "1", "-ar", "8000", "-")).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        // Two bytes per sample; an odd trailing byte is left unread.
        int n = pcm.remaining() / 2;
        for (int i = 0; i < n; i++) {
            double s = pcm.getShort();
            sum += s * s;
        }
        // An empty window, such as one past the end of the file, gives 0 instead of NaN from 0/0.
        return n == 0 ? 0 : Math.sqrt(sum / n);
    }

    static double seconds(File f) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", f.getPath()).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return Double.parseDouble(out);
    }

    /** Robolectric's MediaPlayer decodes nothing: it learns each file's length from the file. */
    static void playersKnowFilesIn(File... dirs) {
        // For each data source, the provider looks for a file in dirs whose path makes an equal
        // DataSource. It answers with its duration in milliseconds, so 30.0 s gives 30000. It
        // gives null when no file matches or the probe throws.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (File dir : dirs) {
                for (File f : dir.listFiles()) {
                    if (DataSource.toDataSource(f.getPath()).equals(source)) {
                        try {
                            return new ShadowMediaPlayer.MediaInfo((int) (seconds(f) * 1000), 0);
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
            }
            return null;
        });
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Robolectric's main looper does not run posted work by itself. Each pass idles it so
            // callbacks that could make done true get to run; the whole wait gives up after 120 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
