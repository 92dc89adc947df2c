/*
 * Runs the app's start screen. It prepares the ffmpeg binary, copies the screen size into shared
 * statics, wires the home tiles and a side slider, and fills a web banner when the device is
 * online. Tiles, rows and slider items all report to one onClick, which picks a branch by view id.
 * Screens that need storage open only after checkStoragePermission returns true, and a denied
 * request leads to showPermissionDialog. Slideroptions, run from onCreate, creates sliderHelper
 * and stores the screen width in Axtorpelub1, and showAppDialog and giftmethod size their dialogs
 * from that width. Pressing back moves to Asioriaiosc1 when online and asks whether to exit when
 * offline.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import photo.to.video.collagemaker.photovideomaker.videoeditor.creations.Prationasia1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

public class Asioriaiosp1 extends Activity implements OnClickListener {
	/**
	 * These default to 480 by 800 until onCreate overwrites them with the display size. They are
	 * public static, so other classes can read them without a reference to this activity.
	 */
	public static int width = 480, height = 800;
	private ImageView collagea, shareImage;
	private ImageView moreImage, rateImage, creationsImage;
	private Context activityContext;
	/**
	 * Row containers. onCreate registers them with the same listener as the image tiles, and
	 * onClick pairs each one with a tile id, for example linyer1 with photocollage and linyer7
	 * with myphotocrations.
	 */
	LinearLayout linyer1, linyer4, linyer5, linyer6, linyer7;
	ImageView giftBtn;
	private ImageView imgrateslider, moreapslider;
	private ImageView imgshreslider, photo2slider, photo3slider;
	private ImageView photo4slider, photo5slider, photo6slider, photo1slider;
	private TextView sharetxtslider, txt1slider, tat2slider, ratetxtslider;
	private TextView txt3slider, txt4slider, txt5slider, moretxtslider;
	private LinearLayout rateapp_slider, shareapp_slider, moreap_slider;
	private LinearLayout ads_slider, ads2_slider, ads3_slider, ads4_slider,
			ads5_slider, ads6_slider;
	private TextView txt6slicer, acnameslider;
	private FfmpegAndroid ffmegandroidvei;
	/**
	 * Compared with the "counter" preference in checkFfmpegVersion. When the stored value is
	 * lower, this value is written back there after the cached binary is removed.
	 */
	private int versionffmegs;
	/**
	 * Built in Slideroptions. The slider branches of onClick, showAppDialog and myslider all call
	 * toggle on it, so it must be assigned before any of them run.
	 */
	private DrawerSlider sliderHelper;
	/**
	 * Shows a remote page only when the device is online. When offline it is collapsed to zero
	 * height in onCreate.
	 */
	private WebView adsWebView;

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rioassxiongm1);
		// Called at creation. onClick later calls AppGlobals.showInterstitial after it starts the
		// grid or creations screen.
		AppGlobals.loadInterstitial(this);
		this.activityContext = this;
		ffmegandroidvei = new FfmpegAndroid();

		// Any exception from the version check is swallowed, so a failure there does not stop the
		// install call below.
		try {
			checkFfmpegVersion();
		} catch (Exception e) {
		}
		// Runs after checkFfmpegVersion, so any stale cache/ffmpeg file that the check deletes is
		// already gone when the install call starts.
		ffmegandroidvei.installFfmpegBinary(activityContext);

		// The display size is copied into AppGlobals as well, so code there can size views
		// without holding this activity.
		Display diplayvies = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		diplayvies.getSize(size);
		width = size.x;
		height = size.y;
		AppGlobals.width = size.x;
		AppGlobals.height = size.y;
		// Density comes from the resource display metrics, not from the Display object used for
		// width and height.
		AppGlobals.density = getResources().getDisplayMetrics().density;

		collagea = (ImageView) findViewById(R.id.photocollage);
		shareImage = (ImageView) findViewById(R.id.instasquarecollage);
		moreImage = (ImageView) findViewById(R.id.scrapbookcollage);
		rateImage = (ImageView) findViewById(R.id.photostickercollage);
		creationsImage = (ImageView) findViewById(R.id.myphotocrations);

		linyer1 = (LinearLayout) findViewById(R.id.linyer1);
		linyer4 = (LinearLayout) findViewById(R.id.linyer4);
		linyer5 = (LinearLayout) findViewById(R.id.linyer5);
		linyer6 = (LinearLayout) findViewById(R.id.linyer6);
		linyer7 = (LinearLayout) findViewById(R.id.linyer7);

		// Each of these five image tiles and the five rows below is handled by this activity's
		// onClick, which branches on getId.
		collagea.setOnClickListener(this);

		shareImage.setOnClickListener(this);

		moreImage.setOnClickListener(this);

		rateImage.setOnClickListener(this);

		creationsImage.setOnClickListener(this);
		
		
		
		linyer1.setOnClickListener(this);

		linyer4.setOnClickListener(this);

		linyer5.setOnClickListener(this);

		linyer6.setOnClickListener(this);

		linyer7.setOnClickListener(this);
		
		giftBtn = (ImageView) findViewById(R.id.giftBtn);
		// The animation is loaded through the application context and started once here. The gift
		// button then gets its own anonymous listener, so onClick has no branch for it.
		Animation giftAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animation);
		giftBtn.startAnimation(giftAnimation);
		giftBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				giftmethod();

			}
		});

		
		// Slideroptions must run before any slider click arrives. onClick calls
		// sliderHelper.toggle(), and sliderHelper is only assigned inside Slideroptions.
		Slideroptions();
		
		// The whole ad block sits in one try, so a missing view or a WebView failure leaves the
		// screen usable with no banner.
		try {
			adsWebView = (WebView) findViewById(R.id.adswebviews);
			if (AppGlobals.isInternetOn(getApplicationContext())) {

				// JavaScript and DOM storage are enabled, and overview mode with a wide viewport
				// makes the page scale to fit the view width.
				adsWebView.getSettings().setJavaScriptEnabled(true);
				adsWebView.getSettings().setLoadWithOverviewMode(true);
				adsWebView.getSettings().setUseWideViewPort(true);
				adsWebView.getSettings().setDomStorageEnabled(true);

				// The URL is the result of AppGlobals.errors(AppGlobals.AppStartScreen), followed
				// by this app's package name and ".html".
				adsWebView.loadUrl(AppGlobals
						.errors(AppGlobals.AppStartScreen)
						+ getPackageName() + ".html");

				// Transparent background
				adsWebView.setBackgroundColor(Color.TRANSPARENT);

				adsWebView.setVisibility(View.VISIBLE);
			} else {
				// Offline, only the layout height is set to zero so the view takes no space. Its
				// visibility is not changed.
				adsWebView.getLayoutParams().height = 0;
			}

		} catch (Exception e) {
		}	
		
		
		
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first result is checked, and the request code is ignored. An empty results
		// array, which happens when the request is interrupted, shows no dialog.
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			
			showPermissionDialog();
			
		}
	}

	/**
	 * Builds a full-screen, transparent dialog that explains the storage permission. "Later" only
	 * closes it. OK sends the user to this app's system details page, where permissions can be
	 * changed.
	 */
	private void showPermissionDialog() {

		final Dialog perdiloviews = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		perdiloviews.requestWindowFeature(Window.FEATURE_NO_TITLE);
		perdiloviews.setContentView(R.layout.aptasxiongf1);
		perdiloviews.getWindow()
		.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touches outside the content do not close the dialog. The back key still can, because
		// setCancelable is left at its default.
		perdiloviews.setCanceledOnTouchOutside(false);
		Button laterview = (Button) perdiloviews.findViewById(R.id.aftebutpms);
		Button okays = (Button) perdiloviews.findViewById(R.id.okaybuttons);
		
		laterview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				perdiloviews.dismiss();
			}
		});
		
		okays.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the settings screen starts, so it is not still
				// showing when the user comes back.
				perdiloviews.dismiss();
			    Intent settingsIntent = new Intent();
			    // This action string is the platform's application-details settings action. The
			    // data URI has the form "package:" plus this app's package name, for example
			    // package:com.example.app.
			    settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
			    Uri packageUri = Uri.fromParts("package", getPackageName(), null);
			    settingsIntent.setData(packageUri);
			    startActivity(settingsIntent);
			    Toast.makeText(getApplicationContext(), "Please Give Permission First !!!", Toast.LENGTH_SHORT).show();
				
			}
		});
		
		perdiloviews.show();
	
	}
	
	/**
	 * Returns true when the storage write permission is already held. If it is not, the method
	 * starts a request and returns false, and callers then skip the action they were about to
	 * take.
	 */
	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		boolean granted = true;
		// The SDK check is evaluated first, so checkSelfPermission, which needs API 23, is never
		// called on older devices. Those devices return true because their permissions are granted
		// at install time.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
			// Request code 1. onRequestPermissionsResult does not look at it.
			ActivityCompat.requestPermissions(this, new String[] {
					"android.permission.WRITE_EXTERNAL_STORAGE", }, 1);
			// The grant arrives later in onRequestPermissionsResult, and that method only reacts
			// to a denial. After granting, the user has to tap the tile again to open the screen.
			granted = false;
		}
		return granted;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		try {
			// Online, back leaves this screen for Asioriaiosc1. Offline, it shows the exit
			// confirmation from alertdialog. Any exception is swallowed, so back then does
			// nothing.
			if (AppGlobals.isInternetOn(getApplicationContext())) {
				Intent exitIntent = new Intent(this, Asioriaiosc1.class);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(exitIntent);
				// Finishing removes this screen, so it is not left under Asioriaiosc1 on the back
				// stack.
				finish();
			} else {
				alertdialog();
			}
		} catch (Exception e) {
		}
	}

	// Deletes the cached ffmpeg binary when the stored version counter is older.
	private void checkFfmpegVersion() {
		// The stored counter reads as 0 when absent. The test reduces to stored < versionffmegs.
		// For example, stored 3 and field 5 deletes cache/ffmpeg and stores 5, while stored 5 and
		// field 5 leaves everything alone.
		SharedPreferences shrefprefrences = PreferenceManager
				.getDefaultSharedPreferences(this);
		int i = shrefprefrences.getInt("counter", 0);
		if (i != this.versionffmegs && i < this.versionffmegs) {
			File filnams = new File(this.activityContext.getCacheDir(), "ffmpeg");
			if (filnams.exists()) {
				// The boolean returned by delete is ignored, so the counter is updated even if the
				// file remains.
				filnams.delete();
			}
			SharedPreferences.Editor editorviews = shrefprefrences.edit();
			editorviews.putInt("counter", this.versionffmegs);
			// commit writes synchronously, so the new counter is saved before onCreate goes on to
			// installFfmpegBinary.
			editorviews.commit();
		}
	}

	/**
	 * One dispatcher for the home tiles, the rows and every slider item. Each id pair or trio maps
	 * to one action. Slider actions toggle sliderHelper first so the drawer closes. Nothing
	 * happens for an id that matches no branch.
	 */
	@Override
	public void onClick(View v) {

		// The grid screen and the creations screen both need storage, so they open only when
		// checkStoragePermission returns true at the moment of the tap.
		if (v.getId()== R.id.photocollage || v.getId()== R.id.linyer1) {
			if (checkStoragePermission()) {
				try {
					Intent gridIntent = new Intent(this, Asioriaiosf1.class);
					startActivity(gridIntent);
					// The interstitial is requested after startActivity, so the new screen is
					// already launching when the ad call runs.
					AppGlobals.showInterstitial();
				} catch (Exception e) {
				}
			}
		} else if (v.getId()== R.id.myphotocrations || v.getId()== R.id.linyer7) {
			if (checkStoragePermission()) {

				try {
					Intent i = new Intent(Asioriaiosp1.this, Prationasia1.class);
					startActivity(i);
					AppGlobals.showInterstitial();
				} catch (Exception e) {
				}
			}
		} else if (v.getId()== R.id.instasquarecollage || v.getId()== R.id.linyer4) {
			// Shares a plain-text promotion through a system chooser. The text is the app name
			// from AppGlobals, a line of promotion and the store web link ending in this package
			// name.
			try {
				Intent s = new Intent(Intent.ACTION_SEND);

				s.setType("text/plain");
				String shareBody = "-" + AppGlobals.appName
						+ "\nNow Android App on Google Play Store"
						+ "\nhttps://play.google.com/store/apps/details?id="
						+ getPackageName();
				s.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(s, "Share app using"));
			} catch (Exception e) {
			}
		} else if (v.getId()== R.id.photostickercollage || v.getId() == R.id.linyer6) {

			// Rating needs a connection. It tries the market: scheme first, and if starting that
			// throws, for example when no store app handles it, it falls back to the https store
			// page.
			if (AppGlobals.isInternetOn(getApplicationContext())) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
					startActivity(intent);
				} catch (Exception e) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
					startActivity(intent);
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
			
			
		
			
			
		} else if (v.getId()== R.id.liourateaps || v.getId()== R.id.imgviweappsrta
				|| v.getId()== R.id.textvierateaps) {
			// The slider is toggled before the connection check, so the drawer closes even when
			// only the offline toast follows. Unlike the tile rate branch, a failed market launch
			// here is swallowed with no web fallback.
			sliderHelper.toggle();

			if (AppGlobals.isInternetOn(getApplicationContext())) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
					startActivity(intent);
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();

			}
		} else if (v.getId()== R.id.slidermoreaps
				|| v.getId()== R.id.moriconslider
				|| v.getId()== R.id.mortxtviews) {
			sliderHelper.toggle();
			// Opens AppGlobals.moreAppsUrl in any handler for VIEW. Launch failures are swallowed
			// silently.
			if (AppGlobals.isInternetOn(getApplicationContext())) {
				try {
					Intent moreAppsIntent = new Intent("android.intent.action.VIEW",
							Uri.parse(AppGlobals.moreAppsUrl));
					startActivity(moreAppsIntent);

				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();

			}
		} else if (v.getId()== R.id.shreaplinouters
				|| v.getId()== R.id.shreappimages
				|| v.getId()== R.id.shreapnameves) {
			sliderHelper.toggle();
			try {
				Intent localIntent4 = new Intent("android.intent.action.SEND");
				// NEW_TASK is set and no chooser is used, so the system picks the share target or
				// asks directly. A failure to start shows an error toast instead of being
				// swallowed.
				localIntent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				localIntent4.setType("text/plain");
				localIntent4
						.putExtra(
								"android.intent.extra.TEXT",
								getResources().getString(R.string.app_name)
										+ ":-" + "\n"
										+ "create your photo video collage with this awesome application. Please download via below link. "
										+ "\n"
										+ "https://play.google.com/store/apps/details?id="
										+ getPackageName());
				startActivity(localIntent4);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId()== R.id.outerlinyerone || v.getId()== R.id.iconone
				|| v.getId()== R.id.nameone) {
			// Each of the six promo slots passes its own five Axtorpelub1 fields in order: name,
			// description, package, banner resource and icon resource. The same name and icon
			// fields label the slider in Slideroptions.
			showAppDialog(Axtorpelub1.OneApps, Axtorpelub1.AppDetails,
					Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner,
					Axtorpelub1.Appicon);

		} else if (v.getId()== R.id.icotwo || v.getId()== R.id.imgtwo
				|| v.getId()== R.id.nametwo) {
			showAppDialog(Axtorpelub1.Twoapps, Axtorpelub1.Twodetils,
					Axtorpelub1.Twopackname, Axtorpelub1.twobanner,
					Axtorpelub1.twoicon);

		} else if (v.getId()== R.id.iconthre || v.getId()== R.id.imgthree
				|| v.getId()== R.id.namethree) {
			showAppDialog(Axtorpelub1.Threeaps, Axtorpelub1.Threedetails,
					Axtorpelub1.Threepackgename, Axtorpelub1.Threebanes,
					Axtorpelub1.threeicons);

		} else if (v.getId()== R.id.linfour || v.getId()== R.id.imgfour
				|| v.getId()== R.id.namefour) {
			showAppDialog(Axtorpelub1.Fourapps, Axtorpelub1.Fourdetials,
					Axtorpelub1.Fourpacknames, Axtorpelub1.Fourbanner,
					Axtorpelub1.fourIcons);

		} else if (v.getId()== R.id.iconfive || v.getId()== R.id.imgfive
				|| v.getId()== R.id.namefive) {
			showAppDialog(Axtorpelub1.Fiveapps, Axtorpelub1.FiveDetials,
					Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner,
					Axtorpelub1.Fiveicons);

		} else if (v.getId()== R.id.iconsix || v.getId()== R.id.imgsix
				|| v.getId()== R.id.namesix) {
			showAppDialog(Axtorpelub1.Sixapps, Axtorpelub1.sixdetials,
					Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner,
					Axtorpelub1.Sixicons);

		}
	}

	@SuppressLint("NewApi")
	private void Slideroptions() {
		// Measures the display again and stores it in Axtorpelub1, where showAppDialog and
		// giftmethod read Appscrwidth to size their dialogs.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		Axtorpelub1.Appscrwidth = size.x;
		Axtorpelub1.Appscrhight = size.y;
		this.sliderHelper = new DrawerSlider(this);
		// The slider layout is set before the findViewById calls below, which look up the drawer's
		// rows, icons and labels.
		this.sliderHelper.setBehindContentView(R.layout.loadxasdw1);

		this.rateapp_slider = (LinearLayout) findViewById(R.id.liourateaps);
		this.shareapp_slider = (LinearLayout) findViewById(R.id.shreaplinouters);
		this.moreap_slider = (LinearLayout) findViewById(R.id.slidermoreaps);

		this.ads_slider = (LinearLayout) findViewById(R.id.outerlinyerone);
		this.ads2_slider = (LinearLayout) findViewById(R.id.icotwo);
		this.ads3_slider = (LinearLayout) findViewById(R.id.iconthre);
		this.ads4_slider = (LinearLayout) findViewById(R.id.linfour);
		this.ads5_slider = (LinearLayout) findViewById(R.id.iconfive);
		this.ads6_slider = (LinearLayout) findViewById(R.id.iconsix);

		this.imgrateslider = ((ImageView) findViewById(R.id.imgviweappsrta));
		this.moreapslider = ((ImageView) findViewById(R.id.moriconslider));
		this.imgshreslider = ((ImageView) findViewById(R.id.shreappimages));

		this.photo1slider = ((ImageView) findViewById(R.id.iconone));
		this.photo2slider = ((ImageView) findViewById(R.id.imgtwo));
		this.photo3slider = ((ImageView) findViewById(R.id.imgthree));
		this.photo4slider = ((ImageView) findViewById(R.id.imgfour));
		this.photo5slider = ((ImageView) findViewById(R.id.imgfive));
		this.photo6slider = ((ImageView) findViewById(R.id.imgsix));

		// Icons and labels come from the same Axtorpelub1 fields that onClick passes to
		// showAppDialog, so each slot's dialog matches what the slot shows.
		this.photo1slider.setImageResource(Axtorpelub1.Appicon);
		this.photo2slider.setImageResource(Axtorpelub1.twoicon);
		this.photo3slider.setImageResource(Axtorpelub1.threeicons);
		this.photo4slider.setImageResource(Axtorpelub1.fourIcons);
		this.photo5slider.setImageResource(Axtorpelub1.Fiveicons);
		this.photo6slider.setImageResource(Axtorpelub1.Sixicons);

		this.moretxtslider = ((TextView) findViewById(R.id.mortxtviews));
		this.sharetxtslider = ((TextView) findViewById(R.id.shreapnameves));
		this.ratetxtslider = ((TextView) findViewById(R.id.textvierateaps));
		this.txt1slider = ((TextView) findViewById(R.id.nameone));
		this.tat2slider = ((TextView) findViewById(R.id.nametwo));
		this.txt3slider = ((TextView) findViewById(R.id.namethree));
		this.txt4slider = ((TextView) findViewById(R.id.namefour));
		this.txt5slider = ((TextView) findViewById(R.id.namefive));
		this.txt6slicer = ((TextView) findViewById(R.id.namesix));
		this.acnameslider = ((TextView) findViewById(R.id.Acountnametxtvws));
		this.acnameslider.setText(AppGlobals.developerName);

		this.txt1slider.setText(Axtorpelub1.OneApps);
		this.tat2slider.setText(Axtorpelub1.Twoapps);
		this.txt3slider.setText(Axtorpelub1.Threeaps);
		this.txt4slider.setText(Axtorpelub1.Fourapps);
		this.txt5slider.setText(Axtorpelub1.Fiveapps);
		this.txt6slicer.setText(Axtorpelub1.Sixapps);

		// Container, icon and label of each slider item all get this listener, so a tap anywhere
		// on an item reaches the same onClick branch.
		this.shareapp_slider.setOnClickListener(this);
		this.rateapp_slider.setOnClickListener(this);
		this.moreap_slider.setOnClickListener(this);
		this.ads_slider.setOnClickListener(this);
		this.ads2_slider.setOnClickListener(this);
		this.ads3_slider.setOnClickListener(this);
		this.ads4_slider.setOnClickListener(this);
		this.ads5_slider.setOnClickListener(this);
		this.ads6_slider.setOnClickListener(this);

		this.imgrateslider.setOnClickListener(this);
		this.moreapslider.setOnClickListener(this);
		this.imgshreslider.setOnClickListener(this);
		this.photo1slider.setOnClickListener(this);
		this.photo2slider.setOnClickListener(this);
		this.photo3slider.setOnClickListener(this);
		this.photo4slider.setOnClickListener(this);
		this.photo5slider.setOnClickListener(this);
		this.photo6slider.setOnClickListener(this);

		this.moretxtslider.setOnClickListener(this);
		this.sharetxtslider.setOnClickListener(this);
		this.ratetxtslider.setOnClickListener(this);
		this.txt1slider.setOnClickListener(this);
		this.tat2slider.setOnClickListener(this);
		this.txt3slider.setOnClickListener(this);
		this.txt4slider.setOnClickListener(this);
		this.txt5slider.setOnClickListener(this);
		this.txt6slicer.setOnClickListener(this);

	}

	/**
	 * Closes the slider, then shows a full-screen promo dialog for one app. Tapping the outer area
	 * or the bottom bar closes it, and the install button opens the app's store page by package
	 * name.
	 */
	private void showAppDialog(String Appname, String Discreaption,
			final String strpacjs, int bnids, int iconids) {
		this.sliderHelper.toggle();
		final Dialog dilslders = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dilslders.getWindow()
		.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dilslders.setContentView(R.layout.loadxasdv1);
		// The dialog is shown before its views are looked up and resized, and the height changes
		// below are made on the live layout params.
		dilslders.setCancelable(true);
		dilslders.show();
		RelativeLayout reltivesliders = (RelativeLayout) dilslders.findViewById(R.id.shorrelatives);
		LinearLayout liouetes = (LinearLayout) dilslders.findViewById(R.id.mainsliderunshow);
		LinearLayout libottonms = (LinearLayout) dilslders.findViewById(R.id.libayoiters);
		Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

		ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
		// Integer math on the screen width gives the card height: width 720 gives 720*90/100 = 648
		// px, and width 481 gives 43290/100 = 432 px after truncation.
		prelayouters.height = Axtorpelub1.Appscrwidth * 90 / 100;

		ImageView bnamerims = (ImageView) dilslders.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);

		TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);
		bnamerims.setImageResource(bnids);
		icisd.setImageResource(iconids);
		apnamtexts.setText(Appname);
		textvirews.setText(Discreaption);
		
		ViewGroup.LayoutParams banerlayouters = bnamerims.getLayoutParams();
		// The banner is half the screen width, for example 360 px on a 720 px wide screen. The
		// multiply comes first so the division does not truncate early.
		banerlayouters.height = Axtorpelub1.Appscrwidth * 50 / 100;
		
		libottonms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dilslders.dismiss();
			}
		});
		// Both the outer area and the bottom bar only dismiss the dialog. The install button is
		// the only action that leaves the app.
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
						// Only the market: scheme is tried. If no store app handles it, the
						// exception is swallowed, and since the dialog is already dismissed,
						// nothing visible follows.
						startActivity(new Intent("android.intent.action.VIEW",
								Uri.parse("market://details?id=" + strpacjs)));
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	/**
	 * Confirmation dialog for the developer's app list. OK opens AppGlobals.moreAppsUrl when
	 * online, and the dialog closes in every case.
	 */
	public void morealert() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.More_Application);

		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);

		TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
		detailinfo.setText(R.string.Descriptionmoreapp);

		dialog_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancel and OK both close the dialog with cancel, which also fires any cancel
				// listener. None is set here.
				dialog.cancel();
			}
		});

		dialog_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (AppGlobals.isInternetOn(getApplicationContext())) {
					Intent inteas = new Intent("android.intent.action.VIEW",
							Uri.parse(AppGlobals.moreAppsUrl));
					try {
						startActivity(inteas);
					} catch (ActivityNotFoundException e) {
						// Reached only when no activity can handle the VIEW intent for
						// moreAppsUrl. Other exceptions are not caught here.
						Toast.makeText(
								Asioriaiosp1.this,
								"You don't have Google Play installed OR Internet connection",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

				dialog.cancel();
			}
		});

		dialog.show();
	}

	/**
	 * Rate-confirmation dialog on the same layout as morealert. OK opens this app's store page,
	 * trying market: first and the https page second, then closes the dialog whether online or
	 * not.
	 */
	public void reatalert() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Rate_Applications);

		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);

		TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
		detailinfo.setText(R.string.Descriptionrateapp);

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
					try {
						// The web fallback runs only when starting the market: intent throws.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
						startActivity(intent);
					} catch (Exception e) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
						startActivity(intent);
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

				dialog.cancel();
			}
		});

		dialog.show();
	}

	/**
	 * Exit confirmation shown by onBackPressed when offline. Cancel keeps the user here, and OK
	 * closes the dialog and then finishes this activity.
	 */
	public void alertdialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);

		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);

		TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
		detailinfo.setText(R.string.Descriptionexitapp);

		dialog_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();

			}
		});

		dialog_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before finish so it does not outlive the activity's
				// window.
				dialog.dismiss();
				Asioriaiosp1.this.finish();
			}
		});

		dialog.show();
	}

	/**
	 * Same full-screen promo dialog as showAppDialog, filled from the gift fields of Axtorpelub1.
	 * Unlike showAppDialog, it does not close the slider first.
	 */
	public void giftmethod() {

		final Dialog dilslders = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dilslders.getWindow()
		.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dilslders.setContentView(R.layout.loadxasdv1);
		dilslders.setCancelable(true);
		dilslders.show();

		RelativeLayout reltivesliders = (RelativeLayout) dilslders.findViewById(R.id.shorrelatives);

		LinearLayout liouetes = (LinearLayout) dilslders
				.findViewById(R.id.mainsliderunshow);
		LinearLayout libottonms = (LinearLayout) dilslders
				.findViewById(R.id.libayoiters);
		Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

		ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
		// 90% of the screen width, as in showAppDialog.
		prelayouters.height = Axtorpelub1.Appscrwidth * 90 / 100;

		ImageView bnamerims = (ImageView) dilslders
				.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);

		TextView apnamtexts = (TextView) dilslders
				.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders
				.findViewById(R.id.descriptions);

		// All four values come from the gift fields of Axtorpelub1, not from parameters, so this
		// dialog always shows the same app.
		bnamerims.setImageResource(Axtorpelub1.giftbanner);
		icisd.setImageResource(Axtorpelub1.giftappicon);
		apnamtexts.setText(Axtorpelub1.giftname);
		textvirews.setText(Axtorpelub1.giftdetial);

		ViewGroup.LayoutParams banerlayouters = bnamerims.getLayoutParams();
		// 50% of the screen width, as in showAppDialog.
		banerlayouters.height = Axtorpelub1.Appscrwidth * 50 / 100;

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
				// As in showAppDialog, only the market: scheme is tried, and a launch failure is
				// swallowed after the dialog has closed.
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(getApplicationContext())) {
					try {
						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("market://details?id="
										+ Axtorpelub1.giftpackgname));
						startActivity(intent);
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	/**
	 * Opens or closes the drawer from a view callback. If sliderHelper is not yet assigned or
	 * toggle throws, the exception is swallowed and nothing changes.
	 */
	public void myslider(View v) {
		try {
			this.sliderHelper.toggle();
		} catch (Exception e) {
		}
	}
}
