package photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips;

/**
 * A picked picture, copied to a file of its own.
 */
public class ChosenImage {

    private final String filePathOriginal;

    /**
     * Package-private: only this package, such as ImageChooserManager, creates one.
     */
    ChosenImage(String filePathOriginal) {
        this.filePathOriginal = filePathOriginal;
    }

    public String getFilePathOriginal() {
        return filePathOriginal;
    }
}
