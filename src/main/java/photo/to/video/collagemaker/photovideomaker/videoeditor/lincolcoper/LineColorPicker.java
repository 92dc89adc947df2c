/*
 * Splits the width into equal bands, one per palette colour. onTouchEvent maps x to a band, and
 * onDraw compares each band's colour with selected.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A line of colour bands; touching a band selects its colour and tells the listener. The selected
 * band is drawn full height, the others inset.
 */
public class LineColorPicker extends View {

    private int[] colors = Palette.colors3;
    /**
     * Holds a colour, not an index, so a colour listed twice raises every band that carries it.
     */
    private int selected;
    private OnColorChangedListener listener;
    private final Paint paint = new Paint();

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selected = color;
        invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float band = (float) getWidth() / colors.length;
        int inset = getHeight() / 5;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            int d = colors[i] == selected ? 0 : inset;
            canvas.drawRect(i * band, d, (i + 1) * band, getHeight() - d, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With width 260 and 13 colours, x = 45 gives 45*13/260 = 2.25, which is band 2; the clamp
        // pins touches past either edge to the end bands.
        int i = (int) (e.getX() * colors.length / getWidth());
        int color = colors[Math.max(0, Math.min(colors.length - 1, i))];
        // Moves within one band fire the listener once, only when the colour changes.
        if (color != selected) {
            selected = color;
            invalidate();
            if (listener != null) {
                listener.onColorChanged(color);
            }
        }
        return true;
    }
}
