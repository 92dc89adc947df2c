/*
 * Checks the commands FfmpegAndroid builds by running them with the locally installed ffmpeg.
 * Inputs are made with lavfi sources in the app's cache folder, the builders' argument lists are
 * run as processes, and the outputs are read back with ffprobe, volumedetect or raw frame dumps.
 * The trim and merge checks look at duration, streams and sound. Each collage builder in GRIDS is
 * called by reflection, and every tile of one frame is sampled for its clip's colour. setUp calls
 * installFfmpegBinary before any builder is used.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs the commands that FfmpegAndroid builds through the installed ffmpeg, on inputs made here. */
@RunWith(RobolectricTestRunner.class)
public class FfmpegAndroidTest {

    /** Each grid's builder, then each clip's tile in 24ths of the canvas (x:y:width:height). */
    private static final String[] GRIDS = {
            "buildOneInputCommand 0:0:24:24",
            "buildTwoInputCommand 0:0:24:12 0:12:24:12",
            "buildTwoInputCommand2 0:0:12:24 12:0:12:24",
            "buildThreeInputAltCommand 0:0:24:8 0:8:24:8 0:16:24:8",
            "buildThreeInputCollageCommand 0:0:8:24 8:0:8:24 16:0:8:24",
            "buildThreeInputAlt2Command 0:0:12:12 12:0:12:12 0:12:24:12",
            "buildThreeClipCommand 0:0:12:24 12:0:12:12 12:12:12:12",
            "buildThreeClipCollageCommand2 0:0:12:12 0:12:12:12 12:0:12:24",
            "buildThreeClipCollageCommand 0:0:24:12 0:12:12:12 12:12:12:12",
            "buildThreeClipCollageCommand3 0:0:12:16 0:16:12:8 12:0:12:24",
            "buildCollage3Command 0:0:12:24 12:0:12:8 12:8:12:16",
            "buildCollage3AltCommand 0:0:8:12 8:0:16:12 0:12:24:12",
            "buildTopAndBottomSplitCommand 0:0:24:12 0:12:16:12 16:12:8:12",
            "buildLeftAndRightSplitCommand 0:0:12:24 12:0:12:16 12:16:12:8",
            "buildThreeInputCommand 0:0:12:8 0:8:12:16 12:0:12:24",
            "buildFourInputCommand 0:0:12:8 12:0:12:8 0:8:24:8 0:16:24:8",
            "buildFourInputCollageCommand 0:0:24:8 0:8:12:8 12:8:12:8 0:16:24:8",
            "buildFourInputAltCommand 0:0:12:12 12:0:12:12 0:12:12:12 12:12:12:12",
            "buildFourClipCollageCommand 0:0:12:8 0:8:12:8 0:16:12:8 12:0:12:24",
            "buildFiveClipThirdsCommand 0:0:8:12 8:0:8:12 16:0:8:12 0:12:24:12",
            "buildFourClipCommand 0:0:24:8 0:8:24:8 0:16:12:8 12:16:12:8",
            "buildFourClipColumnCommand 0:0:8:24 8:0:8:12 8:12:8:12 16:0:8:24",
            "buildFourClipGridCommand 0:0:12:24 12:0:12:8 12:8:12:8 12:16:12:8",
            "buildCollage4Command 0:0:8:12 0:12:8:12 8:0:8:24 16:0:8:24",
            "buildCollage4AltCommand 0:0:8:24 8:0:8:24 16:0:8:12 16:12:8:12",
            "buildFourColumnsCommand 0:0:6:24 6:0:6:24 12:0:6:24 18:0:6:24",
            "buildFourRowsCommand 0:0:24:6 0:6:24:6 0:12:24:6 0:18:24:6",
            "buildFourInputGridCommand 0:0:24:12 0:12:8:12 8:12:8:12 16:12:8:12",
            "buildFourInputStackCommand 0:0:12:8 0:8:12:16 12:0:12:16 12:16:12:8",
            "buildFourInputMosaicCommand 0:0:12:16 0:16:12:8 12:0:12:8 12:8:12:16",
            "buildQuadCollageCommand 0:0:16:12 16:0:8:12 0:12:8:12 8:12:16:12",
            "buildQuadSwappedCollageCommand 0:0:8:12 8:0:16:12 0:12:16:12 16:12:8:12",
            "buildThreeRowCollageCommand 0:0:8:24 8:0:8:8 8:8:8:16 16:0:8:24",
            "buildStackedCollageCommand 0:0:8:24 8:0:8:16 8:16:8:8 16:0:8:24",
            "buildFourPanelLayoutOne 0:0:24:8 0:8:12:16 12:8:12:8 12:16:12:8",
            "buildFourPanelLayoutTwo 0:0:12:16 12:0:12:8 12:8:12:8 0:16:24:8",
            "buildFourPanelLayoutThree 0:0:12:8 0:8:12:8 0:16:24:8 12:0:12:16",
            "buildFourPanelLayoutFour 0:0:24:8 0:8:12:8 0:16:12:8 12:8:12:16",
            "buildFiveInputCommand 0:0:12:12 12:0:12:12 0:12:8:12 8:12:8:12 16:12:8:12",
            "buildFiveInputCollageCommand 0:0:12:8 0:8:12:8 0:16:12:8 12:0:12:12 12:12:12:12",
            "buildFiveInputAltCommand 0:0:8:12 8:0:8:12 16:0:8:12 0:12:12:12 12:12:12:12",
            "buildFiveClipCommand 0:0:8:12 8:0:8:12 16:0:8:24 0:12:8:12 8:12:8:12",
            "buildFiveClipGridCommand 0:0:12:8 12:0:12:8 0:8:24:8 0:16:12:8 12:16:12:8",
            "buildFiveClipCommand2 0:0:24:8 0:8:8:8 8:8:8:8 16:8:8:8 0:16:24:8",
            "buildFiveClipGridCommand2 0:0:12:12 0:12:12:12 12:0:12:8 12:8:12:8 12:16:12:8"
    };
    /**
     * Expected RGB of clip i's centre box, in the same order as NAMES.
     */
    private static final int[][] COLOURS = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}, {255, 255, 0}, {255, 0, 255}};
    /**
     * ffmpeg colour names drawn into clip i; in failure messages, index i is reported as clip i+1.
     */
    private static final String[] NAMES = {"red", "lime", "blue", "yellow", "magenta"};

    private Context context;
    private FfmpegAndroid ffmpeg;
    private File dir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ffmpeg = new FfmpegAndroid();
        ffmpeg.installFfmpegBinary(context);
        dir = context.getCacheDir();
    }

    /**
     * Merges stderr into stdout, so a nonzero exit fails with ffmpeg's own messages. All output is
     * read before waitFor.
     */
    private static String run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        process.getInputStream().transferTo(output);
        assertEquals(output.toString(), 0, process.waitFor());
        return output.toString();
    }

    /**
     * The output path goes last, after the given arguments, and is returned for chaining.
     */
    private static String make(File file, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        command.add(file.getPath());
        run(command);
        return file.getPath();
    }

    private static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints bare values: one line per stream, with the fields separated by commas.
        return run(Arrays.asList("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path)).trim();
    }

    private static double meanVolume(String path, int start) throws Exception {
        // volumedetect writes mean_volume to stderr, which run captures. The window is one second
        // from start, and the regex takes the dB figure. A pure tone gives roughly -3 dB and
        // silence far less, so -40 tells them apart.
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+) dB").matcher(run(Arrays.asList("ffmpeg", "-ss",
                String.valueOf(start), "-t", "1", "-i", path, "-af", "volumedetect", "-f", "null", "-")));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    @Test
    public void trimCutsFifteenSecondsFromTheStartAsked() throws Exception {
        // A tone from 10 s to 25 s, silence around it: only a cut at 10 s is loud at both ends.
        String song = make(new File(dir, "song.mp3"), "-f", "lavfi", "-i",
                "aevalsrc=if(between(t\\,10\\,25)\\,sin(2*PI*440*t)\\,0):d=40", "-c:a", "libmp3lame");
        String piece = new File(dir, "piece.mp3").getPath();
        // Start 10 and end 25 should give 15 s; the piece is loud at both ends only if the cut
        // falls exactly on the tone.
        run(ffmpeg.buildTrimCommand(context, song, 10, 25, piece));

        assertEquals(15.0, Double.parseDouble(probe(piece, "format=duration")), 0.2);
        assertTrue(meanVolume(piece, 0) > -40);
        // Second 14 is the last full second of a 15 s piece.
        assertTrue(meanVolume(piece, 14) > -40);
    }

    @Test
    public void mergeGivesTheVideoWithTheSongsSound() throws Exception {
        String video = make(new File(dir, "video.mp4"), "-f", "lavfi", "-i", "color=c=red:s=64x64:d=2", "-pix_fmt", "yuv420p");
        String song = make(new File(dir, "tone.mp3"), "-f", "lavfi", "-i", "sine=frequency=440:duration=20", "-c:a", "libmp3lame");
        String merged = new File(dir, "merged.mp4").getPath();
        // The music screen passes the song first and the video second.
        run(ffmpeg.buildMergeCommand(context, song, 15, video, merged));

        // Exactly one video stream, then one audio stream, in that order.
        assertEquals("video\naudio", probe(merged, "stream=codec_type"));
        // The first line is the video stream's size, which must stay 64x64.
        assertEquals("64,64", probe(merged, "stream=width,height").split("\n")[0]);
        assertTrue(meanVolume(merged, 1) > -40);
    }

    @Test
    public void eachGridFillsEachTileWithItsWholeClip() throws Exception {
        String[] clips = new String[5];
        for (int i = 0; i < 5; i++) {
            // Grey with the clip's colour in its middle third, so the colour fills the middle third
            // of a tile only if the whole clip is scaled to that tile.
            clips[i] = make(new File(dir, "clip" + i + ".mp4"), "-f", "lavfi", "-i", "color=c=gray:s=96x96:d=1",
                    "-vf", "drawbox=x=32:y=32:w=32:h=32:t=fill:color=" + NAMES[i], "-pix_fmt", "yuv420p");
        }
        int size = 240;
        // No crop, then the editor's crop of a clip seen whole: position 0,0, scale 1, its own size.
        for (float[] crop : new float[][]{null, {0, 0, 1, 96, 96}}) {
            for (String grid : GRIDS) {
                String[] parts = grid.split(" ");
                int n = parts.length - 1;
                // The arguments are context, size, n clips, n crops, then 2, "#000000", 1f, five
                // empty strings and the output path: 7 + 2n in all, so 13 for three clips.
                Object[] args = new Object[7 + 2 * n];
                args[0] = context;
                args[1] = size;
                System.arraycopy(clips, 0, args, 2, n);
                for (int i = 0; i < n; i++) args[2 + n + i] = crop;
                args[2 + 2 * n] = 2;
                args[3 + 2 * n] = "#000000";
                args[4 + 2 * n] = 1f;
                args[5 + 2 * n] = new String[]{"", "", "", "", ""};
                String out = new File(dir, parts[0] + ".mp4").getPath();
                args[6 + 2 * n] = out;
                Method builder = null;
                // Picks a public method by name alone; the invocation works only if its parameter
                // list matches the layout above.
                for (Method m : FfmpegAndroid.class.getMethods()) {
                    if (m.getName().equals(parts[0])) builder = m;
                }
                @SuppressWarnings("unchecked")
                List<String> command = (List<String>) builder.invoke(ffmpeg, args);
                run(command);

                File frame = new File(dir, "frame.rgb");
                // Grabs one frame at 0.5 s as raw rgb24, so the file must hold 240 × 240 × 3 =
                // 172800 bytes.
                make(frame, "-ss", "0.5", "-i", out, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24");
                byte[] px = Files.readAllBytes(frame.toPath());
                assertEquals(grid, size * size * 3, px.length);
                for (int i = 0; i < n; i++) {
                    String[] t = parts[i + 1].split(":");
                    // The corners of the tile's middle fifth, well inside the colour's middle third.
                    for (int corner = 0; corner < 4; corner++) {
                        // Tile units are 24ths; ×5 turns them into 120ths, and adding 2 or 3 tile
                        // widths lands at 2/5 or 3/5 across. For example, tile 12:0:12:24, corner
                        // 0 gives x = (60 + 24) × 240 / 120 = 168 and y = (0 + 48) × 2 = 96.
                        int x = (Integer.parseInt(t[0]) * 5 + Integer.parseInt(t[2]) * (2 + corner % 2)) * size / 120;
                        int y = (Integer.parseInt(t[1]) * 5 + Integer.parseInt(t[3]) * (2 + corner / 2)) * size / 120;
                        // Byte offset of pixel x,y in the row-major rgb24 frame.
                        int o = (y * size + x) * 3;
                        // & 255 reads each byte as 0 to 255 instead of as a signed value.
                        int[] seen = {px[o] & 255, px[o + 1] & 255, px[o + 2] & 255};
                        for (int c = 0; c < 3; c++) {
                            // Each channel may differ by up to 40, which allows for scaling and
                            // compression shifting the colour.
                            assertEquals(grid + " crop " + Arrays.toString(crop) + " clip " + (i + 1) + " at " + x + "," + y
                                    + " " + Arrays.toString(seen), COLOURS[i][c], seen[c], 40);
                        }
                    }
                }
            }
        }
    }
}
