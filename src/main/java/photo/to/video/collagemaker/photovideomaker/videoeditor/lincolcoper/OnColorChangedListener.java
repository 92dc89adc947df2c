/*
 * Callback interface that hands a new color value, as an int, to its listener.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper;

public interface OnColorChangedListener {
	void onColorChanged(int color);
}
