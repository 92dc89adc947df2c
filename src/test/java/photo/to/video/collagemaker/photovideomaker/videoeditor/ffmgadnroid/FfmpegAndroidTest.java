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

    /** Each grid's builder, then the centre of each clip's tile in 24ths of the canvas (x:y). */
    private static final String[] GRIDS = {
            "buildOneInputCommand 12:12",
            "buildTwoInputCommand 12:6 12:18",
            "buildTwoInputCommand2 6:12 18:12",
            "buildThreeInputAltCommand 12:4 12:12 12:20",
            "buildThreeInputCollageCommand 4:12 12:12 20:12",
            "buildThreeInputAlt2Command 6:6 18:6 12:18",
            "buildThreeClipCommand 6:12 18:6 18:18",
            "buildThreeClipCollageCommand2 6:6 6:18 18:12",
            "buildThreeClipCollageCommand 12:6 6:18 18:18",
            "buildThreeClipCollageCommand3 6:8 6:20 18:12",
            "buildCollage3Command 6:12 18:4 18:16",
            "buildCollage3AltCommand 4:6 16:6 12:18",
            "buildTopAndBottomSplitCommand 12:6 8:18 20:18",
            "buildLeftAndRightSplitCommand 6:12 18:8 18:20",
            "buildThreeInputCommand 6:4 6:16 18:12",
            "buildFourInputCommand 6:4 18:4 12:12 12:20",
            "buildFourInputCollageCommand 12:4 6:12 18:12 12:20",
            "buildFourInputAltCommand 6:6 18:6 6:18 18:18",
            "buildFourClipCollageCommand 6:4 6:12 6:20 18:12",
            "buildFiveClipThirdsCommand 4:6 12:6 20:6 12:18",
            "buildFourClipCommand 12:4 12:12 6:20 18:20",
            "buildFourClipColumnCommand 4:12 12:6 12:18 20:12",
            "buildFourClipGridCommand 6:12 18:4 18:12 18:20",
            "buildCollage4Command 4:6 4:18 12:12 20:12",
            "buildCollage4AltCommand 4:12 12:12 20:6 20:18",
            "buildFourColumnsCommand 3:12 9:12 15:12 21:12",
            "buildFourRowsCommand 12:3 12:9 12:15 12:21",
            "buildFourInputGridCommand 12:6 4:18 12:18 20:18",
            "buildFourInputStackCommand 6:4 6:16 18:8 18:20",
            "buildFourInputMosaicCommand 6:8 6:20 18:4 18:16",
            "buildQuadCollageCommand 8:6 20:6 4:18 16:18",
            "buildQuadSwappedCollageCommand 4:6 16:6 8:18 20:18",
            "buildThreeRowCollageCommand 4:12 12:4 12:16 20:12",
            "buildStackedCollageCommand 4:12 12:8 12:20 20:12",
            "buildFourPanelLayoutOne 12:4 6:16 18:12 18:20",
            "buildFourPanelLayoutTwo 6:8 18:4 18:12 12:20",
            "buildFourPanelLayoutThree 6:4 6:12 12:20 18:8",
            "buildFourPanelLayoutFour 12:4 6:12 6:20 18:16",
            "buildFiveInputCommand 6:6 18:6 4:18 12:18 20:18",
            "buildFiveInputCollageCommand 6:4 6:12 6:20 18:6 18:18",
            "buildFiveInputAltCommand 4:6 12:6 20:6 6:18 18:18",
            "buildFiveClipCommand 4:6 12:6 20:12 4:18 12:18",
            "buildFiveClipGridCommand 6:4 18:4 12:12 6:20 18:20",
            "buildFiveClipCommand2 12:4 4:12 12:12 20:12 12:20",
            "buildFiveClipGridCommand2 6:6 6:18 18:4 18:12 18:20"
    };
    private static final int[][] COLOURS = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}, {255, 255, 0}, {255, 0, 255}};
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

    private static String run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        process.getInputStream().transferTo(output);
        assertEquals(output.toString(), 0, process.waitFor());
        return output.toString();
    }

    private static String make(File file, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        command.add(file.getPath());
        run(command);
        return file.getPath();
    }

    private static String probe(String path, String entries) throws Exception {
        return run(Arrays.asList("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path)).trim();
    }

    private static double meanVolume(String path, int start) throws Exception {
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
        run(ffmpeg.buildTrimCommand(context, song, 10, 25, piece));

        assertEquals(15.0, Double.parseDouble(probe(piece, "format=duration")), 0.2);
        assertTrue(meanVolume(piece, 0) > -40);
        assertTrue(meanVolume(piece, 14) > -40);
    }

    @Test
    public void mergeGivesTheVideoWithTheSongsSound() throws Exception {
        String video = make(new File(dir, "video.mp4"), "-f", "lavfi", "-i", "color=c=red:s=64x64:d=2", "-pix_fmt", "yuv420p");
        String song = make(new File(dir, "tone.mp3"), "-f", "lavfi", "-i", "sine=frequency=440:duration=20", "-c:a", "libmp3lame");
        String merged = new File(dir, "merged.mp4").getPath();
        // The music screen passes the song first and the video second.
        run(ffmpeg.buildMergeCommand(context, song, 15, video, merged));

        assertEquals("video\naudio", probe(merged, "stream=codec_type"));
        assertEquals("64,64", probe(merged, "stream=width,height").split("\n")[0]);
        assertTrue(meanVolume(merged, 1) > -40);
    }

    @Test
    public void eachGridPutsEachClipAtTheCentreOfItsTile() throws Exception {
        String[] clips = new String[5];
        for (int i = 0; i < 5; i++) {
            // Grey with the clip's colour in its middle third, so only a whole clip shows it at the centre.
            clips[i] = make(new File(dir, "clip" + i + ".mp4"), "-f", "lavfi", "-i", "color=c=gray:s=96x96:d=1",
                    "-vf", "drawbox=x=32:y=32:w=32:h=32:t=fill:color=" + NAMES[i], "-pix_fmt", "yuv420p");
        }
        int size = 120;
        for (String grid : GRIDS) {
            String[] parts = grid.split(" ");
            int n = parts.length - 1;
            Object[] args = new Object[7 + 2 * n];
            args[0] = context;
            args[1] = size;
            System.arraycopy(clips, 0, args, 2, n);
            args[2 + 2 * n] = 2;
            args[3 + 2 * n] = "#000000";
            args[4 + 2 * n] = 1f;
            args[5 + 2 * n] = new String[]{"", "", "", "", ""};
            String out = new File(dir, parts[0] + ".mp4").getPath();
            args[6 + 2 * n] = out;
            Method builder = null;
            for (Method m : FfmpegAndroid.class.getMethods()) {
                if (m.getName().equals(parts[0])) builder = m;
            }
            @SuppressWarnings("unchecked")
            List<String> command = (List<String>) builder.invoke(ffmpeg, args);
            run(command);

            File frame = new File(dir, "frame.rgb");
            make(frame, "-ss", "0.5", "-i", out, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24");
            byte[] px = Files.readAllBytes(frame.toPath());
            assertEquals(grid, size * size * 3, px.length);
            for (int i = 0; i < n; i++) {
                String[] xy = parts[i + 1].split(":");
                int o = (Integer.parseInt(xy[1]) * size / 24 * size + Integer.parseInt(xy[0]) * size / 24) * 3;
                int[] seen = {px[o] & 255, px[o + 1] & 255, px[o + 2] & 255};
                for (int c = 0; c < 3; c++) {
                    assertEquals(grid + " clip " + (i + 1) + " " + Arrays.toString(seen), COLOURS[i][c], seen[c], 40);
                }
            }
        }
    }
}
