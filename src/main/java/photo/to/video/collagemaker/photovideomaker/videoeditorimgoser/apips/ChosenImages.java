package photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips;

/**
 * Several pictures picked at once. ImageChooserManager picks one at a time, so it hands none out.
 */
public class ChosenImages {
}
