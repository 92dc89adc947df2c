/*
 * Drives the crop activity under Robolectric with native graphics on a two-colour picture made by
 * ffmpeg, then checks the bitmap written to the path in the result intent. The crop helper does
 * all the work: it builds the picture, launches with the aspect extras, optionally taps the rotate
 * view, taps the chosen button, asserts the result code and decodes the output. The single test
 * calls it three times to cover a plain crop, a rotated crop and a cancel.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Asioriaiose1Test {

    /** Runs the crop screen on a picture red on its left half, blue on its right, and taps one button. */
    static Bitmap crop(int aspectX, int aspectY, boolean rotate, int button, int resultCode) throws Exception {
        // hstack sets the two 40x40 colour sources side by side, giving an 80x40 picture with a
        // 2:1 aspect, red on the left and blue on the right.
        String pic = Asioriaioso1Test.ffmpeg("halves.png", "-f", "lavfi", "-i", "color=c=red:s=40x40", "-f", "lavfi", "-i", "color=c=blue:s=40x40",
                "-filter_complex", "hstack", "-frames:v", "1").getPath();
        Activity c = Robolectric.buildActivity(Asioriaiose1.class, new Intent().putExtra("imagePath", pic)
                .putExtra("aspectX", aspectX).putExtra("aspectY", aspectY)).setup().get();
        if (rotate) {
            c.findViewById(R.id.roatlinyerview).performClick();
            // Idling runs whatever the rotate click posted to the main looper before the save or
            // cancel tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        c.findViewById(button).performClick();
        ShadowActivity s = shadowOf(c);
        assertEquals(resultCode, s.getResultCode());
        // Both save and cancel are expected to return a readable file path under the imagePath
        // extra.
        return BitmapFactory.decodeFile(s.getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void cropsToTheAspectTurnsAndCancelKeepsTheWholePicture() throws Exception {
        // a 1:2 strip from the middle: red left, blue right
        Bitmap strip = crop(1, 2, false, R.id.savecrops, Activity.RESULT_OK);
        // Width over height must be 0.5 within 0.02; the colour probes sit 2 or 3 px inside the
        // edges, away from boundary pixels.
        assertEquals(0.5f, (float) strip.getWidth() / strip.getHeight(), 0.02f);
        Asioriaioso1Test.near(0xff0000, strip.getPixel(2, 2));
        Asioriaioso1Test.near(0x0000ff, strip.getPixel(strip.getWidth() - 3, 2));
        // turned a quarter, the whole picture stands 1:2, red above blue
        Bitmap turned = crop(1, 2, true, R.id.savecrops, Activity.RESULT_OK);
        assertEquals(0.5f, (float) turned.getWidth() / turned.getHeight(), 0.02f);
        // After a quarter turn the 80x40 picture stands 40x80, already 1:2, so nothing needs
        // cutting; red is probed at the top and blue at the bottom.
        Asioriaioso1Test.near(0xff0000, turned.getPixel(turned.getWidth() - 3, 2));
        Asioriaioso1Test.near(0x0000ff, turned.getPixel(2, turned.getHeight() - 3));
        // cancel hands back the whole picture as it came
        Bitmap whole = crop(1, 2, true, R.id.cropcnasles, Activity.RESULT_CANCELED);
        // Even after rotating, cancel returns the unrotated 2:1 picture.
        assertEquals(2f, (float) whole.getWidth() / whole.getHeight(), 0.02f);
        Asioriaioso1Test.near(0xff0000, whole.getPixel(2, 2));
        Asioriaioso1Test.near(0x0000ff, whole.getPixel(whole.getWidth() - 3, whole.getHeight() - 3));
    }
}
