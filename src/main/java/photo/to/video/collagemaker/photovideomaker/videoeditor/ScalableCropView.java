package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A video cell's view: the clip's frame, scaled to cover the cell, panned by one finger and zoomed
 * by two. The crop it reports is the part of the frame the cell shows, in the frame's pixels: from
 * |posX|*2, |posY|*2, viewWidth/scale wide and viewHeight/scale high (the builders double the
 * position, so it is kept halved).
 */
public class ScalableCropView extends View {

    private Bitmap frame;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** View pixels per frame pixel, and where the frame's top left corner stands in the view. */
    private float scale = 1, left, top;
    private float lastX, lastY, lastSpan;

    public ScalableCropView(Context context) {
        super(context);
    }

    public void setImageBitmap(Bitmap bitmap) {
        frame = bitmap;
        // Before layout the width is 0 and fit returns early; onSizeChanged fits the frame once
        // the size is known.
        fit(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refitting on resize sets the frame back to centred cover, dropping any pan or zoom.
        fit(w, h);
    }

    private void fit(int w, int h) {
        if (frame == null || w == 0 || h == 0) {
            return;
        }
        // For example, a 1280x720 frame in a 400x400 cell: scale = max(0.3125, 0.556) = 0.556, so
        // the frame is drawn 711x400 with left = (400 - 711) / 2 = -155.6 and top = 0.
        scale = Math.max((float) w / frame.getWidth(), (float) h / frame.getHeight());
        left = (w - frame.getWidth() * scale) / 2;
        top = (h - frame.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame == null) {
            return;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(left, top);
        canvas.drawBitmap(frame, matrix, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (frame == null) {
            return false;
        }
        if (e.getPointerCount() > 1) {
            float span = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0) {
                float f = span / lastSpan;
                float cx = (e.getX(0) + e.getX(1)) / 2, cy = (e.getY(0) + e.getY(1)) / 2;
                // Zooms about the pinch midpoint, so the frame point under the fingers stays under
                // them.
                left = cx - (cx - left) * f;
                top = cy - (cy - top) * f;
                scale *= f;
            }
            lastSpan = span;
        } else {
            // Same gate as the pinch: the first single-finger event after a pinch only records the
            // position.
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan == 0) {
                left += e.getX() - lastX;
                top += e.getY() - lastY;
            }
            lastSpan = 0;
            lastX = e.getX();
            lastY = e.getY();
        }
        // the frame always covers the whole cell
        scale = Math.max(scale, Math.max((float) getWidth() / frame.getWidth(), (float) getHeight() / frame.getHeight()));
        // Keeps left between w - frameWidth*scale and 0, so no gap shows at either edge; top is
        // held the same way.
        left = Math.min(0, Math.max(getWidth() - frame.getWidth() * scale, left));
        top = Math.min(0, Math.max(getHeight() - frame.getHeight() * scale, top));
        invalidate();
        return true;
    }

    public float getPosX() {
        // Converted to frame pixels, then halved: left -155.6 at scale 0.556 is -280 frame pixels,
        // returned as -140.
        return left / scale / 2;
    }

    public float getPosY() {
        return top / scale / 2;
    }

    /**
     * View pixels per frame pixel. The crop width is getViewWidth() / scale: 400 / 0.556 = 720
     * frame pixels.
     */
    public float getScaleFactor() {
        return scale;
    }

    public int getViewWidth() {
        return getWidth();
    }

    public int getViewHeight() {
        return getHeight();
    }
}
