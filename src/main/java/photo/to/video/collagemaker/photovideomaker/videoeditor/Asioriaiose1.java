/*
 * Lets the user crop a photo at a fixed aspect ratio and hands the path of a saved JPEG back to
 * the calling activity, alongside a slide-out menu with rate, share, more-apps and promoted-app
 * entries. onCreate reads the imagePath, aspectX and aspectY extras, reads the EXIF rotation into
 * a field, sizes the target from the screen width, decodes a scaled and rotated bitmap, and gives
 * it to the CropImageView. The done button saves the crop with RESULT_OK, while cancel and back
 * save the uncropped source with RESULT_CANCELED. Slideroptions must run before any promo dialog
 * opens, because it writes the static screen sizes those dialogs read.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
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

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

public class Asioriaiose1 extends Activity implements OnClickListener{
	
	// slide-out menu views
	private  LinearLayout rateapp_slider , shareapp_slider , moreap_slider ;
	private  LinearLayout ads_slider ,ads2_slider, ads3_slider ,ads4_slider ,ads5_slider, ads6_slider ;
	private  DrawerSlider sliderHelper;
	private  ImageView imgrateslider, imgshreslider,moreapslider ;
	private  ImageView photo1slider , photo2slider,photo3slider ,photo4slider ,photo5slider, photo6slider;
	private  TextView moretxtslider , sharetxtslider,ratetxtslider ;
	private  TextView txt1slider , tat2slider,txt3slider,txt4slider ,txt5slider,txt6slicer;
	private  TextView acnameslider ;
	
		public static String appLinkBase=ActionItem.defaultTag+Asioriaiosb1.fallbackTag+Asioriaiosc1.pageTag;
		/**
		 * Box size in pixels for the longer side of the decoded image; onCreate sets it to the
		 * screen width before getAspectRatio reads it.
		 */
		int viewSize;
		private int screenWidth;
		/**
		 * Angle added on each rotate click, passed to the crop view rather than applied to
		 * sourceBitmap here.
		 */
		private int rotationDegrees = 90;
		/**
		 * sourceBitmap is the decoded, scaled and rotated input and croppedBitmap the last crop
		 * result; onDestroy recycles both.
		 */
		private Bitmap sourceBitmap = null, croppedBitmap = null;
		private CropImageView cropView;
		
		/**
		 * Target decode size written by getAspectRatio and read by decodeScaledBitmap, so
		 * getAspectRatio must run first.
		 */
		int imageWidth, imageHeight;
		/**
		 * Crop box ratio from the intent, defaulting to 1 and 1 for a square crop.
		 */
		int aspectX ,aspectY;
		/**
		 * EXIF rotation in degrees (0, 90, 180 or 270), applied after scaling in
		 * decodeScaledBitmap.
		 */
		float orientation;
		
	ImageView  giftBtn;
	/**
	 * Reads only the bounds and fits the stored pixel size into a viewSize square while keeping
	 * its ratio. For a 4000x3000 file and viewSize 1080, wi is 1.333, so width is 1080 and height
	 * is 810; a 3000x4000 file gives height 1080 and width 810. A square image takes the else
	 * branch and gets viewSize for both. EXIF rotation is not considered here, so these sizes
	 * describe the image before it is rotated.
	 */
	private void getAspectRatio(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		float wi = (float) options.outWidth / (float) options.outHeight;

		if (wi >1) {
			imageWidth = viewSize;
			imageHeight = (int)(imageWidth / wi);
		} else {
			imageHeight = viewSize;
			imageWidth = (int)(imageHeight * wi);
		}
		
	}
	

	/**
	 * Maps only the three rotation tags to degrees; a normal or missing tag, any other value such
	 * as a mirrored one, and a failed EXIF read all give 0.
	 */
	private float orinationgettings(String filePath) {
		float rotate=0;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			int orienation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			if(orienation == ExifInterface.ORIENTATION_ROTATE_90)
				rotate=90;
			else if(orienation == ExifInterface.ORIENTATION_ROTATE_180)
				rotate=180;
			else if(orienation == ExifInterface.ORIENTATION_ROTATE_270)
				rotate=270;
		}catch (IOException e) {
			e.printStackTrace();
		}
		return rotate;
	}

	
	/**
	 * Decodes in two passes: the first reads only the bounds, the second decodes with a
	 * power-of-two inSampleSize, and a matrix then scales the result to imageWidth by imageHeight
	 * and rotates it by orientation.
	 */
	private Bitmap decodeScaledBitmap(String imagePath) {
		Bitmap bmp = null;
		try {

			int scale = 1;
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			FileInputStream in = new FileInputStream(imagePath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();

			int IMG_WIDTH = options.outWidth;
			int IMG_HEIGHT = options.outHeight;
			// Halves the width until the next halving would reach imageWidth or less. For a
			// 4000-wide file and imageWidth 1080, one halving gives 2000 and scale 2, and since
			// 1000 is not above 1080 the loop stops. A file already no wider than twice imageWidth
			// keeps scale 1.
			while (true) {
				if (IMG_WIDTH / 2 <= imageWidth) {
					break;
				}
				IMG_WIDTH /= 2;
				IMG_HEIGHT /= 2;
				scale *= 2;
			}

			// Separate factors map the estimated sampled size exactly onto the target box. In the
			// example, a is 1080/2000 and b is 810/1500, both 0.54; a source narrower than
			// imageWidth gets a factor above 1 and is enlarged.
			float a = ((float) imageWidth) / ((float) IMG_WIDTH);
			float b = ((float) imageHeight) / ((float) IMG_HEIGHT);

			// Second pass does the real decode; inScaled false stops density scaling from changing
			// the size the factors above were based on.
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = scale;
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			in = new FileInputStream(imagePath);
			bmp = BitmapFactory.decodeStream(in, null, options);
			in.close();

			
			Matrix matrix = new Matrix();
			matrix.postScale(a, b);
			// postRotate follows postScale, so the image is scaled in its stored orientation
			// first, and for 90 or 270 degrees the returned bitmap has width and height swapped.
			matrix.postRotate(orientation);
			// A failed decode leaves bmp null and this call throws. That exception is not an
			// IOException, so it reaches the catch blocks in onCreate.
			bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

		} catch (IOException e) {
		}
		return bmp;
	}

	/**
	 * Every call writes the same fixed file, so each save overwrites the previous crop. On failure
	 * null is returned, which the editor reports as an empty image path.
	 */
	private String saveBitmapToSdcard(Bitmap final_bitmap) {
		// The folder is created on first use under DCIM on the external storage root.
		File mainfolder = new File(Environment.getExternalStorageDirectory()
				+ "/DCIM" + File.separator + "Public");
		if (!mainfolder.exists()) {
			mainfolder.mkdirs();
		}
		String filePath = mainfolder + File.separator + "cropImage.jpg";
		try (OutputStream outputStream = new FileOutputStream(filePath)) {
			// JPEG at quality 100; a false return from compress clears the path but the stream is
			// still flushed and closed by try-with-resources.
			if (!final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream))
				filePath = null;
			outputStream.flush();
		} catch (Exception e) {
			e.printStackTrace();
			filePath = null;
		}
		return filePath;
	}

	/**
	 * Ignores null or already recycled bitmaps, so calling it twice on the same bitmap is
	 * harmless.
	 */
	protected void clearBitmap(Bitmap b) {
		if (b != null && !b.isRecycled()) {
			b.recycle();
			System.gc();
		}
	}
	/**
	 * Stretches to exactly imgwidth by imgheight without keeping the ratio; note that height comes
	 * before width in the parameters.
	 */
	public Bitmap resizeBitmap(Bitmap bitmap, int imgheight, int imgwidth) {
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		float scaleWidth = ((float) imgwidth) / bitmapWidth;
		float scaleHeight = ((float) imgheight) / bitmapHeight;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight,
				matrix, false);
	}


	class RotateListener implements OnClickListener {
		public void onClick(View arg0) {
			cropView.rotateImage(rotationDegrees);
		}
		
	}

	/**
	 * Saves the full source rather than a crop, so the caller gets an image path even with
	 * RESULT_CANCELED.
	 */
	class CancelListener implements OnClickListener {

		public void onClick(View v) {
			String imagePath = saveBitmapToSdcard(sourceBitmap);
			Intent i = new Intent();
			i.putExtra("imagePath", imagePath);
			setResult(Activity.RESULT_CANCELED, i);
			finish();
		}
	}

	class CropDoneListener implements OnClickListener {
		public void onClick(View v) {
			croppedBitmap = cropView.getCroppedImage();
			int srcWidth = croppedBitmap.getWidth();
			int srcHeight = croppedBitmap.getHeight();

			// Only crops wider than the screen are shrunk. A 2000x1500 crop on a 1080-wide screen
			// becomes 1080x810; Math.max keeps a very thin crop such as 5000x3 from reaching
			// height 0, giving 1080x1. Narrower crops are saved at their own size.
			if (srcWidth > screenWidth) {
				// keep the aspect ratio when shrinking to the screen width
				int scaledHeight = Math.max(1, srcHeight * screenWidth / srcWidth);
				srcWidth=screenWidth;
				croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap,
						srcWidth, scaledHeight, true);
			}
			String imagePath = saveBitmapToSdcard(croppedBitmap);

			Intent i = new Intent();
			i.putExtra("imagePath", imagePath);
			setResult(Activity.RESULT_OK, i);
			finish();
		}
	}
	
	/**
	 * Same result as CancelListener: the source is saved and RESULT_CANCELED is set before
	 * finishing.
	 */
	@Override
	public void onBackPressed() {
		String imagePath = saveBitmapToSdcard(sourceBitmap);
		Intent i = new Intent();
		i.putExtra("imagePath", imagePath);
		setResult(Activity.RESULT_CANCELED, i);
		finish();

		super.onBackPressed();

	}
	@Override
	@SuppressLint("ShowToast")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aptasxiongc1);
		// Keeps the display awake while this screen is visible.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		cropView = (CropImageView) findViewById(R.id.cropimgviews);
		LinearLayout donebtn = (LinearLayout) findViewById(R.id.savecrops);
		LinearLayout cancelbtn = (LinearLayout) findViewById(R.id.cropcnasles);
		LinearLayout rotateLeft = (LinearLayout) findViewById(R.id.roatlinyerview);

		final DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;

		// Makes the longer side of the decoded image equal to the screen width.
		viewSize = screenWidth;
		try {
			String sel_img_path = getIntent().getStringExtra("imagePath");
			aspectX = getIntent().getIntExtra("aspectX", 1);
			aspectY = getIntent().getIntExtra("aspectY", 1);
			
			// With no imagePath extra, decoding is skipped and the crop view receives the
			// still-null sourceBitmap.
			if (sel_img_path != null) {
				// The orientation is read before decoding because decodeScaledBitmap rotates by
				// this field.
				orientation=orinationgettings(sel_img_path);
				getAspectRatio(sel_img_path);
				sourceBitmap=decodeScaledBitmap(sel_img_path);
				// This branch returns, so the gift button and slide menu are not set up; the catch
				// blocks below finish without returning and still run that setup.
				if (sourceBitmap == null) {
					Toast.makeText(getApplicationContext(),
							"Image format not supported", Toast.LENGTH_SHORT)
							.show();
					finish();
					return;
				}
				
			}
			cropView.setVisibility(View.VISIBLE);
			cropView.setImageBitmap(sourceBitmap);
			cropView.setGuidelines(2);
			// Fixed mode makes the crop box keep the aspectX to aspectY ratio while resized.
			cropView.setFixedAspectRatio(true);
			cropView.setAspectRatio(aspectX, aspectY);
			
			rotateLeft.setOnClickListener(new RotateListener());
			donebtn.setOnClickListener(new CropDoneListener());
			cancelbtn.setOnClickListener(new CancelListener());

		} catch (OutOfMemoryError e) {
			Toast.makeText(getApplicationContext(),
					"Insufficient memory, please free some memory space",
					Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"Image format not supported", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		// The gift button plays R.anim.animation and opens the gift dialog on click.
		giftBtn = (ImageView) findViewById(R.id.giftBtn);		
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);	
		giftBtn.startAnimation(anim);
		giftBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				giftmethod();
			}
		});
		// Runs last so the menu and its shared screen sizes exist before any menu or gift click
		// can arrive.
		Slideroptions();
		}
	
	
	@Override
	protected void onDestroy() {
		// Recycles both bitmaps after the superclass call; any exception from recycling is
		// ignored.
		super.onDestroy();
		try {
			clearBitmap(sourceBitmap);
			clearBitmap(croppedBitmap);
		} catch (Exception e) {
		}
	}

	
	/**
	 * Handles every menu view registered in Slideroptions. Each entry has a layout, an image and a
	 * text view, and all three ids lead to the same action.
	 */
	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
			sliderHelper.toggle();
			// The store link opens only when isInternetOn reports a connection. Failures to
			// launch are ignored without a message.
			if (AppGlobals.isInternetOn(getApplicationContext())) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}} 
		
		else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
			sliderHelper.toggle();
			if (AppGlobals.isInternetOn(getApplicationContext())) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(AppGlobals.moreAppsUrl));
					startActivity(intent);
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		} 
		
		else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
				sliderHelper.toggle();
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
							+ ":-" + "\n"+ "create your photo video collage with this awesome application. Please download via below link. "+"\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Error , Please try Again",Toast.LENGTH_SHORT).show();
				}

			} 
		else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
				showAppDialog(Axtorpelub1.OneApps,Axtorpelub1.AppDetails,
						Axtorpelub1.Oneapppackgename, Axtorpelub1.Appbaner,
						Axtorpelub1.Appicon);
			} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
				showAppDialog(Axtorpelub1.Twoapps,Axtorpelub1.Twodetils,
						Axtorpelub1.Twopackname,
						Axtorpelub1.twobanner, Axtorpelub1.twoicon);
			} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
				showAppDialog(Axtorpelub1.Threeaps,Axtorpelub1.Threedetails,
						Axtorpelub1.Threepackgename,
						Axtorpelub1.Threebanes,Axtorpelub1.threeicons);

			} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
				showAppDialog(Axtorpelub1.Fourapps,Axtorpelub1.Fourdetials,
						Axtorpelub1.Fourpacknames,
						Axtorpelub1.Fourbanner,Axtorpelub1.fourIcons);

			} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
				showAppDialog(Axtorpelub1.Fiveapps,Axtorpelub1.FiveDetials,
						Axtorpelub1.Fivepackgename, Axtorpelub1.fivebanner,
						Axtorpelub1.Fiveicons);

			} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix|| v.getId() == R.id.namesix) {
				showAppDialog(Axtorpelub1.Sixapps,Axtorpelub1.sixdetials,
						Axtorpelub1.sixpackgename, Axtorpelub1.sixbaner,
						Axtorpelub1.Sixicons);

			}
	}

	
	// slide-out menu setup
	@SuppressLint("NewApi")
	private void Slideroptions()
	{
		// Full display size in pixels, stored statically for the dialog sizing in showAppDialog
		// and giftmethod.
		Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
	    display.getSize(size);
		// These static sizes are shared state. showAppDialog and giftmethod size their dialogs from
		// them, so this must run before either opens.
		Axtorpelub1.Appscrwidth = size.x;
		Axtorpelub1.Appscrhight = size.y;
		
		// slide-out menu
		sliderHelper = new DrawerSlider(Asioriaiose1.this);
		sliderHelper.setBehindContentView(R.layout.loadxasdw1);
		
		// layout find 
		rateapp_slider = (LinearLayout) findViewById(R.id.liourateaps);
		shareapp_slider = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreap_slider = (LinearLayout) findViewById(R.id.slidermoreaps);
		ads_slider = (LinearLayout) findViewById(R.id.outerlinyerone);
		ads2_slider = (LinearLayout) findViewById(R.id.icotwo);
		ads3_slider = (LinearLayout) findViewById(R.id.iconthre);
		ads4_slider= (LinearLayout) findViewById(R.id.linfour);
		ads5_slider = (LinearLayout) findViewById(R.id.iconfive);
		ads6_slider = (LinearLayout) findViewById(R.id.iconsix);
		
		// imagesview 
		imgrateslider = (ImageView) findViewById(R.id.imgviweappsrta);
		moreapslider= (ImageView) findViewById(R.id.moriconslider);
		imgshreslider = (ImageView) findViewById(R.id.shreappimages);
		
		photo1slider = (ImageView) findViewById(R.id.iconone);
		photo2slider = (ImageView) findViewById(R.id.imgtwo);
		photo3slider = (ImageView) findViewById(R.id.imgthree);
		photo4slider = (ImageView) findViewById(R.id.imgfour);
		photo5slider = (ImageView) findViewById(R.id.imgfive);
		photo6slider = (ImageView) findViewById(R.id.imgsix);
		
		//icons 
		photo1slider.setImageResource(Axtorpelub1.Appicon);
		photo2slider.setImageResource(Axtorpelub1.twoicon);
		photo3slider.setImageResource(Axtorpelub1.threeicons);
		photo4slider.setImageResource(Axtorpelub1.fourIcons);
		photo5slider.setImageResource(Axtorpelub1.Fiveicons);
		photo6slider.setImageResource(Axtorpelub1.Sixicons);
		
		//textview 
		moretxtslider = (TextView) findViewById(R.id.mortxtviews);
		sharetxtslider = (TextView) findViewById(R.id.shreapnameves);
		ratetxtslider = (TextView) findViewById(R.id.textvierateaps);
		
		//app name textview 
		txt1slider = (TextView) findViewById(R.id.nameone);
		tat2slider = (TextView) findViewById(R.id.nametwo);
		txt3slider = (TextView) findViewById(R.id.namethree);
		txt4slider = (TextView) findViewById(R.id.namefour);
		txt5slider = (TextView) findViewById(R.id.namefive);
		txt6slicer = (TextView) findViewById(R.id.namesix);
		acnameslider = (TextView) findViewById(R.id.Acountnametxtvws);
		
		// The account name text shows AppGlobals.developerName and gets no click listener.
		acnameslider.setText(AppGlobals.developerName);

		txt1slider.setText(Axtorpelub1.OneApps);
		tat2slider.setText(Axtorpelub1.Twoapps);
		txt3slider.setText(Axtorpelub1.Threeaps);
		txt4slider.setText(Axtorpelub1.Fourapps);
		txt5slider.setText(Axtorpelub1.Fiveapps);
		txt6slicer.setText(Axtorpelub1.Sixapps);
		
		//layout click 
		shareapp_slider.setOnClickListener(this);
		rateapp_slider.setOnClickListener(this);
		moreap_slider.setOnClickListener(this);
		ads_slider.setOnClickListener(this);
		ads2_slider.setOnClickListener(this);
		ads3_slider.setOnClickListener(this);
		ads4_slider.setOnClickListener(this);
		ads5_slider.setOnClickListener(this);
		ads6_slider.setOnClickListener(this);
		
		//imageviews click 
		imgrateslider.setOnClickListener(this);
		moreapslider.setOnClickListener(this);
		imgshreslider.setOnClickListener(this);
		
		photo1slider.setOnClickListener(this);
		photo2slider.setOnClickListener(this);
		photo3slider.setOnClickListener(this);
		photo4slider.setOnClickListener(this);
		photo5slider.setOnClickListener(this);
		photo6slider.setOnClickListener(this);
		
		//textviews click 
		moretxtslider.setOnClickListener(this);
		sharetxtslider.setOnClickListener(this);
		ratetxtslider.setOnClickListener(this);
		
		//app names textviews click
		txt1slider.setOnClickListener(this);
		tat2slider.setOnClickListener(this);
		txt3slider.setOnClickListener(this);
		txt4slider.setOnClickListener(this);
		txt5slider.setOnClickListener(this);
		txt6slicer.setOnClickListener(this);
		
	}
	
	/**
	 * Shows a full-screen transparent dialog describing one promoted app, closing the drawer
	 * first.
	 */
	private void showAppDialog(final String appName ,String appdetial ,final String pkg, int banner , int appicons)
	{
		sliderHelper.toggle();
        final Dialog dialog = new Dialog(Asioriaiose1.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);dialog.show();
        RelativeLayout relativeLayouts = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout outerlinyers=(LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout outerlinyerp = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button Btninstal = (Button) dialog.findViewById(R.id.installnames); 
        LayoutParams params1 = relativeLayouts.getLayoutParams();
		// The container height is 90 percent of the stored screen width, and the banner height
		// below is 50 percent; on a 1080-wide screen that is 972 and 486 pixels.
		params1.height = Axtorpelub1.Appscrwidth * 90 / 100;
        ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView app_icons = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView app_name = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView app_Desc = (TextView) dialog.findViewById(R.id.descriptions);
        bannerImage.setImageResource(banner);
        app_icons.setImageResource(appicons);
        app_name.setText(appName);
        app_Desc.setText(appdetial);
        LayoutParams bannerimage = bannerImage.getLayoutParams();
		bannerimage.height = Axtorpelub1.Appscrwidth * 50 / 100;
      
        // Tapping either outer layout closes the dialog without opening anything.
        outerlinyerp.setOnClickListener(new OnClickListener() {public void onClick(View arg0) {dialog.dismiss();}});
        outerlinyers.setOnClickListener(new OnClickListener() {public void onClick(View arg0) {dialog.dismiss();}});
        // Install closes the dialog, then opens the store page for pkg only when connected; launch
        // failures are ignored.
        Btninstal.setOnClickListener(new OnClickListener() {
		 @Override
			public void onClick(View arg0) {
			dialog.dismiss();
			 if (AppGlobals.isInternetOn(getApplicationContext())) {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	// more apps dialog
	public   void morealert()
	{
		// morealert, reatalert and alertdialog share layout loadxasdo1 and its two buttons,
		// differing only in title, text and OK action.
		final Dialog dialog = new Dialog(Asioriaiose1.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.More_Application);
		
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok 	 = (Button) dialog.findViewById(R.id.okayalert);
		TextView text3alert=(TextView) dialog.findViewById(R.id.detailinfoalert);
		text3alert.setText(R.string.Descriptionmoreapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
				public void onClick(View v) { dialog.cancel(); }});
		dialog_ok.setOnClickListener(new OnClickListener() {
				// OK opens the more-apps address when connected, shows a toast if no activity can
				// open it, and cancels the dialog in every case.
				public void onClick(View v) {if (AppGlobals.isInternetOn(getApplicationContext())) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(AppGlobals.moreAppsUrl));
					try {
						startActivity(intent);	
					} catch (ActivityNotFoundException e) {
						Toast.makeText(Asioriaiose1.this, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
						dialog.cancel();
				}
			});dialog.show();}
	
	// rate app dialog
	public void reatalert()
	{
		final Dialog dialog = new Dialog(Asioriaiose1.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Rate_Applications);
		
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok 	 = (Button) dialog.findViewById(R.id.okayalert);
		TextView text3alert=(TextView) dialog.findViewById(R.id.detailinfoalert);
		text3alert.setText(R.string.Descriptionrateapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
				public void onClick(View v) { dialog.cancel(); }});
		dialog_ok.setOnClickListener(new OnClickListener() {
				// Tries the store app URI first and falls back to the web store page if that
				// launch throws.
				public void onClick(View v) {if (AppGlobals.isInternetOn(getApplicationContext())) {
					try {
		                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		                } catch (Exception e) {
		                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
		                }
				} else {
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
						dialog.cancel();
				}
			});
		dialog.show();}

	// exit confirmation dialog
	public void alertdialog()
	{
		// Cancel only closes the dialog.
		final Dialog dialog = new Dialog(Asioriaiose1.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button dialog_ok 	 = (Button) dialog.findViewById(R.id.okayalert);
		TextView text3alert=(TextView) dialog.findViewById(R.id.detailinfoalert);
		text3alert.setText(R.string.Descriptionexitapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
				public void onClick(View v) { dialog.cancel(); }});
		dialog_ok.setOnClickListener(new OnClickListener() {
				// OK closes the dialog and finishes the activity.
				public void onClick(View v) {dialog.dismiss(); finish();}
			});
		dialog.show();}

	
	/**
	 * Uses the same layout and sizing as showAppDialog, but with the fixed gift entry from
	 * Axtorpelub1.
	 */
	public void giftmethod() 
	{       final Dialog dialog = new Dialog(Asioriaiose1.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));dialog.setContentView(R.layout.loadxasdv1);
       dialog.setCancelable(true);dialog.show();
       RelativeLayout relativeLayouts = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout outerlinyers=(LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout outerlinyerp = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		// Same 90 and 50 percent sizing from the stored screen width as showAppDialog.
		Button Btninstal = (Button) dialog.findViewById(R.id.installnames); LayoutParams params1 = relativeLayouts.getLayoutParams();params1.height = Axtorpelub1.Appscrwidth * 90 / 100;
       ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
       ImageView app_icons = (ImageView) dialog.findViewById(R.id.imgviews);
       TextView app_name = (TextView) dialog.findViewById(R.id.namtextnames);
       TextView app_Desc = (TextView) dialog.findViewById(R.id.descriptions);
       bannerImage.setImageResource(Axtorpelub1.giftbanner);
       app_icons.setImageResource(Axtorpelub1.giftappicon);
       app_name.setText(Axtorpelub1.giftname);
       app_Desc.setText(Axtorpelub1.giftdetial);
       LayoutParams bannerimage = bannerImage.getLayoutParams();
		bannerimage.height = Axtorpelub1.Appscrwidth * 50 / 100;
       outerlinyerp.setOnClickListener(new OnClickListener() {public void onClick(View arg0) {dialog.dismiss();}});
       outerlinyers.setOnClickListener(new OnClickListener() {public void onClick(View arg0) {dialog.dismiss();}});
       // Install closes the dialog and opens the store page for the fixed gift package only when
       // connected; launch failures are ignored.
       Btninstal.setOnClickListener(new OnClickListener() {
		 @Override
			public void onClick(View arg0) {
			dialog.dismiss();
			 if (AppGlobals.isInternetOn(getApplicationContext())) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Axtorpelub1.giftpackgname));
						startActivity(intent);
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
			}
		});
   	}
	/**
	 * Public with a View parameter so a layout click attribute can call it; exceptions are
	 * swallowed, which covers sliderHelper still being null when onCreate returned before
	 * Slideroptions ran.
	 */
	public void myslider(View v) {
		try {sliderHelper.toggle();
		} catch (Exception e) {}
	}
	
}
