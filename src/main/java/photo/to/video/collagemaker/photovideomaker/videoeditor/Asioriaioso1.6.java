package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpeluc1;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

/**
 * Activity that owns a slide-out side menu (an Axtorpeluc1) with rate, share and more-apps rows
 * plus six promoted-app rows, and offers confirm dialogs for more apps, rating and exit.
 */
public class Asioriaioso1 extends Activity implements
        ImageChooserListener, View.OnClickListener {

    private LinearLayout moreap_slider;
    private LinearLayout shareapp_slider;
    private LinearLayout rateapp_slider;

    private LinearLayout ads_slider;
    private LinearLayout ads2_slider;
    private LinearLayout ads3_slider;
    private LinearLayout ads4_slider;
    private LinearLayout ads5_slider;
    private LinearLayout ads6_slider;

    private ImageView moreapslider;
    private ImageView imgshreslider;
    private ImageView imgrateslider;

    private ImageView photo1slider;
    private ImageView photo2slider;
    private ImageView photo3slider;
    private ImageView photo4slider;
    private ImageView photo5slider;
    private ImageView photo6slider;

    private Axtorpeluc1 slidernanem;
    private TextView moretxtslider;
    private TextView ratetxtslider;
    private TextView sharetxtslider;
    private TextView acnameslider;

    private TextView txt1slider;
    private TextView tat2slider;
    private TextView txt3slider;
    private TextView txt4slider;
    private TextView txt5slider;
    private TextView txt6slicer;

    /**
     * One handler serves every row: each row's layout, icon and label route to the same branch, so
     * a new clickable view must both get this listener in Slideroptions and match an id here or
     * its taps are ignored.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.liourateaps
                || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {

            // The menu is closed before the store opens, so it is not left open when the user
            // returns.
            slidernanem.lftdrogs();

            // With no connection only a toast is shown; the store is never opened.
            if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {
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

            slidernanem.lftdrogs();

            if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(Asioriaiosg1.Acmorapps));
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

            slidernanem.lftdrogs();

            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                // The chooser is started as a new task; any failure to start it is reported by the
                // toast below rather than crashing.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The share text always links to this app's own store page, built from the
                // installed package name.
                String shareBody = "create your photo video collage with this awesome application. Please download via below link. \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + shareBody);
                startActivity(i);
            } catch (Exception e) {
                Toast toast = Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT);
                toast.show();
            }

        }

        else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone
                || v.getId() == R.id.nameone) {

            // Each promoted row passes its own name, details, package, banner and icon; the five
            // values must come from the same row or the dialog shows one app and installs another.
            diladsliders(Axtorpelub1.OneApps, Axtorpelub1.AppDetails,
                    Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner,
                    Axtorpelub1.Appicon);

        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {

            diladsliders(Axtorpelub1.Twoapps, Axtorpelub1.Twodetils,
                    Axtorpelub1.Twopackname, Axtorpelub1.twobanner,
                    Axtorpelub1.twoicon);

        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {

            diladsliders(Axtorpelub1.Threeaps, Axtorpelub1.Threedetails,
                    Axtorpelub1.Threepackgename, Axtorpelub1.Threebanes,
                    Axtorpelub1.threeicons);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {

            diladsliders(Axtorpelub1.Fourapps, Axtorpelub1.Fourdetials,
                    Axtorpelub1.Fourpacknames, Axtorpelub1.Fourbanner,
                    Axtorpelub1.fourIcons);

        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {

            diladsliders(Axtorpelub1.Fiveapps, Axtorpelub1.FiveDetials,
                    Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner,
                    Axtorpelub1.Fiveicons);

        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {

            diladsliders(Axtorpelub1.Sixapps, Axtorpelub1.sixdetials,
                    Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner,
                    Axtorpelub1.Sixicons);

        }

    }

    /**
     * Must run before any click can reach onClick or diladsliders, since both use slidernanem and
     * the stored screen width.
     */
    @SuppressLint("NewApi")
    private void Slideroptions() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The screen size is stored in shared static fields so the dialogs can size themselves
        // later from Appscrwidth.
        display.getSize(size);

        Axtorpelub1.Appscrwidth = size.x;
        Axtorpelub1.Appscrhight = size.y;

        slidernanem = new Axtorpeluc1(this);
        // The menu layout is attached here, so the findViewById calls below only find the menu's
        // views after this call.
        slidernanem.behinndconter(R.layout.loadxasdw1);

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
        // diladsliders, so the menu row and its dialog match.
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
                .setText(Asioriaiosg1.Developername);
        txt1slider.setText(Axtorpelub1.OneApps);
        tat2slider.setText(Axtorpelub1.Twoapps);
        txt3slider.setText(Axtorpelub1.Threeaps);
        txt4slider.setText(Axtorpelub1.Fourapps);
        txt5slider.setText(Axtorpelub1.Fiveapps);
        txt6slicer.setText(Axtorpelub1.Sixapps);

        // Layout, icon and label of each row all get this listener so a tap anywhere on the row
        // works the same way.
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
     * Shows a full-screen, cancelable detail dialog for one promoted app; strpacjs is the package
     * name used in the store link, so an empty or wrong value opens a store page with no app.
     */
    private void diladsliders(String Appname, String Discreaption,
            final String strpacjs, int bnids, int iconids) {

        slidernanem.lftdrogs();

        // The dialog is shown before its views are looked up and sized, so the heights set below
        // take effect once layout runs.
        final Dialog dilslders = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A zero color gives a fully transparent background, so only the layout's own views are
        // drawn over the activity.
        dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
        // The box height is 90% of screen width, not height, e.g. a 1080 px wide screen gives 972
        // px; integer division drops any fraction.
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
        // The banner is half the screen width tall, e.g. 540 px on a 1080 px wide screen, so it
        // keeps the same shape on every device.
        banerlayouters.height = (Axtorpelub1.Appscrwidth * 50) / 100;

        // Both the bottom strip and the outer area dismiss the dialog, in addition to the back key
        // allowed by setCancelable.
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

                // The dialog is dismissed first, so it is closed whether or not the store opens.
                dilslders.dismiss();

                if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {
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
     * Confirm dialog for the more-apps link; OK closes it even when offline or when no app can
     * open the link.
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

                if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {

                    Intent inteas = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(Asioriaiosg1.Acmorapps));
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
                // Cancel runs after the branch, so the dialog closes whatever the outcome.
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Confirm dialog for rating this app, sharing the loadxasdo1 layout with the other alerts.
     */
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

                if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {
                    try {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + getPackageName())));
                    } catch (Exception e) {

                        // If the market link fails, the same page is opened over https instead;
                        // this second call is not guarded, so its failure is not caught.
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

    /**
     * Exit confirmation: OK finishes the activity without cancelling the dialog first.
     */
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
                finish();

            }
        });

        dialog.show();

    }

    /**
     * Same full-screen dialog as diladsliders but fixed to the gift app's values; changes to one
     * layout's sizing or handlers should be made in both.
     */
    public void giftmethod() {

        final Dialog dilslders = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
        // Same sizing as diladsliders: box 90% and banner 50% of screen width, so Slideroptions
        // must have set Appscrwidth first or both heights come out 0.
        prelayouters.height = (Axtorpelub1.Appscrwidth * 90) / 100;

        ImageView bnamerims = (ImageView) dilslders
                .findViewById(R.id.banerimgviwr);
        ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);
        TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
        TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);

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

                if (Asioriaiosg1.internetonfoofs(getApplicationContext())) {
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
     * Handler for a view's onClick attribute that closes the side menu; the catch means a tap
     * before the menu exists does nothing instead of crashing.
     */
    public void myslider(View v) {
        try {
            slidernanem.lftdrogs();
        } catch (Exception e) {
        }
    }

}
