/*
 * Keeps the selection as two fractions of the track and converts to and from the caller's number
 * type only at the edges. Setters normalise values in, touches map x positions to fractions
 * through toNormalized, and valueOf turns fractions back into T when a drag ends. onDraw
 * highlights whichever thumb draggingMin names.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range between an absolute minimum and maximum. The thumb
 * nearer a touch follows it; when it is let go the listener hears the selected range.
 */
public class TrimRangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(TrimRangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private final T absoluteMinValue;
    private final double absMin, absMax;
    // The selected values as fractions of the bar, 0 at the absolute minimum, 1 at the maximum.
    private double normalizedMin = 0d, normalizedMax = 1d;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius, density;
    // The thumb a touch holds: null for none.
    private Boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;

    public TrimRangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        absMin = absoluteMinValue.doubleValue();
        absMax = absoluteMaxValue.doubleValue();
        density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        // The side padding equals the thumb radius of 12 dp, so a thumb at either end is drawn
        // whole.
        setPadding((int) thumbRadius, 0, (int) thumbRadius, 0);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setSelectedMinValue(T value) {
        // Clamped to the current maximum, so the min thumb never passes the max; to raise both,
        // set the maximum first.
        normalizedMin = Math.min(normalize(value.doubleValue()), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalize(value.doubleValue()), normalizedMin);
        invalidate();
    }

    private double normalize(double value) {
        // Equal bounds give 0 instead of dividing by zero; otherwise 5000 in 0..20000 gives 0.25,
        // and values outside clamp to 0 or 1.
        return absMax == absMin ? 0d : Math.max(0d, Math.min(1d, (value - absMin) / (absMax - absMin)));
    }

    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        double value = absMin + normalized * (absMax - absMin);
        // Integer and Long are rounded, and every other type comes back as Double; 0.25 of
        // 0..20000 as Integer gives 5000.
        if (absoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        } else if (absoluteMinValue instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        }
        return (T) Double.valueOf(value);
    }

    private float toX(double normalized) {
        // With width 300 and 36 px padding each side the track spans 228, so 0.5 maps to 36 + 114
        // = 150.
        return (float) (getPaddingLeft() + normalized * (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private double toNormalized(float x) {
        int span = getWidth() - getPaddingLeft() - getPaddingRight();
        // Inverse of toX, clamped so touches past the ends pin a thumb there; a zero-width track
        // gives 0.
        return span <= 0 ? 0d : Math.max(0d, Math.min(1d, (x - getPaddingLeft()) / span));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit it asks for 200 dp; the height asks for three thumb radii.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (200 * density) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, half = 2 * density;
        float minX = toX(normalizedMin), maxX = toX(normalizedMax);
        paint.setColor(0xFF9E9E9E);
        canvas.drawRect(getPaddingLeft(), cy - half, getWidth() - getPaddingRight(), cy + half, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawRect(minX, cy - half, maxX, cy + half, paint);
        // TRUE highlights the min thumb and FALSE the max; null, between drags, leaves both white.
        paint.setColor(Boolean.TRUE.equals(draggingMin) ? 0xFFFFC107 : 0xFFFFFFFF);
        canvas.drawCircle(minX, cy, thumbRadius, paint);
        paint.setColor(Boolean.FALSE.equals(draggingMin) ? 0xFFFFC107 : 0xFFFFFFFF);
        canvas.drawCircle(maxX, cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; a tie, as when both stand at one point, goes to the
                // min thumb.
                draggingMin = Math.abs(event.getX() - toX(normalizedMin))
                        <= Math.abs(event.getX() - toX(normalizedMax));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // No thumb is held, as after a cancel, so the event changes nothing.
                if (draggingMin == null) {
                    break;
                }
                double at = toNormalized(event.getX());
                if (draggingMin) {
                    // Clamping to the other thumb keeps min at or below max during a drag.
                    normalizedMin = Math.min(at, normalizedMax);
                } else {
                    normalizedMax = Math.max(at, normalizedMin);
                }
                // Only the release reports the range; moves just redraw.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    draggingMin = null;
                    if (listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, valueOf(normalizedMin), valueOf(normalizedMax));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag keeps the last position but tells the listener nothing.
                draggingMin = null;
                invalidate();
                break;
        }
        return true;
    }
}
