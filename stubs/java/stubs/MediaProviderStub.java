package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Android's media provider (MediaStore, authority "media"), which Robolectric lacks.
 * It answers from the video files in external storage: a query of Video.Media lists them (_id,
 * _data) under the caller's selection and order; a row's thumbnail is the video's first frame,
 * drawn by Debian's ffmpeg; a delete removes the files of the rows it matches; "scan_file" (what
 * the media scanner calls) hands back a file's row uri, or none once the file is gone. A file keeps
 * its id while the provider lives. Runs that need it register it:
 * Robolectric.setupContentProvider(MediaProviderStub.class, MediaStore.AUTHORITY).
 */
public class MediaProviderStub extends ContentProvider {

    private static final List<String> KINDS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v");
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE)");
        return true;
    }

    /** Brings the rows in line with the video files now in external storage. */
    private void index() {
        Cursor c = db.query("video", new String[]{"_data"}, null, null, null, null, null);
        while (c.moveToNext()) {
            if (!new File(c.getString(0)).exists()) {
                db.delete("video", "_data = ?", new String[]{c.getString(0)});
            }
        }
        c.close();
        List<File> files = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), files);
        for (File f : files) {
            ContentValues row = new ContentValues();
            row.put("_data", f.getAbsolutePath());
            db.insertWithOnConflict("video", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    private static void walk(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }
        Arrays.sort(list);
        for (File f : list) {
            String name = f.getName();
            if (f.isDirectory()) {
                walk(f, out);
            } else if (KINDS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                out.add(f);
            }
        }
    }

    /** The rows the uri (all videos, or one by its id) and the caller's selection name. */
    private Cursor rows(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Only video uris are served here, while the platform provider also answers image, audio
        // and file uris.
        if (!uri.getPathSegments().contains("video")) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String id = uri.getLastPathSegment();
        if (id.matches("\\d+")) {
            selection = selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
            List<String> all = new ArrayList<>();
            all.add(id);
            if (args != null) {
                all.addAll(Arrays.asList(args));
            }
            args = all.toArray(new String[0]);
        }
        index();
        return db.query("video", projection, selection, args, null, null, order);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return rows(uri, projection, selection, args, order);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        Cursor c = rows(uri, new String[]{"_id", "_data"}, selection, args, null);
        int n = 0;
        while (c.moveToNext()) {
            new File(c.getString(1)).delete();
            n += db.delete("video", "_id = ?", new String[]{c.getString(0)});
        }
        c.close();
        return n;
    }

    /** The thumbnail of one video (ContentResolver.loadThumbnail asks for "image/*"). */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts)
            throws FileNotFoundException {
        Cursor c = rows(uri, new String[]{"_data"}, null, null, null);
        if (!c.moveToFirst()) {
            throw new FileNotFoundException(uri.toString());
        }
        String video = c.getString(0);
        c.close();
        File thumb = new File(getContext().getCacheDir(), "thumb" + ContentUris.parseId(uri) + ".png");
        try {
            Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", video,
                    "-frames:v", "1", thumb.getPath()).redirectErrorStream(true).start();
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (p.waitFor() != 0) {
                throw new FileNotFoundException("ffmpeg drew no frame of " + video);
            }
        } catch (Exception e) {
            throw (FileNotFoundException) new FileNotFoundException(uri.toString()).initCause(e);
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY),
                0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        index();
        Cursor c = db.query("video", new String[]{"_id"}, "_data = ?", new String[]{arg}, null, null, null);
        Bundle out = new Bundle();
        if (c.moveToFirst()) {
            out.putParcelable(Intent.EXTRA_STREAM,
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0)));
        }
        c.close();
        return out;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every uri here, where the platform provider names the MIME type of its
        // media rows.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting always throws here, while the platform provider accepts new media rows.
        throw new UnsupportedOperationException("the media store is filled from the files");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updating always throws here, while the platform provider changes media rows.
        throw new UnsupportedOperationException("the media store is filled from the files");
    }
}
