package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    static String[] COL = {"red", "lime", "blue", "yellow", "magenta"};
    static int run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream b = new ByteArrayOutputStream(); p.getInputStream().transferTo(b);
        int rc = p.waitFor(); if (rc != 0) System.out.println(b); return rc;
    }
    @Test public void probe() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FfmpegAndroid f = new FfmpegAndroid();
        f.installFfmpegBinary(c);
        File dir = c.getCacheDir();
        String[] clips = new String[5];
        for (int i = 0; i < 5; i++) {
            clips[i] = new File(dir, "c" + i + ".mp4").getPath();
            run(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=" + COL[i] + ":s=64x64:d=1", "-pix_fmt", "yuv420p", clips[i]));
        }
        int W = 120;
        for (Method m : FfmpegAndroid.class.getMethods()) { 
            if (!m.getName().contains("build") || m.getName().contains("Trim") || m.getName().contains("Merge") || m.getName().contains("Thumb")) continue;
            int n = (m.getParameterCount() - 7) / 2;
            Object[] a = new Object[m.getParameterCount()];
            a[0] = c; a[1] = W;
            for (int i = 0; i < n; i++) { a[2 + i] = clips[i]; a[2 + n + i] = null; }
            a[2 + 2 * n] = 2; a[3 + 2 * n] = "#000000"; a[4 + 2 * n] = 1f; a[5 + 2 * n] = new String[]{"", "", "", "", ""};
            String out = new File(dir, m.getName() + ".mp4").getPath();
            a[6 + 2 * n] = out;
            @SuppressWarnings("unchecked") List<String> cmd = (List<String>) m.invoke(f, a);
            int rc = run(cmd);
            StringBuilder sb = new StringBuilder(m.getName() + " n=" + n + " rc=" + rc + "\n");
            if (rc == 0) {
                File raw = new File(dir, "f.rgb");
                run(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-ss", "0.5", "-i", out, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", raw.getPath()));
                byte[] px = java.nio.file.Files.readAllBytes(raw.toPath());
                int w = (int) Math.round(Math.sqrt(px.length / 3.0));
                sb.append("size ").append(w).append("\n");
                int[][] bb = new int[6][]; 
                for (int y = 0; y < w; y++) for (int x = 0; x < w; x++) {
                    int o = (y * w + x) * 3; int r = px[o] & 255, g = px[o + 1] & 255, bl = px[o + 2] & 255;
                    int k = 0;
                    if (r > 160 && g < 100 && bl < 100) k = 1; else if (g > 160 && r < 100 && bl < 100) k = 2;
                    else if (bl > 160 && r < 100 && g < 100) k = 3; else if (r > 160 && g > 160 && bl < 100) k = 4;
                    else if (r > 160 && bl > 160 && g < 100) k = 5;
                    if (k == 0) continue;
                    if (bb[k] == null) bb[k] = new int[]{x, y, x, y};
                    bb[k][0] = Math.min(bb[k][0], x); bb[k][1] = Math.min(bb[k][1], y); bb[k][2] = Math.max(bb[k][2], x); bb[k][3] = Math.max(bb[k][3], y);
                }
                for (int k = 1; k <= 5; k++) if (bb[k] != null) sb.append(" ").append(k).append(":").append(Arrays.toString(bb[k]));
            } else sb.append(cmd).append('\n');
            System.out.println(sb);
        }
    }
}
