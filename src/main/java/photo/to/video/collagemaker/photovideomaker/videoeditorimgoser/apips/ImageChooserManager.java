package photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one picture: choose() starts the gallery with the request code given as type, and submit()
 * copies the picture the gallery answers with into <external storage>/bichooser and hands that
 * file's path to the listener.
 */
public class ImageChooserManager {

    private final Activity activity;
    private final int type;
    private ImageChooserListener listener;
    private String folder = Environment.getExternalStorageDirectory() + "/bichooser";

    /** The flag is not read: this chooser works one way only. */
    public ImageChooserManager(Activity activity, int type, boolean flag) {
        this.activity = activity;
        this.type = type;
    }

    public void setImageChooserListener(ImageChooserListener listener) {
        this.listener = listener;
    }

    /** Takes back the folder that choose() returned, when the activity was made anew. */
    public void reinitialize(String path) {
        // A null path, such as on a first start, keeps the current folder.
        if (path != null) {
            folder = path;
        }
    }

    /** Deletes the pictures that earlier picks copied. */
    public void clearOldFiles() {
        // listFiles gives null when the folder does not exist yet. Only entries directly in the
        // folder are deleted.
        File[] old = new File(folder).listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
    }

    /** Starts the gallery; returns the folder the picked picture will be copied to. */
    public String choose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, type);
        // Save the returned folder if the activity may be recreated, and pass it to reinitialize.
        return folder;
    }

    /**
     * requestCode is not read; the caller matches it against type.
     */
    public void submit(int requestCode, Intent data) {
        try {
            Uri uri = data.getData();
            // The name is the URI path's last segment, so a later pick with the same name
            // overwrites the earlier copy.
            String name = new File(uri.getPath()).getName();
            // a gallery entry's name may lack the extension that tells its format
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            // For example, "1234" picked as image/jpeg becomes "1234.jpg"; a name that already
            // ends in ".jpg" is kept.
            if (ext != null && !name.toLowerCase().endsWith("." + ext)) {
                name = name + "." + ext;
            }
            File dir = new File(folder);
            // The result of mkdirs is not checked; a folder that cannot be made fails at the
            // FileOutputStream and reaches onError.
            dir.mkdirs();
            File copy = new File(dir, name);
            InputStream in = activity.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            // The listener must be set before submit; both this call and onError use it.
            listener.onImageChosen(new ChosenImage(copy.getPath()));
        } catch (Exception e) {
            // Any failure, including null data from a cancelled pick, is reported with the
            // exception's text.
            listener.onError(String.valueOf(e));
        }
    }
}
