package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

public class VideoCollageActivity extends Activity implements ImageChooserListener, View.OnClickListener {
    private LinearLayout borderviews, colorbroders;
    private int versionintege;
    private boolean bolclikers;
    private Context colopitcinter;

    private QuickActionPopup actoinquikcers;
    private int galleryviews = 1, videophtoos = 2, videoelodede = 200;

    // Grid border width chosen on the seek bar
    private int intperogresses = 1;

    class Cologborders implements View.OnClickListener {
        @SuppressLint("ShowToast")
        @Override
        public void onClick(View v) {
            // Tapping again hides the border panel; it only opens when every grid holds a video,
            // and opening it closes the colour panel so the two panels never show together.
            if (borderviews.getVisibility() == View.VISIBLE)
                borderviews.setVisibility(View.GONE);
            else if (IsVideosFilled()) {
                borderviews.setVisibility(View.VISIBLE);
                colorbroders.setVisibility(View.GONE);
            }

            // Ignore repeated taps for one second
            if (!bolclikers) {
                bolclikers = true;
                v.postDelayed(new Nineliker(), 1000);

                if (IsVideosFilled()) {
                    Lunchseekbar();
                } else {

                    Toast.makeText(colopitcinter, "Please fill all the grids to adjust borders..", Toast.LENGTH_SHORT)
                            .show();
                }

            }
        }

        class Nineliker implements Runnable {

            @Override
            public void run() {
                bolclikers = false;
            }
        }
    }

    class Nordesotops implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int arg1, boolean arg2) {
            intperogresses = arg1;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Setting the bar to the progress it just reported keeps the bar and the stored width
            // in step when dragging stops.
            seekBar.setProgress(intperogresses);
            // A border width of zero is applied as one
            if (intperogresses == 0) {
                intperogresses = 1;
                biorderwidthstrings(intperogresses);
            } else
                biorderwidthstrings(intperogresses);

        }

    }

    class Scalviewews implements View.OnClickListener {
        final Dialog dolgf;

        Scalviewews(Dialog dialog) {
            this.dolgf = dialog;
        }

        @Override
        public void onClick(View view) {
            dolgf.dismiss();
        }
    }

    class Elvecliekr implements QuickActionPopup.OnDismissListener {

        @Override
        public void onDismiss() {
            actoinquikcers.dismiss();
        }

    }

    class Clostens implements QuickActionPopup.OnActionItemClickListener {

        @Override
        public void onItemClick(QuickActionPopup source, int pos, int actionId) {

            ActionItem actionItem = actoinquikcers.getActionItem(pos);
            if (actionItem.getActionId() == videophtoos) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                i.setType("video/*");
                // Local-only picking is requested on API level 11 and up only.
                if (versionintege >= 11) {
                    i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                }

                // The result comes back under request code 200 with the chosen video.
                startActivityForResult(i, videoelodede);
                actoinquikcers.dismiss();
            } else if (actionItem.getActionId() == galleryviews) {
                // A failure in chooseImage is swallowed, and the popup then stays open.
                try {
                    chooseImage();

                    actoinquikcers.dismiss();
                } catch (Exception e) {
                }

            }

        }

    }

    class Scocliekrs implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (colorbroders.getVisibility() == View.VISIBLE)
                colorbroders.setVisibility(View.GONE);
            else {
                // Opening the colour panel hides the border panel, the same as the border button
                // does in reverse.
                colorbroders.setVisibility(View.VISIBLE);
                borderviews.setVisibility(View.GONE);
            }

            if (!bolclikers) {
                bolclikers = true;
                v.postDelayed(new threcliekr(), 1000);

                pickercoloviews();

            }

        }

        class threcliekr implements Runnable {
            @Override
            public void run() {
                bolclikers = false;
            }
        }
    }

    class Fourclicker implements View.OnClickListener {
        @SuppressLint("ShowToast")
        @Override
        public void onClick(View v) {
            if (!bolclikers) {
                bolclikers = true;
                v.postDelayed(new Fivecliker(), 1000);

                try {

                    // Saving starts only when every grid is filled; any exception from save is
                    // dropped without notice.
                    if (IsVideosFilled()) {
                        save();
                    } else {
                        Toast.makeText(colopitcinter, "Please fill all the grids..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }

        }


        class Fivecliker implements Runnable {
            @Override
            public void run() {
                bolclikers = false;
            }
        }
    }

    class Takinphoto extends AsyncTask<String, Integer, String> {
        List<String> lisvones = null;

        private String videostrinone = null, videostritwo = null, videostrinthreee = null, videostrinfour = null;
        private String videostrinfive = null;

        public Takinphoto(int thickness, String videoPathOne2, String videoPathTwo2, String videoPathThree2,
                          String videoPathFour2, String videoPathFive2, String backgroundColor) {
            this.videostrinone = videoPathOne2;
            this.videostritwo = videoPathTwo2;
            this.videostrinthreee = videoPathThree2;
            this.videostrinfour = videoPathFour2;
            this.videostrinfive = videoPathFive2;

            // The background colour is kept on the task itself, and the thickness parameter is not
            // read here.
            scolvaluestrins = backgroundColor;
        }

        /**
         * The width is copied when the task is built, so seek bar moves after that do not change
         * this task.
         */
        int thinknesses = intperogresses;
        Float opocitycivew = 1f;

        String scolvaluestrins;


        // Reads position, scale and scaled size from the last child of the layout
        private float[] getCropDetails(LinearLayout layout) {
            float[] cropArr = new float[5];
            ScalableCropView crop = null;
            // Each pass overwrites the previous value, so only the last child is read, and each
            // child must be a ScalableCropView or the cast throws. With no children, crop stays
            // null and the next line throws.
            for (int i = 0; i < layout.getChildCount(); i++) {
                crop = (ScalableCropView) layout.getChildAt(i);
            }

            cropArr[0] = crop.getPosX();
            cropArr[1] = crop.getPosY();
            cropArr[2] = crop.getScaleFactor();
            // Width and height are given in unscaled units; a view 400 wide at scale 2 gives 200.
            // A scale of zero makes these infinite.
            cropArr[3] = crop.getViewWidth() / cropArr[2];
            cropArr[4] = crop.getViewHeight() / cropArr[2];

            return cropArr;
        }

        // Publishes progress from the "time=hh:mm:ss.xx" entries of the stream
        private void duratioproces(InputStream s) {


            try {
                String duration;
                Scanner sc = new Scanner(s);
                Pattern pattern = Pattern.compile("(?<=time=)[\\d:.]*");
                String match;
                // Horizon 0 lets the search run past line breaks, so every "time=" in the stream
                // is reported in order until the stream ends.
                while ((match = sc.findWithinHorizon(pattern, 0)) != null) {
                    duration = match;
                    String[] hms = duration.split(":");
                    // Only the last two colon-separated parts are needed; "time=01:02:03.50" gives
                    // 3600 + 120 = 3720 seconds, and 3.50 is added below. A match without two
                    // colons throws, and the catch ends the whole scan.
                    double totalSecs = (Integer.parseInt(hms[0]) * 3600) + (Integer.parseInt(hms[1]) * 60);
                    // Progress is a percentage of a fixed 15 second span, so 7.5 seconds gives 50
                    // and anything past 15 seconds reports more than 100.
                    publishProgress((int) ((Double.parseDouble(hms[2]) + totalSecs) / 15.0 * 100.0));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void onExit(int rc) {
            Log.i("exit code >>>>>>>>..", "" + rc);
        }

    }
}
