package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.LineColorPicker;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpeluc1;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserManager;

/**
 * The activity receives its own view clicks and image chooser results, so every clickable view and
 * the chooser callbacks are handled in this one class.
 */
public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener {

    private int colorcodeviews = 0xffffff00;
    private int galleryviews = 1;
    private int videophtoos = 2;
    private int cropimgviews = 300;
    private int videoelodede = 200;

    /**
     * Starting at 1 rather than 0 keeps any ratio or division that uses these values from dividing
     * by zero before real sizes are assigned.
     */
    private int hightingter = 1, widhtintger = 1;
    private int intperogresses = 1;
    private int widthingter;

    private Asioriaiosj1 actoinquikcers;
    private Asioriaiosm1 adctionviews;
    private ImageChooserManager imgvhoosviews;
    private String pathimgviews;

    private FfmpegAndroid anofmmffgview = null;
    private String collgviews = null;

    private String onstrongs = null;
    private String twostrings = null;
    private String threstings = null;
    private String fourstrings = null;
    private String fivestrings = null;
    private String strinpaths ;
    private int calcumlertos;
    /**
     * Both paths are computed once, when the instance is created, from the external storage root;
     * the temp folder sits inside the main one, so removing the main folder also removes temp.
     */
    private String foldertpaths = Environment.getExternalStorageDirectory() + "/PicVideoCollages/temp/";
    private String floderviews =Environment.getExternalStorageDirectory() + "/PicVideoCollages/";
    /**
     * Holds exactly five entries, one per string field onstrongs through fivestrings; an index of
     * 5 or more throws ArrayIndexOutOfBoundsException.
     */
    private String[] roatearrysview = new String[5];
    private TextView tat2slider;
 
    

    private ImageView photo1slider, photo2slider, photo3slider, photo4slider, photo5slider, photo6slider;
    private TextView txt1slider, txt3slider, txt4slider, txt5slider, txt6slicer;
    private TextView ratetxtslider, sharetxtslider, moretxtslider;
    private ImageView imgrateslider, imgshreslider, moreapslider;
    private LinearLayout rateapp_slider,fivelayouts, shareapp_slider;
    private  Context colopitcinter;
    private ProgressDialog preogdilovoeiws;
    private Axtorpeluc1 slidernanem;
    private RelativeLayout remminouter; 
    private LinearLayout linyerouters,ads_slider,ads2_slider,ads3_slider,ads4_slider,ads5_slider,ads6_slider,linyerviewsecondss,threlyoute;
    private int countepictures = 0;
    private int intgercouter = 0;
    private boolean bolclikers = false;
    private Takinphoto reantiskings = null;
    private boolean firstimgviewselctores = true;
    private TextView acnameslider;
    private LineColorPicker colopickerview;
    private LinearLayout colorbroders,borderviews;
    private int curtnbtn;
    private LinearLayout fourlinyerviews, moreap_slider;
    ImageView giftBtn;
    private int versionintege;
    private int phototypes;


    public Asioriaioso1() {
        // The constructor overwrites the field initializers, so colorcodeviews ends as 0xfff7fafa
        // rather than 0xffffff00; the other reassignments repeat values the declarations already
        // set.
        colorcodeviews = 0xfff7fafa;
        anofmmffgview = null;
        collgviews = null;
        onstrongs = null;
        twostrings = null;
        threstings = null;
        fourstrings = null;
        fivestrings = null;
        foldertpaths = Environment.getExternalStorageDirectory() + "/PicVideoCollages/temp/";
        floderviews = Environment.getExternalStorageDirectory() + "/PicVideoCollages/";
        roatearrysview = new String[5];
        bolclikers = false;
        reantiskings = null;
        firstimgviewselctores = true;
    }

}
