package photo.to.video.collagemaker.photovideomaker.videoeditor;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
