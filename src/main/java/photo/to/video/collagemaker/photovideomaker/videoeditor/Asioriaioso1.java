package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.LineColorPicker;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.OnColorChangedListener;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.Palette;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ChosenImage;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ChosenImages;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserManager;

public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener {

    /**
     * Border color in ARGB. save() keeps only its low 24 bits and passes them to the render task
     * as a "#RRGGBB" string. The color picker listener overwrites it whenever the user picks a
     * color.
     */
    private int borderColor = 0xffffff00;
    /**
     * Ids of the photo and video items in the chooser popup. ChooserItemClickListener compares the
     * clicked item's id with these to pick a branch, so the two values must differ.
     */
    private int photoActionId = 1;
    private int videoActionId = 2;
    /**
     * Request codes that onActivityResult uses to tell results apart: 300 for the crop screen and
     * 200 for the video picker. The image chooser uses 291, set in chooseImage, so all three must
     * stay distinct.
     */
    private int cropRequestCode = 300;
    private int videoRequestCode = 200;

    /**
     * Pixel size of the last tapped cell, stored by gallery_imgviews and sent to the crop screen
     * as aspectX and aspectY, so the crop has the cell's shape. Both start at 1, a square ratio,
     * until a cell is tapped.
     */
    private int cellHeight = 1, cellWidth = 1;
    /**
     * Border thickness in pixels. The seek bar listener writes it, it never drops below 1 once a
     * drag ends, and CollageRenderTask copies it when the task object is created.
     */
    private int borderWidth = 1;
    /**
     * Screen width in pixels, set in onCreate. It is the side of the square collage area, the
     * target size in getAspectRatio, the switch between seek bar maximums of 15 and 20, and the
     * size argument to every ffmpeg command builder.
     */
    private int widthingter;

    /**
     * Created by buildChooserPopup in onCreate before addGridLayout runs. Every cell listener
     * shows it through gallery_imgviews, so it must exist before any cell can be tapped.
     */
    private QuickActionPopup chooserPopup;
    private RotateZoomImageView photoView;
    /**
     * Made fresh by chooseImage for each photo pick. onActivityResult rebuilds it through
     * rebuildImageChooser when it is null at the moment the chooser result arrives.
     */
    private ImageChooserManager imageChooserManager;
    /**
     * Path from the image chooser, set by onImageChosen just before openCropIfValid runs.
     */
    private String chosenImagePath;

    /**
     * Created in onCreate, where installFfmpegBinary is also called. VideoImportTask uses it for
     * thumbnails on old devices and CollageRenderTask uses it for every render command, so neither
     * task may start before onCreate.
     */
    private FfmpegAndroid anofmmffgview = null;
    /**
     * Output MP4 path. save() sets it to outputFolderPath plus the current millisecond count and
     * ".mp4". CollageRenderTask sets it to null on any failure and returns it, so onPostExecute
     * gets null when no video was produced. clearTempFiles removes it from the gallery.
     */
    private String collgviews = null;

    /**
     * Source path for each slot, numbered 1 to 5 to match curtnbtn. A photo path is replaced by a
     * PNG snapshot path in save(), while a video path is kept as is. IsVideosFilled reads these
     * fields and clearTempFiles resets them to null.
     */
    private String cellPath1 = null;
    private String cellPath2 = null;
    private String cellPath3 = null;
    private String cellPath4 = null;
    private String cellPath5 = null;
    /**
     * Folder returned by the image chooser's choose call. rebuildImageChooser passes it to
     * reinitialize when the manager has to be recreated.
     */
    private String chooserFolder ;
    /**
     * Template number from 1 to 45, read from the "gridNum" extra. addGridLayout, applyBorderWidth
     * and CollageRenderTask each branch on it, so the three chains must cover the same numbers
     * with the same cell order. A missing extra gives 0, which no branch handles.
     */
    private int calcumlertos;
    /**
     * Folder for the PNG snapshots s1.png to s5.png that save() writes. onCreate and save() create
     * it, and clearTempFiles empties it and then removes it.
     */
    private String tempFolderPath = Environment.getExternalStorageDirectory() + "/PicVideoCollages/temp/";
    /**
     * Folder where the finished MP4 is written. save() creates it if it does not exist.
     */
    private String outputFolderPath =Environment.getExternalStorageDirectory() + "/PicVideoCollages/";
    /**
     * Holds exactly five entries, one per string field cellPath1 through cellPath5; an index of
     * 5 or more throws ArrayIndexOutOfBoundsException.
     */
    private String[] roatearrysview = new String[5];
    private TextView tat2slider;
 
    

    /**
     * Views of the slide-out menu. Slideroptions looks them up and points their clicks at this
     * activity's onClick, which routes them by view id.
     */
    private ImageView photo1slider, photo2slider, photo3slider, photo4slider, photo5slider, photo6slider;
    private TextView txt1slider, txt3slider, txt4slider, txt5slider, txt6slicer;
    private TextView ratetxtslider, sharetxtslider, moretxtslider;
    private ImageView imgrateslider, imgshreslider, moreapslider;
    private LinearLayout rateapp_slider,fivelayouts, shareapp_slider;
    /**
     * The activity itself, assigned in onCreate. Dialogs, toasts and the async tasks use it as
     * their context, so none of them can run before onCreate.
     */
    private  Context colopitcinter;
    /**
     * Shared by showProgressDialog and CollageRenderTask.onPreExecute. Each one replaces the
     * previous dialog, so dismissDialog and onBackPressed only reach the most recent one.
     */
    private ProgressDialog progressDialog;
    /**
     * Slide-out menu helper built in Slideroptions. onClick, showAppDialog and myslider toggle it.
     */
    private DrawerSlider sliderHelper;
    /**
     * Square container for the template. onCreate sets its width and height to the screen width,
     * and addGridLayout adds the inflated template with that same size.
     */
    private RelativeLayout remminouter; 
    /**
     * linyerouters, linyerviewsecondss and threlyoute are the cells for slots 1, 2 and 3.
     * addGridLayout assigns them with the ids of whichever template was inflated. The ads*_slider
     * rows belong to the slide-out menu.
     */
    private LinearLayout linyerouters,ads_slider,ads2_slider,ads3_slider,ads4_slider,ads5_slider,ads6_slider,linyerviewsecondss,threlyoute;
    /**
     * Raised once for each photo or video pick that onActivityResult accepts.
     */
    private int filledCount = 0;
    /**
     * Number of cells in the current template, from 1 to 5, set by addGridLayout. IsVideosFilled
     * uses it to decide how many cellPath slots must be non-null.
     */
    private int intgercouter = 0;
    /**
     * Set for one second after a tap on the color, save or border button. All three buttons share
     * this flag, so a tap on one also blocks the other two for that second.
     */
    private boolean clicksBlocked = false;
    /**
     * The running render, kept so that onBackPressed and onDestroy can cancel it.
     */
    private CollageRenderTask renderTask = null;
    /**
     * Makes the "rotate or zoom" hint toast appear only after the first photo placed through an OK
     * crop result in this activity instance.
     */
    private boolean isFirstPhoto = true;
    private TextView acnameslider;
    /**
     * Color picker view, looked up again each time setUpColorPicker runs.
     */
    private LineColorPicker colopickerview;
    /**
     * The color and border option panels. Opening one hides the other, and onBackPressed closes an
     * open panel before leaving the screen.
     */
    private LinearLayout colorPanel,borderPanel;
    /**
     * Slot number, 1 to 5, of the cell tapped last. addPhotoToCell, VideoImportTask and its
     * onPostExecute read it when they run, not when they were started, to choose the cell, the
     * cellPath field and the roatearrysview entry.
     */
    private int curtnbtn;
    private LinearLayout fourlinyerviews, moreap_slider;
    /**
     * Animated button that opens giftmethod's dialog.
     */
    ImageView giftBtn;
    /**
     * Build.VERSION.SDK_INT, stored in onCreate. It selects the rotation detection path in
     * VideoImportTask and the progress style in CollageRenderTask.
     */
    private int sdkVersion;
    /**
     * Request code passed to ImageChooserManager. chooseImage sets it to 291, which is the value
     * onActivityResult checks.
     */
    private int chooserRequestCode;


    public Asioriaioso1() {
        // The constructor overwrites the field initializers, so borderColor ends as 0xfff7fafa
        // rather than 0xffffff00; the other reassignments repeat values the declarations already
        // set.
        borderColor = 0xfff7fafa;
        anofmmffgview = null;
        collgviews = null;
        cellPath1 = null;
        cellPath2 = null;
        cellPath3 = null;
        cellPath4 = null;
        cellPath5 = null;
        tempFolderPath = Environment.getExternalStorageDirectory() + "/PicVideoCollages/temp/";
        outputFolderPath = Environment.getExternalStorageDirectory() + "/PicVideoCollages/";
        roatearrysview = new String[5];
        clicksBlocked = false;
        renderTask = null;
        isFirstPhoto = true;
    }


    /**
     * When the popup reports a dismiss, this calls dismiss on it, so it expects chooserPopup to
     * be set. It is only attached in buildChooserPopup, after that field is assigned.
     */
    class PopupDismissListener implements QuickActionPopup.OnDismissListener {

        @Override
        public void onDismiss() {

            Asioriaioso1.this.chooserPopup.dismiss();
        }
    }

    // Applies the border width i to the cells of the current layout, chosen by calcumlertos.
    protected void applyBorderWidth(int i) {
        // Each branch chooses one margin helper per cell of template calcumlertos. For example,
        // with i = 4 on template 2 the first cell gets 4 px on every side, while the second gets 4
        // px top, bottom and right and keeps the left margin its XML gives it. Numbers outside 1
        // to 45 change nothing.
        if (calcumlertos == 1) {
            // Every layout gives the first cell setAllMargins, except layout 7.
            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
        } else if (calcumlertos == 2) {

            // In two-cell layouts the first cell always gets setAllMargins. The helper for the
            // second cell varies.
            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            // Template 2 leaves the second cell's left margin alone. Template 3 below uses
            // setLeftBottomRightMargins instead, which leaves its top margin alone.
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));

        } else if (calcumlertos == 3) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
        } else if (calcumlertos == 4) {

            // Three-cell templates start here. fourlinyerviews and fivelayouts are not touched
            // until template 16, so their margins are never changed for templates below it.
            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 5) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 6) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 7) {

            // Layout 7 is the only case where the first cell gets setLeftTopRightMargins instead of
            // setAllMargins, and the second cell gets setAllMargins.
            linyerouters.setLayoutParams(setLeftTopRightMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 8) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 9) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            // setBottomRightMargins changes only two sides, so this third cell keeps its XML left
            // and top margins. With i = 3 it gets a bottom margin of 3 and a right margin of 3.
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 10) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 11) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 12) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 13) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 14) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 15) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 16) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            // Templates 16 to 38 set margins on four cells, which matches the four cells
            // addGridLayout wires for these numbers.
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 17) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 18) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 19) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 20) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 21) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 22) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 23) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 24) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 25) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 26) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 27) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 28) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 29) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 30) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 31) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 32) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 33) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 34) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 35) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 36) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 37) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 38) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 39) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            // fivelayouts is assigned by addGridLayout only for templates 39 to 45. These branches
            // therefore depend on addGridLayout having run earlier with the same calcumlertos.
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));

        } else if (calcumlertos == 40) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 41) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 42) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 43) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 44) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 45) {

            linyerouters.setLayoutParams(setAllMargins((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(setLeftBottomRightMargins((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(setTopBottomRightMargins((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(setBottomRightMargins((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        }


    }

    // Deletes a file or folder recursively, passing each child's path on to deleteFromGallery.
    private void deleteRecursively(File target) {

        // Children are deleted before the folder itself, because File.delete fails on a directory
        // that still has entries.
        if (target.isDirectory()) {
            // listFiles returns null when target is not a readable directory or an I/O error occurs.
            // In that case no children are visited, and the final delete of the non-empty
            // directory simply returns false.
            File[] children = target.listFiles();
            if (children != null) {
                for (File file1 : children) {
                    deleteRecursively(file1);

                    // This runs after the child has been removed, so deleteFromGallery receives
                    // the path of a file or folder that may no longer exist. Paths come deepest
                    // first, because a subfolder's children are reported before the subfolder
                    // itself.
                    deleteFromGallery(file1.getPath());
                }
            }
        }
        // This runs for files and directories alike. Its boolean result is ignored, so an entry
        // that cannot be removed stays without any error.
        target.delete();
    }

    /**
     * Builds the chooser popup with a video item and a photo item. Both items are marked sticky
     * before they are added. The popup must be built by this method before anything shows or
     * dismisses chooserPopup, because the field stays null until then.
     */
    private void buildChooserPopup() {

        // The first argument is the id that identifies the item when it is clicked. The video item
        // uses videoActionId (2) and the photo item uses photoActionId (1).
        ActionItem videoItem = new ActionItem(videoActionId, "Select Video", getResources().getDrawable(R.drawable.buttonforvideo));
        ActionItem photoItem = new ActionItem(photoActionId, "Select Photo", getResources().getDrawable(R.drawable.buttongalleryviwe));
        // Sets the activity title, not the popup's. onCreate requested the window without a title
        // bar.
        setTitle(R.string.picstrtcth);
        photoItem.setSticky(true);
        videoItem.setSticky(true);

        // Each call makes a new popup and replaces the previous one in chooserPopup.
        chooserPopup = new QuickActionPopup(Asioriaioso1.this, 1);
        chooserPopup.addActionItem(videoItem);
        chooserPopup.addActionItem(photoItem);

        // Clicks go to ChooserItemClickListener, and dismisses go to PopupDismissListener, which closes the popup.
        chooserPopup.setOnActionItemClickListener(new ChooserItemClickListener());
        chooserPopup.setOnDismissListener(new PopupDismissListener());
    }

    /**
     * True only when exactly the first intgercouter slots are all non-null. For example, with
     * intgercouter 3 it needs cellPath1, cellPath2 and cellPath3, and it ignores cellPath4 and
     * cellPath5. Slots past the count are never checked, so leftover paths from a larger layout
     * do no harm. A count of 0, a negative count or a count above 5 always gives false.
     */
    private boolean IsVideosFilled() {
        // Both the save button and the border button use this check, so borders can only be
        // adjusted and the video can only be rendered once every slot of the template holds a
        // path.
        return (intgercouter == 1 && cellPath1 != null) || (intgercouter == 2 && cellPath1 != null && cellPath2 != null) || (intgercouter == 3 && cellPath1 != null && cellPath2 != null &&	cellPath3 != null) || (intgercouter == 4 && cellPath1 != null && cellPath2 != null && cellPath3 != null && cellPath4 != null) || (intgercouter == 5 && cellPath1 != null && cellPath2 != null && cellPath3 != null && cellPath4 != null && cellPath5 != null);
    }

	/**
	 * Used only for template 1's single cell. gallery_imgviews does not set curtnbtn, so this
	 * listener marks slot 1 before showing the popup.
	 */
	class OnlyCellClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			curtnbtn = 1;
			gallery_imgviews(v);
		
		}
		
	}
	/**
	 * Click handler for the first slot of template 2. It does the same as OnlyCellClickListener and marks
	 * slot 1.
	 */
	class FirstCellClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			curtnbtn = 1;
			gallery_imgviews(v);
			
		}
		
	}
	// Adds the template layout picked by calcumlertos and makes each of its image slots open the gallery.
	@SuppressLint("InflateParams")
	private void addGridLayout() {
		LayoutInflater inflations;
		// calcumlertos picks both the inflated resource and intgercouter. A value outside 1 to 45
		// adds nothing and leaves intgercouter at 0, so IsVideosFilled stays false and neither
		// save nor the border panel can start.
		if(calcumlertos==1){
			// Template 1 has one slot, inflated from rioassxionga1. applyBorderWidth gives this
			// cell margins on every side, CollageRenderTask renders it with buildOneInputCommand,
			// and IsVideosFilled needs only cellPath1.
			intgercouter=1;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The template gets the container's own width and height, which onCreate set to the
			// screen width, so every template fills the same square.
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			// Inflating with a null parent drops the template root's XML layout params, so the
			// params built above decide its size.
			remminouter.addView(inflations.inflate(R.layout.rioassxionga1, null), params);
			// findViewById searches the whole activity, so template ids must not clash with the
			// main layout's ids. The view found here becomes slot 1 for addPhotoToCell,
			// VideoImportTask, save and getCropDetails.
			linyerouters=(LinearLayout) findViewById(R.id.linones);
			linyerouters.setOnClickListener(new OnlyCellClickListener());
			
		}else if(calcumlertos==2){
			
			// Template 2 has two slots, from iopritongm1. Its border helpers are all sides, then
			// top-bottom-right, and it is rendered with buildTwoInputCommand.
			intgercouter=2;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongm1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lions);
			// FirstCellClickListener does the same thing as the anonymous slot-1 listeners in the
			// other branches.
			linyerouters.setOnClickListener(new FirstCellClickListener());
			linyerviewsecondss=(LinearLayout) findViewById(R.id.secontsd);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Every cell listener sets curtnbtn before gallery_imgviews, because the
					// result handlers later read curtnbtn to know which cell and which path field
					// to fill.
					curtnbtn = 2;
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==3){
			// Template 3 has two slots, from rioassxiongz1. Its border helpers are all sides, then
			// left-bottom-right, and it is rendered with buildTwoInputCommand2.
			intgercouter=2;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongz1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.onthreons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.ontthretwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==4){
			// Template 4 is the first with three slots (aptasxiongo1), so threlyoute becomes slot
			// 3. Its border helpers are all sides, left-bottom-right and left-bottom-right, and it
			// is rendered with buildThreeInputAltCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongo1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryon);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryscd);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythr);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==5){
			// Template 5 has three slots, from aptasxiongn1. Its border helpers are all sides,
			// top-bottom-right and top-bottom-right, and it is rendered with
			// buildThreeInputCollageCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongn1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryos);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerythrs);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryths);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==6){
			// Template 6 has three slots, from rioassxiongk1. Its border helpers are all sides,
			// top-bottom-right and left-bottom-right, the same as template 12, and it is rendered
			// with buildThreeInputAlt2Command.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outersixers);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.ousecsix);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outersether);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==7){
			// Template 7 has three slots, from rioassxiongi1. It is the only template whose first
			// cell gets left-top-right margins; the second gets all sides and the third
			// top-bottom-right. It is rendered with buildThreeClipCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongi1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutersevn);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seseveouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thresevens);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==8){
			// Template 8 has three slots, from aptasxiongi1. Its border helpers are all sides,
			// left-bottom-right and top-bottom-right, the same as templates 10 and 15, and it is
			// rendered with buildThreeClipCollageCommand2.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongi1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.onelinyerviews);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seconolinyerviews);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threlinyerviews);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==9){
			// Template 9 has three slots, from aptasxiongy1. Its border helpers are all sides,
			// top-bottom-right and bottom-right, the same as templates 11 and 14, and it is
			// rendered with buildThreeClipCollageCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongy1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lionosa);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outernnins);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outethre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==10){
			// Template 10 has three slots, from rioassxiongn1. Its border helpers match template
			// 8, and it is rendered with buildThreeClipCollageCommand3.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongn1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.tenoter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.tenoutetwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
							
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.tenoutsthe);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
						
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==11){
			// Template 11 has three slots, from aptasxiongk1. Its border helpers match template 9,
			// and it is rendered with buildCollage3Command.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwos);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==12){
			// Template 12 has three slots, from iopritongb1. Its border helpers match template 6,
			// and it is rendered with buildCollage3AltCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongb1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutseocnds);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linthres);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutthresd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==13){
			// Template 13 has three slots, from rioassxiongo1. Its border helpers are all sides,
			// left-bottom-right and bottom-right, and it is rendered with
			// buildTopAndBottomSplitCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongo1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.terlinyerview);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.telito);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.tertherteen);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==14){
			// Template 14 has three slots, from aptasxiongp1. Its border helpers match template 9,
			// and it is rendered with buildLeftAndRightSplitCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongp1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerysec);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythird);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
	
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==15){
			// Template 15 is the last three-slot template (aptasxiongm1). Its border helpers match
			// template 8, and it is rendered with buildThreeInputCommand.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongm1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryonen);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryseon);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==16){
			// Template 16 starts the four-slot range that runs to 38 (rioassxiongl1), so
			// fourlinyerviews becomes slot 4. Its border helpers are all sides, top-bottom-right,
			// left-bottom-right and bottom-right, and it is rendered with buildFourInputCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongl1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.setenone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sisensecond);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.seitentwo);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			// The slot-4 listener sets curtnbtn to 4, so the picked media goes into cellPath4 and
			// roatearrysview[3], and save() snapshots this cell to s4.png when it holds a photo.
			fourlinyerviews=(LinearLayout) findViewById(R.id.sistenfour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==17){
			
			// Template 17 has four slots, from rioassxiongj1. Its border helpers are all sides,
			// left-bottom-right, bottom-right and left-bottom-right, and it is rendered with
			// buildFourInputCollageCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongj1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.sevntenouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.liouteseventen);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutersenthre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.liseventensds);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==18){
			// Template 18 has four slots, from aptasxiongj1. Its border helpers are all sides,
			// top-bottom-right, left-bottom-right and left-bottom-right, and it is rendered with
			// buildFourInputAltCommand.
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongj1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythree);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==19){
			// Template 19 has four slots, from aptasxiongz1. Its border helpers are all sides,
			// left-bottom-right, left-bottom-right and top-bottom-right, the same as template 37,
			// and it is rendered with buildFourClipCollageCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongz1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.outeonnight);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.onengseond);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.onnohttres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outerforttrns);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==20){
			// Template 20 has four slots, from iopritongf1. Its border helpers are all sides,
			// top-bottom-right, top-bottom-right and left-bottom-right. Its render call,
			// buildFiveClipThirdsCommand, receives four paths and four crops.
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongf1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outeontwl);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outertwnty);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outethrtwnty);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outertwntyfout);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==21){
			// Template 21 has four slots, from iopritongc1. Its border helpers are all sides,
			// left-bottom-right, left-bottom-right and bottom-right, the same as template 38, and
			// it is rendered with buildFourClipCommand.
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongc1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioseonviews);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outeralayouts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threseonone);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.foureseones);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==22){
			// Template 22 has four slots, from iopritonge1. Its border helpers are all sides,
			// top-bottom-right, bottom-right and top-bottom-right, the same as templates 33 and
			// 34, and it is rendered with buildFourClipColumnCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritonge1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outerons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outerseocnds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outerseonone);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outfourseond);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==23){
			// Template 23 has four slots, from iopritongd1. Its border helpers are all sides,
			// top-bottom-right, bottom-right and bottom-right, and it is rendered with
			// buildFourClipGridCommand.
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongd1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.threlinyerv);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.secotwoone);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threlinyerview);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.fourimgviews);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==24){
			// Template 24 has four slots, from iopritongi1. Its border helpers are all sides,
			// left-bottom-right, top-bottom-right and top-bottom-right, and it is rendered with
			// buildCollage4Command.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongi1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outerfourtnwy);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outertwnsds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outetwntyforus);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outerseforus);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==25){	
			
			// Template 25 has four slots, from iopritongh1. Its border helpers are all sides,
			// top-bottom-right, top-bottom-right and bottom-right, and it is rendered with
			// buildCollage4AltCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongh1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outertwofive);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outelinuts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outersecfives);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outewesecfives);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}
		
		else if(calcumlertos==26){
			// Template 26 has four slots, from iopritongl1. Every cell after the first gets
			// top-bottom-right margins, and it is rendered with buildFourColumnsCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongl1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioters);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutna);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutfors);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.fourtimsd);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==27){
			// Template 27 has four slots, from iopritongk1. Every cell after the first gets
			// left-bottom-right margins, and it is rendered with buildFourRowsCommand.
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.liouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seuter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.liotertrhs);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lioutfivs);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==28){
			// Template 28 has four slots, from iopritongg1. Its border helpers are all sides,
			// left-bottom-right, bottom-right and bottom-right, the same as template 35, and it is
			// rendered with buildFourInputGridCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongg1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.eifhones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.twotwentyonsd);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thretwions);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.twntyeightfouts);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
			
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==29){
			// Template 29 has four slots, from iopritongj1. Its border helpers are all sides,
			// left-bottom-right, top-bottom-right and bottom-right, the same as template 30, and
			// it is rendered with buildFourInputStackCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongj1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.laseconones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sectwoons);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thlinsd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.ifours);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 4;
					
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==30){
			// Template 30 has four slots, from rioassxiongp1. Its border helpers match template
			// 29, and it is rendered with buildFourInputMosaicCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongp1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outtris);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outtwothre);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.trehtre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.treesthtee);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==31){
			// Template 31 has four slots, from rioassxiongu1. Its border helpers are all sides,
			// top-bottom-right, left-bottom-right and bottom-right, the same as templates 16 and
			// 32, and it is rendered with buildQuadCollageCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongu1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.throneout);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sethreons);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.theronesd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.throndoforu);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==32){
			// Template 32 has four slots, from rioassxiongy1. Its border helpers match template
			// 31, and it is rendered with buildQuadSwappedCollageCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongy1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thretwoouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thresecoouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrteosecn);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;

					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thertowone);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;

					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==33){
			// Template 33 has four slots, from rioassxiongx1. Its border helpers match template
			// 22. Its render call, buildThreeRowCollageCommand, still receives four paths and four
			// crops.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongx1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutethrthr);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutthrtwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrthrousecon);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.threfotrelativ);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==34){
			// Template 34 has four slots, from rioassxiongs1. Its border helpers match template
			// 22, and it is rendered with buildStackedCollageCommand.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongs1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrforouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.therfourouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.throfutherouter);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.therfououtlinyr);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==35){
			// Template 35 has four slots, from rioassxiongr1. Its border helpers match template
			// 28, and it is rendered with buildFourPanelLayoutOne.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongr1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.thrfivone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.twofiouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thfithres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thrfivouter);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==36){
			// Template 36 has four slots, from rioassxiongw1. Its border helpers are all sides,
			// top-bottom-right, bottom-right and left-bottom-right, and it is rendered with
			// buildFourPanelLayoutTwo.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongw1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrsixouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutethrssix);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrsixlouter);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thrsixliouters);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==37){
			// Template 37 has four slots, from rioassxiongv1. Its border helpers match template
			// 19, and it is rendered with buildFourPanelLayoutThree.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongv1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrsevnone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thsevtwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thresveeight);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thresevnseven);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==38){
			// Template 38 is the last four-slot template (rioassxiongq1). Its border helpers match
			// template 21, and it is rendered with buildFourPanelLayoutFour.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongq1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.theighone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=1;				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thereighttwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.treeightthre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.theeifour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==39){	
			// Template 39 starts the five-slot range that runs to 45 (rioassxiongt1), so
			// fivelayouts becomes slot 5, which uses the last index of roatearrysview. Its border
			// helpers are all sides, top-bottom-right, top-bottom-right, left-bottom-right and
			// bottom-right, and it is rendered with buildFiveInputCommand.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongt1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thninouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thernither);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linitherouts);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thnitwos);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			// Slot 5 exists only in templates 39 to 45. Elsewhere fivelayouts is never assigned,
			// and neither cellPath5 nor roatearrysview[4] is written.
			fivelayouts=(LinearLayout) findViewById(R.id.therouts);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==40){
			// Template 40 has five slots, from aptasxiongq1. Its border helpers are all sides,
			// left-bottom-right, left-bottom-right, top-bottom-right and bottom-right, and it is
			// rendered with buildFiveInputCollageCommand.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongq1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryso);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
							
				gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryto);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryth);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfo);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfi);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==41){
			// Template 41 has five slots, from aptasxiongt1. Its border helpers are all sides,
			// top-bottom-right, left-bottom-right, bottom-right and bottom-right, and it is
			// rendered with buildFiveInputAltCommand.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongt1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryonfouro);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;	
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwofours);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythfour);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;			
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfoiones);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=4;
					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfofours);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==42){	
			// Template 42 has five slots, from aptasxiongv1. Its border helpers are all sides,
			// top-bottom-right, top-bottom-right, left-bottom-right and bottom-right, and it is
			// rendered with buildFiveClipCommand.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongv1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryforone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwoseconds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryfothres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfotows);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfosecond);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==43){
			// Template 43 has five slots, from aptasxiongu1. Its border helpers are all sides,
			// top-bottom-right, left-bottom-right, left-bottom-right and bottom-right, and it is
			// rendered with buildFiveClipGridCommand.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongu1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryonthre);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryonfouts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythfourten);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
			
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfothrent);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.linerythrfours);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==44){	
			// Template 44 has five slots, from aptasxiongs1. It is the only five-slot template
			// whose fifth cell gets left-bottom-right, after all sides, left-bottom-right,
			// bottom-right and bottom-right. It is rendered with buildFiveClipCommand2.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongs1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryonfof);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;		
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwofof);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryhthfof);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.linerythfivi);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;			
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfodf);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
					
		}else if(calcumlertos==45){	
			// Template 45 is the highest number handled here, in applyBorderWidth and in
			// CollageRenderTask (aptasxiongr1). Its border helpers are all sides,
			// left-bottom-right, top-bottom-right, bottom-right and bottom-right, and it is
			// rendered with buildFiveClipGridCommand2.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongr1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryfours);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryforive);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythresd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfifive);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfoufives);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
				
					gallery_imgviews(v);
					
				}
			});
					
				
		}
	
	}

	/**
	 * Returns a power of two, at least 1, for BitmapFactory's inSampleSize. reqWidth limits both
	 * sides, not just the width. An image with both sides at or under the target, such as 600x400
	 * with 720, skips the loop and returns 1.
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth) {

		int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        
        // Halving first mirrors how BitmapFactory applies inSampleSize, so the loop only doubles
        // while both halved sides stay above the target. A 4000x3000 image with a target of 720
        // returns 4 (1000x750).
        if (height > reqWidth || width > reqWidth) {
        
            height /= 2;
            width /= 2;

            // The condition uses &&, so the loop stops as soon as either halved side is at or
            // below the target. With 4000x1000 and a target of 720, the halved height of 500
            // already fails the test, so the result is 1.
            while ((height / sampleSize) > reqWidth && (width / sampleSize) > reqWidth) 
                sampleSize *= 2;
        }
        
        return sampleSize;
    }
    
    // Forgets the chosen image paths and removes the collage and the temporary folder's files from the gallery
    private void clearTempFiles() {
    	
    	// With every path null, IsVideosFilled reports false until the cells are filled again.
    	if(cellPath1 != null){
    		cellPath1 = null;
		}
		
		if(cellPath2 != null){
			cellPath2 = null;
		}
		
		if(cellPath3 != null){
			cellPath3 = null;
		}
		
		if(cellPath4 !=null){
			cellPath4 = null;
		}
		
		if(cellPath5 != null){
			cellPath5 = null;
		}
    	
    	try{
    		
    		// The output is removed from the gallery only when Asioriaiosb1.pathvideos is
    		// non-null. Any exception here is swallowed so that cleanup of the temp folder still
    		// runs.
    		if(Asioriaiosb1.pathvideos != null){
        		deleteFromGallery(collgviews);
            	new GalleryRefresher().refreshGallery(colopitcinter, collgviews, sdkVersion);
            	}
    		
    		
    	}catch (Exception e) {
		}
    	
    	File photos_dir = new File(tempFolderPath); 
        if(photos_dir.exists()){
        	if (photos_dir.isDirectory()) {
        		String[] children = photos_dir.list();
        		for (String child : children) {
        			File file_dirs = new File(photos_dir, child);
    				String filePath = file_dirs.getAbsolutePath().toString();
    				// Files with an audio suffix (mp3, aac, m4a, wav) are deleted directly. Every
    				// other file goes through deleteFromGallery, which removes its media row or
    				// falls back to File.delete, and the gallery is refreshed for each path either
    				// way.
    				if(filePath.endsWith("mp3") || filePath.endsWith("aac") || filePath.endsWith("m4a") || filePath.endsWith("wav")){
    					file_dirs.delete();
    					new GalleryRefresher().refreshGallery(colopitcinter, file_dirs.getAbsolutePath().toString(), sdkVersion);
    				}else{
    	                deleteFromGallery(filePath);
    	                new GalleryRefresher().refreshGallery(colopitcinter, filePath, sdkVersion);
    				}
        		}
        	}
        	// The folder is removed last. File.delete fails if any child is still there, and in
        	// that case the folder stays in place.
        	photos_dir.delete();
        }
    	
	}
	
	/**
	 * Decodes in two passes. The first pass, with inJustDecodeBounds, fills only outWidth and
	 * outHeight. calculateSampleSize turns them into a power-of-two sample, and the second pass
	 * decodes the reduced bitmap. A missing file prints its trace and returns null.
	 */
	public static Bitmap decodeSampledBitmap(String imgPath, int requiredSize)  {

		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {

			BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
			options.inSampleSize = calculateSampleSize(options, requiredSize);

			options.inJustDecodeBounds = false;
			// A new stream is opened because the first one has already been read past the image
			// header.
			bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
		
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		return bitmap;
	}

	/**
	 * Looks up the video row whose DATA column equals the path. If one is found, deleting it
	 * through the content resolver removes that media entry; otherwise the plain file is deleted
	 * and the gallery refresher is told about the path. Only the first matching row is deleted.
	 */
	private void deleteFromGallery(String path) {
		String[] projection = { MediaStore.Video.Media._ID };
		String[] selectionArgs = new String[] { path };

		Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		ContentResolver contentResolver = getContentResolver();

		// The path is bound to the "?" placeholder as a selection argument, so quotes or other
		// special characters in file names need no escaping.
		Cursor cursor = contentResolver.query(videos, projection, MediaStore.Video.Media.DATA + " = ?", selectionArgs, null);
		if (cursor.moveToFirst()) {
			int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
			long id = cursor.getLong(columnIndex);
			contentResolver.delete(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), null, null);
		} else {
			new File(path).delete();
			new GalleryRefresher().refreshGallery(colopitcinter, path, sdkVersion);
		}
		cursor.close();
	}

	/**
	 * Swallows every exception, including the one thrown when no progress dialog was ever created,
	 * so onError and onImageChosen can call it unconditionally.
	 */
	private void dismissDialog() {
		try {
			progressDialog.dismiss();
		} catch (Exception e) {
		}
	}
    
	/**
	 * Only the all-lowercase and all-uppercase extensions match. A mixed-case name such as "a.Gif"
	 * is not treated as a GIF.
	 */
	private boolean isGif(String imgPath) {
		if (imgPath.endsWith(".GIF") || imgPath.endsWith(".gif"))
			return true;
		else
			return false;
	}

	/**
	 * Fits the image into a widthingter square: the longer side becomes the screen width and the
	 * other side is scaled by the aspect ratio. On a 1080 px screen, a 4000x3000 photo (ratio
	 * 1.333) gives 1080x810 and a 3000x4000 photo gives 810x1080. A square image takes the else
	 * branch and gives 1080x1080.
	 */
	private float[] getAspectRatio(String imgPath) {

		float aspectRation = 0;
		float[] ratio = new float[2];

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imgPath, options);

		// The ratio comes from the stored pixel size, before any EXIF rotation is applied.
		aspectRation = (float) options.outWidth / (float) options.outHeight;

		if (aspectRation > 1.0f) {

			ratio[0] = widthingter;
			ratio[1] = ratio[0] / aspectRation;

		} else {
			ratio[1] = widthingter;
			ratio[0] = ratio[1] * aspectRation;
		}

		return ratio;
	}

	/**
	 * Maps the EXIF orientation tag to degrees. A missing tag defaults to 1, normal orientation.
	 * Any value other than the 90, 180 or 270 rotations, mirrored orientations included, gives 0,
	 * and an unreadable file also returns 0.
	 */
	private float getExifRotation(String imgPath) {

		int orientation = 0;
		float angle = 0;

		try {

			ExifInterface exif = new ExifInterface(imgPath);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				angle = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				angle = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				angle = 270;
				break;
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

		return angle;
	}

	/**
	 * Loads imgPath at ratio[0] by ratio[1] and rotated by angle. The decode size is halved while
	 * half the width still exceeds the target width, and a matrix then scales the sampled bitmap
	 * the rest of the way.
	 */
	private Bitmap loadScaledBitmap(String imgPath, float[] ratio, float angle) {

		
		try {
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(new FileInputStream(imgPath), null,
					options);
			int width_cal = options.outWidth;
			int height_cal = options.outHeight;

			int sample = 1;
			// ratio[0] is the target width and ratio[1] the target height.
			int targetWidth = (int) ratio[0];
			int targetHeight = (int) ratio[1];
			float resizeWidth = 1f;
			float resizeHeight = 1f;

			// Example: for a 4000x3000 image with a 1080x810 target, 2000 > 1080 gives 2000x1500
			// with sample 2; 1000 is not above 1080, so the loop stops. The scale factors are then
			// 1080/2000 = 0.54 and 810/1500 = 0.54.
			while (true) {

				if ((width_cal / 2) > targetWidth) {
					width_cal /= 2;
					height_cal /= 2;
					sample *= 2;
				} else
					break;
			}

			resizeWidth = (float) targetWidth / (float) width_cal;
			resizeHeight = (float) targetHeight / (float) height_cal;

			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = sample;
			// inScaled false turns off density scaling, so the decoded size depends only on
			// inSampleSize.
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
			Matrix matrix = new Matrix();
			matrix.postScale(resizeWidth, resizeHeight);
			// Rotation is applied after scaling, so an angle of 90 makes the result ratio[1] wide
			// and ratio[0] tall. For example, 1080x810 becomes 810x1080.
			matrix.postRotate(angle);

			// Any exception while decoding or transforming makes this method return null.
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

		} catch (Exception e) {
			
		}
		
		return null;
		
	}

	/**
	 * Resolves a content URI to its DATA column, the file path recorded by the media store. Any
	 * failure, such as a null cursor, no row or no such column, returns null, and onActivityResult
	 * then rejects the pick as an unsupported format.
	 */
	private String getVideoPath(Uri videoUri) {
	
		String path = null;
		try{
			
		String[] filePathColumn = { MediaStore.Video.Media.DATA };
		Cursor cursor = this.getContentResolver().query(videoUri, filePathColumn, null, null, null);
		cursor.moveToFirst();
		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		path = cursor.getString(columnIndex);
		cursor.close();
		
		}catch (Exception e) {
			path = null;
		}
		
		return path;
	}

	
	/**
	 * Uses colopitcinter, so it needs onCreate to have run. It is called on the main thread,
	 * either posted by ShowMemoryAlert or from the render task's onPostExecute.
	 */
	private void showMessageDialog(String message) {
		
		final Dialog dialog = new Dialog(colopitcinter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.rioassxiongf1);
        
        TextView textView = (TextView)dialog.findViewById(R.id.textviwons);
        textView.setText(message);
        
        ImageButton button = (ImageButton)dialog.findViewById(R.id.nobuttonviwe);        
       
        dialog.show();
        
        // The close button is wired after show(). Until it is pressed, only a back press can close
        // the dialog.
        button.setOnClickListener(new DismissDialogListener(dialog));
	}
	
	/**
	 * Holds the one dialog it closes, so each dialog needs its own instance.
	 */
	class DismissDialogListener implements View.OnClickListener {
		final Dialog dialogToDismiss;

		DismissDialogListener(Dialog dialog) {
			dialogToDismiss = dialog;
		}

		@Override
		public void onClick(View v) {
			dialogToDismiss.dismiss();
		}
	}
	
	/**
	 * Each margin helper changes the params object it is given and returns that same object, and
	 * applyBorderWidth passes it back to setLayoutParams so the cell is laid out again. Sides a
	 * helper does not name keep their template values. For example, setBottomRightMargins(p, 5)
	 * sets bottom and right to 5 and leaves left and top unchanged.
	 */
	private LinearLayout.LayoutParams setBottomRightMargins(LinearLayout.LayoutParams params, int margin) {
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	/**
	 * Leaves the top margin as the template set it.
	 */
	private LinearLayout.LayoutParams setLeftBottomRightMargins(LinearLayout.LayoutParams params, int margin) {
		
		params.leftMargin = margin;
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	/**
	 * Leaves the bottom margin as the template set it. Only template 7's first cell uses this
	 * helper.
	 */
	private LinearLayout.LayoutParams setLeftTopRightMargins(LinearLayout.LayoutParams params, int margin) {
		
		params.leftMargin = margin;
		params.topMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	/**
	 * Leaves the left margin as the template set it.
	 */
	private LinearLayout.LayoutParams setTopBottomRightMargins(LinearLayout.LayoutParams params, int margin) {
		
		params.topMargin = margin;
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	/**
	 * Recreates the manager with chooserRequestCode and this activity as listener, then
	 * reinitializes it with chooserFolder. onActivityResult calls it when imageChooserManager is
	 * null as the chooser result arrives.
	 */
	private void rebuildImageChooser() {
		imageChooserManager = new ImageChooserManager(this, chooserRequestCode, true);
		imageChooserManager.setImageChooserListener(this);
		imageChooserManager.reinitialize(chooserFolder);
	}

	/**
	 * Writes the bitmap as a PNG; the quality argument has no effect on PNG output. It returns
	 * file_path in every case, and a write failure only prints the trace.
	 */
	private String saveBitmapAsPng(Bitmap bitmap, String file_path) {
		try {
			OutputStream out = new FileOutputStream(file_path);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return file_path;
	}

	private LinearLayout.LayoutParams setAllMargins(LinearLayout.LayoutParams layout_params, int margin) {
		layout_params.setMargins(margin, margin, margin, margin);
		return layout_params;
	}
	
	/**
	 * Shows a non-cancellable dialog while the image chooser processes the pick. onImageChosen and
	 * onError close it through dismissDialog.
	 */
	private void showProgressDialog() {
		progressDialog = new ProgressDialog(colopitcinter);
		progressDialog.setTitle("Photo Added In Collage Style");
		progressDialog.setMessage("please wait.");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
	}

	/**
	 * Walks the view tree depth first. It detaches each background drawable's callback so the
	 * drawable no longer refers to its view, and removes each group's children after visiting
	 * them.
	 */
	private void unbindDrawables(View view) {

	        if (view.getBackground() != null){
	        	view.getBackground().setCallback(null);
	        }
	        if (view instanceof ViewGroup) {
	            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	                unbindDrawables(((ViewGroup) view).getChildAt(i));
	            }
	            ((ViewGroup) view).removeAllViews(); 
	        }

	}
	
	/**
	 * Decodes bounds only. It returns false only when both bounds are 0, which is what they still
	 * hold when the file cannot be opened and no decode runs.
	 */
	private boolean isDecodableImage(String imagePath) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;

		try {

			BitmapFactory.decodeStream(new FileInputStream(imagePath), null, options);
	
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 

		if ((options.outWidth == 0) && (options.outHeight == 0))
			return false;
		else
			return true;
	}
	
	/**
	 * Routes the chosen path. A null path and a GIF both show the same "image path not found"
	 * toast, a decodable image opens the crop screen, and anything else does nothing visible.
	 * Every UI action is posted with runOnUiThread, so it works whichever thread the chooser calls
	 * back on.
	 */
	private void openCropIfValid(String imagePath) {
		
		if (imagePath == null) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {
					Toast.makeText(colopitcinter, "image path not found..",
							Toast.LENGTH_SHORT).show();
				}
			});

		} else if (isGif(imagePath)) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {

					Toast.makeText(colopitcinter, "image path not found..",
							Toast.LENGTH_SHORT).show();
				}
			});

		} else if (isDecodableImage(imagePath)) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {
					try {
						Intent intent = new Intent(colopitcinter, Asioriaiose1.class);
						// The crop screen receives chosenImagePath, not the imagePath argument. Those
						// two may differ.
						intent.putExtra("imagePath", Asioriaioso1.this.chosenImagePath);
						// aspectX and aspectY carry the tapped cell's pixel size. For example, a
						// 540x1080 cell asks for a 1:2 crop.
						intent.putExtra("aspectX", cellWidth);
						intent.putExtra("aspectY", cellHeight);
						// The crop result comes back to onActivityResult under cropRequestCode,
						// 300.
						startActivityForResult(intent, cropRequestCode);
					} catch (Exception e) {
						Toast.makeText(colopitcinter, "image path not found..",Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}
	
	/**
	 * Shows the chooser popup anchored to the tapped cell and records that cell's size for the
	 * crop ratio. It does not set curtnbtn, so each cell listener sets it first.
	 */
	protected void gallery_imgviews(View v){
		chooserPopup.show(v);
	    chooserPopup.setAnimStyle(4);
	    // These are the laid-out sizes, which are 0 for a view that has not been measured yet.
	    cellHeight = v.getHeight(); cellWidth = v.getWidth();
	}
	
	/**
	 * Screens narrower than 480 px get a maximum of 15 and wider ones get 20. A stored width above
	 * the maximum, such as 18 on a 15-max bar, only moves the bar to 1: the listener is attached
	 * afterwards, so borderWidth keeps 18 until the bar is moved.
	 */
	protected void setUpBorderSeekBar(){
		
		SeekBar seekBar = (SeekBar)findViewById(R.id.akbarviwe);
		
		if(widthingter < 480){
			seekBar.setMax(15);	
			if(borderWidth <= 15)	
				seekBar.setProgress(borderWidth);
			 else seekBar.setProgress(1);
			 
		}else{
			seekBar.setMax(20);
			if(borderWidth <= 20)
				seekBar.setProgress(borderWidth);
			else
				seekBar.setProgress(1);
		}
		
		seekBar.setOnSeekBarChangeListener(new BorderSeekBarListener());
	}
	
	/**
	 * Follows borderWidth live while dragging but applies margins only when the drag ends. A
	 * release at 0 is raised to 1 before margins are applied, although the bar still shows 0
	 * because setProgress ran first.
	 */
	class BorderSeekBarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
			// The fromUser flag is ignored, so calls to setProgress from code also change
			// borderWidth.
			borderWidth = value;
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			seekBar.setProgress(borderWidth);
            if (borderWidth==0){
            	borderWidth = 1;
            	applyBorderWidth(borderWidth);
            }
            else{
            	applyBorderWidth(borderWidth);
            }
		}
		
		
	}
	
	/**
	 * Loads the photo fitted to the screen-width square and EXIF-rotated, wraps it in a
	 * RotateZoomImageView and adds it to the cell for curtnbtn, storing imgPath in that slot's
	 * cellPath. Earlier children stay in the cell and the new view is added after them;
	 * getCropDetails later reads only the last child.
	 */
	protected void addPhotoToCell(String imgPath){
		
		
		float ratio[] = getAspectRatio(imgPath);
		
		float rotate = getExifRotation(imgPath);
		
		
		Bitmap bitmap = loadScaledBitmap(imgPath, ratio, rotate);
		// An image that cannot be loaded fills no cell; the callers report it.
		if (bitmap == null) throw new IllegalArgumentException("cannot load " + imgPath);
		photoView = new RotateZoomImageView(getApplicationContext(), bitmap);
		
		// A curtnbtn outside 1 to 5 adds nothing and leaves every cellPath unchanged.
		if(curtnbtn == 1){
			linyerouters.setBackgroundColor(Color.WHITE);
			linyerouters.addView(photoView);
			this.cellPath1 = imgPath;	
		}else if(curtnbtn == 2){
			linyerviewsecondss.setBackgroundColor(Color.WHITE);
			linyerviewsecondss.addView(photoView);
			this.cellPath2 = imgPath;	
		}else if(curtnbtn == 3){
			threlyoute.setBackgroundColor(Color.WHITE);
			threlyoute.addView(photoView);
			this.cellPath3 = imgPath;
		}else if(curtnbtn == 4){
			fourlinyerviews.setBackgroundColor(Color.WHITE);
			fourlinyerviews.addView(photoView);
			this.cellPath4 = imgPath;
		}else if(curtnbtn == 5){
			fivelayouts.setBackgroundColor(Color.WHITE);
			fivelayouts.addView(photoView);
			this.cellPath5 = imgPath;
		}
	}
	
	/**
	 * Matches eight extension spellings, all lowercase or all uppercase; a mixed-case ".Mp4"
	 * returns false. CollageRenderTask uses it to tell video slots from photo snapshots, whose
	 * paths end in .png.
	 */
	public boolean checkVideo(String SrcPath){
			String vSrc = SrcPath;
			if (vSrc.endsWith(".mp4") || vSrc.endsWith(".avi") || vSrc.endsWith(".3gp") || vSrc.endsWith(".mkv") || 
					vSrc.endsWith(".MP4") || vSrc.endsWith(".AVI") || vSrc.endsWith(".3GP") || vSrc.endsWith(".MKV")){
				return true;
			}else{
				return false;
			}
	}
	
	protected void chooseImage() {
		// This request code is passed to the chooser, and chooserFolder keeps the returned value so
		// rebuildImageChooser can rebuild the manager after the activity is recreated.
		chooserRequestCode = 291;
		imageChooserManager = new ImageChooserManager(this, chooserRequestCode, true);
		imageChooserManager.setImageChooserListener(this);
		// Files from earlier picks are cleared before a new choose call.
		imageChooserManager.clearOldFiles();
		try {
			chooserFolder = imageChooserManager.choose();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Recycles a bitmap once. The isRecycled check makes a second call harmless, and null is
	 * ignored. In onActivityResult the recycled frame only served to show the file is readable,
	 * because VideoImportTask fetches its own frame.
	 */
	protected void clearBitmap(Bitmap bitmap){
		
		try{
			if (bitmap != null && !bitmap.isRecycled()) {
	    		bitmap.recycle();
	    		System.gc();
	    	}
		}catch (Exception e) {
		}
		
	}
	
	/**
	 * Runs on each color button tap that gets past the one-second block. It resets the palette and
	 * marks white as selected each time. borderColor changes only when the user picks a color, and
	 * the stylinyeraview background shows that color.
	 */
	protected void setUpColorPicker(){
		colopickerview = (LineColorPicker)findViewById(R.id.colopickerview);
		colopickerview.setColors(Palette.colors3);
		colopickerview.setSelectedColor(Color.WHITE);
		colopickerview.setOnColorChangedListener(new OnColorChangedListener() {
			
			@Override
			public void onColorChanged(int c) {
				borderColor = c;
				((LinearLayout)findViewById(R.id.stylinyeraview)).setBackgroundColor(c);
				collgviews = null;
			}
		});
	}

    class ColorButtonListener implements View.OnClickListener {

        public void onClick(View v) {
            // An open color panel closes. Otherwise the color panel opens and the border panel
            // closes, so at most one panel is visible.
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else {
                colorPanel.setVisibility(View.VISIBLE);
                borderPanel.setVisibility(View.GONE);

            }
            // clicksBlocked is shared by both click handlers as a one-second debounce. Every tap
            // still toggles visibility, but the picker opens at most once per second.
            if(!clicksBlocked)
            {
                clicksBlocked=true;
                v.postDelayed(new ClickUnlocker(), 1000);
                setUpColorPicker();
            }
        }
        class ClickUnlocker implements Runnable
        {
            public void run() {
                clicksBlocked = false;
            }
        }
    }

    /**
     * Saves only when IsVideosFilled reports every slot of the template filled. Exceptions from
     * save() are swallowed here, so a failed start shows only what save() itself reports.
     */
    class SaveButtonListener implements View.OnClickListener {
        @SuppressLint("ShowToast")
        public void onClick(View v) {
            if(!clicksBlocked)
            {
                clicksBlocked=true;
                // The unlocker is posted on the tapped view and clears, after 1000 ms, the flag
                // shared with the color and border buttons.
                v.postDelayed(new ClickUnlocker(), 1000);
                try {
                    if (IsVideosFilled()) {
                        save();
                       
                    } else {
                        Toast.makeText(colopitcinter, "Please fill all the grids..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }

        }
        class ClickUnlocker implements Runnable
        {
            public void run() {
                clicksBlocked = false;
            }
        }
    }
    /**
     * Handles three kinds of result in sequence rather than as exclusive branches: the video
     * picker (200), the image chooser (291) and the crop screen (300, with OK or cancelled). Each
     * block checks its own request code, so at most one block acts on a given call.
     */
    @SuppressLint({"ShowToast", "NewApi"})
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        String pathreaded = null;
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK video results are handled. A cancelled pick passes through every block without
        // effect.
        if(requestCode == videoRequestCode && resultCode == Activity.RESULT_OK)
        {
            if(data == null)
            {
                Toast.makeText(colopitcinter, "unsupported media file", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri u= data.getData();
            // A URI with no recognised video extension is resolved through getVideoPath; one that
            // ends in an extension is decoded and cut to a file path by hand.
            if(!u.toString().endsWith(".mp4") && !u.toString().endsWith(".avi") && !u.toString().endsWith(".3gp") && !u.toString().endsWith(".mkv")
                    && !u.toString().endsWith(".MP4") && !u.toString().endsWith(".AVI") && !u.toString().endsWith(".3GP") && !u.toString().endsWith(".MKV"))
            {
                try{
                    pathreaded = getVideoPath(u);
                }catch (Exception e) {
                }
            }
            else
            {
                try
                {
                    String uriString = u.toString();
                    String [] path = URLDecoder.decode(uriString).split("//");
                    String scheme=path[0];
                    String afterScheme=path[1];
                    if(afterScheme.startsWith("com.android.externalstorage.documents"))
                    {
                        // For a documents URI such as
                        // ".../com.android.externalstorage.documents/document/primary:Movies/a.mp4",
                        // the text after the first ':' is "Movies/a.mp4", which gives the external
                        // storage root plus "/Movies/a.mp4".
                        pathreaded=Environment.getExternalStorageDirectory() + "/" + afterScheme.split(":")[1];
                    }
                    else
                    {
                        // Everything up to and including the first '/' is dropped and a leading
                        // '/' is added back. "/sdcard/a.mp4" becomes "sdcard/a.mp4", then
                        // "/sdcard/a.mp4".
                        pathreaded= "/"+afterScheme.substring(afterScheme.indexOf("/") + 1);
                    }
                }
                catch(Exception e)
                {
                }
            }
            // && binds tighter than ||, so this reads: the path is null, or it ends in none of the
            // eight extensions.
            if(pathreaded == null || !pathreaded.endsWith(".mp4") && !pathreaded.endsWith(".avi") && !pathreaded.endsWith(".3gp") && !pathreaded.endsWith(".mkv") &&
                    !pathreaded.endsWith(".MP4") && !pathreaded.endsWith(".AVI") && !pathreaded.endsWith(".3GP") && !pathreaded.endsWith(".MKV"))
            {
                Toast.makeText(colopitcinter, "Supports only mp4,3gp,mkv and avi formats..", Toast.LENGTH_SHORT).show();
                return;
            }
            Bitmap vidimg;
            MediaMetadataRetriever med = new MediaMetadataRetriever();
            try
            {
                // A frame is fetched only to show the file decodes. It is recycled below, and
                // VideoImportTask loads its own frame.
                med.setDataSource(pathreaded);
                vidimg = med.getFrameAtTime();
                // Calling getWidth on a null frame throws, which sends a null result to the
                // fallback as well.
                vidimg.getWidth();
                vidimg.getHeight();
            }
            catch (Exception e)
            {
                try
                {
                    // The fallback asks for the frame at 1500 microseconds. It also runs when
                    // setDataSource failed, so any failure here means the file is unsupported.
                    vidimg = med.getFrameAtTime(1500);
                    vidimg.getWidth();
                    vidimg.getHeight();
                }
                catch (Exception n)
                {
                    Toast.makeText(colopitcinter, "unsupported media file..", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // filledCount is raised before the async task starts, so it counts a grid as filled
            // even if the task then fails.
            filledCount++;
            try{
                // The task gets the path and the activity as context. It reads curtnbtn in
                // doInBackground, so the slot filled is the one tapped last at that moment.
                new VideoImportTask(pathreaded, colopitcinter).execute();
            } catch(Exception e){

            }
            clearBitmap(vidimg);
        }
        // 291: result of the image chooser's pick-picture request
        if (resultCode == Activity.RESULT_OK && requestCode == 291) {
            try{
                // When this activity instance has no manager at this point, rebuildImageChooser
                // makes one before the result is submitted.
                if(imageChooserManager == null)
                {
                    rebuildImageChooser();
                }
                // The progress dialog opens before submit and is closed by onImageChosen or
                // onError through dismissDialog.
                showProgressDialog();
                imageChooserManager.submit(requestCode, data);
            }catch(Exception e)
            {
                Toast.makeText(colopitcinter, "image path not found..", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String path = "";
        // The crop screen returns the path of the cropped image in the "imagePath" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == cropRequestCode) {
            try {
                // A null data Intent throws here and the method returns without a message.
                path = data.getStringExtra("imagePath");
            } catch (Exception e) {
                return;
            }
            if (path == null) {
                Toast.makeText(colopitcinter, "image path is empty..", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                filledCount++;
                addPhotoToCell(path);
                if (isFirstPhoto) {
                    Toast.makeText(colopitcinter, "Touch Photo to Rotate or Zoom...", Toast.LENGTH_LONG).show();
                    isFirstPhoto = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(colopitcinter, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        path = "";
        // A cancelled crop still places the image when the result carries an "imagePath" extra,
        // but without the first-photo hint. A null data Intent throws, and the outer catch
        // swallows it.
        if(requestCode == cropRequestCode && resultCode==RESULT_CANCELED)
        {
            try {
                path = data.getStringExtra("imagePath");
                if (path == null) {
                    Toast.makeText(colopitcinter, "image path is empty..", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        filledCount++;
                        addPhotoToCell(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(colopitcinter, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open border panel, then an open color panel. Only when both are
        // hidden does it stop the dialog and the running CollageRenderTask task and leave the activity.
        if(borderPanel.getVisibility() == View.VISIBLE)
        {
            borderPanel.setVisibility(View.GONE); 
        }
        else if (colorPanel.getVisibility() == View.VISIBLE) {
            colorPanel.setVisibility(View.GONE);
        } else {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (renderTask != null) {
                    // cancel(true) interrupts the background thread. CollageRenderTask catches the
                    // InterruptedException from waitFor and clears collgviews.
                    renderTask.cancel(true);
                }
            } catch (Exception e) {

            }
            super.onBackPressed();
        }
    }
    /**
     * The order of steps matters. The content view must be set before any lookup, colopitcinter
     * and widthingter before the popup and template code, the square container size before
     * addGridLayout copies it, and addGridLayout before applyBorderWidth, which needs the cell
     * fields.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on while this activity is visible, which covers long imports and
        // renders.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.rioassxiongg1);
        borderPanel = (LinearLayout) findViewById(R.id.birderlinyers);
        colorPanel = (LinearLayout) findViewById(R.id.layoutcolors);
        // Each slot's rotation filter starts empty, so a slot without a detected rotation adds no
        // transpose prefix.
        roatearrysview[0] = "";
        roatearrysview[1] = "";
        roatearrysview[2] = "";
        roatearrysview[3] = "";
        roatearrysview[4] = "";
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // widthPixels is the width in the current orientation, and every square size below derives
        // from it.
        widthingter = metrics.widthPixels;
        colopitcinter = this;
        sdkVersion = Build.VERSION.SDK_INT;
        anofmmffgview = new FfmpegAndroid();
        anofmmffgview.installFfmpegBinary(colopitcinter); 
        // Built before addGridLayout, because every cell listener shows chooserPopup.
        buildChooserPopup();
        remminouter = (RelativeLayout) findViewById(R.id.realtviewscren);
        RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) remminouter.getLayoutParams();
        // Setting the height to the width makes the collage area square, for example 1080x1080 on
        // a 1080 px wide screen.
        areaParams.height = widthingter;
        areaParams.width = widthingter;
        remminouter.setLayoutParams(areaParams);
        File directory = new File(tempFolderPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // A missing "gridNum" extra gives 0, which matches no template branch.
        calcumlertos = getIntent().getIntExtra("gridNum", 0);
        addGridLayout();
        // A 1 px margin is applied right away so each cell has an edge before the user adjusts the
        // border.
        applyBorderWidth(1);
        collgviews = null;

        ((LinearLayout) findViewById(R.id.colbuttons)).setOnClickListener(new ColorButtonListener());
        ((LinearLayout) findViewById(R.id.linyenextbutton)).setOnClickListener(new SaveButtonListener());
        ((LinearLayout) findViewById(R.id.buttonborder)).setOnClickListener(new BorderButtonListener());

        giftBtn=(ImageView)findViewById(R.id.giftBtn);
        giftBtn.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
        giftBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                giftmethod();
            }
        });

        // Slideroptions runs last; it sets up the slide-out menu and stores the display size used
        // by the app dialogs.
        Slideroptions();
    } 

    /**
     * Cleanup runs in two guarded blocks, so a failure in the first still lets the "bichooser"
     * folder on external storage be deleted.
     */
    protected void onDestroy() {
        super.onDestroy();
        try {
            clearTempFiles();
            // Detaches drawables and removes the views under onrelatviews.
            unbindDrawables(findViewById(R.id.onrelatviews));
            System.gc();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (renderTask != null) {
                renderTask.cancel(true);
            }
        } catch (Exception e) {

        }
        try {
            deleteRecursively(new File(Environment.getExternalStorageDirectory() + "/bichooser"));
        } catch (Exception e) {
        }
    }

    /**
     * Failure callback from the image chooser. It closes the progress dialog and shows a toast on
     * the main thread.
     */
    public void onError(String s) {
        dismissDialog();
        runOnUiThread(new Runnable() {
            @SuppressLint("ShowToast")
            public void run() {
                Toast.makeText(colopitcinter, "image path not found..", Toast.LENGTH_SHORT).show();
            }
        });
    }
    protected void onStart() {
        super.onStart();
    }

    /**
     * Prepares the render inputs. It makes sure the output and temp folders exist, picks a new
     * output path, converts borderColor to hex, and replaces each photo path with a PNG snapshot
     * of its cell, so the renderer receives the photo as it is drawn in the cell.
     */
    @SuppressLint("ShowToast") 
    protected void save() {
        File direct = new File(outputFolderPath);
        if (!direct.exists()) {
            direct.mkdirs();
        }

        File directory = new File(tempFolderPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        collgviews = outputFolderPath + String.valueOf(System.currentTimeMillis()) + ".mp4";
        // Masking drops the alpha byte: 0xfff7fafa becomes "#F7FAFA", and 0xff0000ff becomes
        // "#0000FF" because %06X pads to six digits.
        String colorHex = String.format("#%06X", 0xFFFFFF & borderColor);
        if (cellPath1 != null && (cellPath1.endsWith(".png") || cellPath1.endsWith(".jpg") || cellPath1.endsWith(".jpeg") || cellPath1.endsWith(".bmp") ||
                cellPath1.endsWith(".PNG") || cellPath1.endsWith(".JPG") || cellPath1.endsWith(".JPEG") || cellPath1.endsWith(".BMP"))) {
            // The drawing cache holds the cell as it is drawn on screen. Margins lie outside the
            // view, so the snapshot covers only the cell's own area.
            linyerouters.setDrawingCacheEnabled(true);
            // cellPath1 now points at s1.png, so checkVideo reports false for this slot and the
            // render task takes no crop for it.
            cellPath1 = saveBitmapAsPng(linyerouters.getDrawingCache(), tempFolderPath + "s1.png");
            // The cached bitmap is released, and the PNG file is the copy passed on.
            linyerouters.destroyDrawingCache();
            System.gc();
        }

        if (cellPath2 != null && (cellPath2.endsWith(".png") || cellPath2.endsWith(".jpg") || cellPath2.endsWith(".jpeg") || cellPath2.endsWith(".bmp") ||
                cellPath2.endsWith(".PNG") || cellPath2.endsWith(".JPG") || cellPath2.endsWith(".JPEG") || cellPath2.endsWith(".BMP"))) {
            linyerviewsecondss.setDrawingCacheEnabled(true);
            cellPath2 = saveBitmapAsPng(linyerviewsecondss.getDrawingCache(), tempFolderPath + "s2.png");
            linyerviewsecondss.destroyDrawingCache();
            System.gc();
        }

        if (cellPath3 != null && (cellPath3.endsWith(".png") || cellPath3.endsWith(".jpg") || cellPath3.endsWith(".jpeg") || cellPath3.endsWith(".bmp") ||
                cellPath3.endsWith(".PNG") || cellPath3.endsWith(".JPG") || cellPath3.endsWith(".JPEG") || cellPath3.endsWith(".BMP"))) {
            threlyoute.setDrawingCacheEnabled(true);
            cellPath3 = saveBitmapAsPng(threlyoute.getDrawingCache(), tempFolderPath + "s3.png");
            threlyoute.destroyDrawingCache();
            System.gc();
        }

        if (cellPath4 != null && (cellPath4.endsWith(".png") || cellPath4.endsWith(".jpg") || cellPath4.endsWith(".jpeg") || cellPath4.endsWith(".bmp") ||
                cellPath4.endsWith(".PNG") || cellPath4.endsWith(".JPG") || cellPath4.endsWith(".JPEG") || cellPath4.endsWith(".BMP"))) {
            fourlinyerviews.setDrawingCacheEnabled(true);
            cellPath4 = saveBitmapAsPng(fourlinyerviews.getDrawingCache(), tempFolderPath + "s4.png");
            fourlinyerviews.destroyDrawingCache();
            System.gc();
        }

        if (cellPath5 != null && (cellPath5.endsWith(".png") || cellPath5.endsWith(".jpg") || cellPath5.endsWith(".jpeg") || cellPath5.endsWith(".bmp") ||
                cellPath5.endsWith(".PNG") || cellPath5.endsWith(".JPG") || cellPath5.endsWith(".JPEG") || cellPath5.endsWith(".BMP"))) {
            fivelayouts.setDrawingCacheEnabled(true);
            cellPath5 = saveBitmapAsPng(fivelayouts.getDrawingCache(), tempFolderPath + "s5.png");
            fivelayouts.destroyDrawingCache();
            System.gc();
        }
            try {
                // The border width the task uses is taken from borderWidth when this task object
                // is created. All five slot paths are passed, even for templates with fewer cells.
                renderTask = new CollageRenderTask(widthingter, cellPath1, cellPath2, cellPath3, cellPath4, cellPath5, colorHex);
                renderTask.execute();
            } catch (Exception e) {
                // Any exception while starting the task shows this same toast.
                Toast.makeText(colopitcinter, "no space available ", Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Left empty; only single-image results are acted on, through onImageChosen.
     */
    public void onImagesChosen(ChosenImages images) {
    }

    /**
     * Closes the progress dialog opened in onActivityResult, then checks the chosen path and opens
     * the crop screen for it.
     */
    public void onImageChosen(final ChosenImage image) {
        dismissDialog();
        chosenImagePath = image.getFilePathOriginal();
        openCropIfValid(chosenImagePath);
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles the slide-out menu. Each item is reachable from its row, icon and text, so three ids
     * map to one action. Rate, more and share toggle the menu here, while the app rows call
     * showAppDialog, which toggles it itself.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.liourateaps
                || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {

            sliderHelper.toggle();

            // The store page opens only when AppGlobals reports a connection, and an exception
            // from startActivity is swallowed.
            if (AppGlobals.isInternetOn(getApplicationContext())) {
                try {
                    Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(appStoreIntent);
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }

        }

        else if (v.getId() == R.id.slidermoreaps
                || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {

            sliderHelper.toggle();

            if (AppGlobals.isInternetOn(getApplicationContext())) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppGlobals.moreAppsUrl));
                    startActivity(intent);
                } catch (Exception e) {

                }

            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }

        } else if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {

            sliderHelper.toggle();

            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String shareBody = "create your photo video collage with this awesome application. Please download via below link. \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + shareBody);
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }

        }

        else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone
                || v.getId() == R.id.nameone) {

            // The five values for each app (name, details, package, banner, icon) come from
            // Axtorpelub1 in the order showAppDialog expects.
            showAppDialog(Axtorpelub1.OneApps, Axtorpelub1.AppDetails,
                    Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner,
                    Axtorpelub1.Appicon);

        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {

            showAppDialog(Axtorpelub1.Twoapps, Axtorpelub1.Twodetils,
                    Axtorpelub1.Twopackname, Axtorpelub1.twobanner,
                    Axtorpelub1.twoicon);

        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {

            showAppDialog(Axtorpelub1.Threeaps, Axtorpelub1.Threedetails,
                    Axtorpelub1.Threepackgename, Axtorpelub1.Threebanes,
                    Axtorpelub1.threeicons);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {

            showAppDialog(Axtorpelub1.Fourapps, Axtorpelub1.Fourdetials,
                    Axtorpelub1.Fourpacknames, Axtorpelub1.Fourbanner,
                    Axtorpelub1.fourIcons);

        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {

            showAppDialog(Axtorpelub1.Fiveapps, Axtorpelub1.FiveDetials,
                    Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner,
                    Axtorpelub1.Fiveicons);

        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {

            showAppDialog(Axtorpelub1.Sixapps, Axtorpelub1.sixdetials,
                    Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner,
                    Axtorpelub1.Sixicons);

        }

    }

    /**
     * Must run before any click can reach onClick or showAppDialog, since both use sliderHelper and
     * the stored screen width.
     */
    @SuppressLint("NewApi")
    private void Slideroptions() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The full display size is stored for showAppDialog and giftmethod, which size their
        // dialogs from the width.
        Axtorpelub1.Appscrwidth = size.x;
        Axtorpelub1.Appscrhight = size.y;

        sliderHelper = new DrawerSlider(this);
        sliderHelper.setBehindContentView(R.layout.loadxasdw1);

        rateapp_slider = (LinearLayout) findViewById(R.id.liourateaps);
        shareapp_slider = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreap_slider = (LinearLayout) findViewById(R.id.slidermoreaps);

        ads_slider = (LinearLayout) findViewById(R.id.outerlinyerone);
        ads2_slider = (LinearLayout) findViewById(R.id.icotwo);
        ads3_slider = (LinearLayout) findViewById(R.id.iconthre);
        ads4_slider = (LinearLayout) findViewById(R.id.linfour);
        ads5_slider = (LinearLayout) findViewById(R.id.iconfive);
        ads6_slider = (LinearLayout) findViewById(R.id.iconsix);

        imgrateslider = (ImageView) findViewById(R.id.imgviweappsrta);
        moreapslider = (ImageView) findViewById(R.id.moriconslider);
        imgshreslider = (ImageView) findViewById(R.id.shreappimages);

        photo1slider = (ImageView) findViewById(R.id.iconone);
        photo2slider = (ImageView) findViewById(R.id.imgtwo);
        photo3slider = (ImageView) findViewById(R.id.imgthree);
        photo4slider = (ImageView) findViewById(R.id.imgfour);
        photo5slider = (ImageView) findViewById(R.id.imgfive);
        photo6slider = (ImageView) findViewById(R.id.imgsix);

        // Icons and names are set from the same Axtorpelub1 values that onClick hands to
        // showAppDialog, so the menu row and its dialog match.
        photo1slider.setImageResource(Axtorpelub1.Appicon);
        photo2slider.setImageResource(Axtorpelub1.twoicon);
        photo3slider.setImageResource(Axtorpelub1.threeicons);
        photo4slider.setImageResource(Axtorpelub1.fourIcons);
        photo5slider.setImageResource(Axtorpelub1.Fiveicons);
        photo6slider.setImageResource(Axtorpelub1.Sixicons);

        moretxtslider = (TextView) findViewById(R.id.mortxtviews);
        sharetxtslider = (TextView) findViewById(R.id.shreapnameves);
        ratetxtslider = (TextView) findViewById(R.id.textvierateaps);
        txt1slider = (TextView) findViewById(R.id.nameone);
        tat2slider = (TextView) findViewById(R.id.nametwo);
        txt3slider = (TextView) findViewById(R.id.namethree);
        txt4slider = (TextView) findViewById(R.id.namefour);
        txt5slider = (TextView) findViewById(R.id.namefive);
        txt6slicer = (TextView) findViewById(R.id.namesix);

        acnameslider = (TextView) findViewById(R.id.Acountnametxtvws);

        acnameslider
                .setText(AppGlobals.developerName);
        txt1slider.setText(Axtorpelub1.OneApps);
        tat2slider.setText(Axtorpelub1.Twoapps);
        txt3slider.setText(Axtorpelub1.Threeaps);
        txt4slider.setText(Axtorpelub1.Fourapps);
        txt5slider.setText(Axtorpelub1.Fiveapps);
        txt6slicer.setText(Axtorpelub1.Sixapps);

        // The activity is the one listener for every menu view, and onClick tells them apart by
        // id.
        shareapp_slider.setOnClickListener(this);
        rateapp_slider.setOnClickListener(this);
        moreap_slider.setOnClickListener(this);

        ads_slider.setOnClickListener(this);
        ads2_slider.setOnClickListener(this);
        ads3_slider.setOnClickListener(this);
        ads4_slider.setOnClickListener(this);
        ads5_slider.setOnClickListener(this);
        ads6_slider.setOnClickListener(this);

        imgrateslider.setOnClickListener(this);
        moreapslider.setOnClickListener(this);
        imgshreslider.setOnClickListener(this);

        photo1slider.setOnClickListener(this);
        photo2slider.setOnClickListener(this);
        photo3slider.setOnClickListener(this);
        photo4slider.setOnClickListener(this);
        photo5slider.setOnClickListener(this);
        photo6slider.setOnClickListener(this);

        moretxtslider.setOnClickListener(this);
        sharetxtslider.setOnClickListener(this);
        ratetxtslider.setOnClickListener(this);
        txt1slider.setOnClickListener(this);
        tat2slider.setOnClickListener(this);
        txt3slider.setOnClickListener(this);
        txt4slider.setOnClickListener(this);
        txt5slider.setOnClickListener(this);
        txt6slicer.setOnClickListener(this);

    }

    /**
     * Opens a full-screen dialog for one app with banner, icon, name and description, plus an
     * install button that opens the store page for strpacjs.
     */
    private void showAppDialog(String Appname, String Discreaption,
            final String strpacjs, int bnids, int iconids) {

        // Toggles the slide menu, which is open whenever this is reached from a menu row.
        sliderHelper.toggle();

        final Dialog dilslders = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dilslders.setContentView(R.layout.loadxasdv1);
        dilslders.setCancelable(true);

        dilslders.show();

        RelativeLayout reltivesliders = (RelativeLayout) dilslders
                .findViewById(R.id.shorrelatives);
        LinearLayout liouetes = (LinearLayout) dilslders
                .findViewById(R.id.mainsliderunshow);
        LinearLayout libottonms = (LinearLayout) dilslders
                .findViewById(R.id.libayoiters);
        Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

        ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
        // Sized from the screen width: on a 1080 px screen the box is 1080*90/100 = 972 px tall
        // and the banner below is 1080*50/100 = 540 px.
        prelayouters.height = (Axtorpelub1.Appscrwidth * 90) / 100;

        ImageView bnamerims = (ImageView) dilslders
                .findViewById(R.id.banerimgviwr);
        ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);
        TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
        TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);

        bnamerims.setImageResource(bnids);
        icisd.setImageResource(iconids);
        apnamtexts.setText(Appname);
        textvirews.setText(Discreaption);

        ViewGroup.LayoutParams banerlayouters = bnamerims.getLayoutParams();
        banerlayouters.height = (Axtorpelub1.Appscrwidth * 50) / 100;

        // Taps on either the libayoiters bar or the mainsliderunshow layout close the dialog.
        libottonms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dilslders.dismiss();
            }
        });

        liouetes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dilslders.dismiss();
            }
        });

        // The install button closes the dialog first, then opens the store page only when a
        // connection is reported.
        btinstersd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dilslders.dismiss();

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + strpacjs));
                        startActivity(appStoreIntent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please Connect Internet....",
                            Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Uses the same loadxasdo1 layout as reatalert and alertdialog. Only the title, the text and
     * the OK action differ.
     */
    public void morealert() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.More_Application);
        Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
        TextView textview = (TextView) dialog.findViewById(R.id.detailinfoalert);
        textview.setText(R.string.Descriptionmoreapp);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppGlobals.isInternetOn(getApplicationContext())) {

                    Intent inteas = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(AppGlobals.moreAppsUrl));
                    // ActivityNotFoundException here means no installed app handles the URL, and
                    // the toast covers that case.
                    try {
                        startActivity(inteas);
                    } catch (ActivityNotFoundException e) {

                        Toast.makeText(
                                Asioriaioso1.this,
                                "You don't have Google Play installed OR Internet connection",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please Connect Internet....",
                            Toast.LENGTH_SHORT).show();
                }
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public void reatalert() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Rate_Applications);
        Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
        TextView textview = (TextView) dialog.findViewById(R.id.detailinfoalert);
        textview.setText(R.string.Descriptionrateapp);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    // If the market: URI throws, the https store page is tried instead. An
                    // exception from that fallback is not caught here.
                    try {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + getPackageName())));
                    } catch (Exception e) {

                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please Connect Internet....",
                            Toast.LENGTH_SHORT).show();

                }

                dialog.cancel();
            }
        });
        dialog.show();

    }

    public void alertdialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Exit_Application);
        Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
        TextView textview = (TextView) dialog.findViewById(R.id.detailinfoalert);
        textview.setText(R.string.Descriptionexitapp);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK finishes the activity, which then runs onDestroy and its temp-file cleanup.
                finish();

            }
        });

        dialog.show();

    }

    /**
     * Same full-screen dialog as showAppDialog but fixed to the gift app's values; changes to one
     * layout's sizing or handlers should be made in both.
     */
    public void giftmethod() {

        final Dialog dilslders = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dilslders.setContentView(R.layout.loadxasdv1);
        dilslders.setCancelable(true);

        dilslders.show();
        RelativeLayout reltivesliders = (RelativeLayout) dilslders
                .findViewById(R.id.shorrelatives);
        LinearLayout liouetes = (LinearLayout) dilslders
                .findViewById(R.id.mainsliderunshow);
        LinearLayout libottonms = (LinearLayout) dilslders
                .findViewById(R.id.libayoiters);
        Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

        ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
        // Same sizing as showAppDialog: box 90% and banner 50% of screen width, so Slideroptions
        // must have set Appscrwidth first or both heights come out 0.
        prelayouters.height = (Axtorpelub1.Appscrwidth * 90) / 100;

        ImageView bnamerims = (ImageView) dilslders
                .findViewById(R.id.banerimgviwr);
        ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);
        TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
        TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);

        // The gift app's values come from dedicated Axtorpelub1 fields rather than from arguments.
        bnamerims.setImageResource(Axtorpelub1.giftbanner);
        icisd.setImageResource(Axtorpelub1.giftappicon);
        apnamtexts.setText(Axtorpelub1.giftname);
        textvirews.setText(Axtorpelub1.giftdetial);

        ViewGroup.LayoutParams banerlayouters = bnamerims.getLayoutParams();
        banerlayouters.height = (Axtorpelub1.Appscrwidth * 50) / 100;

        libottonms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dilslders.dismiss();
            }
        });

        liouetes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dilslders.dismiss();
            }
        });

        btinstersd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dilslders.dismiss();

                if (AppGlobals.isInternetOn(getApplicationContext())) {
                    try {
                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + Axtorpelub1.giftpackgname));
                        startActivity(appStoreIntent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please Connect Internet....",
                            Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Takes a View parameter, the signature an XML onClick handler needs. Any failure to toggle
     * the menu is ignored.
     */
    public void myslider(View v) {
        try {
            sliderHelper.toggle();
        } catch (Exception e) {
        }
    }

	/**
	 * Loads a picked video into the current slot. doInBackground stores the path in the slot's
	 * cellPath, grabs a preview frame and works out an ffmpeg transpose prefix for roatearrysview;
	 * onPostExecute shows the frame in the slot's cell. The frame's shape decides which rotation
	 * checks run.
	 */
	class VideoImportTask extends AsyncTask<String, String, Bitmap> {

		/**
		 * Created in onPreExecute and dismissed in onPostExecute.
		 */
		private ProgressDialog importDialog;
		String videoPath = null;
		Context taskContext;

		public VideoImportTask(String path, Context context) {
			this.videoPath = path;
			this.taskContext = context;
		}

		/**
		 * Returns the rotation metadata as a string such as "90", or null when absent. Callers
		 * parse it inside try, so null lands in their catch branch.
		 */
		@SuppressLint("NewApi")
		private String getVideoRotation(String path) {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(path);
			return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
		}
		
		
		@SuppressLint("NewApi")
		@Override
		protected Bitmap doInBackground(String... arg0) {
			// mybitmap stays null when curtnbtn is outside 1 to 5.
			Bitmap mybitmap = null;
			if (curtnbtn == 1) {

				// The slot's filter is reset first, so a replaced video never keeps the previous
				// video's rotation.
				roatearrysview[0] = "";
				cellPath1 = videoPath;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(cellPath1);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					// The fallback frame is taken at 1500 microseconds, the same time
					// onActivityResult used for its check.
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();
				}
				// Frames taller than wide take this path. For example, a 720x1280 frame from a
				// video tagged 90 stores "transpose=1,".
				if (height > width) {
					// Below API 17, detect rotation by comparing against a frame extracted with ffmpeg
					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							// The ffmpeg thumbnail is written to videoFrame.png on external
							// storage and only its bounds are read. If its width differs from the
							// retriever frame's width, the video counts as rotated and a single
							// transpose=1 is stored.
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									cellPath1, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[0] = "";
							} else {
								roatearrysview[0] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							// The temporary frame file is deleted once its bounds are read.
							thumnail.delete();
						} catch (Exception e) {
							// Any failure on the ffmpeg route falls back to one clockwise
							// transpose.
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						// With API 17 or later the rotation tag is read directly. A value other
						// than 90, 180 or 270, such as "0", leaves the entry empty.
						String rotation = getVideoRotation(cellPath1);
						try {
							// In the ffmpeg transpose filter, 1 rotates 90 degrees clockwise and 2
							// rotates 90 degrees counterclockwise. Two transpose=2 give 180 degrees
							// and three transpose=1 in a row give 270 degrees clockwise.
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[0] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							// A 180 tag gives "transpose=2,transpose=2,".
							roatearrysview[0] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2 + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							// A 270 tag gives "transpose=1,transpose=1,transpose=1,".
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							// In the portrait case a missing or non-numeric tag still applies one
							// transpose=1.
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				// Landscape frames also check the tag on API 17 and later, but here a missing tag
				// leaves the entry empty instead of adding a transpose. A square frame, with width
				// equal to height, skips both checks and keeps an empty entry.
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					if (width>height) {
					String rotation = getVideoRotation(cellPath1);
					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ "" + ",";
					} else if (Integer.parseInt(rotation) == 180) {
						// For 180, two transpose=2 filters are chained, as in the portrait case above.
						roatearrysview[0] = "transpose" + "=" + "" + 2
								+ "" + "," + "transpose" + "=" + "" + 2 + ","
								+ "";
					} else if (Integer.parseInt(rotation) == 270) {
						roatearrysview[0] = "transpose" + "=" + "" + 1 + ","
								+ "transpose" + "=" + "" + 1 + "," + "transpose"
								+ "=" + "" + 1 + ",";
					}
					} catch (Exception e) {
						roatearrysview[0] = "";
					}
					}
				}
			} else if (curtnbtn == 2) {

				// Slot 2 repeats the slot 1 steps with cellPath2 and roatearrysview[1].
				roatearrysview[1] = "";
				cellPath2 = videoPath;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(cellPath2);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				// As in slot 1, a frame taller than wide decides portrait handling for slot 2.
				if (height > width) {
					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									cellPath2, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[1] = "";
							} else {
								roatearrysview[1] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						// On API 17 and later, a "90" tag stores "transpose=1," for slot 2.
						String rotation = getVideoRotation(cellPath2);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[1] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[1] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2 + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}
				// A landscape slot 2 frame with an unreadable tag keeps an empty filter.
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					if (width>height) {
					String rotation = getVideoRotation(cellPath2);
					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ "" + ",";
					} else if (Integer.parseInt(rotation) == 180) {
						roatearrysview[1] = "transpose" + "=" + "" + 2
								+ "" + "," + "transpose" + "=" + "" + 2 + ","
								+ "";
					} else if (Integer.parseInt(rotation) == 270) {
						roatearrysview[1] = "transpose" + "=" + "" + 1 + ","
								+ "transpose" + "=" + "" + 1 + "," + "transpose"
								+ "=" + "" + 1 + ",";
					}
					} catch (Exception e) {
						roatearrysview[1] = "";
					}
					}
				}
			} else if (curtnbtn == 3) {

				// Slot 3 repeats the same steps with cellPath3 and roatearrysview[2]; it is
				// reached only in templates 4 to 45.
				roatearrysview[2] = "";
				cellPath3 = videoPath;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(cellPath3);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				// Portrait handling for slot 3 matches the earlier slots.
				if (height > width) {
					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									cellPath3, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[2] = "";
							} else {
								roatearrysview[2] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						// On API 17 and later, a "270" tag stores three transpose=1 entries for
						// slot 3.
						String rotation = getVideoRotation(cellPath3);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[2] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[2] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2 + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				// The landscape check for slot 3, on API 17 and later.
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					if (width>height) {
					String rotation = getVideoRotation(cellPath3);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[2] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "," + "";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[2] = "";
					}

				}
				}
			} else if (curtnbtn == 4) {
				
				// Slot 4 repeats the same steps with cellPath4 and roatearrysview[3]; it is
				// reached only in templates 16 to 45.
				roatearrysview[3] = "";
				cellPath4 = videoPath;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(cellPath4);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				// Portrait handling for slot 4.
				if (height > width) {
					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									cellPath4, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[3] = "";
							} else {
								roatearrysview[3] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(cellPath4);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[3] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[3] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2 + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				// The landscape check for slot 4, on API 17 and later. A "180" tag stores
				// "transpose=2,transpose=2,".
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					if (width>height) {
					String rotation = getVideoRotation(cellPath4);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[3] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[3] = "";
					}

				}
				}

			} else if (curtnbtn == 5) {
				
				// Slot 5 uses roatearrysview[4], the last entry, and is reached only in templates
				// 39 to 45.
				roatearrysview[4] = "";
				cellPath5 = videoPath;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(cellPath5);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				// Portrait handling for slot 5.
				if (height > width) {
					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									cellPath5, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[4] = "";
							} else {
								roatearrysview[4] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(cellPath5);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[4] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[4] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2 + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				// The landscape check for slot 5, on API 17 and later.
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					if (width>height) {
					String rotation = getVideoRotation(cellPath5);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[4] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[4] = "";
					}

				}
				}

			}
			return mybitmap;
		}

		/**
		 * Runs on the main thread. It closes the import dialog and adds the frame to the slot's
		 * cell as a ScalableCropView; getCropDetails later reads that view's position and scale to
		 * crop the video. A null frame is still added, as a view with no image.
		 */
		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			importDialog.dismiss();
			if (curtnbtn == 1) {

				linyerouters.setBackgroundColor(Color.WHITE);
				// taskContext is the activity that was passed in when the task was created.
				ScalableCropView mediaChooserView = new ScalableCropView(taskContext);
				mediaChooserView.setImageBitmap(result);
				linyerouters.addView(mediaChooserView);
			} else if (curtnbtn == 2) {
				linyerviewsecondss.setBackgroundColor(Color.WHITE);
				ScalableCropView mediaChooserView = new ScalableCropView(taskContext);
				mediaChooserView.setImageBitmap(result);
				linyerviewsecondss.addView(mediaChooserView);
			} else if (curtnbtn == 3) {
				threlyoute.setBackgroundColor(Color.WHITE);
				ScalableCropView mediaChooserView = new ScalableCropView(taskContext);
				mediaChooserView.setImageBitmap(result);
				threlyoute.addView(mediaChooserView);
			} else if (curtnbtn == 4) {
				
				ScalableCropView mediaChooserView = new ScalableCropView(taskContext);
				mediaChooserView.setImageBitmap(result);
				fourlinyerviews.setBackgroundColor(Color.WHITE);
				fourlinyerviews.addView(mediaChooserView);
			} else if (curtnbtn == 5) {
				
				ScalableCropView mediaChooserView = new ScalableCropView(taskContext);
				mediaChooserView.setImageBitmap(result);
				fivelayouts.setBackgroundColor(Color.WHITE);
				fivelayouts.addView(mediaChooserView);}

		}

		/**
		 * Shows a non-cancellable dialog while the video's frame and rotation are read.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			importDialog = new ProgressDialog(taskContext);
			importDialog.setTitle("Importing  Video");
			importDialog.setMessage("please wait...");
			importDialog.setCanceledOnTouchOutside(false);
			importDialog.setIndeterminate(false);
			importDialog.setCancelable(false);
			importDialog.show();
		}

	}

    // This class create a AsyncTask which will help to create Video in separate thread
	class CollageRenderTask extends
			AsyncTask<String, Integer, String> {

		/**
		 * The command list for the chosen template. It stays null when calcumlertos matches no
		 * branch or a builder throws; ProcessBuilder.command(null) then throws in the second try,
		 * which clears collgviews.
		 */
		List<String> lisvones = null;

		/**
		 * Copied from borderWidth when this object is constructed, so seek bar changes during a
		 * render do not reach it.
		 */
		int thinknesses = Asioriaioso1.this.borderWidth;

		/**
		 * Opacity passed to every builder; it is 1 here.
		 */
		Float opocitycivew = 1f;

		/**
		 * The "#RRGGBB" border color from save(), set in the constructor.
		 */
		String scolvaluestrins;


		/**
		 * Slot paths as save() left them: video paths, PNG snapshot paths for photo slots, or null
		 * for slots the template lacks.
		 */
		private String inputPath1 = null;

		private String inputPath2 = null;
		private String inputPath3 = null;
		private String inputPath4 = null;
		private String inputPath5 = null;

		/**
		 * Posted to the main thread when building the command fails, because dialogs cannot be
		 * shown from doInBackground.
		 */
		class ShowMemoryAlert implements Runnable {

			@Override
			public void run() {
				Asioriaioso1.this.showMessageDialog("  Insufficient memory!..\nPlease free upto 20 MB memory \nand reinstall this application.");
			}
		}

		@Override
		protected String doInBackground(String... strArr) {

			// crop details of each selected video's layout
			float[] crpdtilsonearay = null;
			float[] crpdtilstwoarray = null;
			float[] crpdtilsthrarayinto = null;
			float[] crpdtilsfourarryint = null;
			float[] crpdtilsforstrinview = null;

			// Crop details are read only for video slots. Photo slots were already turned into PNG
			// snapshots with their zoom applied, so their crop arrays stay null.
			try {

				// A PNG snapshot path fails checkVideo, so only true video slots read their cell's
				// crop view.
				if (inputPath1 != null && Asioriaioso1.this.checkVideo(inputPath1)) {
					crpdtilsonearay = getCropDetails(Asioriaioso1.this.linyerouters);
				}
				if (inputPath2 != null && Asioriaioso1.this.checkVideo(inputPath2)) {
					crpdtilstwoarray = getCropDetails(Asioriaioso1.this.linyerviewsecondss);
				}
				if (inputPath3 != null && Asioriaioso1.this.checkVideo(inputPath3)) {
					crpdtilsthrarayinto = getCropDetails(Asioriaioso1.this.threlyoute);
				}
				if (inputPath4 != null && Asioriaioso1.this.checkVideo(inputPath4)) {
					crpdtilsfourarryint = getCropDetails(Asioriaioso1.this.fourlinyerviews);
				}
				if (inputPath5 != null && Asioriaioso1.this.checkVideo(inputPath5)) {
					crpdtilsforstrinview = getCropDetails(Asioriaioso1.this.fivelayouts);
				}

				// build the ffmpeg command for the selected collage layout
				if (Asioriaioso1.this.calcumlertos == 1) {
					// Template 1 (rioassxionga1) passes only inputPath1 and its crop. Every
					// builder also receives the context, screen width, border width, color,
					// opacity, all five rotation filters and the output path.
					lisvones = Asioriaioso1.this.anofmmffgview.buildOneInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, crpdtilsonearay, this.thinknesses,
							this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 2) {
					// Template 2 (iopritongm1) passes slots 1 and 2 with their crops, in slot
					// order.
					lisvones = Asioriaioso1.this.anofmmffgview.buildTwoInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, crpdtilsonearay, crpdtilstwoarray,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 3) {
					// Template 3 (rioassxiongz1) takes the same arguments as template 2, so the
					// two two-slot templates differ only in their builder.
					lisvones = Asioriaioso1.this.anofmmffgview.buildTwoInputCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, crpdtilsonearay, crpdtilstwoarray,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 4) {
					// Template 4 (aptasxiongo1) is the first three-slot builder, with paths and
					// crops for slots 1 to 3.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 5) {

					// Template 5 (aptasxiongn1) passes three paths and three crops; the crop is
					// null for any photo slot.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 6) {

					// Template 6 (rioassxiongk1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputAlt2Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 7) {
					// Template 7 (rioassxiongi1) passes three paths and three crops; this is the
					// template with the left-top-right first cell.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 8) {
					// Template 8 (aptasxiongi1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 9) {
					// Template 9 (aptasxiongy1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 10) {
					// Template 10 (rioassxiongn1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand3(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 11) {
					// Template 11 (aptasxiongk1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage3Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 12) {
					// Template 12 (iopritongb1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage3AltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 13) {
					// Template 13 (rioassxiongo1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildTopAndBottomSplitCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 14) {
					// Template 14 (aptasxiongp1) passes three paths and three crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildLeftAndRightSplitCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2,
							this.inputPath3, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 15) {
					// Template 15 (aptasxiongm1) is the last three-slot builder.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 16) {
					// Template 16 (rioassxiongl1) is the first four-slot builder; slot 4's crop
					// comes from fourlinyerviews.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, crpdtilsfourarryint,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 17) {
					// Template 17 (rioassxiongj1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 18) {
					// Template 18 (aptasxiongj1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 19) {
					// Value 19 passes four paths and four crops, like the other four-input
					// branches.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 20) {
					// Template 20 (iopritongf1) passes four paths and four crops; inputPath5 is
					// not passed.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipThirdsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 21) {
					// Template 21 (iopritongc1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 22) {
					// Template 22 (iopritonge1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipColumnCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 23) {
					// Template 23 (iopritongd1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 24) {
					// Template 24 (iopritongi1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage4Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 25) {
					// Template 25 (iopritongh1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage4AltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 26) {
					// Template 26 (iopritongl1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourColumnsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 27) {
					// Template 27 (iopritongk1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourRowsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 28) {
					// Template 28 (iopritongg1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 29) {
					// Template 29 (iopritongj1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputStackCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 30) {

					// Template 30 (rioassxiongp1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputMosaicCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 31) {
					// Template 31 (rioassxiongu1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildQuadCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 32) {
					// Template 32 (rioassxiongy1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildQuadSwappedCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 33) {
					// Template 33 (rioassxiongx1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeRowCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 34) {
					// Template 34 (rioassxiongs1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildStackedCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 35) {
					// Template 35 (rioassxiongr1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutOne(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 36) {
					// Template 36 (rioassxiongw1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutTwo(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 37) {
					// Template 37 (rioassxiongv1) passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutThree(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 38) {
					// Template 38 (rioassxiongq1) is the last four-slot builder.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutFour(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 39) {
					// Template 39 (rioassxiongt1) is the first five-slot builder; slot 5's crop
					// comes from fivelayouts.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 40) {
					// Template 40 (aptasxiongq1) passes five paths and five crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 41) {

					// Template 41 (aptasxiongt1) passes five paths and five crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 42) {
					// Template 42 (aptasxiongv1) passes five paths and five crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 43) {
					// Template 43 (aptasxiongu1) passes five paths and five crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 44) {
					// Template 44 (aptasxiongs1) passes five paths and five crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 45) {
					// Template 45 (aptasxiongr1) is the last branch, with five paths and five
					// crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipGridCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.inputPath1, this.inputPath2, this.inputPath3,
							this.inputPath4, this.inputPath5, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				}


			} catch (Exception e) {
				// Any failure while building clears the output path and shows the memory dialog.
				// Execution still goes on to the process step below, where a null command list
				// throws and is caught.
				Asioriaioso1.this.collgviews = null;
				Asioriaioso1.this.runOnUiThread(new ShowMemoryAlert());

			}
			// run ffmpeg; on API 19+ its progress is read from stderr
			try {
				// The command list runs as a child process, and its stderr carries the progress
				// lines.
				Process process = new ProcessBuilder().command(lisvones).start();
				// sdkVersion is compared against API level 19.
				if (Asioriaioso1.this.sdkVersion >= Build.VERSION_CODES.KITKAT) {
					// Progress is only parsed on 19 and up.
					readProgress(process.getErrorStream());
				} else {
					// Below API 19 stderr is drained unread, so ffmpeg never blocks on a full pipe.
					byte[] skip = new byte[4096];
					while (process.getErrorStream().read(skip) != -1) {
					}
				}
				// exitCode starts at 1 and is only logged by onExit. Success is judged later, by
				// whether the output file can be opened.
				int exitCode = 1;
				try {
					exitCode = process.waitFor();
				} catch (InterruptedException e) {
					// An interrupt, such as the one from cancel(true) in onBackPressed or
					// onDestroy, clears the output path.
					Asioriaioso1.this.collgviews = null;
				} catch (Exception e) {
				}
				onExit(exitCode);
			} catch (Exception e4) {
				Asioriaioso1.this.collgviews = null;
				e4.printStackTrace();
			}
			// Returns the output path, or null after any failure above, and onPostExecute receives
			// it.
			return Asioriaioso1.this.collgviews;
		}

        /**
         * Stores the five slot paths and the hex color.
         */
        public CollageRenderTask(int thickness, String videoPathOne2, String videoPathTwo2, String videoPathThree2,
                          String videoPathFour2, String videoPathFive2, String backgroundColor) {
            this.inputPath1 = videoPathOne2;
            this.inputPath2 = videoPathTwo2;
            this.inputPath3 = videoPathThree2;
            this.inputPath4 = videoPathFour2;
            this.inputPath5 = videoPathFive2;

            scolvaluestrins = backgroundColor;
        }

        // Reads position, scale and scaled size from the last child of the layout
        private float[] getCropDetails(LinearLayout layout) {
            float[] cropArr = new float[5];
            ScalableCropView crop = null;
            // Each pass overwrites the previous value, so only the last child is read, and each
            // child must be an ScalableCropView or the cast throws. With no children, crop stays
            // null and the next line throws.
            for (int i = 0; i < layout.getChildCount(); i++) {
                crop = (ScalableCropView) layout.getChildAt(i);
            }

            cropArr[0] = crop.getPosX();
            cropArr[1] = crop.getPosY();
            cropArr[2] = crop.getScaleFactor();
            // Width and height are divided by the scale factor, giving the visible area in
            // unscaled image units. For example, a 540 px wide view at scale 2 gives 270.
            cropArr[3] = crop.getViewWidth() / cropArr[2];
            cropArr[4] = crop.getViewHeight() / cropArr[2];

            return cropArr;
        }

        // Publishes progress from the "time=hh:mm:ss.xx" entries of the stream
        private void readProgress(InputStream s) {


            try {
                String duration;
                Scanner sc = new Scanner(s);
                // The lookbehind matches the digits and separators after each "time=", such as
                // "00:00:07.50".
                Pattern pattern = Pattern.compile("(?<=time=)[\\d:.]*");
                String match;
                // findWithinHorizon with 0 searches with no limit and blocks on the stream until
                // more output arrives or stderr closes, so the loop ends when the process closes
                // it.
                while ((match = sc.findWithinHorizon(pattern, 0)) != null) {
                    duration = match;
                    String[] hms = duration.split(":");
                    // Hours and minutes become seconds, the seconds field is added, and the total
                    // is taken as a share of 15 seconds. At time=00:00:07.50 that is 7.5/15*100 =
                    // 50, and a time past 15 s gives more than 100.
                    double totalSecs = (Integer.parseInt(hms[0]) * 3600) + (Integer.parseInt(hms[1]) * 60);
                    publishProgress((int) ((Double.parseDouble(hms[2]) + totalSecs) / 15.0 * 100.0));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Only logs the exit code; it decides nothing.
         */
        private void onExit(int rc) {
            Log.i("exit code >>>>>>>>..", "" + rc);
        }

        /**
         * Above API 18 the dialog shows a horizontal bar from 0 to 100, fed by readProgress. On
         * older devices, where progress is not parsed, it shows a text message instead.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(Asioriaioso1.this);
            progressDialog.setTitle("Photo to Video Converter");
            if (sdkVersion > Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
            // Runs on the main thread with the value from publishProgress.
            progressDialog.setProgress(progress[0]);
        }

        /**
         * filepath may be null; the errors from refreshGallery and setDataSource are both caught.
         * Being able to open the file with MediaMetadataRetriever counts as success, and
         * Asioriaiosb1 then starts with the path in the "filepath" extra.
         */
        @SuppressLint({"NewApi", "ShowToast"})
        @Override
        protected void onPostExecute(String filepath) {
            super.onPostExecute(filepath);

            progressDialog.dismiss();
            try {
                new GalleryRefresher().refreshGallery(colopitcinter, filepath, sdkVersion);
            } catch (Exception e1) {
            }

            // The result is only opened when it can be read as a media file
            MediaMetadataRetriever mReciver = null;
            try {
                mReciver = new MediaMetadataRetriever();
                mReciver.setDataSource(filepath);
            } catch (Exception e) {
                mReciver = null;
            }

            if (mReciver != null) {

                Intent musicIntent = new Intent(colopitcinter, Asioriaiosb1.class);
                musicIntent.putExtra("filepath", filepath);
                startActivity(musicIntent);

            } else if (((Activity) colopitcinter).isFinishing()) {
                Toast.makeText(getApplicationContext(), "Problem while making collage..",
                        Toast.LENGTH_SHORT).show();
            } else {
                showMessageDialog("Sorry!,Problem while Photo to Video Converter.");
            }

            // The interstitial is requested after every render, whether it succeeded or not.
            AppGlobals.showInterstitial();
        }
	}

    /**
     * An open border panel closes. Otherwise the panel opens only when every slot is filled, and
     * the color panel then closes. The seek bar is set up at most once per second of taps, and
     * otherwise a toast asks the user to fill the grid.
     */
    class BorderButtonListener implements View.OnClickListener {
        @SuppressLint("ShowToast")
        @Override
        public void onClick(View v) {
            if (borderPanel.getVisibility() == View.VISIBLE)
                borderPanel.setVisibility(View.GONE);
            else if (IsVideosFilled()) {
                borderPanel.setVisibility(View.VISIBLE);
                colorPanel.setVisibility(View.GONE);
            }

            // Ignore repeated taps for one second
            if (!clicksBlocked) {
                clicksBlocked = true;
                v.postDelayed(new ClickUnlocker(), 1000);

                if (IsVideosFilled()) {
                    setUpBorderSeekBar();
                } else {

                    Toast.makeText(colopitcinter, "Please fill all the grids to adjust borders..", Toast.LENGTH_SHORT)
                            .show();
                }

            }
        }

        class ClickUnlocker implements Runnable {

            @Override
            public void run() {
                clicksBlocked = false;
            }
        }
    }

    /**
     * Finds the clicked item by position in the popup and branches on its id rather than on pos,
     * so the item order in buildChooserPopup can change. Video opens the system picker with
     * request code 200, and photo goes through the image chooser with 291.
     */
    class ChooserItemClickListener implements QuickActionPopup.OnActionItemClickListener {

        @Override
        public void onItemClick(QuickActionPopup source, int pos, int actionId) {

            ActionItem actionItem = chooserPopup.getActionItem(pos);
            if (actionItem.getActionId() == videoActionId) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                i.setType("video/*");
                if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {
                    // EXTRA_LOCAL_ONLY asks the picker for media already on the device, and is
                    // added on API 11 and later.
                    i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                }

                startActivityForResult(i, videoRequestCode);
                // The popup is dismissed after the picker is launched.
                chooserPopup.dismiss();
            } else if (actionItem.getActionId() == photoActionId) {
                try {
                    chooseImage();

                    // Dismissed only if chooseImage returns without throwing; an exception leaves
                    // the popup open.
                    chooserPopup.dismiss();
                } catch (Exception e) {
                }

            }

        }

    }
}
