package photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips;

/**
 * Told by ImageChooserManager.submit what came of a pick.
 */
public interface ImageChooserListener {

    void onImageChosen(ChosenImage image);

    void onImagesChosen(ChosenImages images);

    /**
     * reason is the text of the exception that stopped the copy.
     */
    void onError(String reason);
}
