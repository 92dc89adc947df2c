/*
 * Holds a fixed catalogue of other apps. Each app is described by a display name, an Android
 * package name, a description text and two drawable resource ids, one for a banner and one for an
 * icon. Every field is public, static and not final, so all code in the process reads one shared
 * copy, needs no instance, and can overwrite any value. Entries are grouped only by their order in
 * the class and by naming, not by any common type, so a caller must pick the five matching fields
 * of one group by hand.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.manubar;

import android.app.Application;

import photo.to.video.collagemaker.photovideomaker.videoeditor.R;

/**
 * Extends Application but overrides no lifecycle method, so in the code here it serves only as a
 * holder for static fields.
 */
public class Axtorpelub1 extends Application {

    /**
     * First entry. Its fields run name, package, description, banner, icon, and each later group
     * repeats that five-field order under differently spelled names.
     */
    public static String OneApps = "Miss You Photo Collage";
    public static String Oneapppackgename = "missuframe.photo.collage.editor.missyouphotoframe.photocollage.photomix.missuphotocollage";
    public static String AppDetails = "Miss You Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Miss You Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    /**
     * Drawable ids come from this app's generated R class, so they point into its own resources
     * and not into the listed package.
     */
    public static int Appbaner = R.drawable.missyoubanner;
    public static int Appicon = R.drawable.missyoucollage300;
    /**
     * Screen height and width have no initializer, so they read 0 until some code assigns them;
     * nothing in this class sets either one.
     */
    public static int Appscrhight;
    public static int Appscrwidth;

    /**
     * Second entry. Its banner and icon fields start with lowercase letters, unlike the first
     * entry's, so references must match each exact spelling.
     */
    public static String Twoapps = "Birthday Photo Collage";
    public static String Twopackname = "photo.director.photo.collage.editor.birthday.photo.frame.photocollages.birthdayphotocollage";
    public static String Twodetils = "Birthday Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Birthday Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int twobanner = R.drawable.birthdaybanner;
    public static int twoicon = R.drawable.brithdaycollag300;

    /**
     * Third entry, following the same five-field order.
     */
    public static String Threeaps = "Candy Selfie Camera HD";
    public static String Threepackgename = "selfieexpert.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash";
    public static String Threedetails = "Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
    public static int Threebanes = R.drawable.candyselfiebanner;
    public static int threeicons = R.drawable.candyselfiecam300;

    /**
     * Fourth entry; field names mix upper and lower case from one member to the next.
     */
    public static String Fourapps = "Baby Photo Collage";
    public static String Fourpacknames = "babyphotoframes.photo.collage.editor.photo.shape.collages.photoframes.babyphotocollage";
    public static String Fourdetials = "Baby Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Baby Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int Fourbanner = R.drawable.babybanner;
    public static int fourIcons = R.drawable.babycollage300;

    /**
     * Fifth entry, same layout.
     */
    public static String Fiveapps = "Love Photo Collage";
    public static String Fivepackgename = "photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor";
    public static String FiveDetials = "Love Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Love Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int fivebanner = R.drawable.lovebanner;
    public static int Fiveicons = R.drawable.lovecollage300;

    /**
     * Sixth and last numbered entry.
     */
    public static String Sixapps = "Photo Shape Collage";
    public static String sixpackgename = "photo.shapecollage.photo.collage.editor.textphotocollage.photoeditor.grid.shape.collage.picmix";
    public static String sixdetials = "Photo Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Photo Shape Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int sixbaner = R.drawable.shapephotocollagebanner;
    public static int Sixicons = R.drawable.shapecollage300;

    /**
     * Gift entry, kept after the six numbered entries, with the same five fields.
     */
    public static String giftname = "Phone Dialer";
    public static String giftpackgname = "phone.android.dialer.caller.contacts.callapp.free.pro";
    public static String giftdetial = "Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
    public static int giftbanner = R.drawable.dialerbanner;
    public static int giftappicon = R.drawable.icallerdialer512;

    /**
     * This group describes the DSLR camera app, while the plain gift fields above hold the dialer.
     */
    public static String cameraGiftName = "DSLR Camera";
    /**
     * Package name for the camera gift entry, stored as plain text; nothing here checks that such
     * a package is installed or exists.
     */
    public static String cameraGiftPackageName = "dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro";
    public static String cameraGiftDetail = "If you want to focus in your Images at particular area you can easy download this DSLR camera - Blur Background app. Blur image lets you selectively blur or UN-blur the parts of your pictures so that you can manually focus on the subject properly.";
    public static int cameraGiftBanner = R.drawable.dslrbanner;
    /**
     * Icon id for the camera gift, the last field of the catalogue.
     */
    public static int cameraGiftIcon = R.drawable.dslrcamera512;

}
