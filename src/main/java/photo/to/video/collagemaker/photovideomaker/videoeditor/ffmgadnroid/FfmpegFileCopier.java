/*
 * Streams the resource into the file in 4 KB chunks, replacing what the file held before.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a raw resource over a file, as installFfmpegBinary needs for the ffmpeg binary.
 */
public class FfmpegFileCopier {

    public static void copyRawResource(Context context, int resourceId, File file) {
        try {
            InputStream in = context.getResources().openRawResource(resourceId);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                int len;
                // read gives -1 at the end of the resource, which ends the loop.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (IOException e) {
            // Failures are only logged, so the caller cannot tell a whole copy from a partial or
            // missing one.
            e.printStackTrace();
        }
    }
}
