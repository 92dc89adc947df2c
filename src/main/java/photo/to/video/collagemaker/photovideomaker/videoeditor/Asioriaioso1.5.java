package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.net.URLDecoder;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ChosenImage;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ChosenImages;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserManager;

public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener {

    private ProgressDialog preogdilovoeiws;
    private int versionintege, widthingter;
    private String collgviews, foldertpaths, floderviews;
    private RelativeLayout remminouter;
    private Context colopitcinter;
    private int calcumlertos;
    private LinearLayout linyerouters, linyerviewsecondss, threlyoute, fourlinyerviews, fivelayouts, borderviews, colorbroders;
    private boolean firstimgviewselctores;
    ImageView giftBtn;
    private Takinphoto reantiskings;
    private int colorcodeviews = Color.YELLOW, cropimgviews = 300, videoelodede = 200, countepictures = 0;
    private String pathimgviews;
    private ImageChooserManager imgvhoosviews;
    private String onstrongs, twostrings, threstings, fourstrings, fivestrings;
    private String[] roatearrysview;
    private FfmpegAndroid anofmmffgview;

    class Scocliekrs implements View.OnClickListener {

        public void onClick(View v) {
            // Showing the color panel hides the border panel, so at most one of the two is
            // visible.
            if (colorbroders.getVisibility() == View.VISIBLE) {
                colorbroders.setVisibility(View.GONE);
            } else {
                colorbroders.setVisibility(View.VISIBLE);
                borderviews.setVisibility(View.GONE);

            }
            // bolclikers is shared by both click handlers as a one-second debounce. Every tap
            // still toggles visibility, but the picker opens at most once per second.
            if(!bolclikers)
            {
                bolclikers=true;
                v.postDelayed(new threcliekr(), 1000);
                pickercoloviews();
            }
        }
        class threcliekr implements Runnable
        {
            public void run() {
                bolclikers = false;
            }
        }
    }

    class Fourclicker implements View.OnClickListener {
        @SuppressLint("ShowToast")
        public void onClick(View v) {
            // The same debounce keeps a double tap from starting two saves.
            if(!bolclikers)
            {
                bolclikers=true;
                v.postDelayed(new Fivecliker(), 1000);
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
        class Fivecliker implements Runnable
        {
            public void run() {
                bolclikers = false;
            }
        }
    }
    @SuppressLint({"ShowToast", "NewApi"})
    public void onActivityResult(int reqc, int rode, Intent data)
    {
        String pathreaded = null;
        super.onActivityResult(reqc, rode, data);
        if(reqc == videoelodede && rode == Activity.RESULT_OK)
        {
            if(data == null)
            {
                Toast.makeText(colopitcinter, "unsupported media file", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri u= data.getData();
            // A URI with no recognised video extension is resolved through getvideopaths; one that
            // ends in an extension is decoded and cut to a file path by hand.
            if(!u.toString().endsWith(".mp4") && !u.toString().endsWith(".avi") && !u.toString().endsWith(".3gp") && !u.toString().endsWith(".mkv")
                    && !u.toString().endsWith(".MP4") && !u.toString().endsWith(".AVI") && !u.toString().endsWith(".3GP") && !u.toString().endsWith(".MKV"))
            {
                try{
                    pathreaded = getvideopaths(u);
                }catch (Exception e) {
                }
            }
            else
            {
                try
                {
                    String uploc = u.toString();
                    // The URI is split on "//", so path[1] is everything after the scheme. A URI
                    // with no "//" throws here, and the catch leaves pathreaded null.
                    String [] path = URLDecoder.decode(uploc).split("//");
                    String oo=path[0];
                    String ao=path[1];
                    if(ao.startsWith("com.android.externalstorage.documents"))
                    {
                        // For an externalstorage document, the part after ":" is taken as a path
                        // relative to external storage. With no ":" the index is out of range and
                        // pathreaded stays null.
                        pathreaded=Environment.getExternalStorageDirectory() + "/" + ao.split(":")[1];
                    }
                    else
                    {
                        // For any other authority, the first segment is dropped and "/" is put
                        // back, turning the rest into an absolute path.
                        pathreaded= "/"+ao.substring(ao.indexOf("/") + 1);
                    }
                }
                catch(Exception e)
                {
                }
            }
            // Any path that is null or lacks a supported extension ends here, whichever branch
            // produced it.
            if(pathreaded == null || !pathreaded.endsWith(".mp4") && !pathreaded.endsWith(".avi") && !pathreaded.endsWith(".3gp") && !pathreaded.endsWith(".mkv") &&
                    !pathreaded.endsWith(".MP4") && !pathreaded.endsWith(".AVI") && !pathreaded.endsWith(".3GP") && !pathreaded.endsWith(".MKV"))
            {
                Toast.makeText(colopitcinter, "Supports only mp4,3gp,mkv and avi formats..", Toast.LENGTH_SHORT).show();
                return;
            }
            Bitmap vidimg;
            MediaMetadataRetriever med = new MediaMetadataRetriever();
            // getFrameAtTime() either throws or returns null on files it cannot read. The width
            // and height calls make a null frame throw too, so it reaches the fallback.
            try
            {
                med.setDataSource(pathreaded);
                vidimg = med.getFrameAtTime();
                vidimg.getWidth();
                vidimg.getHeight();
            }
            catch (Exception e)
            {
                try
                {
                    // The fallback asks for the frame at 1500 microseconds. Only a
                    // NullPointerException is caught, so a second setDataSource failure would not
                    // be handled here.
                    vidimg = med.getFrameAtTime(1500);
                    vidimg.getWidth();
                    vidimg.getHeight();
                }
                catch (NullPointerException n)
                {
                    Toast.makeText(colopitcinter, "unsupported media file..", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // countepictures is raised before the async task starts, so it counts a grid as filled
            // even if the task then fails.
            countepictures++;
            try{
                new Asybnkvidemaker(pathreaded, colopitcinter).execute();
            } catch(Exception e){

            }
            // The frame only served to prove the file can be decoded, so it is released right
            // away.
            clearBitmap(vidimg);
        }
        // 291: result of the image chooser's pick-picture request
        if (rode == Activity.RESULT_OK && reqc == 291) {
            try{
                // The chooser manager may be null at this point, for example after the activity
                // was recreated. In that case it is built before the result is submitted.
                if(imgvhoosviews == null)
                {
                    insilizations();
                }
                // The dialog shown here is dismissed in onImageChosen or onError.
                showdiligview();
                imgvhoosviews.submit(reqc, data);
            }catch(Exception e)
            {
                Toast.makeText(colopitcinter, "image path not found..", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String path = "";
        // A crop result with no "imagePath" extra, or a null data intent, returns without changing
        // the count.
        if (rode == Activity.RESULT_OK && reqc == cropimgviews) {
            try {
                path = data.getStringExtra("imagePath");
            } catch (Exception e) {
                return;
            }
            if (path == null) {
                Toast.makeText(colopitcinter, "image path is empty..", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                countepictures++;
                imgtogridviews(path);
                if (firstimgviewselctores) {
                    Toast.makeText(colopitcinter, "Touch Photo to Rotate or Zoom...", Toast.LENGTH_LONG).show();
                    firstimgviewselctores = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(colopitcinter, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        path = "";
        // A cancelled crop can still carry an image path. That image is placed in the grid the
        // same way as a normal result. A null data intent is silently ignored.
        if(reqc == cropimgviews && rode==RESULT_CANCELED)
        {
            try {
                path = data.getStringExtra("imagePath");
                if (path == null) {
                    Toast.makeText(colopitcinter, "image path is empty..", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        countepictures++;
                        imgtogridviews(path);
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
        // hidden does it stop the dialog and the running Takinphoto task and leave the activity.
        if(borderviews.getVisibility() == View.VISIBLE)
        {
            borderviews.setVisibility(View.GONE); 
        }
        else if (colorbroders.getVisibility() == View.VISIBLE) {
            colorbroders.setVisibility(View.GONE);
        } else {
            try {
                if (preogdilovoeiws != null) {
                    preogdilovoeiws.dismiss();
                }
                if (reantiskings != null) {
                    reantiskings.cancel(true);
                }
            } catch (Exception e) {

            }
            super.onBackPressed();
        }
    }
    public void onCreate(Bundle oB) {
        super.onCreate(oB);
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        requestWindowFeature(1);
        // 128 is FLAG_KEEP_SCREEN_ON, and 1024 is FLAG_FULLSCREEN.
        getWindow().addFlags(128);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.rioassxiongg1);
        borderviews = (LinearLayout) findViewById(R.id.birderlinyers);
        colorbroders = (LinearLayout) findViewById(R.id.layoutcolors);
        // roatearrysview has no array assigned in the code shown, so these writes need it to be
        // allocated before onCreate runs.
        roatearrysview[0] = "";
        roatearrysview[1] = "";
        roatearrysview[2] = "";
        roatearrysview[3] = "";
        roatearrysview[4] = "";
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        widthingter = metrics.widthPixels;
        colopitcinter = this;
        versionintege = Build.VERSION.SDK_INT;
        anofmmffgview = new FfmpegAndroid();
        anofmmffgview.installFfmpegBinary(colopitcinter); 
        popdialogs();
        remminouter = (RelativeLayout) findViewById(R.id.realtviewscren);
        RelativeLayout.LayoutParams parmeterslinegter = (RelativeLayout.LayoutParams) remminouter.getLayoutParams();
        // The collage area is made square, with its side equal to the screen width in pixels. For
        // example, a 1080 px wide screen gives a 1080 x 1080 area.
        parmeterslinegter.height = widthingter;
        parmeterslinegter.width = widthingter;
        remminouter.setLayoutParams(parmeterslinegter);
        File directory = new File(foldertpaths);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // gridNum chooses the grid layout. If the intent has no such extra, 0 is used.
        calcumlertos = getIntent().getIntExtra("gridNum", 0);
        layoutaddingsds();
        biorderwidthstrings(1);
        collgviews = null;

        ((LinearLayout) findViewById(R.id.colbuttons)).setOnClickListener(new Scocliekrs());
        ((LinearLayout) findViewById(R.id.linyenextbutton)).setOnClickListener(new Fourclicker());
        ((LinearLayout) findViewById(R.id.buttonborder)).setOnClickListener(new Cologborders());

        giftBtn=(ImageView)findViewById(R.id.giftBtn);
        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftBtn.startAnimation(myanim);
        giftBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                giftmethod();
            }
        });

        Slideroptions();
    } 

    /**
     * Cleanup runs in two separate try blocks, so a failure while releasing views or tasks still
     * lets the bichooser cache folder be removed.
     */
    protected void onDestroy() {
        super.onDestroy();
        try {
            floclerttmps();
            blindviews(findViewById(R.id.onrelatviews));
            System.gc();
            if (preogdilovoeiws != null) {
                preogdilovoeiws.dismiss();
            }
            if (reantiskings != null) {
                reantiskings.cancel(true);
            }
        } catch (Exception e) {

        }
        try {
            Resoviewrescdings(new File(Environment.getExternalStorageDirectory() + "/bichooser"));
        } catch (Exception e) {
        }
    }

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

    @SuppressLint("ShowToast") 
    protected void save() {
        File direct = new File(floderviews);
        if (!direct.exists()) {
            direct.mkdirs();
        }

        File directory = new File(foldertpaths);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The output name uses the current time in milliseconds, so each save writes a new .mp4
        // file.
        collgviews = floderviews + String.valueOf(System.currentTimeMillis()) + ".mp4";
        // Masking with 0xFFFFFF drops the alpha byte. For example, Color.YELLOW (0xFFFFFF00)
        // becomes "#FFFF00".
        String colsetter = String.format("#%06X", 0xFFFFFF & colorcodeviews);
        // Only slots that hold an image get replaced by a snapshot of their cell, rendered with
        // rotation and zoom as s1.png through s5.png. Video slots keep their original path.
        if (onstrongs != null && (onstrongs.endsWith(".png") || onstrongs.endsWith(".jpg") || onstrongs.endsWith(".jpeg") || onstrongs.endsWith(".bmp") ||
                onstrongs.endsWith(".PNG") || onstrongs.endsWith(".JPG") || onstrongs.endsWith(".JPEG") || onstrongs.endsWith(".BMP"))) {
            linyerouters.setDrawingCacheEnabled(true);
            onstrongs = bitmapscalling(linyerouters.getDrawingCache(), foldertpaths + "s1.png");
            linyerouters.destroyDrawingCache();
            System.gc();
        }

        if (twostrings != null && (twostrings.endsWith(".png") || twostrings.endsWith(".jpg") || twostrings.endsWith(".jpeg") || twostrings.endsWith(".bmp") ||
                twostrings.endsWith(".PNG") || twostrings.endsWith(".JPG") || twostrings.endsWith(".JPEG") || twostrings.endsWith(".BMP"))) {
            linyerviewsecondss.setDrawingCacheEnabled(true);
            twostrings = bitmapscalling(linyerviewsecondss.getDrawingCache(), foldertpaths + "s2.png");
            linyerviewsecondss.destroyDrawingCache();
            System.gc();
        }

        if (threstings != null && (threstings.endsWith(".png") || threstings.endsWith(".jpg") || threstings.endsWith(".jpeg") || threstings.endsWith(".bmp") ||
                threstings.endsWith(".PNG") || threstings.endsWith(".JPG") || threstings.endsWith(".JPEG") || threstings.endsWith(".BMP"))) {
            threlyoute.setDrawingCacheEnabled(true);
            threstings = bitmapscalling(threlyoute.getDrawingCache(), foldertpaths + "s3.png");
            threlyoute.destroyDrawingCache();
            System.gc();
        }

        if (fourstrings != null && (fourstrings.endsWith(".png") || fourstrings.endsWith(".jpg") || fourstrings.endsWith(".jpeg") || fourstrings.endsWith(".bmp") ||
                fourstrings.endsWith(".PNG") || fourstrings.endsWith(".JPG") || fourstrings.endsWith(".JPEG") || fourstrings.endsWith(".BMP"))) {
            fourlinyerviews.setDrawingCacheEnabled(true);
            fourstrings = bitmapscalling(fourlinyerviews.getDrawingCache(), foldertpaths + "s4.png");
            fourlinyerviews.destroyDrawingCache();
            System.gc();
        }

        if (fivestrings != null && (fivestrings.endsWith(".png") || fivestrings.endsWith(".jpg") || fivestrings.endsWith(".jpeg") || fivestrings.endsWith(".bmp") ||
                fivestrings.endsWith(".PNG") || fivestrings.endsWith(".JPG") || fivestrings.endsWith(".JPEG") || fivestrings.endsWith(".BMP"))) {
            fivelayouts.setDrawingCacheEnabled(true);
            fivestrings = bitmapscalling(fivelayouts.getDrawingCache(), foldertpaths + "s5.png");
            fivelayouts.destroyDrawingCache();
            System.gc();
        }
            try {
                reantiskings = new Takinphoto(widthingter, onstrongs, twostrings, threstings, fourstrings, fivestrings, colsetter);
                reantiskings.execute();
            } catch (Exception e) {
                // Any exception while creating or starting the task is reported as lack of space.
                Toast.makeText(colopitcinter, "no space available ", 0).show();
            }
    }

    public void onImagesChosen(ChosenImages images) {
    }

    /**
     * The dialog is closed before the path is checked, so it is never left open on success.
     */
    public void onImageChosen(final ChosenImage image) {
        dismissDialog();
        pathimgviews = image.getFilePathOriginal();
        pathverifyimgpaths(pathimgviews);
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }
}
