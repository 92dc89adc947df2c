/*
 * End-to-end tests of the collage editor activity. They fill grid cells through the popup and
 * activity-result flow, adjust the border, save, then decode the written mp4 with ffmpeg to check
 * the colour of each cell. Test media are generated by ffmpeg into external storage, and preview
 * frames are registered with ShadowMediaMetadataRetriever so the on-screen cells have a frame to
 * show. The helpers fill cells, sample colours, wait for the save to start the music activity and
 * read one frame back. Several of them poll the main looper between real sleeps because the work
 * they wait on finishes asynchronously.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.Palette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Asioriaioso1Test {

    /**
     * COLORS and RGB are parallel arrays: index k names an ffmpeg colour and gives its 0xRRGGBB
     * value, so clip k and its expected pixel stay in step.
     */
    static final String[] COLORS = {"red", "lime", "blue", "yellow", "magenta"};
    static final int[] RGB = {0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0xff00ff};

    /** Runs Debian's ffmpeg with the arguments, writing the named file in external storage. */
    static File ffmpeg(String name, String... args) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        // -y overwrites an existing file, which matters because names such as p.png and f.rgb are
        // reused within and across tests.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(f.getPath());
        // A non-zero exit code from ffmpeg fails the test at once.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return f;
    }

    static Asioriaioso1 editor(int grid) {
        return Robolectric.buildActivity(Asioriaioso1.class, new Intent().putExtra("gridNum", grid)).setup().get();
    }

    static ViewGroup cell(Activity a, String id) {
        // Cells are looked up by resource name, so the tests can give a grid's cell ids as strings
        // in tables.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    /** Lets looper time pass, so the buttons' one-second guard lifts. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static ViewGroup popup() {
        // Returns the content of the most recently shown popup window; callers click child 0 for a
        // video and child 1 for a photo.
        return (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void tap(View v, float x) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same x, at mid-height and 50 ms apart, act as a tap at that
        // horizontal position, which sets a SeekBar's progress or picks a colour band.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, v.getHeight() / 2f, 0));
    }

    /** Fills the cell through its popup's video entry with a 1 s clip of colour k. */
    static void fillWithClip(Activity a, ViewGroup cell, int k) throws Exception {
        File clip = ffmpeg("c" + k + ".mp4", "-f", "lavfi", "-i", "color=c=" + COLORS[k] + ":s=64x64:d=1:r=10", "-pix_fmt", "yuv420p");
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff000000 | RGB[k]);
        // The preview frame registered for the clip's path is a solid 64x64 bitmap of the same
        // colour, so the drawn cell shows colour k.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, frame);
        cell.performClick();
        popup().getChildAt(0).performClick();
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with a file Uri to the clip.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // Loading finishes asynchronously, so this polls for up to about 4 s (200 × 20 ms) until
        // the cell gains a child, idling the looper each round so posted UI updates land.
        for (int i = 0; i < 200 && cell.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idle();
    }

    static int centre(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // Draws the view into an offscreen bitmap and reads its centre pixel with the alpha byte
        // masked off.
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2) & 0xffffff;
    }

    static void near(int rgb, int actual) {
        // Blue, green and red bytes (shifts 0, 8 and 16) must each lie within 40 of the expected
        // value; for example, expected 0xff0000 accepts actual 0xe81005, since 255 − 232 = 23.
        for (int s = 0; s < 24; s += 8) {
            assertEquals(Integer.toHexString(actual), (rgb >> s) & 255, (actual >> s) & 255, 40);
        }
    }

    /** Saves, waits for the music screen and returns the collage it was given, checked square. */
    static File saveAndOpenMusic(Activity a) throws Exception {
        a.findViewById(R.id.linyenextbutton).performClick();
        // Polls up to 1500 × 20 ms, about 30 s, for the save to start the music activity; any
        // other started intents are drained and ignored.
        for (int i = 0; i < 1500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(Asioriaiosb1.class.getName())) {
                File out = new File(next.getStringExtra("filepath"));
                // The output must land directly in PicVideoCollages under external storage.
                assertEquals(new File(Environment.getExternalStorageDirectory(), "PicVideoCollages"), out.getParentFile());
                assertTrue(out.getName().endsWith(".mp4"));
                return out;
            }
        }
        throw new AssertionError("the music screen was not opened");
    }

    /** The collage's frame at 0.5 s as 0xRRGGBB, indexed [y][x]; square, 320 wide as the screen. */
    static int[][] frame(File mp4) throws Exception {
        // ffmpeg seeks to 0.5 s and dumps one frame as raw RGB24 at 3 bytes per pixel, so a
        // 320x320 video yields exactly 307200 bytes, and any other length fails.
        byte[] px = Files.readAllBytes(ffmpeg("f.rgb", "-ss", "0.5", "-i", mp4.getPath(), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24").toPath());
        assertEquals(320 * 320 * 3, px.length);
        int[][] f = new int[320][320];
        for (int i = 0; i < 320 * 320; i++) {
            // Pixel i sits at row i/320 and column i%320; each byte is masked with 255 to undo
            // sign extension before it is packed into 0xRRGGBB.
            f[i / 320][i % 320] = (px[3 * i] & 255) << 16 | (px[3 * i + 1] & 255) << 8 | px[3 * i + 2] & 255;
        }
        return f;
    }

    @Test
    public void showsTemplateNWithItsCells() {
        // grid: cell x y w h, in sixths of the square; one grid of each cell count 1 to 5
        String[] grids = {"1: linones 0 0 6 6", "2: lions 0 0 6 3, secontsd 0 3 6 3",
                "4: lineryon 0 0 6 2, lineryscd 0 2 6 2, linerythr 0 4 6 2",
                "16: setenone 0 0 3 2, sisensecond 3 0 3 2, seitentwo 0 2 6 2, sistenfour 0 4 6 2",
                "39: thninouter 0 0 3 3, thernither 3 0 3 3, linitherouts 0 3 2 3, thnitwos 2 3 2 3, therouts 4 3 2 3"};
        // The number before the colon is the gridNum; for example, a cell at x=3 starts at 3*320/6
        // = 160 px.
        for (String g : grids) {
            Asioriaioso1 a = editor(Integer.parseInt(g.split(": ")[0]));
            ViewGroup screen = a.findViewById(R.id.realtviewscren);
            assertEquals(320, screen.getWidth());
            assertEquals(320, screen.getHeight());
            for (String c : g.split(": ")[1].split(", ")) {
                String[] p = c.split(" ");
                LinearLayout cell = (LinearLayout) cell(a, p[0]);
                Rect r = new Rect();
                cell.getDrawingRect(r);
                // Converts the cell's drawing rect into screen coordinates so it can be compared
                // with the expected tile.
                screen.offsetDescendantRectToMyCoords(cell, r);
                // Integer sixths truncate, e.g. 2*320/6 = 106 against an exact 106.67, and the 3
                // px tolerance absorbs this.
                int x = Integer.parseInt(p[1]) * 320 / 6, y = Integer.parseInt(p[2]) * 320 / 6;
                int w = Integer.parseInt(p[3]) * 320 / 6, h = Integer.parseInt(p[4]) * 320 / 6;
                Rect tile = new Rect(x, y, x + w, y + h);
                assertTrue(g + " " + r, Math.abs(r.left - tile.left) <= 3 && Math.abs(r.top - tile.top) <= 3
                        && Math.abs(r.right - tile.right) <= 3 && Math.abs(r.bottom - tile.bottom) <= 3);
            }
        }
    }

    @Test
    public void savesEachClipInItsCellWithTheChosenBorder() throws Exception {
        Asioriaioso1 a = editor(39);
        String[] ids = {"thninouter", "thernither", "linitherouts", "thnitwos", "therouts"};
        // The popup labels are checked on the first cell before any cell is filled.
        cell(a, ids[0]).performClick();
        assertEquals("Select Video", ((TextView) popup().getChildAt(0)).getText().toString());
        assertEquals("Select Photo", ((TextView) popup().getChildAt(1)).getText().toString());
        for (int k = 0; k < 5; k++) {
            fillWithClip(a, cell(a, ids[k]), k);
            assertTrue(cell(a, ids[k]).getChildAt(0) instanceof ScalableCropView);
            near(RGB[k], centre(cell(a, ids[k])));
        }
        a.findViewById(R.id.buttonborder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.birderlinyers).getVisibility());
        SeekBar bar = a.findViewById(R.id.akbarviwe);
        // Tapping at 70% of the bar's width sets the border; only a lower bound of 8 is asserted,
        // because the exact progress also depends on the bar's padding and range.
        tap(bar, bar.getWidth() * 0.7f);
        int border = bar.getProgress();
        assertTrue(border >= 8);
        idle();
        a.findViewById(R.id.colbuttons).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the colour picker hides the border panel.
        assertEquals(View.GONE, a.findViewById(R.id.birderlinyers).getVisibility());
        View picker = a.findViewById(R.id.colopickerview);
        int[] colors = Palette.colors3;
        int orange = 0xFF9800, band = 0;
        while ((colors[band] & 0xffffff) != orange) band++;
        tap(picker, (band + 0.5f) * picker.getWidth() / colors.length);
        idle();

        int[][] f = frame(saveAndOpenMusic(a));
        // Cell centres in pixels of the 320 frame for grid 39: the top two at x 80 and 240, row y
        // 80; the bottom three at 53, 160 and 267 (the middles of 0–106, 106–213 and 213–320), row
        // y 240.
        int[][] centres = {{80, 80}, {240, 80}, {53, 240}, {160, 240}, {267, 240}};
        for (int k = 0; k < 5; k++) {
            near(RGB[k], f[centres[k][1]][centres[k][0]]);
        }
        // Pixels half a border width in from the left edge, and just left of the x=160 seam, must
        // be orange, while border + 3 px in must already show the first clip's red.
        near(orange, f[80][border / 2]);
        near(orange, f[80][160 - border / 2]);
        near(RGB[0], f[80][border + 3]);
    }

    @Test
    public void photoGoesThroughTheCropScreenAndIsSavedAmongVideos() throws Exception {
        // An 80x60 red picture, later cropped to the cell's shape.
        File pic = ffmpeg("p.png", "-f", "lavfi", "-i", "color=c=red:s=80x60", "-frames:v", "1");
        Asioriaioso1 a = editor(9);
        ViewGroup top = cell(a, "lionosa");
        top.performClick();
        popup().getChildAt(1).performClick();
        IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(291, choose.requestCode);
        assertEquals("image/*", choose.intent.getType());
        shadowOf(a).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Asioriaiose1.class.getName(), crop.intent.getComponent().getClassName());
        // The crop activity is asked for the cell's own pixel size as its aspect.
        assertEquals(top.getWidth(), crop.intent.getIntExtra("aspectX", 0));
        assertEquals(top.getHeight(), crop.intent.getIntExtra("aspectY", 0));

        // The crop screen is run separately with the exact intent the editor built, and its result
        // is fed back to the editor by hand.
        Activity c = Robolectric.buildActivity(Asioriaiose1.class, crop.intent).setup().get();
        c.findViewById(R.id.savecrops).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        Intent cropped = shadowOf(c).getResultIntent();
        Bitmap b = BitmapFactory.decodeFile(cropped.getStringExtra("imagePath"));
        assertEquals((float) top.getWidth() / top.getHeight(), (float) b.getWidth() / b.getHeight(), 0.05f);

        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top.getChildAt(0) instanceof RotateZoomImageView);
        near(RGB[0], centre(top));
        assertEquals("Touch Photo to Rotate or Zoom...", ShadowToast.getTextOfLatestToast());
        idle();
        // The other two cells of grid 9 are filled as well, because saving needs every cell
        // filled.
        fillWithClip(a, cell(a, "outernnins"), 1);
        fillWithClip(a, cell(a, "outethre"), 2);

        int[][] f = frame(saveAndOpenMusic(a));
        // As probed, the photo fills the top half of the frame and the two clips split the bottom
        // half.
        near(RGB[0], f[80][160]);
        near(RGB[1], f[240][80]);
        near(RGB[2], f[240][240]);
    }

    @Test
    public void aPictureThatCannotBeLoadedFillsNoCell() throws Exception {
        File notAPicture = new File(Environment.getExternalStorageDirectory(), "broken.png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        Asioriaioso1 a = editor(1);
        ViewGroup cell = cell(a, "linones");
        cell.performClick();
        popup().getChildAt(1).performClick();
        IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        File pic = ffmpeg("p.png", "-f", "lavfi", "-i", "color=c=red:s=80x60", "-frames:v", "1");
        // A valid picture passes the pick step so that the crop step is reached; the crop result
        // then points at the unreadable file.
        shadowOf(a).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("imagePath", notAPicture.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        // The editor must report the failed decode with a toast and leave the cell empty.
        assertEquals("problem while loading cropped image file.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cell.getChildCount());
    }

    @Test
    public void aLargePictureIsDecodedAtASampleThatKeepsTheRequiredSize() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 4000;
        o.outHeight = 3000;
        // 4000x3000 against 720 gives 4: the short side then becomes 3000/4 = 750, still at least
        // 720, while 8 would give 375. The swapped 3000x4000 case gives the same result.
        assertEquals(4, Asioriaioso1.calculateSampleSize(o, 720));
        o.outWidth = 3000;
        o.outHeight = 4000;
        assertEquals(4, Asioriaioso1.calculateSampleSize(o, 720));
    }

    @Test
    public void anEmptyCellStopsSaveAndBorderWithAToast() throws Exception {
        Asioriaioso1 a = editor(2);
        fillWithClip(a, cell(a, "lions"), 0);
        // With one of the two cells filled, Next and Border each only show a toast.
        a.findViewById(R.id.linyenextbutton).performClick();
        assertEquals("Please fill all the grids..", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.buttonborder).performClick();
        assertEquals("Please fill all the grids to adjust borders..", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.birderlinyers).getVisibility());
        // Gives any save that had started about 1 s of real time and looper turns to show up.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next;
        // Drains the started intents; any with an explicit component, such as the music activity,
        // fails here.
        while ((next = shadowOf(a).getNextStartedActivity()) != null) {
            assertNull(next.getComponent());
        }
        // No mp4 may have been written to the output folder.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "PicVideoCollages").list((d, n) -> n.endsWith(".mp4")).length);
    }
}
