/*
 * Exercises the grid chooser activity. Horizontal flings sent through dispatchTouchEvent must move
 * its ViewFlipper and the page dots, and clicks on grid and menu views must start the expected
 * intents. The page test shares the fling and assertPage helpers. The click test reads started
 * intents one at a time off the shadow's queue.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The grid chooser: its pages, their dots, and which taps open the editor. */
@RunWith(RobolectricTestRunner.class)
public class Asioriaiosf1Test {

    /**
     * One indicator per page, in page order; assertPage relies on dot i matching flipper child i,
     * so five pages are assumed.
     */
    private static final int[] DOTS = {R.id.picones, R.id.picseonds, R.id.picthres, R.id.picforus, R.id.picfives};

    private void fling(Asioriaiosf1 a, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // A down, a midway move and an up, 40 ms apart at a fixed y of 200, form one gesture.
        float[] xs = {fromX, (fromX + toX) / 2, toX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, actions[i], xs[i], 200, 0));
        }
    }

    private void assertPage(Asioriaiosf1 a, int page) {
        assertEquals(page, ((ViewFlipper) a.findViewById(R.id.vwiweflipers)).getDisplayedChild());
        for (int i = 0; i < DOTS.length; i++) {
            BitmapDrawable dot = (BitmapDrawable) ((ImageView) a.findViewById(DOTS[i])).getDrawable();
            // Dots are compared by the drawable resource their bitmap was decoded from: only the
            // current page's dot should be checkboxers, and every other dot onewhitess.
            assertEquals("dot " + i, i == page ? R.drawable.checkboxers : R.drawable.onewhitess,
                    shadowOf(dot.getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void flingsFlipPagesAndDotsFollow() {
        Asioriaiosf1 a = Robolectric.buildActivity(Asioriaiosf1.class).setup().get();
        // Right to left advances one page, left to right goes back, and going back from page 0
        // wraps to the last page, 4.
        fling(a, 300, 20);
        assertPage(a, 1);
        fling(a, 20, 300);
        assertPage(a, 0);
        fling(a, 20, 300);
        assertPage(a, 4);
    }

    @Test
    public void gridButtonsOpenTheEditorMenuEntriesDoNot() {
        Asioriaiosf1 a = Robolectric.buildActivity(Asioriaiosf1.class).setup().get();
        a.findViewById(R.id.textvierateaps).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
        // The null confirms the menu entry started exactly one activity.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.phtooviwer17).performClick();
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(Asioriaioso1.class.getName(), editor.getComponent().getClassName());
        // The grid number sent to the editor comes from the view that was clicked, here 17.
        assertEquals(17, editor.getIntExtra("gridNum", -1));

        // Lets a second of looper time pass before the next click, as the editor tests do to lift
        // the button guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.shreapnameves).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(a).getNextStartedActivity().getAction());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
