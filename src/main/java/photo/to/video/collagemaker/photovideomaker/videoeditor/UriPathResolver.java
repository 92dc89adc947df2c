/*
 * Each method ends in a ContentResolver query for the _data column, except where a path can be
 * read straight from the URI. Every exception is swallowed and turned into null.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked URI into a file path; Asioriaiosb1 chooses the method by API level. Each gives
 * null when the URI cannot be resolved.
 */
public class UriPathResolver {

    /** Below API 11: the _data column of a media URI. */
    public static String getPathBelowApi11(Context context, Uri uri) {
        // The same query as getPathApi11To18; the two differ in name only.
        return dataColumn(context, uri, null, null);
    }

    /** API 11 to 18: the _data column of a media URI. */
    public static String getPathApi11To18(Context context, Uri uri) {
        return dataColumn(context, uri, null, null);
    }

    /** API 19 and up: document URIs of external storage, downloads and media, then plain ones. */
    public static String getPathApi19Up(Context context, Uri uri) {
        try {
            String authority = uri.getAuthority();
            // The document id reads volume:relative path, so primary:Music/song.mp3 becomes
            // <external storage>/Music/song.mp3; ids of other volumes give null.
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                return "primary".equalsIgnoreCase(split[0])
                        ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // The document id must be a number; any other id throws, and the catch turns that
                // into null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(DocumentsContract.getDocumentId(uri)));
                return dataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                // The id's prefix picks the media table; any prefix but video or image queries
                // audio.
                Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // The part after the colon selects the row by _id.
                return dataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                return dataColumn(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // A file URI already carries its path.
                return uri.getPath();
            }
        } catch (Exception e) {
        }
        return null;
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // A cursor without _data throws here, and the catch below returns null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                // Runs after the return above too, so the cursor is closed on every path.
                cursor.close();
            }
        }
        return null;
    }
}
