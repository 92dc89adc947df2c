/*
 * Draws one bitmap covering the view, turned and zoomed about the view's centre; onTouchEvent only
 * updates angle and zoom, and onDraw rebuilds the matrix from them each frame.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A photo cell's view: the cropped picture, scaled to cover the cell; one finger turns it about the
 * cell's centre, two fingers zoom it. Save snapshots the cell as it is drawn here.
 */
public class RotateZoomImageView extends View {

    private final Bitmap picture;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float angle, zoom = 1;
    /**
     * lastSpan also marks the gesture: above zero after a two-finger event, zero after a
     * one-finger one.
     */
    private float lastAngle, lastSpan;

    public RotateZoomImageView(Context context, Bitmap bitmap) {
        super(context);
        picture = bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (picture == null) {
            return;
        }
        // Cover scale: a 400x200 picture in a 300x300 view gives max(0.75, 1.5) = 1.5, drawn
        // 600x300.
        float s = zoom * Math.max((float) getWidth() / picture.getWidth(), (float) getHeight() / picture.getHeight());
        // Centring first makes the scale and rotation that follow act about the picture's middle.
        matrix.setTranslate(-picture.getWidth() / 2f, -picture.getHeight() / 2f);
        matrix.postScale(s, s);
        matrix.postRotate(angle);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(picture, matrix, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getPointerCount() > 1) {
            float span = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0) {
                zoom *= span / lastSpan;
            }
            lastSpan = span;
        } else {
            float a = (float) Math.toDegrees(Math.atan2(e.getY() - getHeight() / 2f, e.getX() - getWidth() / 2f));
            // Skipped just after two fingers, so lifting one does not turn the picture; an atan2
            // wrap of ±360 degrees draws the same.
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan == 0) {
                angle += a - lastAngle;
            }
            lastSpan = 0;
            lastAngle = a;
        }
        invalidate();
        return true;
    }
}
