/*
 * Lets the user choose a start and end point in the audio file passed in the "audioPath" extra,
 * then cuts that span with an external ffmpeg process. onCreate prepares a MediaPlayer for the
 * audio and copies a raw clip to external storage, which loops in a VideoView beside the audio.
 * The video's first prepare callback reads the audio's position and duration to build the range
 * seek bar. Range changes write whole seconds into two hidden TextViews, and the trim click reads
 * them to start TrimAudioTask. That task runs ffmpeg off the UI thread and finishes the screen
 * with RESULT_OK and the new path, or with RESULT_CANCELED and the old one. The rest of the class
 * toggles a DrawerSlider panel and opens dialogs with store, share and gift links.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

/**
 * Registered as the click listener for the trim and cancel layouts and for every drawer view, and
 * as the touch listener for the resume button and the video view, so each callback dispatches on
 * the view itself or on its id.
 */
public class AudioTrimActivity extends Activity implements View.OnClickListener,
        View.OnTouchListener {

    /**
     * Set to this in onCreate; used to build views and the progress dialog, and passed to the
     * ffmpeg helpers.
     */
    private Context context;
    /**
     * Plays the audio being trimmed. It is prepared in setUpMediaPlayer, and clearMediaPlayer and
     * onBackPressed stop, release and null it, so nothing may use it after either of those.
     */
    private MediaPlayer mediaPlayer;
    private TimerUtils timeUtils;
    /**
     * Start of the selectable range in milliseconds, read from the audio player in onPrepared
     * after it starts.
     */
    private int currentPosition;
    /**
     * Length of the audio in milliseconds; it becomes the upper bound of the seek bar.
     */
    private int duration;
    private VideoView videoView;
    /**
     * Comes from the launching intent and is replaced by the trimmed file's path only on success;
     * it goes back in the "audioPath" extra on every exit.
     */
    private String audioPath;
    /**
     * Shared by the trim and cancel clicks: the first tap sets it and a runnable clears it 1000 ms
     * later, so a second tap inside that second is ignored.
     */
    private boolean clickLocked = false;
    /**
     * Created in onCreate if missing; TrimAudioTask writes its output file here.
     */
    private String tempDirPath = Environment.getExternalStorageDirectory()
            + "/PicVideoCollages/temp";

    /**
     * onClick compares these by reference rather than by id.
     */
    private LinearLayout trimButton, cancelLayout;
    /**
     * Shown whenever playback is paused by a trim click, a range change or a touch, and hidden
     * again when playback resumes.
     */
    private Button resumeButton;

    /**
     * Display the selected bounds in the format returned by TimerUtils.milliSecondsToTimer.
     */
    private TextView startTimeText, endTimeText;
    /**
     * Built in code and never added to a layout; they hold the bounds as whole-second strings for
     * the trim click to parse.
     */
    private TextView startSecondsText, endSecondsText;
    /**
     * Chooses the progress dialog style and whether ffmpeg's output is parsed for progress.
     */
    private int sdkVersion;
    private FfmpegAndroid ffmpeg;
    /**
     * Created once, from the first onPrepared call.
     */
    private TrimRangeSeekBar<Integer> rangeSeekBar;
    private DrawerSlider sliderHelper;

    @Override
    public void onClick(View v) {

        // Trim: pauses playback and starts ffmpeg on the selected range.
        if (v == trimButton) {
            if (clickLocked)
                return;

            clickLocked = true;
            // Unlocks the shared click flag after one second.
            v.postDelayed(new ResetTrimClickRunnable(), 1000);

            try {
                // Both players are paused before the task starts, and the resume button is shown
                // so playback can continue if the user stays.
                mediaPlayer.pause();
                videoView.pause();
                resumeButton.setVisibility(View.VISIBLE);
                // The bounds go in as strings and are parsed by the task. The output name is the
                // current time in whole seconds, so each trim gets a new file name.
                new TrimAudioTask(context,
                        startSecondsText.getText().toString(),
                        endSecondsText.getText().toString(), audioPath, ""
                                + System.currentTimeMillis() / 1000).execute();
            } catch (Exception e) {
                // If anything above throws, the trim still runs, over a fixed 0 to 15 second span.
                new TrimAudioTask(context, "0", "15", audioPath,
                        "" + System.currentTimeMillis() / 1000).execute();
            }

        }

        // Resume: restarts both players together and hides the button.
        if (v == resumeButton) {
            mediaPlayer.start();
            videoView.start();
            resumeButton.setVisibility(View.GONE);
        }

        // Cancel: reuses the click lock, then returns the unchanged path.
        if (v == cancelLayout) {
            if (clickLocked)
                return;
            clickLocked = true;
            v.postDelayed(new ResetExitClickRunnable(), 1000);
            // Releases the audio player before the screen finishes.
            clearMediaPlayer();
            Intent intent = new Intent();
            intent.putExtra("audioPath", audioPath);
            setResult(RESULT_CANCELED, intent);
            finish();
        }
        // Rate: any of the three views in this group toggles the drawer and opens the store page
        // for this package.
        if (v.getId() == R.id.liourateaps ||
                v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            sliderHelper.toggle();
            // The store link is opened only when AppGlobals reports a connection; otherwise a
            // toast is shown.
            if (AppGlobals.isInternetOn(getApplicationContext())) {

                try {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception localActivityNotFoundException1) {
                }

            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }

        // More apps: same pattern, opening AppGlobals.moreAppsUrl.
        if (v.getId() == R.id.slidermoreaps ||
                v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            sliderHelper.toggle();

            if (AppGlobals.isInternetOn(getApplicationContext())) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(AppGlobals.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }


        // Share: sends a plain-text message containing the store link for this package.
        if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            sliderHelper.toggle();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK is set on the share intent before it is started.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                String shareBody = getResources().getString(R.string.app_name) +
                        ":-\n" + "create your photo video collage with this awesome application. Please download via below link. "
                        + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);

            } catch (Exception localActivityNotFoundException2) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        }


        // Each group of ids opens the dialog for one Axtorpelub1 entry. Its name, details,
        // package, banner and icon must stay index-aligned.
        if (v.getId() == R.id.outerlinyerone
                || v.getId() == R.id.iconone
                || v.getId() == R.id.nameone) {
            showAppDialog(Axtorpelub1.OneApps, Axtorpelub1.AppDetails,
                    Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner,
                    Axtorpelub1.Appicon);
        }

        if (v.getId() == R.id.icotwo
                || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {

            showAppDialog(Axtorpelub1.Twoapps, Axtorpelub1.Twodetils,
                    Axtorpelub1.Twopackname, Axtorpelub1.twobanner,
                    Axtorpelub1.twoicon);
        }

        if (v.getId() == R.id.iconthre
                || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {

            showAppDialog(Axtorpelub1.Threeaps, Axtorpelub1.Threedetails,
                    Axtorpelub1.Threepackgename, Axtorpelub1.Threebanes,
                    Axtorpelub1.threeicons);
        }

        if (v.getId() == R.id.linfour
                || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {

            showAppDialog(Axtorpelub1.Fourapps, Axtorpelub1.Fourdetials,
                    Axtorpelub1.Fourpacknames, Axtorpelub1.Fourbanner,
                    Axtorpelub1.fourIcons);
        }

        if (v.getId() == R.id.iconfive
                || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {

            showAppDialog(Axtorpelub1.Fiveapps, Axtorpelub1.FiveDetials,
                    Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner,
                    Axtorpelub1.Fiveicons);
        }

        if (v.getId() == R.id.iconsix
                || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {

            showAppDialog(Axtorpelub1.Sixapps, Axtorpelub1.sixdetials,
                    Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner,
                    Axtorpelub1.Sixicons);
        }

    }

    /**
     * Stops, releases and nulls the audio player. Any exception is swallowed, so a call after the
     * player is already null does nothing.
     */
    private void clearMediaPlayer() {
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
        }
    }

    /**
     * Sets the data source and prepares the player synchronously on the calling thread. Failures
     * are only printed and leave the player unprepared.
     */
    private void setUpMediaPlayer(String path) {
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            // Restarting on completion makes the audio loop until it is paused.
            mediaPlayer.setOnCompletionListener(new AudioLoopListener());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the screen, which delivers it;
        // the players are released after.
        Intent intent = new Intent();
        intent.putExtra("audioPath", audioPath);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
        // The try also absorbs the case where clearMediaPlayer has already nulled the player.
        try {
            videoView.stopPlayback();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Toggles the drawer. Any exception, such as one from a call before setupSliders has run, is
     * swallowed.
     */
    public void myslider(View v) {
        try {
            sliderHelper.toggle();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a two-button dialog from loadxasdo1. OK opens moreAppsUrl when online and shows a
     * toast otherwise, and both buttons close the dialog.
     */
    public void morealert() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.More_Application);
        Button canclebutn = (Button) dialog.findViewById(R.id.canslealert);
        Button okbutn = (Button) dialog.findViewById(R.id.okayalert);
        TextView txt = (TextView) dialog.findViewById(R.id.detailinfoalert);
        txt.setText(R.string.Descriptionmoreapp);
        canclebutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        okbutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    Intent sharingIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse(AppGlobals.moreAppsUrl));
                    try {
                        startActivity(sharingIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(
                                AudioTrimActivity.this,
                                "You don't have Google Play installed OR Internet connection",
                                Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog layout. OK opens this package's store page and closes the dialog whether or not
     * the page opened.
     */
    public void reatalert() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Rate_Applications);
        Button canclebutn = (Button) dialog.findViewById(R.id.canslealert);
        Button okbutn = (Button) dialog.findViewById(R.id.okayalert);
        TextView txt = (TextView) dialog.findViewById(R.id.detailinfoalert);
        txt.setText(R.string.Descriptionrateapp);
        canclebutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        okbutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (Exception localActivityNotFoundException1) {
                        // If the market URI cannot be opened, the web store page for the same
                        // package is tried instead.
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }

                dialog.cancel();

            }
        });
        dialog.show();
    }

    /**
     * Same dialog layout; OK finishes this activity only.
     */
    public void alertdialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Exit_Application);
        Button canclebutn = (Button) dialog.findViewById(R.id.canslealert);
        Button okbutn = (Button) dialog.findViewById(R.id.okayalert);
        TextView txt = (TextView) dialog.findViewById(R.id.detailinfoalert);
        txt.setText(R.string.Descriptionexitapp);
        canclebutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        okbutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();
    }

    /**
     * Filled in onCreate together with screenHeight and screenWidth.
     */
    private DisplayMetrics metrics;
    private int screenHeight, screenWidth;

    @Override
    @SuppressLint("ShowToast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which Android enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.iopritonga1);

        sdkVersion = Build.VERSION.SDK_INT;
        context = this;
        // The ffmpeg binary is installed at startup so it is in place before any trim command
        // runs.
        ffmpeg = new FfmpegAndroid();
        ffmpeg.installFfmpegBinary(context);
        // The player must exist before setUpMediaPlayer calls setDataSource on it.
        mediaPlayer = new MediaPlayer();
        timeUtils = new TimerUtils();

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        Intent actIntent = getIntent();
        if (actIntent != null) {
            try {
                // A missing extra or a setup failure is swallowed here; the null check below
                // handles a missing path.
                audioPath = actIntent.getStringExtra("audioPath");
                setUpMediaPlayer(audioPath);
            } catch (Exception e) {
            }
        }

        // With no path the screen finishes and the else branch is skipped, so no views or
        // listeners are wired.
        if (audioPath == null) {
            Toast.makeText(this, "Invalid audio file.", Toast.LENGTH_SHORT)
                    .show();

            finish();
        } else {
            // Makes sure the output directory exists before a trim writes to it.
            File temp = new File(tempDirPath);
            if (!temp.exists())
                temp.mkdirs();

            trimButton = (LinearLayout) findViewById(R.id.buttrinigview);
            cancelLayout = (LinearLayout) findViewById(R.id.buttoncropsd);

            resumeButton = (Button) findViewById(R.id.repaltybuttns);
            resumeButton.setVisibility(View.GONE);
            startTimeText = (TextView) findViewById(R.id.edtitextnamaone);
            endTimeText = (TextView) findViewById(R.id.edtitextnama2);
            // Hidden holders for the bounds in seconds; see the field comment.
            startSecondsText = new TextView(context);
            endSecondsText = new TextView(context);
            videoView = (VideoView) findViewById(R.id.videviews);

            trimButton.setOnClickListener(this);
            cancelLayout.setOnClickListener(this);
            // The resume button takes touches rather than clicks, so onTouch toggles playback on
            // ACTION_DOWN.
            resumeButton.setOnTouchListener(this);

            try {
                // Copies the raw clip that the video view plays. On IOException, rawAudioPath
                // stays null.
                rawAudioPath = copyRawToSdcard(AudioTrimActivity.this,
                        R.raw.musicsmpl);
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            // The seek bar is scheduled only when the clip is available, because only the video's
            // prepare callback creates it.
            if (rawAudioPath != null) {
                rangeSeekBarPending = true;
            }

            // The gift button pulses with R.anim.animation and opens giftmethod's dialog.
            giftBtn = (ImageView) findViewById(R.id.giftBtn);

            final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation);

            giftBtn.startAnimation(animation);
            giftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    giftmethod();
                }
            });
            // Must run before any drawer click, since onClick and myslider use sliderHelper.
            setupSliders();

            // Setting the path starts preparing the video; PreparedListener then starts both
            // players.
            videoView.setVideoPath(rawAudioPath);
            videoView.setOnPreparedListener(new PreparedListener());
            videoView.setOnTouchListener(this);
            // Loops the clip by restarting it on completion.
            videoView.setOnCompletionListener(new VideoLoopListener());

        }
    }

    /**
     * Restarts the video clip when it ends.
     */
    class VideoLoopListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.start();
        }
    }

    /**
     * Restarts the audio when it ends, so it plays in a loop.
     */
    class AudioLoopListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.start();
        }
    }

    /**
     * Every time the video is prepared, the audio and the video start together.
     */
    class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mediaPlayer.start();
            videoView.start();
            // onPrepared runs again whenever the video path is reset in onTouch. Only the first
            // prepare sets the range and adds the one seek bar; a later one keeps the range
            // chosen on it.
            if (!rangeSeekBarPending)
                return;
            // Both bounds come from the audio player, not from the video in mp. For example, a
            // duration of 185000 ms gives an end value of "185".
            currentPosition = mediaPlayer.getCurrentPosition();
            duration = mediaPlayer.getDuration();
            startTimeText.setText("" + timeUtils.milliSecondsToTimer(currentPosition));
            endTimeText.setText("" + timeUtils.milliSecondsToTimer(duration));
            startSecondsText.setText("" + (currentPosition/1000));
            endSecondsText.setText("" + (duration/1000));

            try {
                setRangeViewSeekBar(currentPosition, duration);
            } catch (Exception e) {
            }
            rangeSeekBarPending = false;
        }
    }

    /**
     * Creates a seek bar spanning minValue to maxValue in milliseconds and adds it to the
     * argviewnams layout. Each call adds another bar.
     */
    private void setRangeViewSeekBar(int minValue, int maxValue) {

        rangeSeekBar = new TrimRangeSeekBar<Integer>(minValue, maxValue, context);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeChangeListener());
        ((RelativeLayout) findViewById(R.id.argviewnams)).addView(rangeSeekBar);

    }

    /**
     * Keeps the labels, the hidden second values and the audio position in step with the bar.
     */
    class RangeChangeListener implements
            TrimRangeSeekBar.OnRangeSeekBarChangeListener<Integer> {

        @Override
        public void onRangeSeekBarValuesChanged(TrimRangeSeekBar<?> bar,
                                                Integer minValue, Integer maxValue) {
            startTimeText
                    .setText("" + timeUtils.milliSecondsToTimer(minValue.intValue()));
            endTimeText.setText("" + timeUtils.milliSecondsToTimer(maxValue.intValue()));
            // Integer division drops the fraction: a minimum of 12750 ms is stored as "12".
            startSecondsText.setText("" + (minValue / 1000));
            endSecondsText.setText("" + (maxValue / 1000));
            rangeSeekBar.setSelectedMinValue(minValue);
            rangeSeekBar.setSelectedMaxValue(maxValue);

            // Seeks to the new start and pauses, so pressing resume plays from the range start.
            mediaPlayer.seekTo(minValue.intValue());
            videoView.pause();
            mediaPlayer.pause();
            resumeButton.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Drawer views, all looked up and wired in setupSliders.
     */
    private TextView shareAppText, rateAppText, moreAppText, developerNameText;
    private TextView appName1Text, appName2Text, appName4Text, appName5Text, appName6Text;
    private LinearLayout shareAppLayout, rateAppLayout, moreAppLayout,
            adLayout1, adLayout2,
            adLayout3, adLayout4, adLayout5, adLayout6;
    private ImageView rateImage, moreAppImage, shareImage,
            appIcon1, appIcon2,
            appIcon3, appIcon4, appIcon5, appIcon6;
    private TextView appName3Text;
    ImageView giftBtn;

    /**
     * Records the screen size in Axtorpelub1 for the dialogs and installs loadxasdw1 as the
     * DrawerSlider's behind view. It then finds the drawer views, fills their icons and names from
     * Axtorpelub1, and routes every one of them to onClick.
     */
    @SuppressLint("NewApi")
    private void setupSliders() {

        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // The dialog heights are sized from Appscrwidth.
        Axtorpelub1.Appscrwidth = size.x;
        Axtorpelub1.Appscrhight = size.y;

        sliderHelper = new DrawerSlider(AudioTrimActivity.this);
        sliderHelper.setBehindContentView(R.layout.loadxasdw1);

        rateAppLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareAppLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreAppLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        adLayout1 = (LinearLayout) findViewById(R.id.outerlinyerone);
        adLayout2 = (LinearLayout) findViewById(R.id.icotwo);
        adLayout3 = (LinearLayout) findViewById(R.id.iconthre);
        adLayout4 = (LinearLayout) findViewById(R.id.linfour);
        adLayout5 = (LinearLayout) findViewById(R.id.iconfive);
        adLayout6 = (LinearLayout) findViewById(R.id.iconsix);
        rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreAppImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        appIcon1 = (ImageView) findViewById(R.id.iconone);
        appIcon1.setImageResource(Axtorpelub1.Appicon);
        appIcon2 = (ImageView) findViewById(R.id.imgtwo);
        appIcon2.setImageResource(Axtorpelub1.twoicon);
        appIcon3 = (ImageView) findViewById(R.id.imgthree);
        appIcon3.setImageResource(Axtorpelub1.threeicons);
        appIcon4 = (ImageView) findViewById(R.id.imgfour);
        appIcon4.setImageResource(Axtorpelub1.fourIcons);
        appIcon5 = (ImageView) findViewById(R.id.imgfive);
        appIcon5.setImageResource(Axtorpelub1.Fiveicons);
        appIcon6 = (ImageView) findViewById(R.id.imgsix);
        appIcon6.setImageResource(Axtorpelub1.Sixicons);
        moreAppText = (TextView) findViewById(R.id.mortxtviews);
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

        // Each layout, icon and label in a group is registered, so a tap anywhere on the row
        // reaches the same branch of onClick.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        adLayout1.setOnClickListener(this);
        adLayout2.setOnClickListener(this);
        adLayout3.setOnClickListener(this);
        adLayout4.setOnClickListener(this);
        adLayout5.setOnClickListener(this);
        adLayout6.setOnClickListener(this);
        rateImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        appIcon1.setOnClickListener(this);
        appIcon2.setOnClickListener(this);
        appIcon3.setOnClickListener(this);
        appIcon4.setOnClickListener(this);
        appIcon5.setOnClickListener(this);
        appIcon6.setOnClickListener(this);
        moreAppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        appName1Text.setOnClickListener(this);
        appName2Text.setOnClickListener(this);
        appName3Text.setOnClickListener(this);
        appName4Text.setOnClickListener(this);
        appName5Text.setOnClickListener(this);
        appName6Text.setOnClickListener(this);

    }

    /**
     * Toggles the drawer, then shows a full-screen dialog with a transparent background that
     * presents one app's banner, icon, name and details. The dialog closes on either close area or
     * on install.
     */
    private void showAppDialog(String title, String detail, final String packagnames,
                               int Banneerurl, int Logourl) {
        sliderHelper.toggle();

        final Dialog lftappDilog = new Dialog(AudioTrimActivity.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        lftappDilog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lftappDilog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        lftappDilog.setContentView(R.layout.loadxasdv1);
        lftappDilog.setCancelable(true);
        lftappDilog.show();

        RelativeLayout webmainlayoutholder = (RelativeLayout) lftappDilog
                .findViewById(R.id.shorrelatives);

        LinearLayout automaticclse = (LinearLayout) lftappDilog
                .findViewById(R.id.mainsliderunshow);

        LinearLayout btnholdlayout = (LinearLayout) lftappDilog
                .findViewById(R.id.libayoiters);

        Button installbutton = (Button) lftappDilog
                .findViewById(R.id.installnames);

        ViewGroup.LayoutParams rlParams = webmainlayoutholder
                .getLayoutParams();
        // The holder is 90% of the screen width; with a width of 1080 it is 972 pixels tall.
        rlParams.height = Axtorpelub1.Appscrwidth * 90 / 100;

        ImageView bannerimage = (ImageView) lftappDilog
                .findViewById(R.id.banerimgviwr);

        ImageView smallicon = (ImageView) lftappDilog
                .findViewById(R.id.imgviews);

        TextView textview = (TextView) lftappDilog
                .findViewById(R.id.namtextnames);

        TextView descriptionview = (TextView) lftappDilog
                .findViewById(R.id.descriptions);

        bannerimage.setImageResource(Banneerurl);

        smallicon.setImageResource(Logourl);
        textview.setText(title);
        descriptionview.setText(detail);

        ViewGroup.LayoutParams params = bannerimage
                .getLayoutParams();
        // The banner is half the screen width; with a width of 1080 it is 540 pixels tall.
        params.height = Axtorpelub1.Appscrwidth * 50 / 100;

        // Both of these areas only dismiss the dialog.
        btnholdlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
            }
        });
        automaticclse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
            }
        });

        // Dismisses the dialog first, then opens the store page for the given package if online.
        installbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packagnames)));
                    } catch (Exception localActivityNotFoundException1) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shared by the video view and the resume button. Only ACTION_DOWN is handled; it toggles both
     * players and returns true, and every other action returns false.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The audio player's state decides the toggle for both players.
                if (mediaPlayer.isPlaying()) {
                    videoView.pause();
                    mediaPlayer.pause();
                    resumeButton.setVisibility(View.VISIBLE);
                } else {
                    // Resetting the path restarts the clip from its start, so the video does not
                    // keep its paused position.
                    videoView.setVideoPath(rawAudioPath);
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    videoView.start();
                    mediaPlayer.start();
                    resumeButton.setVisibility(View.GONE);
                }
                handled = true;
                break;
        }
        return handled;
    }

    /**
     * Set by onPause only when audio was playing, so onResume restarts only what it paused.
     */
    private boolean resumeAfterPause;
    /**
     * Path of the copied raw clip, or null if the copy failed.
     */
    private String rawAudioPath = null;
    /**
     * True from onCreate until the first onPrepared has added the seek bar.
     */
    private boolean rangeSeekBarPending = false;

    /**
     * Pauses playing audio when the screen leaves the foreground. Exceptions, such as one from a
     * player already nulled, are swallowed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                resumeAfterPause = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Restarts audio that onPause paused; otherwise it calls prepare. A player state that does not
     * allow prepare throws IllegalStateException, which is only printed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (resumeAfterPause) {
                mediaPlayer.start();
                resumeAfterPause = false;
            } else {
                mediaPlayer.prepare();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies R.raw.musicsmpl to rajs.mp4 at the root of external storage, skipping the copy when a
     * non-empty file is already there. It returns the file's absolute path either way.
     */
    public static String copyRawToSdcard(Context c, int id)
            throws IOException {

        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + "rajs.mp4");
        if (!file.exists() || file.length() == 0) {
            InputStream in = c.getResources().openRawResource(
                    R.raw.musicsmpl);
            FileOutputStream out = new FileOutputStream(file);
            // Copies in 1024-byte chunks, writing only the count that each read returns, until
            // read returns -1.
            byte[] buff = new byte[1024];
            int read = 0;

            try {
                while ((read = in.read(buff, 0, buff.length)) != -1) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed even if a read or write throws.
                in.close();
                out.close();
            }
        }

        return file.getAbsolutePath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the click lock after a trim click.
     */
    class ResetTrimClickRunnable implements Runnable {

        @Override
        public void run() {
            clickLocked = false;

        }

    }

    /**
     * Clears the click lock after a cancel click.
     */
    class ResetExitClickRunnable implements Runnable {

        @Override
        public void run() {
            clickLocked = false;
        }

    }

    /**
     * Only logs the ffmpeg exit code. Success is decided by outputPath, which a non-zero code
     * clears, and onPostExecute.
     */
    private void onExit(int code) {
        Log.i("exit code >>>>>>>>..", "" + code);
    }

    /**
     * onPreExecute shows a blocking progress dialog, and doInBackground builds and runs the ffmpeg
     * command. onPostExecute then finishes the activity with the new path, or with the old one on
     * failure.
     */
    class TrimAudioTask extends AsyncTask<String, Integer, String> {

        private List<String> commandList = null;
        /**
         * Trim bounds in whole seconds.
         */
        private int startSeconds, endSeconds;
        private String outputPath, inputPath, outputName;
        private ProgressDialog progressDialog;

        /**
         * If either bound fails to parse, both are reset to 0 and 15.
         */
        public TrimAudioTask(Context context, String startText, String endText,
                             String path, String name) {

            try {
                startSeconds = Integer.parseInt(startText);
                endSeconds = Integer.parseInt(endText);
            } catch (NumberFormatException e) {
                startSeconds = 0;
                endSeconds = 15;
            }
            inputPath = path;
            outputName = name;
        }

        // Reads ffmpeg's "time=" output and reports progress against a 15 second span.
        private void processDuration(InputStream error) {
            try {
                Scanner sc = new Scanner(error);
                Log.e("duration pattern >>>>>>>>>>>>>>>>>>>> ", "15.0");
                // The lookbehind matches the digits, colons and dots that follow "time=".
                Pattern regexDuration = Pattern.compile("(?<=time=)[\\d:.]*");

                String match;
                // A horizon of 0 means no limit, so the loop blocks reading until ffmpeg closes
                // the stream.
                while ((match = sc.findWithinHorizon(regexDuration, 0)) != null) {
                    String[] matchSplit = match.split(":");
                    // "00:00:07.50" splits into hours, minutes and seconds: 0*3600 + 0*60 + 7.5 =
                    // 7.5.
                    double currentDuration = Integer.parseInt(matchSplit[0])
                            * 60 * 60 + Integer.parseInt(matchSplit[1]) * 60
                            + Double.parseDouble(matchSplit[2]);

                    Log.e("time pattern >>>>>>>>>>>>>>>>>>>> ",
                            "" + currentDuration / 15.0);
                    // 7.5 seconds over the fixed 15 second span gives (int)(0.5 * 100) = 50.
                    int progress = (int) (currentDuration / 15.0 * 100);
                    publishProgress(progress);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // The extension is the input path's last three characters: "/music/song.mp3" with name
            // "42" gives tempDirPath + "/42.mp3".
            int extensionDot = inputPath.length();
            outputPath = tempDirPath + "/" + outputName + "."
                    + inputPath.substring(extensionDot - 3, extensionDot);

            // FfmpegAndroid builds the argument list from the input, the bounds in seconds and the
            // output path.
            commandList = ffmpeg.buildTrimCommand(context, inputPath,
                    startSeconds, endSeconds, outputPath);

            Process process = null;

            try {
                process = new ProcessBuilder().command(commandList).start();

                // Starts at 1 so that a failed waitFor counts as a failure.
                int exit_code = 1;

                // Progress parsing uses the same threshold as onPreExecute, where only SDK above
                // 18 gets a horizontal bar.
                if (sdkVersion >= 19)
                    processDuration(process.getErrorStream());
                else {
                    // Below API 19 stderr is drained unread, so ffmpeg never blocks on a full pipe.
                    byte[] skip = new byte[4096];
                    while (process.getErrorStream().read(skip) != -1) {
                    }
                }
                try {

                    // Blocks until ffmpeg exits.
                    exit_code = process.waitFor();
                    process.destroy();
                } catch (Throwable t) {
                    outputPath = null;
                    Log.e("SecondActivity", "Process interrupted!", t);
                }
                onExit(exit_code);
                // A non-zero exit clears the path, and onPostExecute reads null as failure.
                if (exit_code != 0)
                    outputPath = null;
            } catch (Exception e) {
                outputPath = null;
                e.printStackTrace();
            }
            // Returns the output path on success, or null on any failure.
            return outputPath;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the UI thread; releases the audio player before the screen finishes.
            clearMediaPlayer();
            try {
                progressDialog.dismiss();
                progressDialog = null;

                // The trimmed file is handed to GalleryRefresher along with the SDK level.
                new GalleryRefresher().refreshGallery(context, result,
                        sdkVersion);

                // Setting a fresh player's data source to the result acts as a check. Any
                // exception in this block, including a null result, sets result to null so the
                // cancel branch runs.
                MediaPlayer mp = new MediaPlayer();
                mp.setDataSource(result);

            } catch (Exception e) {
                result = null;
            }
            // Success returns RESULT_OK with the new path; failure returns RESULT_CANCELED with
            // the original path.
            if (result != null) {
                audioPath = result;
                Intent intent = new Intent();
                intent.putExtra("audioPath", audioPath);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("audioPath", audioPath);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user waits until the task ends.
            progressDialog = new ProgressDialog(AudioTrimActivity.this);
            progressDialog.setTitle("Trimming Audio");
            // Above SDK 18 a horizontal bar from 0 to 100 is shown, matching the parsing
            // threshold; otherwise a "Please wait..." message is shown.
            if (sdkVersion > 18) {
                progressDialog.setMax(100);
                progressDialog
                        .setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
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
            // Runs on the UI thread with the percentage published by processDuration.
            progressDialog.setProgress(progress[0]);
        }
    }

    /**
     * Shows the same full-screen dialog as showAppDialog, filled from Axtorpelub1's gift fields,
     * without toggling the drawer.
     */
    public void giftmethod() {
        final Dialog lftappDilog = new Dialog(AudioTrimActivity.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        lftappDilog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lftappDilog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        lftappDilog.setContentView(R.layout.loadxasdv1);
        lftappDilog.setCancelable(true);
        lftappDilog.show();

        RelativeLayout webmainlayoutholder = (RelativeLayout) lftappDilog
                .findViewById(R.id.shorrelatives);

        LinearLayout automaticclse = (LinearLayout) lftappDilog
                .findViewById(R.id.mainsliderunshow);

        LinearLayout btnholdlayout = (LinearLayout) lftappDilog
                .findViewById(R.id.libayoiters);

        Button installbutton = (Button) lftappDilog
                .findViewById(R.id.installnames);

        ViewGroup.LayoutParams rlParams = webmainlayoutholder
                .getLayoutParams();
        // Sized as in showAppDialog: 90% of the screen width for the holder and 50% for the
        // banner.
        rlParams.height = Axtorpelub1.Appscrwidth * 90 / 100;

        ImageView bannerimage = (ImageView) lftappDilog
                .findViewById(R.id.banerimgviwr);

        ImageView smallicon = (ImageView) lftappDilog
                .findViewById(R.id.imgviews);

        TextView textview = (TextView) lftappDilog
                .findViewById(R.id.namtextnames);

        TextView descriptionview = (TextView) lftappDilog
                .findViewById(R.id.descriptions);

        bannerimage.setImageResource(Axtorpelub1.giftbanner);
        smallicon.setImageResource(Axtorpelub1.giftappicon);
        textview.setText(Axtorpelub1.giftname);
        descriptionview.setText(Axtorpelub1.giftdetial);

        ViewGroup.LayoutParams params = bannerimage
                .getLayoutParams();
        params.height = Axtorpelub1.Appscrwidth * 50 / 100;

        btnholdlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
            }
        });
        automaticclse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
            }
        });

        // Dismisses the dialog, then opens the gift package's store page if online.
        installbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lftappDilog.dismiss();
                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id="
                                        + Axtorpelub1.giftpackgname)));
                    } catch (Exception localActivityNotFoundException1) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
