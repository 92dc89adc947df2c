/*
 * Shows a finished video at screen width and lets the user play it, share it, or either send it to
 * one fixed messaging package or delete it, depending on a global mode flag. The path arrives as
 * an intent extra in onCreate, which sizes the video square, sets a thumbnail frame as its
 * background and wires the listeners. The play button, the tap listener, onCompletion and the
 * lifecycle hooks (through handleMediaPlayer) share videoPath, hasVideo, thumbnailDrawable and the
 * media controller to switch between the thumbnail with play button and live playback with
 * controls. Slideroptions builds a side drawer whose rate, share, more-apps and six promoted-app
 * entries all route through onClick; the promoted entries and the gift button open a full-screen
 * dialog filled from static fields of Axtorpelub1. onCreate must run Slideroptions before any
 * drawer click, because that is where sliderHelper is created.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.creations;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

import photo.to.video.collagemaker.photovideomaker.videoeditor.AppGlobals;
import photo.to.video.collagemaker.photovideomaker.videoeditor.R;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

public class Prationasib1 extends Activity  implements OnCompletionListener, OnClickListener{

	private VideoView videvides;
	/**
	 * Read from the "videoPath" extra in onCreate; if that extra is missing the activity finishes
	 * before any listener is wired.
	 */
	private String videoPath = null;
	/**
	 * Becomes true the first time the play button loads videoPath into the VideoView.
	 * VideoTapListener reads it so a tap on the video resumes playback only after a path has been
	 * set.
	 */
	private Boolean hasVideo = false;
	/**
	 * Screen width in pixels, used for both width and height of the video area so it is square; a
	 * 1080-pixel-wide display gives a 1080 by 1080 area.
	 */
	private int wdithsreccns = 0;
  private MediaController mediactrollers; 
	
	/**
	 * Frame taken from the video in onCreate. It is shown as the VideoView background while
	 * nothing plays, and handleMediaPlayer puts it back after the play button has cleared it.
	 */
	private Drawable thumbnailDrawable = null;
	/**
	 * Static, so it keeps the path of the last video this activity opened after the instance is
	 * gone; it is set only when the extra is non-null.
	 */
	public static String lastVideoPath=null;	
	/**
	 * Output folder under external storage, created in onCreate if it does not exist yet.
	 */
	private String pathfolderviews= Environment.getExternalStorageDirectory()+ "/PicVideoCollages/";


	/**
	 * Compared against JELLY_BEAN to pick between setBackground and the older
	 * setBackgroundDrawable.
	 */
	private int sdkVersion;
	Button playButton;
	
	ImageView sharings, delwhatups;
	ImageView giftBtn;

	private TextView sharetxtslider, ratetxtslider, moretxtslider;
	private ImageView imgshreslider, imgrateslider, moreapslider;
	private LinearLayout shareapp_slider, rateapp_slider, moreap_slider;


	/**
	 * Null until Slideroptions runs; every drawer action, showAppDialog and myslider call toggle
	 * on it.
	 */
	private DrawerSlider sliderHelper;

	private TextView acnameslider;
	private TextView txt1slider, tat2slider, txt3slider, txt4slider, txt5slider, txt6slicer;
	private LinearLayout ads_slider, ads2_slider, ads3_slider, ads4_slider, ads5_slider, ads6_slider;
	private ImageView photo1slider, photo2slider, photo3slider, photo4slider, photo5slider, photo6slider;

	
	/**
	 * Called from onPause, onResume and onStop. When the video is not playing it restores the
	 * thumbnail, shows the play button and hides the controller. Exceptions are swallowed: if
	 * onCreate returned early for a missing path, mediactrollers is still null, and the resulting
	 * exception is caught here instead of crashing the lifecycle call.
	 */
	@SuppressLint("NewApi")
	private void handleMediaPlayer() {
		try {
			if(!videvides.isPlaying()){
				// setBackground exists from API 16 on; older devices fall back to the deprecated
				// setBackgroundDrawable, which does the same job.
				if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
					videvides.setBackground(thumbnailDrawable);
				} else {
					videvides.setBackgroundDrawable(thumbnailDrawable);
				}
				playButton.setVisibility(View.VISIBLE);  
				mediactrollers.setVisibility(View.GONE);
			}  
		} catch (Exception e) {
		}
	}

	/**
	 * Tapping the video itself only resumes playback once the play button has set the path; before
	 * that it leaves the play button showing.
	 */
	class VideoTapListener implements OnClickListener {
		public VideoTapListener() {
		}

		public void onClick(View view) {

			if (hasVideo) {
				// The path was already set by the play button, so this resumes from the current
				// position instead of reloading.
				videvides.start();
				playButton.setVisibility(View.INVISIBLE); 
				mediactrollers.setVisibility(View.VISIBLE);
			} else {
				playButton.setVisibility(View.VISIBLE); 
			}
		}
	}

	/**
	 * Walks the view tree depth first. It clears each background drawable's callback so the
	 * drawable no longer points back at its view. Children are visited before removeAllViews runs,
	 * because removing first would make getChildCount return zero and skip them.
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

	@Override  
	public void onBackPressed() {

		super.onBackPressed(); 
		
	}
	
	/**
	 * Returning true reports the error as handled. VideoView then shows no error dialog of its own
	 * and does not go on to call onCompletion, so the play button stays as it was.
	 */
	class SilentErrorListener implements OnErrorListener {
		public SilentErrorListener() {
		}

		@Override
		public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
			return true;
		}

	}


	/**
	 * Runs when playback reaches the end. It brings back the play button and hides the controller,
	 * but does not restore the thumbnail background; that is left to handleMediaPlayer.
	 */
	public void onCompletion(MediaPlayer mediaPlayer) {
		
		playButton.setVisibility(View.VISIBLE); 
		mediactrollers.setVisibility(View.GONE);
		
	}

	
	@SuppressLint({ "NewApi", "ShowToast" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView; asking for it afterwards
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Keeps the display from sleeping while the user watches the video.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rioassxiongc1);

		sdkVersion = android.os.Build.VERSION.SDK_INT;

		DisplayMetrics dipmetrixes = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dipmetrixes);
		wdithsreccns = dipmetrixes.widthPixels;

		videvides = (VideoView) findViewById(R.id.videvideos);
		videvides.setOnCompletionListener(this);
		playButton = (Button) findViewById(R.id.palybtuotons);

		sharings = (ImageView) findViewById(R.id.sharings);
		delwhatups = (ImageView) findViewById(R.id.delwhatups);
		// In mode 1 the second button shows the messaging icon and sends the video to one package;
		// in any other mode it shows the remove icon and deletes the file. The listener below
		// makes the same choice, so both places must change together.
		if(AppGlobals.playerMode==1){
			sharings.setBackgroundResource(R.drawable.saheappxml);
		delwhatups.setBackgroundResource(R.drawable.whatupsxml);
		}
		else{
			sharings.setBackgroundResource(R.drawable.saheappxml);
			delwhatups.setBackgroundResource(R.drawable.removexml);
		}

		LinearLayout shareButtonLayout = (LinearLayout) findViewById(R.id.nxtviwepics);
		
		LinearLayout deleteOrWhatsAppLayout = (LinearLayout) findViewById(R.id.viweauiods);
		

		RelativeLayout realltivie = (RelativeLayout) findViewById(R.id.rlviwes);

		// The container and the VideoView both get width by width. Only the container's params are
		// passed back through setLayoutParams; the video's params object is changed in place.
		RelativeLayout.LayoutParams videoContainerParams = (RelativeLayout.LayoutParams) realltivie
				.getLayoutParams();
		videoContainerParams.width = wdithsreccns;
		videoContainerParams.height = wdithsreccns;
		RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) videvides
				.getLayoutParams();
		videoParams.width = wdithsreccns;
		videoParams.height = wdithsreccns;
		realltivie.setLayoutParams(videoContainerParams);

		// The video to show arrives as the "videoPath" extra; a failed merge passes null. Without
		// it the activity shows a toast, finishes and returns, as finish does not stop onCreate.
		videoPath = getIntent().getStringExtra("videoPath");
		if (videoPath != null) {
			lastVideoPath= videoPath;
			
		} else {
			Toast.makeText(this, "No video selected to share.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// Creates the folder with any missing parents; the boolean from mkdirs is ignored.
		File outputFolder = new File(pathfolderviews);
		if (!outputFolder.exists()) {
			outputFolder.mkdirs();
		}
		// MINI_KIND asks the platform for a reduced-size frame from the video file, which is
		// wrapped as a drawable for use as a background.
		thumbnailDrawable = new BitmapDrawable(getResources(),
				ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND));

		if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
			videvides.setBackground(thumbnailDrawable);
		} else {
			videvides.setBackgroundDrawable(thumbnailDrawable);
		}

		giftBtn = (ImageView) findViewById(R.id.giftBtn);
		// The gift button plays the animation resource; a tap opens the gift dialog from
		// giftmethod.
		Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
		giftBtn.startAnimation(animation1);
		giftBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				giftmethod();
			}
		});

		// Must run before any drawer entry can be tapped, since it creates sliderHelper and
		// registers this activity as the click listener for the drawer views.
		Slideroptions();
		
		// The controller is anchored to the video here but attached to it only when the play
		// button is first pressed.
		mediactrollers = new MediaController(this);  
		mediactrollers.setAnchorView(videvides);  
		mediactrollers.setMediaPlayer(videvides);
		
		videvides.setOnClickListener(new VideoTapListener());
		videvides.setOnErrorListener(new SilentErrorListener());
		playButton.setOnClickListener(new PlayButtonListener());
		
		// In delete mode the file is removed, then rescanned so the media store drops its entry,
		// and the activity finishes only from the scan callback. If delete returns false nothing
		// else happens and the screen stays open.
		deleteOrWhatsAppLayout.setOnClickListener(new OnClickListener() {					
			@Override
			public void onClick(View v) {
				if(AppGlobals.playerMode==1){
				shareToWhatsApp(" ",videoPath);
				}
				else{		
				File videoFile = new File(videoPath);
				boolean deleted = videoFile.delete();
				if(deleted){
					MediaScannerConnection.scanFile(Prationasib1.this, new String[] {videoPath}, null,
							new MediaScannerConnection.OnScanCompletedListener() {
						public void onScanCompleted(String path, Uri uri) {	
							finish();
							}});					
				}
				}
			}			
		});
		
		shareButtonLayout.setOnClickListener(new OnClickListener() {	
			
			@Override
			public void onClick(View v) {
				sharevideos(" ",videoPath);
			}
		});
		
		
	}

	/**
	 * Scans the file first so the media store can hand back a content Uri in the callback. That
	 * Uri becomes EXTRA_STREAM, and a chooser lets the user pick the receiving app.
	 */
	public void sharevideos(final String title, final String path) {
		MediaScannerConnection.scanFile(this, new String[] { path }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String path, Uri uri) {
						Intent intshres = new Intent(Intent.ACTION_SEND);
						intshres.setType("video/*;text/plain");
						intshres.putExtra(Intent.EXTRA_SUBJECT, title);
						intshres.putExtra(Intent.EXTRA_TITLE, title);
						intshres.putExtra(Intent.EXTRA_TEXT, title);				
						
						// Extras are keyed by name, so this second EXTRA_TEXT replaces the title
						// text put just above; receivers see only the promotional line with the
						// store link.
						intshres.putExtra(
								android.content.Intent.EXTRA_TEXT,
								" Edited By : Photo Collage Editor "
										+ getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id="
										+ getPackageName());

						intshres.putExtra(Intent.EXTRA_STREAM, uri);
						// Clears this share target from the task if the task is later reset from
						// the launcher.
						intshres.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
						Prationasib1.this.startActivity(Intent.createChooser(
								intshres, "Share video to"));
					}
				});
	}
	
	/**
	 * Same scan-then-send sequence as sharevideos, but the intent is restricted to one package and
	 * has no chooser.
	 */
	public void shareToWhatsApp(final String title, final String path){
	    // Scanning supplies the content Uri attached below, exactly as in sharevideos.
	    MediaScannerConnection.scanFile(this, new String[] { path }, null,
	            new MediaScannerConnection.OnScanCompletedListener() {
	                public void onScanCompleted(final String path, final Uri uri) {
	                    final Intent intshres = new Intent(Intent.ACTION_SEND);
	                    intshres.setType("video/*;text/plain");  
	                    intshres.putExtra("android.intent.extra.SUBJECT", title);
	                    intshres.putExtra("android.intent.extra.TITLE", title);
	                    intshres.putExtra("android.intent.extra.TEXT", title);				
						
						intshres.putExtra(android.content.Intent.EXTRA_TEXT, " Edited By : Photo Collage Editor "+ getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id="+ getPackageName());

	                    intshres.putExtra(Intent.EXTRA_STREAM, uri);
	                    // Limits delivery to that one package; if it is not installed
	                    // startActivity throws ActivityNotFoundException and a toast says so.
	                    intshres.setPackage("com.whatsapp");
	                    try {
	                        startActivity(intshres);
	                    } catch (ActivityNotFoundException e) {
	                        // The toast is posted through runOnUiThread because the scan callback
	                        // may arrive off the main thread.
	                        runOnUiThread(new Runnable() {
	                            public void run() {
	                                Toast.makeText(Prationasib1.this, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
	                            }
	                        });
	                    }
	                }
	            });
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Exceptions are ignored here, so a failed lookup or teardown cannot crash
			// destruction; the gc call is only a request to the runtime.
			unbindDrawables(findViewById(R.id.videtlatias));
			System.gc();
		} catch (Exception e) {
		}
	}

	/**
	 * When the video is already playing, a press only shows the button and hides the controller.
	 * Otherwise it clears the thumbnail background so it does not cover the video surface, reloads
	 * videoPath, sets hasVideo, attaches the controller and starts. Because setVideoPath runs on
	 * every press from the stopped state, playback restarts from the beginning.
	 */
	class PlayButtonListener implements OnClickListener {
		public PlayButtonListener() {
		}

		public void onClick(View view) {

			if (videvides.isPlaying()) {
				playButton.setVisibility(View.VISIBLE);
				mediactrollers.setVisibility(View.GONE);
			} else {
				videvides.setBackgroundColor(Color.TRANSPARENT);
				videvides.setVideoPath(videoPath);
				hasVideo = true;
				videvides.setMediaController(mediactrollers);
				videvides.start();
				playButton.setVisibility(View.INVISIBLE);
				mediactrollers.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Only logs the code it is given.
	 */
	public void onExit(int exitCode) {
		Log.i("exit code >>>>>>>>..", "" + exitCode);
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
	 * Each drawer entry registers its container, icon and label with this listener, so three ids
	 * lead to one branch. The rate, more-apps and share branches toggle the drawer here; the
	 * promoted-app branches leave that to showAppDialog.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta|| v.getId() == R.id.textvierateaps) {
			sliderHelper.toggle();

			// The store page is opened only when AppGlobals reports a connection; a failure to
			// start the activity is silently ignored.
			if (AppGlobals.isInternetOn(getApplicationContext()) == true) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider|| v.getId() == R.id.mortxtviews) {
			sliderHelper.toggle();
			
			if (AppGlobals.isInternetOn(getApplicationContext()) == true) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppGlobals.moreAppsUrl)));
				} catch (Exception e) {
				}
				} else {
					Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

		} else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages|| v.getId() == R.id.shreapnameves) {
			sliderHelper.toggle();
			try {
				// Shares a plain-text invitation with the store link for this package; NEW_TASK is
				// set because the intent is started with the activity as context but may be
				// handled in another app's task.
				Intent localIntent4 = new Intent("android.intent.action.SEND");
				localIntent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				localIntent4.setType("text/plain");
				localIntent4.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name)+ ":-\n"+ "create your photo video collage with this awesome application. Please download via below link. "+ "\n" 
						+ "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(localIntent4);
			} catch (Exception localException1) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone|| v.getId() == R.id.nameone) {
			// The six promoted entries each pass their name, description, package, banner and icon
			// from the same static holder class; keep the five arguments in this order to match
			// showAppDialog.
			showAppDialog(Axtorpelub1.OneApps,Axtorpelub1.AppDetails,Axtorpelub1.Oneapppackgename,Axtorpelub1.Appbaner, Axtorpelub1.Appicon);
			
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo|| v.getId() == R.id.nametwo) {
			showAppDialog(Axtorpelub1.Twoapps,Axtorpelub1.Twodetils,Axtorpelub1.Twopackname,Axtorpelub1.twobanner, Axtorpelub1.twoicon);
			
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree|| v.getId() == R.id.namethree) {
			showAppDialog(Axtorpelub1.Threeaps,Axtorpelub1.Threedetails,Axtorpelub1.Threepackgename, Axtorpelub1.Threebanes, Axtorpelub1.threeicons);
			
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour|| v.getId() == R.id.namefour) {
			showAppDialog(Axtorpelub1.Fourapps,Axtorpelub1.Fourdetials,Axtorpelub1.Fourpacknames, Axtorpelub1.Fourbanner, Axtorpelub1.fourIcons);
			
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive|| v.getId() == R.id.namefive) {
			showAppDialog(Axtorpelub1.Fiveapps,Axtorpelub1.FiveDetials,Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner, Axtorpelub1.Fiveicons);

		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix|| v.getId() == R.id.namesix) {
			showAppDialog(Axtorpelub1.Sixapps,Axtorpelub1.sixdetials,Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner, Axtorpelub1.Sixicons);
		}

	}
	@SuppressLint("NewApi") private void Slideroptions() {

		// The screen size is stored in static fields of Axtorpelub1. showAppDialog and giftmethod
		// read the width later to size their dialog layouts, so this must run before either dialog
		// opens.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		Axtorpelub1.Appscrwidth = size.x;
		Axtorpelub1.Appscrhight = size.y;

		sliderHelper =new DrawerSlider(this);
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

		// Icons and names for the six promoted entries come from static fields of Axtorpelub1, in
		// the same order that onClick passes them to showAppDialog.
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

		// The drawer header shows the developer name from AppGlobals.
		acnameslider.setText(AppGlobals.developerName);

		txt1slider.setText(Axtorpelub1.OneApps);
		tat2slider.setText(Axtorpelub1.Twoapps);
		txt3slider.setText(Axtorpelub1.Threeaps);
		txt4slider.setText(Axtorpelub1.Fourapps);
		txt5slider.setText(Axtorpelub1.Fiveapps);
		txt6slicer.setText(Axtorpelub1.Sixapps);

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
	 * Closes the drawer, then shows a full-screen dialog with a transparent window. Its content is
	 * sized from the stored screen width with integer math: on a 1080-pixel width the container is
	 * 1080*90/100 = 972 pixels tall and the banner 1080*50/100 = 540. Either outer layout
	 * dismisses it; the install button dismisses it and opens the store page for the package given
	 * as strpacjs when online.
	 */
	private void showAppDialog(String Appname , String Discreaption,String strpacjs,int bnids,int iconids){
		sliderHelper.toggle();
		final Dialog dilslders = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dilslders.setContentView(R.layout.loadxasdv1);
		dilslders.setCancelable(true);
		dilslders.show();

		RelativeLayout reltivesliders = (RelativeLayout) dilslders.findViewById(R.id.shorrelatives);
		LinearLayout liouetes = (LinearLayout) dilslders.findViewById(R.id.mainsliderunshow);
		LinearLayout libottonms = (LinearLayout) dilslders.findViewById(R.id.libayoiters);

		Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

		ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
		// These params are changed after show; the new heights apply when the dialog next lays
		// out.
		prelayouters.height = Axtorpelub1.Appscrwidth*90/100;

		ImageView bnamerims = (ImageView) dilslders.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);

		TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);

		bnamerims.setImageResource(bnids);
		icisd.setImageResource(iconids);
		apnamtexts.setText(Appname);
		textvirews.setText(Discreaption);

		ViewGroup.LayoutParams bannerParams = bnamerims.getLayoutParams();
		bannerParams.height = Axtorpelub1.Appscrwidth*50/100;


		libottonms.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dilslders.dismiss();

			}
		});

		liouetes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dilslders.dismiss();
			}
		});
			btinstersd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(getApplicationContext()) == true) {
				try {
					// The market URI is handled by the installed store app; if none can take it,
					// the exception is swallowed and nothing opens.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + strpacjs)));
				} catch (Exception e) {
				}
				}
				else{
					Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}
	
	
	/**
	 * Small confirm dialog on the shared alert layout: cancel closes it, OK opens the more-apps
	 * URL from AppGlobals when online and closes it either way.
	 */
	public void morealert() {

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.More_Application);
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
		TextView alet_msg = (TextView) dialog.findViewById(R.id.detailinfoalert);
		alet_msg.setText(R.string.Descriptionmoreapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (AppGlobals.isInternetOn(getApplicationContext()) == true) {
					Intent inteas = new Intent(Intent.ACTION_VIEW, Uri.parse(AppGlobals.moreAppsUrl));
					try {
						startActivity(inteas);
					} catch (ActivityNotFoundException e) {
						// Shown only when no activity can handle the more-apps URL.
						Toast.makeText(Prationasib1.this, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
					}
				}	else{
						Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
					}

				dialog.cancel();
			}
		});

		dialog.show();

	}

	/**
	 * Same layout as morealert with rate texts. OK tries the store app's page for this package
	 * first and, if that start throws, tries the web store page.
	 */
	public void reatalert() {

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Rate_Applications);
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
		TextView alet_msg = (TextView) dialog.findViewById(R.id.detailinfoalert);
		alet_msg.setText(R.string.Descriptionrateapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (AppGlobals.isInternetOn(getApplicationContext()) == true) 
				{
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
					} catch (Exception e) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
					}

				}	else{
					Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
				dialog.cancel();
			}
		});

		dialog.show();
	}

	/**
	 * Same layout with exit texts; OK finishes the activity, while cancel only closes the dialog.
	 */
	public void alertdialog() {

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
		TextView alet_msg = (TextView) dialog.findViewById(R.id.detailinfoalert);
		alet_msg.setText(R.string.Descriptionexitapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				finish();
			}
		});

		dialog.show();
	}
	/**
	 * Same promo dialog as showAppDialog, filled from the fixed gift fields instead of parameters.
	 */
	public void giftmethod(){
		final Dialog dilslders = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dilslders.setContentView(R.layout.loadxasdv1);
		dilslders.setCancelable(true);
		dilslders.show();

		RelativeLayout reltivesliders = (RelativeLayout) dilslders.findViewById(R.id.shorrelatives);
		LinearLayout liouetes = (LinearLayout) dilslders.findViewById(R.id.mainsliderunshow);
		LinearLayout libottonms = (LinearLayout) dilslders.findViewById(R.id.libayoiters);

		Button btinstersd = (Button) dilslders.findViewById(R.id.installnames);

		ViewGroup.LayoutParams prelayouters = reltivesliders.getLayoutParams();
		// Uses the same 90 and 50 percent sizing as showAppDialog, so both read
		// Axtorpelub1.Appscrwidth after Slideroptions has stored it.
		prelayouters.height = Axtorpelub1.Appscrwidth*90/100;

		ImageView bnamerims = (ImageView) dilslders.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);

		TextView apnamtexts = (TextView) dilslders.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders.findViewById(R.id.descriptions);

		bnamerims.setImageResource(Axtorpelub1.giftbanner);
		icisd.setImageResource(Axtorpelub1.giftappicon);
		apnamtexts.setText(Axtorpelub1.giftname);
		textvirews.setText( Axtorpelub1.giftdetial);

		ViewGroup.LayoutParams bannerParams = bnamerims.getLayoutParams();
		bannerParams.height = Axtorpelub1.Appscrwidth*50/100;


		libottonms.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dilslders.dismiss();

			}
		});

		liouetes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dilslders.dismiss();
			}
		});
		btinstersd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(getApplicationContext()) == true) {
				try {
					// Opens the store page for the gift package; failures are ignored as in
					// showAppDialog.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Axtorpelub1.giftpackgname)));
				} catch (Exception e) {
				}
				}
				else{
					Toast.makeText(getApplicationContext(),"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}


	/**
	 * Public with a single View parameter, the signature a layout click attribute needs. The
	 * toggle is wrapped in try so a call before sliderHelper exists does nothing instead of
	 * throwing.
	 */
	public void myslider(View v){
		try{
			sliderHelper.toggle();
		}
		catch(Exception e){}
	}
}
