package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Gets an added or deleted file re-indexed by the media scanner.
 */
public class GalleryRefresher {

    /**
     * sdkInt is not read: every API level scans the same way.
     */
    public void refreshGallery(Context context, String path, int sdkInt) {
        if (path == null) {
            return;
        }
        // No MIME type, so the scanner goes by the extension; no callback, so nothing hears when
        // the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
