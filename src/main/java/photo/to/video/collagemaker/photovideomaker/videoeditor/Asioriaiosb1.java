/*
 * Plays a video whose path arrives as the "filepath" intent extra in a square player, lets the
 * user pick an audio file, and sends that file to AudioTrimActivity. The path returned by the trim
 * screen is stored in audioPath. Pressing done runs MergeTask, which launches an external process
 * whose command comes from buildMergeCommand, then opens Prationasib1 with the output path, or
 * with null on failure. The static fields mergedOutputPath and pathvideos and the isClickBlocked
 * flag are shared by the UI thread and the background task. A side drawer, a gift button and
 * dialogs are filled from Axtorpelub1 static fields.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import photo.to.video.collagemaker.photovideomaker.videoeditor.creations.Prationasib1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

/**
 * Implements OnCompletionListener so the video view can restore the play button when a clip ends,
 * and OnClickListener so every drawer row, icon and label can share one id-based dispatcher in
 * onClick.
 */
public class Asioriaiosb1 extends Activity implements OnCompletionListener, OnClickListener {

    /**
     * Drawer slot layouts: each is one of three clickable views per slot (layout, icon, label),
     * and all three route to the same branch of onClick.
     */
    private LinearLayout shareAppLayout;
    private LinearLayout rateAppLayout;
    private LinearLayout moreAppsLayout;
    private LinearLayout ads1Layout;
    private LinearLayout ads2Layout;
    private LinearLayout ads3Layout;
    private LinearLayout ads4Layout;
    private LinearLayout ads5Layout;
    private LinearLayout ads6Layout;

    private ImageView rateIcon;
    private ImageView shareIcon;
    private ImageView moreAppsIcon;
    private ImageView appIcon1, appIcon2, appIcon3, appIcon4, appIcon5, appIcon6;

    private TextView appName1Text, appName2Text, appName3Text, appName4Text, appName5Text, appName6Text;
    private TextView developerNameText, rateAppText, shareAppText, moreAppsText;

    /**
     * Created in Slideroptions; toggle is called at the start of each drawer action, in
     * showAppDialog and in myslider, so it must exist before any of those run.
     */
    private DrawerSlider sliderHelper;

    /**
     * Static, so its value outlives an activity instance. doInBackground sets it to the output
     * file; it is cleared on failure, in onCreate, when a new audio file is picked and in
     * onPostExecute. While it is non-null, mergeAudioIntoVideo will not start another task.
     */
    public static String mergedOutputPath = null;
    /**
     * Set to the incoming video path in onCreate, and cleared when a merge finishes or when done
     * is pressed with nothing to merge.
     */
    public static String pathvideos = null;
    /**
     * Cached from Build.VERSION.SDK_INT in onCreate; the branches below compare it against API
     * levels 11, 16, 18/19.
     */
    private int sdkVersion;
    /**
     * pickAudioRequestCode (2) tags the system picker and editAudioRequestCode (5) tags
     * AudioTrimActivity; onActivityResult dispatches on these two values.
     */
    private static int pickAudioRequestCode = 2;
    private static int editAudioRequestCode = 5;
    private VideoView videoView;
    private MediaController mediaController;
    private Button playButton;
    /**
     * Path from the "filepath" extra. It is reloaded into the view after every stopPlayback and on
     * each play tap, so playback restarts from the beginning.
     */
    private String videoPath = null;
    /**
     * The audio that will be merged. It is reset before each pick and again after the trim screen
     * is launched, so only the trim screen's "audioPath" result leaves it set for done.
     */
    private String audioPath = null;
    private Context appContext;
    /**
     * True only when the intent supplied a video path; VideoTapListener starts playback only in
     * that case.
     */
    private Boolean hasVideo = false;
    public static String fallbackTag = "atra";
    /**
     * The merge inputs are stored on the activity, not on the task: MergeTask's constructor writes
     * them and doInBackground reads them.
     */
    private String audioSourcePath = null;
    private String videoSourcePath = null;
    private FfmpegAndroid ffmpeg = null;
    /**
     * Screen width in pixels, used in onCreate to make the video container a square.
     */
    private int screenWidth = 0;
    /**
     * One-second debounce flag shared by the add-audio and done buttons, so a tap on either blocks
     * both until a ResetClickRunnable clears it.
     */
    private boolean isClickBlocked = false;
    /**
     * Thumbnail of the video, shown as the view's background whenever the video is not playing.
     */
    private Drawable thumbnailDrawable = null;
    /**
     * Output folder, computed when the activity is constructed; onCreate creates it if it is
     * absent, and merge outputs are written into it.
     */
    private String outputDir = Environment.getExternalStorageDirectory() + "/PicVideoCollages/";
    /**
     * The last started task and its progress dialog; onBackPressed and onDestroy dismiss the
     * dialog and cancel the task.
     */
    private MergeTask mergeTask = null;
    private ProgressDialog progressDialog = null;

    @SuppressLint("ShowToast")
    private void checkAudioFile(String audioFilePath) {
        MediaPlayer tempPlayer = new MediaPlayer();
        try {
            tempPlayer.setDataSource(audioFilePath);
            tempPlayer.prepare();
            Intent intent = new Intent(appContext, AudioTrimActivity.class);
            intent.putExtra("audioPath", audioFilePath);
            startActivityForResult(intent, editAudioRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(appContext, "Unsupported audio file..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the DATA column of a content URI. A null cursor or an empty result throws inside the
     * outer try, so either case returns null instead of failing.
     */
    private String getAudioPath(Uri uri) {
        String path = null;
        try {
            String[] projection = {MediaStore.Audio.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            try {
                getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            // moveToFirst is not checked; on an empty cursor the getString below throws and the
            // catch turns that into null.
            cursor.moveToFirst();
            path = cursor.getString(columnIndex);
            cursor.close();
        } catch (Exception e) {
            path = null;
        }
        return path;
    }

    @SuppressLint("NewApi")
    private String getAudioPathKitkat(Intent data, Uri uri) {
        String path = null;
        DocumentsContract.isDocumentUri(appContext, uri);
        String[] splitParts = null;
        if (isExternalStorageDocument(uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            splitParts = docId.split(":");
            String docType = splitParts[0];
            if ("primary".equalsIgnoreCase(docType)) {
                path = Environment.getExternalStorageDirectory() + "/" + splitParts[1];
            }
        } else if (isDownloadsDocument(uri)) {
            // Download document ids must be numeric, because Long.valueOf parses them before they
            // are appended to the public downloads URI.
            String docId = DocumentsContract.getDocumentId(uri);
            Uri contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
            path = getDataColumn(appContext, contentUri, null, null);
        } else if (isMediaDocument(uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            splitParts = docId.split(":");
            String docType = splitParts[0];
            Uri contentUri = null;
            // Only the "audio" type selects a content URI; for other types contentUri stays null
            // while the id is still passed as the "_id=?" argument.
            if ("audio".equals(docType)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            String selection = "_id=?";
            String[] selectionArgs = new String[]{splitParts[1]};
            path = getDataColumn(appContext, contentUri, selection, selectionArgs);
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(appContext, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Queries one DATA column with an optional selection and returns the first row's value. It
     * returns null when the cursor is null or empty, and the cursor is closed in finally on every
     * path, including the early return.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Throwable t) {
            // a failed lookup yields the column name instead of a path
            return column;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @SuppressLint("NewApi")
    private void handleMediaPlayer() {
        try {
            if (!videoView.isPlaying()) {
                if (sdkVersion >= 16) {
                    videoView.setBackground(thumbnailDrawable);
                } else {
                    videoView.setBackgroundDrawable(thumbnailDrawable);
                }
                playButton.setVisibility(View.VISIBLE);
                mediaController.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each of these three checks compares only the URI authority with a fixed provider name; a
     * null authority never matches.
     */
    private boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Depth-first walk that detaches each background's drawable callback. Children are visited
     * before their parent calls removeAllViews, because after removal they could no longer be
     * reached through getChildAt.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @SuppressLint("NewApi")
    protected void mergeAudioIntoVideo() {
        videoView.stopPlayback();

        if (sdkVersion >= 16) {
            videoView.setBackground(thumbnailDrawable);
        } else {
            videoView.setBackgroundDrawable(thumbnailDrawable);
        }
        videoView.setVideoPath(videoPath);

        playButton.setVisibility(View.VISIBLE);
        // mergedOutputPath being non-null means a merge output is pending, so a second merge is not
        // started.
        if (audioPath != null && mergedOutputPath == null) {
            mergeTask = new MergeTask(audioPath, videoPath);
            mergeTask.execute();
        } else {
            pathvideos = null;
        }
    }

    /**
     * Uses managedQuery on the DATA column. A null cursor or an empty result throws, so the caller
     * wraps it in try.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @SuppressLint("ShowToast")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickAudioRequestCode && resultCode == RESULT_OK) {
            // A new pick discards both the previous audio and any pending merge output, so the
            // next done press can start a fresh task.
            audioPath = null;
            mergedOutputPath = null;

            if (null != data) {

                Uri filePath = data.getData();
                // On API 19+ the picked URI is turned into a path in one of three ways: by
                // decoding an audio-named URI, through the DATA column, or finally through
                // uriToFilename.
                if (sdkVersion >= 19) {
                    if (filePath.toString().endsWith("mp3") || filePath.toString().endsWith(".m4a") || filePath.toString().endsWith(".aac") || filePath.toString().endsWith(".wav") || filePath.toString().endsWith(".MP3") || filePath.toString().endsWith(".M4A") || filePath.toString().endsWith(".AAC") || filePath.toString().endsWith(".WAV")) {

                        try {
                            // Example:
                            // ".../com.android.externalstorage.documents/document/primary%3AMusic%2Fs.mp3"
                            // decodes to "...primary:Music/s.mp3". split("//") leaves the
                            // authority and path in element 1, and split(":")[1] gives
                            // "Music/s.mp3", which is appended to external storage.
                            String audioWholeID = URLDecoder.decode(filePath.toString());
                            String[] audioIDFromWholeID = audioWholeID.split("//");
                            if (audioIDFromWholeID[1].startsWith("com.android.externalstorage.documents")) {
                                String audioID = audioIDFromWholeID[1].split(":")[1];
                                audioPath = Environment.getExternalStorageDirectory() + "/" + audioID;
                            } else {
                                // For other authorities everything after the first slash becomes
                                // an absolute path; for example, "auth/sdcard/a.wav" becomes
                                // "/sdcard/a.wav".
                                audioPath = "/" + audioIDFromWholeID[1].substring(audioIDFromWholeID[1].indexOf("/") + 1);
                            }

                        } catch (Exception e) {
                            audioPath = null;
                        }


                    } else {

                        try {
                            audioPath = getRealPathFromURI(filePath);
                        } catch (Exception e) {

                        }
                    }
                    // Reached when the earlier steps gave null, including an exception swallowed
                    // in the DATA-column branch.
                    if (audioPath == null) {
                        audioPath = uriToFilename(appContext, filePath);
                    }
                }

                if (filePath.toString().startsWith("content") || filePath.toString().startsWith("file")) {
                    if (filePath.toString().startsWith("content://media")) {
                        audioPath = getAudioPath(filePath);
                    } else {

                        if (filePath.toString().endsWith("mp3") || filePath.toString().endsWith(".m4a") || filePath.toString().endsWith(".aac") || filePath.toString().endsWith(".wav") || filePath.toString().endsWith(".MP3") || filePath.toString().endsWith(".M4A") || filePath.toString().endsWith(".AAC") || filePath.toString().endsWith(".WAV")) {
                            try {
                                String audioWholeID = URLDecoder.decode(filePath.toString());
                                String[] audioIDFromWholeID = audioWholeID.split("//");
                                if (audioIDFromWholeID[1].startsWith("com.android.externalstorage.documents")) {
                                    String audioID = audioIDFromWholeID[1].split(":")[1];
                                    audioPath = Environment.getExternalStorageDirectory() + "/" + audioID;
                                } else {
                                    audioPath = "/" + audioIDFromWholeID[1].substring(audioIDFromWholeID[1].indexOf("/") + 1);
                                }

                            } catch (Exception e) {
                                audioPath = null;
                            }
                        }
                    }
                }

                // Null means no strategy produced a path, so the pick stops here with a toast.
                if (audioPath == null) {
                    Toast.makeText(appContext, "unsupported media file", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The extension must match one of the listed spellings exactly: ".mp3" and ".MP3"
                // pass, but ".Mp3" is rejected.
                if (audioPath.endsWith(".mp3") || audioPath.endsWith(".m4a") || audioPath.endsWith(".aac") || audioPath.endsWith(".wav") || audioPath.endsWith(".MP3") || audioPath.endsWith(".M4A") || audioPath.endsWith(".AAC") || audioPath.endsWith(".WAV")) {

                } else {
                    Toast.makeText(appContext, "Audio format not supported,supports only MP3,M4A,AAC,WAV files", Toast.LENGTH_SHORT).show();
                    audioPath = null;
                    return;
                }
                checkAudioFile(audioPath);
            }
            // Cleared after the trim screen is launched, and also reached when data is null, so
            // only a trim result can leave audioPath set for the done button.
            audioPath = null;

        } else if (requestCode == editAudioRequestCode && resultCode == RESULT_OK) {
            try {
                Toast.makeText(getApplicationContext(), "Please Click Done Button to Add Your Music to Final Video", Toast.LENGTH_LONG).show();
                audioPath = data.getStringExtra("audioPath");
            } catch (Exception e) {
                audioPath = null;
            }
        } else if (requestCode == editAudioRequestCode && resultCode == RESULT_CANCELED) {
            try {
                Toast.makeText(getApplicationContext(), "Please Click Done Button to Add Your Music to Final Video", Toast.LENGTH_LONG).show();
                audioPath = data.getStringExtra("audioPath");
            } catch (Exception e) {
                audioPath = null;
            }
        }
    }

    /**
     * Chooses a UriPathResolver method by API level: below 11, 11 to 18, and 19 or above.
     */
    private String uriToFilename(Context context, Uri uri) {
        String path = null;
        if (Build.VERSION.SDK_INT < 11) {
            path = UriPathResolver.getPathBelowApi11(context, uri);
        } else if (Build.VERSION.SDK_INT < 19) {
            path = UriPathResolver.getPathApi11To18(context, uri);
        } else {
            path = UriPathResolver.getPathApi19Up(context, uri);
        }
        return path;
    }

    /**
     * Same DATA-column lookup as getRealPathFromURI; it throws on a null cursor or an empty
     * result.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (mergeTask != null)
                mergeTask.cancel(true);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        playButton.setVisibility(View.VISIBLE);
        mediaController.setVisibility(View.GONE);
    }

    @SuppressLint({"NewApi", "ShowToast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.aptasxionge1);

        sdkVersion = Build.VERSION.SDK_INT;
        DisplayMetrics width = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(width);
        screenWidth = width.widthPixels;

        audioPath = null;
        appContext = this;
        // The ffmpeg helper is created and installFfmpegBinary is called here, once per screen,
        // before any merge can be started.
        ffmpeg = new FfmpegAndroid();
        ffmpeg.installFfmpegBinary(appContext);

        videoView = (VideoView) findViewById(R.id.videvideos);
        videoView.setOnCompletionListener(this);
        playButton = (Button) findViewById(R.id.palybtuotons);
        LinearLayout doneButton = (LinearLayout) findViewById(R.id.nxtviwepics);
        LinearLayout addAudioBtn = (LinearLayout) findViewById(R.id.viweauiods);
        RelativeLayout rlVideo = (RelativeLayout) findViewById(R.id.rlviwes);
        // Makes the video container square: for a 1080 px wide screen it becomes 1080 × 1080.
        RelativeLayout.LayoutParams rlParam = (RelativeLayout.LayoutParams) rlVideo.getLayoutParams();
        rlParam.width = screenWidth;
        rlParam.height = screenWidth;
        rlVideo.setLayoutParams(rlParam);

        videoPath = getIntent().getStringExtra("filepath");

        if (videoPath != null) {
            hasVideo = true;
            pathvideos = videoPath;
        } else {
            Toast.makeText(this, "No video selected to share.", Toast.LENGTH_SHORT).show();
            // finish() does not return from onCreate; the lines below still run with videoPath
            // null.
            finish();
        }

        // Creates the output folder before any merge writes to it; the mkdirs result is not
        // checked.
        File startPath1 = new File(outputDir);
        if (!startPath1.exists()) {
            startPath1.mkdirs();
        }
        // MINI_KIND thumbnail of the source video, wrapped as a drawable so it can be reused as
        // the idle background.
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        thumbnailDrawable = new BitmapDrawable(getResources(), thumbnail);
        if (sdkVersion >= 16) {
            videoView.setBackground(thumbnailDrawable);
        } else {
            videoView.setBackgroundDrawable(thumbnailDrawable);
        }


        // The gift button spins with R.anim.animation and opens giftmethod's dialog when tapped.
        giftBtn = (ImageView) findViewById(R.id.giftBtn);
        Animation myRotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftBtn.startAnimation(myRotation);
        giftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftmethod();
            }
        });

        // Slideroptions sets the drawer layout before looking up its views, and stores the screen
        // size that the dialogs use later.
        Slideroptions();

        // mergedOutputPath is cleared on every new screen so a stale merge result from an earlier
        // instance is not treated as pending.
        mergedOutputPath = null;

        // The controller is anchored and bound here, but it is attached to the view only when
        // playback starts in PlayPauseListener.
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setOnClickListener(new VideoTapListener());
        doneButton.setOnClickListener(new MergeClickListener());
        videoView.setOnErrorListener(new ErrorListener());
        playButton.setOnClickListener(new PlayPauseListener());
        addAudioBtn.setOnClickListener(new AudioPickListener());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (mergeTask != null)
                mergeTask.cancel(true);
            unbindDrawables(findViewById(R.id.videtlatias));
            System.gc();
        } catch (Exception e) {
        }
    }

    /**
     * Only logs the exit value; it is called from the background thread in doInBackground.
     */
    public void onExit(int resultCode) {
        Log.i("exit code >>>>>>>>..", "" + resultCode);
    }

    @Override
    protected void onPause() {
        handleMediaPlayer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        handleMediaPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        handleMediaPlayer();
        super.onStop();
    }

    /**
     * If the video is playing, a tap only shows the play button and hides the controller; playback
     * is not paused here. Otherwise the thumbnail background is cleared so it does not cover the
     * frames, the path is reloaded, and playback starts from the beginning.
     */
    class PlayPauseListener implements OnClickListener {
        public void onClick(View view) {

            if (videoView.isPlaying()) {
                playButton.setVisibility(View.VISIBLE);
                mediaController.setVisibility(View.GONE);
            } else {
                videoView.setBackgroundColor(Color.TRANSPARENT);
                videoView.setVideoPath(videoPath);
                videoView.setMediaController(mediaController);
                videoView.start();
                playButton.setVisibility(View.INVISIBLE);
                mediaController.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returning true marks the error as handled, so VideoView shows no error dialog and does not
     * call onCompletion.
     */
    class ErrorListener implements OnErrorListener {
        public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
            return true;
        }
    }

    /**
     * Calls start without reloading the path, so playback continues from the current position;
     * when there is no video, only the play button is shown.
     */
    class VideoTapListener implements OnClickListener {
        public void onClick(View view) {
            if (hasVideo) {
                videoView.start();
                playButton.setVisibility(View.INVISIBLE);
                mediaController.setVisibility(View.VISIBLE);
            } else {
                playButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * audioPickStarted is set before the debounce check, so even a blocked tap sets it. An
     * unblocked tap stops playback, restores the idle look and opens a picker.
     */
    class AudioPickListener implements OnClickListener {
        @SuppressLint("NewApi")
        public void onClick(View view) {

            AppGlobals.audioPickStarted = true;
            if (!isClickBlocked) {
                isClickBlocked = true;
                view.postDelayed(new ResetClickRunnable(), 1000);
                videoView.stopPlayback();

                if (sdkVersion >= 16) {
                    videoView.setBackground(thumbnailDrawable);
                } else {
                    videoView.setBackgroundDrawable(thumbnailDrawable);
                }
                videoView.setVideoPath(videoPath);
                playButton.setVisibility(View.VISIBLE);
                // Below API 19 an ACTION_GET_CONTENT picker is used, and EXTRA_LOCAL_ONLY is added
                // only from API 11. On 19+ an ACTION_OPEN_DOCUMENT picker limited to openable
                // local audio is used.
                if (sdkVersion < 19) {
                    Intent audio_intent = new Intent(Intent.ACTION_GET_CONTENT);
                    audio_intent.setType("audio/*");
                    if (sdkVersion >= 11) {
                        audio_intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    }
                    startActivityForResult(audio_intent, pickAudioRequestCode);
                } else {

                    Intent audio_intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    audio_intent.addCategory(Intent.CATEGORY_OPENABLE);
                    audio_intent.setType("audio/*");
                    audio_intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    startActivityForResult(audio_intent, pickAudioRequestCode);
                }
            }
        }

        /**
         * Clears the shared flag after 1000 ms; MergeClickListener's runnable clears the same
         * field.
         */
        class ResetClickRunnable implements Runnable {
            public void run() {
                isClickBlocked = false;
            }
        }
    }

    /**
     * Debounced like the add-audio button; a tap within one second of either button is ignored.
     */
    class MergeClickListener implements OnClickListener {
        public void onClick(View view) {
            if (!isClickBlocked) {
                isClickBlocked = true;
                view.postDelayed(new ResetClickRunnable(), 1000);
                mergeAudioIntoVideo();
            }
        }

        class ResetClickRunnable implements Runnable {

            @Override
            public void run() {
                isClickBlocked = false;
            }
        }
    }

    /**
     * The varargs parameter is unused; the inputs come from the constructor. The result is the
     * merged file path, null on failure, or the source video path when there is no audio.
     */
    class MergeTask extends AsyncTask<String, Integer, String> {

        /**
         * Scans stderr for "time=" values, converts h:m:s to seconds and divides by a fixed 15 to
         * get a percent. For example, "00:00:07.50" gives 7.5 s, and 7.5/15*100 = 50. Times over
         * 15 s give values above 100. A horizon of 0 means no search limit, so the loop consumes
         * the stream until it ends.
         */
        private void processDuration(InputStream error) {
            try {
                Scanner s = new Scanner(error);
                String c;

                String duration1 = "15";
                Pattern durationRegex1 = Pattern.compile("(?<=time=)[\\d:.]*");
                double duration = Double.parseDouble(duration1);
                Log.e("duration pattern >>>>>>>>>>>>>>>>>>>> ", "" + duration);
                while ((c = s.findWithinHorizon(durationRegex1, 0)) != null) {
                    String[] hms = c.split(":");
                    double progressTime = (Integer.parseInt(hms[0]) * 3600) +
                            (Integer.parseInt(hms[1]) * 60) +
                            Double.parseDouble(hms[2]);
                    Log.e("time pattern >>>>>>>>>>>>>>>>>>>> ", "" + progressTime / duration);
                    int progress = (int) (progressTime / duration * 100);
                    publishProgress(progress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<String> command = null;

        /**
         * Writes the inputs into the activity fields, so a later task instance would replace them.
         */
        public MergeTask(String audioSource, String videoSource) {
            audioSourcePath = audioSource;
            videoSourcePath = videoSource;
        }

        @Override
        protected String doInBackground(String... strings) {

            if (audioSourcePath != null) {
                // The output name is the current time in whole seconds; for example, 1700000000123
                // ms gives "1700000000.mp4", so two merges in the same second share one name.
                mergedOutputPath = outputDir + (System.currentTimeMillis() / 1000) + ".mp4";

                // The command is built from the context, the audio path, the value 15, the video
                // path and the output path.
                command = ffmpeg.buildMergeCommand(appContext, audioSourcePath, 15, videoSourcePath, mergedOutputPath);
                try {
                    Process process = new ProcessBuilder().command(command).start();

                    // Starts at 1 so that onExit reports a failure value if waitFor throws.
                    int exitValue = 1;

                    // On API 19+ stderr is parsed for progress; reading it to the end also keeps
                    // the process from blocking on a full pipe.
                    if (sdkVersion >= 19) {
                        processDuration(process.getErrorStream());
                    } else {
                        // Below API 19 stderr is drained unread, so ffmpeg never blocks on a full
                        // pipe.
                        byte[] skip = new byte[4096];
                        while (process.getErrorStream().read(skip) != -1) {
                        }
                    }

                    try {
                        // A non-zero exit value is a failed merge: its output is deleted and the run
                        // returns null. Otherwise success is judged later in onPostExecute by
                        // whether the output can be opened.
                        exitValue = process.waitFor();

                        // Called after waitFor has returned, so it only releases the finished
                        // process.
                        process.destroy();
                        if (exitValue != 0) {
                            new File(mergedOutputPath).delete();
                            mergedOutputPath = null;
                        }
                    } catch (Throwable t) {
                        // Clearing mergedOutputPath makes this run return null as its result.
                        mergedOutputPath = null;
                        Log.e("SecondActivity", "Process interrupted!", t);
                    }
                    onExit(exitValue);
                } catch (Exception e) {
                    mergedOutputPath = null;
                    e.printStackTrace();
                }
                return mergedOutputPath;
            }
            pathvideos = null;
            return videoSourcePath;
        }

        @SuppressLint({"NewApi", "ShowToast"})
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            try {
                new GalleryRefresher().refreshGallery(appContext, result, sdkVersion);
            } catch (Exception e) {
            }
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(result);
            } catch (Exception e) {
                if (mergedOutputPath != null) {
                    File file = new File(mergedOutputPath);
                    file.delete();
                }
                result = null;
            }
            // Clearing all three fields lets the next done press start a new merge, and requires
            // picking new audio first.
            pathvideos = null;
            audioPath = null;
            mergedOutputPath = null;
            try {
                AppGlobals.playerMode = 1;

                Intent shareActivityIntent = new Intent(Asioriaiosb1.this, Prationasib1.class);
                shareActivityIntent.putExtra("videoPath", result);
                startActivity(shareActivityIntent);
                AppGlobals.showInterstitial();

                if (result != null)
                    Toast.makeText(appContext, "Saved Photo to Video in My Creation..", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Asioriaiosb1.this);
            progressDialog.setTitle("Audio Editing....");
            if (sdkVersion > 18) {
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            } else {
                progressDialog.setMessage("Please wait...");
            }
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setProgress(progress[0]);
        }

    }

    ImageView giftBtn;

    @SuppressLint("NewApi")
    private void Slideroptions() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Axtorpelub1.Appscrwidth = size.x;
        Axtorpelub1.Appscrhight = size.y;

        sliderHelper = new DrawerSlider(this);
        sliderHelper.setBehindContentView(R.layout.loadxasdw1);

        rateAppLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareAppLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        ads1Layout = (LinearLayout) findViewById(R.id.outerlinyerone);
        ads2Layout = (LinearLayout) findViewById(R.id.icotwo);
        ads3Layout = (LinearLayout) findViewById(R.id.iconthre);
        ads4Layout = (LinearLayout) findViewById(R.id.linfour);
        ads5Layout = (LinearLayout) findViewById(R.id.iconfive);
        ads6Layout = (LinearLayout) findViewById(R.id.iconsix);

        rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
        moreAppsIcon = (ImageView) findViewById(R.id.moriconslider);
        shareIcon = (ImageView) findViewById(R.id.shreappimages);
        appIcon1 = (ImageView) findViewById(R.id.iconone);
        appIcon2 = (ImageView) findViewById(R.id.imgtwo);
        appIcon3 = (ImageView) findViewById(R.id.imgthree);
        appIcon4 = (ImageView) findViewById(R.id.imgfour);
        appIcon5 = (ImageView) findViewById(R.id.imgfive);
        appIcon6 = (ImageView) findViewById(R.id.imgsix);

        appIcon1.setImageResource(Axtorpelub1.Appicon);
        appIcon2.setImageResource(Axtorpelub1.twoicon);
        appIcon3.setImageResource(Axtorpelub1.threeicons);
        appIcon4.setImageResource(Axtorpelub1.fourIcons);
        appIcon5.setImageResource(Axtorpelub1.Fiveicons);
        appIcon6.setImageResource(Axtorpelub1.Sixicons);

        moreAppsText = (TextView) findViewById(R.id.mortxtviews);
        shareAppText = (TextView) findViewById(R.id.shreapnameves);
        rateAppText = (TextView) findViewById(R.id.textvierateaps);
        appName1Text = (TextView) findViewById(R.id.nameone);
        appName2Text = (TextView) findViewById(R.id.nametwo);
        appName3Text = (TextView) findViewById(R.id.namethree);
        appName4Text = (TextView) findViewById(R.id.namefour);
        appName5Text = (TextView) findViewById(R.id.namefive);
        appName6Text = (TextView) findViewById(R.id.namesix);

        developerNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        developerNameText.setText(AppGlobals.developerName);
        appName1Text.setText(Axtorpelub1.OneApps);
        appName2Text.setText(Axtorpelub1.Twoapps);
        appName3Text.setText(Axtorpelub1.Threeaps);
        appName4Text.setText(Axtorpelub1.Fourapps);
        appName5Text.setText(Axtorpelub1.Fiveapps);
        appName6Text.setText(Axtorpelub1.Sixapps);

        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        ads1Layout.setOnClickListener(this);
        ads2Layout.setOnClickListener(this);
        ads3Layout.setOnClickListener(this);
        ads4Layout.setOnClickListener(this);
        ads5Layout.setOnClickListener(this);
        ads6Layout.setOnClickListener(this);

        rateIcon.setOnClickListener(this);
        moreAppsIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        appIcon1.setOnClickListener(this);
        appIcon2.setOnClickListener(this);
        appIcon3.setOnClickListener(this);
        appIcon4.setOnClickListener(this);
        appIcon5.setOnClickListener(this);
        appIcon6.setOnClickListener(this);

        moreAppsText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        appName1Text.setOnClickListener(this);
        appName2Text.setOnClickListener(this);
        appName3Text.setOnClickListener(this);
        appName4Text.setOnClickListener(this);
        appName5Text.setOnClickListener(this);
        appName6Text.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.liourateaps || view.getId() == R.id.imgviweappsrta || view
                .getId() == R.id.textvierateaps) {
            sliderHelper.toggle();

            if (AppGlobals.isInternetOn(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception anfe) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.slidermoreaps || view.getId() == R.id.moriconslider || view
                .getId() == R.id.mortxtviews) {
            sliderHelper.toggle();
            if (AppGlobals.isInternetOn(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppGlobals.moreAppsUrl)));
                } catch (Exception ad) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.shreaplinouters || view.getId() == R.id.shreappimages || view
                .getId() == R.id.shreapnameves) {
            sliderHelper.toggle();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK is set on the share intent; any failure to launch it
                // shows a retry toast.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                String shareBody = getResources().getString(
                        R.string.app_name)
                        + ":-\n"
                        + "create your photo video collage with this awesome application. Please download via below link. "
                        + "\n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();

            }
        } else if (view.getId() == R.id.outerlinyerone || view.getId() == R.id.iconone || view
                .getId() == R.id.nameone) {
            showAppDialog(Axtorpelub1.OneApps,
                    Axtorpelub1.AppDetails,
                    Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner, Axtorpelub1.Appicon);
        } else if (view.getId() == R.id.icotwo || view.getId() == R.id.imgtwo || view.getId() == R.id.nametwo) {
            showAppDialog(Axtorpelub1.Twoapps, Axtorpelub1.Twodetils, Axtorpelub1.Twopackname,
                    Axtorpelub1.twobanner,
                    Axtorpelub1.twoicon);
        } else if (view.getId() == R.id.iconthre || view.getId() == R.id.imgthree || view.getId() == R.id.namethree) {
            showAppDialog(Axtorpelub1.Threeaps, Axtorpelub1.Threedetails,
                    Axtorpelub1.Threepackgename,
                    Axtorpelub1.Threebanes, Axtorpelub1.threeicons);
        } else if (view.getId() == R.id.linfour || view.getId() == R.id.imgfour || view.getId() == R.id.namefour) {
            showAppDialog(Axtorpelub1.Fourapps, Axtorpelub1.Fourdetials,
                    Axtorpelub1.Fourpacknames,
                    Axtorpelub1.Fourbanner, Axtorpelub1.fourIcons);
        } else if (view.getId() == R.id.iconfive || view.getId() == R.id.imgfive || view.getId() == R.id.namefive) {
            showAppDialog(Axtorpelub1.Fiveapps, Axtorpelub1.FiveDetials,
                    Axtorpelub1.Fivepackgename,
                    Axtorpelub1.fivebanner, Axtorpelub1.Fiveicons);
        } else if (view.getId() == R.id.iconsix || view.getId() == R.id.imgsix || view.getId() == R.id.namesix) {
            showAppDialog(Axtorpelub1.Sixapps, Axtorpelub1.sixdetials,
                    Axtorpelub1.sixpackgename,

                    Axtorpelub1.sixbaner, Axtorpelub1.Sixicons);
        }

    }


    /**
     * Toggles the drawer and shows a full-screen dialog with a transparent background. Its
     * container is 90% and its banner 50% of Axtorpelub1.Appscrwidth; for a width of 1080 that
     * gives 972 and 540. Multiplying before dividing keeps integer precision. Tapping cancel or
     * the main area dismisses it, and install dismisses it and opens the store page for
     * app_packgname when connected.
     */
    private void showAppDialog(String app_name, String app_details,
                              final String app_packgname, int banner_image,
                              int icons) {

        sliderHelper.toggle();

        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout rl = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout maindialog = (LinearLayout) dialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout cancel = (LinearLayout) dialog
                .findViewById(R.id.libayoiters);
        Button install = (Button) dialog
                .findViewById(R.id.installnames);
        LayoutParams param = rl.getLayoutParams();
        param.height = (Axtorpelub1.Appscrwidth * 90) / 100;

        ImageView banerimg = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        ImageView appicon = (ImageView) dialog
                .findViewById(R.id.imgviews);
        TextView appname_text = (TextView) dialog
                .findViewById(R.id.namtextnames);
        TextView appdetails_text = (TextView) dialog
                .findViewById(R.id.descriptions);
        banerimg.setImageResource(banner_image);
        appicon.setImageResource(icons);
        appname_text.setText(app_name);
        appdetails_text.setText(app_details);
        LayoutParams param2 = banerimg.getLayoutParams();
        param2.height = (Axtorpelub1.Appscrwidth * 50) / 100;

        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        maindialog.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        install.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + app_packgname)));
                    } catch (Exception ad) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Dialog from layout loadxasdo1 with a title and description. OK opens AppGlobals.moreAppsUrl,
     * shows a toast if no activity can handle it, and closes the dialog either way; cancel only
     * closes it.
     */
    public void morealert() {
        final Dialog exitalert = new Dialog(this);
        exitalert.setContentView(R.layout.loadxasdo1);
        exitalert.setTitle(R.string.More_Application);
        Button btncanset = (Button) exitalert
                .findViewById(R.id.canslealert);
        Button btngoforit = (Button) exitalert
                .findViewById(R.id.okayalert);
        TextView textinfset = (TextView) exitalert
                .findViewById(R.id.detailinfoalert);
        textinfset.setText(R.string.Descriptionmoreapp);
        btncanset.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                exitalert.cancel();
            }
        });
        btngoforit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppGlobals.moreAppsUrl));
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(
                                Asioriaiosb1.this,
                                "You don't have Google Play installed OR Internet connection",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
                exitalert.cancel();

            }
        });
        exitalert.show();
    }

    /**
     * Same dialog layout; OK first tries the market URI for this package, and on any exception
     * tries the https store page instead. The dialog is closed after either attempt or after the
     * offline toast.
     */
    public void reatalert() {
        final Dialog exitalert = new Dialog(this);
        exitalert.setContentView(R.layout.loadxasdo1);
        exitalert.setTitle(R.string.Rate_Applications);
        Button btncanset = (Button) exitalert
                .findViewById(R.id.canslealert);
        Button btngoforit = (Button) exitalert
                .findViewById(R.id.okayalert);
        TextView textinfset = (TextView) exitalert
                .findViewById(R.id.detailinfoalert);
        textinfset.setText(R.string.Descriptionrateapp);
        btncanset.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                exitalert.cancel();
            }
        });
        btngoforit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("market://details?id="
                                        + getPackageName())));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
                exitalert.cancel();

            }
        });
        exitalert.show();

    }


    /**
     * Same dialog layout; OK dismisses the dialog and finishes the activity, while cancel only
     * closes it.
     */
    public void alertdialog() {
        final Dialog exitalert = new Dialog(this);
        exitalert.setContentView(R.layout.loadxasdo1);
        exitalert.setTitle(R.string.Exit_Application);
        Button btncanset = (Button) exitalert
                .findViewById(R.id.canslealert);
        Button btngoforit = (Button) exitalert
                .findViewById(R.id.okayalert);
        TextView textinfset = (TextView) exitalert
                .findViewById(R.id.detailinfoalert);
        textinfset.setText(R.string.Descriptionexitapp);
        btncanset.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                exitalert.cancel();
            }
        });
        btngoforit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                exitalert.dismiss();
                finish();
            }
        });
        exitalert.show();
    }


    /**
     * Same dialog as showAppDialog, filled from the gift fields.
     */
    public void giftmethod() {

        // Unlike showAppDialog, this does not toggle the drawer, and it reads the Axtorpelub1 gift
        // fields directly instead of taking parameters.
        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout rl = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout maindialog = (LinearLayout) dialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout cancel = (LinearLayout) dialog
                .findViewById(R.id.libayoiters);
        Button install = (Button) dialog
                .findViewById(R.id.installnames);
        LayoutParams param = rl.getLayoutParams();
        // The same 90% and 50% sizing from Axtorpelub1.Appscrwidth; it is zero unless
        // Slideroptions has already run, which onCreate ensures before the gift button can be
        // tapped.
        param.height = (Axtorpelub1.Appscrwidth * 90) / 100;
        ImageView banerimg = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        ImageView appicon = (ImageView) dialog
                .findViewById(R.id.imgviews);
        TextView appname_text = (TextView) dialog
                .findViewById(R.id.namtextnames);
        TextView appdetails_text = (TextView) dialog
                .findViewById(R.id.descriptions);
        banerimg.setImageResource(Axtorpelub1.giftbanner);
        appicon.setImageResource(Axtorpelub1.giftappicon);
        appname_text.setText(Axtorpelub1.giftname);
        appdetails_text.setText(Axtorpelub1.giftdetial);
        LayoutParams param2 = banerimg.getLayoutParams();
        param2.height = (Axtorpelub1.Appscrwidth * 50) / 100;
        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        maindialog.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Dismisses the dialog first, then opens the store page for Axtorpelub1.giftpackgname only
        // when AppGlobals reports a connection.
        install.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + Axtorpelub1.giftpackgname)));
                    } catch (Exception ad) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Toggles the drawer; any exception, such as sliderHelper not yet being set, is ignored.
     */
    public void myslider(View view) {
        try {
            sliderHelper.toggle();
        } catch (Exception e) {
        }
    }

}
