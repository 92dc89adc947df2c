package stubs;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * Stand-in for Android's media scanner (MediaScannerConnection.scanFile) in place of Robolectric's,
 * which only notes the paths: as on the platform, the media provider (MediaProviderStub) indexes
 * each file, and the callback gets the file's content uri (null once the file is gone), here on
 * the caller's thread. Runs that need it register it: @Config(shadows = MediaScannerStub.class).
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerStub {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri = MediaStore.scanFile(context.getContentResolver(), new File(path));
            if (callback != null) {
                // The callback runs before scanFile returns, not later from a background thread as
                // on the platform.
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
