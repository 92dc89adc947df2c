package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.LineColorPicker;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.OnColorChangedListener;
import photo.to.video.collagemaker.photovideomaker.videoeditor.lincolcoper.Palette;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserManager;

public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener{

	private Context colopitcinter;
	
	private LinearLayout linyerouters;
	private LinearLayout linyerviewsecondss;
	private LinearLayout threlyoute;
	private LinearLayout fourlinyerviews;
	private LinearLayout fivelayouts;
	
	private int phototypes;
	private ImageChooserManager imgvhoosviews;
	private int cropimgviews = 300;
	private Asioriaiosm1 adctionviews;
	private int widhtintger = 1, hightingter = 1;
	private int widthingter;
	private int versionintege;
	private int curtnbtn;
	private ProgressDialog preogdilovoeiws;
	private String pathimgviews;
	private int intperogresses = 1;
	
	private LineColorPicker colopickerview;
	private int colorcodeviews=0xffffff00;
    
    private Asioriaiosj1 actoinquikcers;
	
	private String onstrongs;
	private String twostrings;
	private String threstings;
	private String fourstrings;
	private String fivestrings;
	private String strinpaths;
	private String collgviews;
	private String foldertpaths;
	
	public static int smalpleviewclaltuolre(BitmapFactory.Options options, int reqWidth) {

		int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        
        // Target edge for the sample: the shorter side for portrait or landscape images, and
        // reqWidth only when width equals height. Example: 4000x3000 gives a target of 3000.
        int requiredHeight = height>width?width:reqWidth;

        if (width>height) {
        	requiredHeight = height;
        }
        
        // Halving first mirrors how BitmapFactory applies inSampleSize, so the loop only doubles
        // while both halved sides stay above the target. A 4000x3000 image with a target of 3000
        // returns 1.
        if (height > requiredHeight || width > requiredHeight) {
        
            height /= 2;
            width /= 2;

            // The loop needs both sides above the target, so the smaller side limits the sample.
            // inSampleSize stays a power of two.
            while ((height / sampleSize) > requiredHeight && (width / sampleSize) > requiredHeight) 
                sampleSize *= 2;
        }
        
        return sampleSize;
    }
    
    // Forgets the chosen image paths and removes the collage and the temporary folder's files from the gallery
    private void floclerttmps() {
    	
    	if(onstrongs != null){
    		onstrongs = null;
		}
		
		if(twostrings != null){
			twostrings = null;
		}
		
		if(threstings != null){
			threstings = null;
		}
		
		if(fourstrings !=null){
			fourstrings = null;
		}
		
		if(fivestrings != null){
			fivestrings = null;
		}
    	
    	try{
    		
    		if(Asioriaiosb1.pathvideos != null){
        		gallerfloderviews(collgviews);
            	new Asioriaiosn1().rfreshegaleryviews(colopitcinter, collgviews, versionintege);
            	}
    		
    		
    	}catch (Exception e) {
		}
    	
    	// After the gallery entries are removed, every file in the working folder is processed.
    	// Audio files are deleted directly, while other files go through the MediaStore lookup
    	// first. The gallery is refreshed for each path so it drops stale entries.
    	File photos_dir = new File(foldertpaths); 
        if(photos_dir.exists()){
        	if (photos_dir.isDirectory()) {
        		String[] children = photos_dir.list();
        		for (String child : children) {
        			File file_dirs = new File(photos_dir, child);
    				String skj = file_dirs.getAbsolutePath().toString();
    				if(skj.endsWith("mp3") || skj.endsWith("aac") || skj.endsWith("m4a") || skj.endsWith("wav")){
    					file_dirs.delete();
    					new Asioriaiosn1().rfreshegaleryviews(colopitcinter, file_dirs.getAbsolutePath().toString(), versionintege);
    				}else{
    	                gallerfloderviews(skj);
    	                new Asioriaiosn1().rfreshegaleryviews(colopitcinter, skj, versionintege);
    				}
        		}
        	}
        	// File.delete only removes an empty directory, so this succeeds only if every child
        	// was removed above.
        	photos_dir.delete();
        }
    	
	}
	
	public static Bitmap bitmpatthsviews(String imgPath, int requiredSize)  {

		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions so the sample size can be chosen before any
		// pixels are allocated. The second pass opens a fresh stream because the first one has
		// already been consumed.
		options.inJustDecodeBounds = true;
		try {

			BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
			options.inSampleSize = smalpleviewclaltuolre(options, requiredSize);

			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
		
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		return bitmap;
	}

	private void gallerfloderviews(String path) {
		String[] projection = { MediaStore.Video.Media._ID };
		String[] selectionArgs = new String[] { path };

		Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		ContentResolver contentResolver = getContentResolver();

		// The lookup matches the stored DATA column exactly, so the path must be written the same
		// way the MediaStore recorded it.
		Cursor cursor = contentResolver.query(videos, projection, MediaStore.Video.Media.DATA + " = ?", selectionArgs, null);
		if (cursor.moveToFirst()) {
			int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
			long id = cursor.getLong(columnIndex);
			contentResolver.delete(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), null, null);
		} else {
			File k = new File(path);
			k.delete();
			new Asioriaiosn1().rfreshegaleryviews(colopitcinter, path, versionintege);
		}
		cursor.close();
	}

	private void dismissDialog() {
		try {
			preogdilovoeiws.dismiss();
		} catch (Exception e) {
		}
	}
    
	private boolean dontaccept(String imgPath) {
		if (imgPath.endsWith(".GIF") || imgPath.endsWith(".gif"))
			return true;
		else
			return false;
	}

	private float[] getAspectRatio(String imgPath) {

		float aspectRation = 0;
		float[] ratio = new float[2];

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imgPath, options);

		// A decode failure leaves outWidth and outHeight at zero, which turns this into a 0/0
		// division and yields NaN.
		aspectRation = (float) options.outWidth / (float) options.outHeight;

		// The longer side is fixed at widthingter and the other side keeps the aspect ratio. With
		// widthingter 720 and a 4000x3000 image, the result is 720 by 540.
		if (aspectRation > 1.0f) {

			ratio[0] = widthingter;
			ratio[1] = ratio[0] / aspectRation;

		} else {
			ratio[1] = widthingter;
			ratio[0] = ratio[1] * aspectRation;
		}

		return ratio;
	}

	private float orinationviews(String imgPath) {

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

	private Bitmap bitmapresizerviews(String imgPath, float[] ratio, float angle) {

		
		try {
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(new FileInputStream(imgPath), null,
					options);
			int width_cal = options.outWidth;
			int height_cal = options.outHeight;

			int sample = 1;
			// ratio[0] is the target width and ratio[1] the target height. The local names are
			// swapped relative to their meaning.
			int requriedHeight = (int) ratio[0];
			int requriedWidth = (int) ratio[1];
			float resizeWidth = 1f;
			float resizeHeight = 1f;

			// This keeps halving while half the width still exceeds the target, so the decoded
			// width stays between the target and twice the target. Example: 4000 wide with a
			// target of 720 gives a sample of 4 and a width of 1000.
			while (true) {

				if ((width_cal / 2) > requriedHeight) {
					width_cal /= 2;
					height_cal /= 2;
					sample *= 2;
				} else
					break;
			}

			// The scale factors are computed from the sampled dimensions. The scale to the exact
			// target is then done by the matrix rather than by the decoder.
			resizeWidth = (float) requriedHeight / (float) width_cal;
			resizeHeight = (float) requriedWidth / (float) height_cal;

			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = sample;
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath), null, options);
			Matrix matrix = new Matrix();
			matrix.postScale(resizeWidth, resizeHeight);
			// Rotation is applied after scaling, so at 90 or 270 degrees the output width and
			// height swap relative to the ratio.
			matrix.postRotate(angle);

			// Any exception while decoding or transforming makes this method return null. Callers
			// pass the result on without checking for null.
			Bitmap bit = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			return bit;

		} catch (Exception e) {
			
		}
		
		return null;
		
	}

	private String getvideopaths(Uri videoUri) {
	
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

	
	private void alertdilgviews(String message) {
		
		final Dialog dialog = new Dialog(colopitcinter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.rioassxiongf1);
        
        TextView textView = (TextView)dialog.findViewById(R.id.textviwons);
        textView.setText(message);
        
        ImageButton button = (ImageButton)dialog.findViewById(R.id.nobuttonviwe);        
       
        dialog.show();
        
        button.setOnClickListener(new Scalviewews(dialog));
	}
	
	class Scalviewews implements View.OnClickListener {
		final Dialog dolgf;

		Scalviewews(Dialog dialog) {
			dolgf = dialog;
		}

		@Override
		public void onClick(View v) {
			dolgf.dismiss();
		}
	}
	
	private LinearLayout.LayoutParams rignerright(LinearLayout.LayoutParams params, int margin) {
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	private LinearLayout.LayoutParams leftrigths(LinearLayout.LayoutParams params, int margin) {
		
		params.leftMargin = margin;
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	private LinearLayout.LayoutParams leftttotrigth(LinearLayout.LayoutParams params, int margin) {
		
		params.leftMargin = margin;
		params.topMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	private LinearLayout.LayoutParams brirights(LinearLayout.LayoutParams params, int margin) {
		
		params.topMargin = margin;
		params.bottomMargin = margin;
		params.rightMargin = margin;
		return params;
	}
	
	private void insilizations() {
		imgvhoosviews = new ImageChooserManager(this, phototypes, true);
		imgvhoosviews.setImageChooserListener(this);
		imgvhoosviews.reinitialize(strinpaths);
	}

	private String bitmapscalling(Bitmap bitmap, String file_path) {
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

	private LinearLayout.LayoutParams layoutmarginviews(LinearLayout.LayoutParams layout_params, int margin) {
		layout_params.setMargins(margin, margin, margin, margin);
		return layout_params;
	}
	
	private void showdiligview() {
		preogdilovoeiws = new ProgressDialog(colopitcinter);
		preogdilovoeiws.setTitle("Photo Added In Collage Style");
		preogdilovoeiws.setMessage("please wait.");
		preogdilovoeiws.setCanceledOnTouchOutside(false);
		preogdilovoeiws.setIndeterminate(false);
		preogdilovoeiws.setCancelable(false);
		preogdilovoeiws.show();
		
	}

	private void blindviews(View view) {

	        if (view.getBackground() != null){
	        	view.getBackground().setCallback(null);
	        }
	        if (view instanceof ViewGroup) {
	            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	                blindviews(((ViewGroup) view).getChildAt(i));
	            }
	            ((ViewGroup) view).removeAllViews(); 
	        }

	}
	
	private boolean picwidhigths(String imagePath) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;

		try {

			BitmapFactory.decodeStream(new FileInputStream(imagePath), null, options);
	
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 

		// If the image cannot be decoded, both dimensions remain zero, and the image is treated as
		// unusable.
		if ((options.outWidth == 0) && (options.outHeight == 0))
			return false;
		else
			return true;
	}
	
	private void pathverifyimgpaths(String imagePath) {
		
		if (imagePath == null) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {
					Toast.makeText(colopitcinter, "image path not found..",
							Toast.LENGTH_SHORT).show();
				}
			});

		} else if (dontaccept(imagePath)) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {

					Toast.makeText(colopitcinter, "image path not found..",
							Toast.LENGTH_SHORT).show();
				}
			});

		} else if (picwidhigths(imagePath)) {

			runOnUiThread(new Runnable() {

				@SuppressLint("ShowToast")
				@Override
				public void run() {
					try {
						Intent intent = new Intent(colopitcinter, Asioriaiose1.class);
						// The crop screen receives pathimgviews, not the imagePath argument. Those
						// two may differ.
						intent.putExtra("imagePath", Asioriaioso1.this.pathimgviews);
						// The crop aspect uses the tapped view's size as recorded by
						// gallery_imgviews, so the crop matches that cell.
						intent.putExtra("aspectX", widhtintger);
						intent.putExtra("aspectY", hightingter);
						startActivityForResult(intent, cropimgviews);
					} catch (Exception e) {
						Toast.makeText(colopitcinter, "image path not found..",Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}
	
	protected void gallery_imgviews(View v){
		actoinquikcers.show(v);
	    actoinquikcers.setAnimStyle(4);
	    // The cell size is captured when the picker opens so the later crop can use its aspect.
	    hightingter = v.getHeight(); widhtintger = v.getWidth();
	}
	
	protected void Lunchseekbar(){
		
		SeekBar seekBar = (SeekBar)findViewById(R.id.akbarviwe);
		
		// Screens narrower than 480 allow a border of up to 15, and wider ones allow up to 20. A
		// stored value above the cap falls back to 1.
		if(widthingter < 480){
			seekBar.setMax(15);	
			if(intperogresses <= 15)	
				seekBar.setProgress(intperogresses);
			 else seekBar.setProgress(1);
			 
		}else{
			seekBar.setMax(20);
			if(intperogresses <= 20)
				seekBar.setProgress(intperogresses);
			else
				seekBar.setProgress(1);
		}
		
		seekBar.setOnSeekBarChangeListener(new Nordesotops());
	}
	
	class Nordesotops implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
			intperogresses = value;
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			seekBar.setProgress(intperogresses);
            // The border width is never applied as 0. A progress of zero is raised to 1 before the
            // border is redrawn.
            if (intperogresses==0){
            	intperogresses = 1;
            	biorderwidthstrings(intperogresses);
            }
            else{
            	biorderwidthstrings(intperogresses);
            }
		}
		
		
	}
	
	protected void imgtogridviews(String imgPath){
		
		
		float ratio[] = getAspectRatio(imgPath);
		
		float rotate = orinationviews(imgPath);
		
		
		Bitmap bitmap = bitmapresizerviews(imgPath, ratio, rotate);
		adctionviews = new Asioriaiosm1(getApplicationContext(), bitmap);
		
		// curtnbtn selects which of the five cells receives the image, and that cell's path field
		// is recorded. Any other value adds nothing.
		if(curtnbtn == 1){
			linyerouters.setBackgroundColor(Color.WHITE);
			linyerouters.addView(adctionviews);
			this.onstrongs = imgPath;	
		}else if(curtnbtn == 2){
			linyerviewsecondss.setBackgroundColor(Color.WHITE);
			linyerviewsecondss.addView(adctionviews);
			this.twostrings = imgPath;	
		}else if(curtnbtn == 3){
			threlyoute.setBackgroundColor(Color.WHITE);
			threlyoute.addView(adctionviews);
			this.threstings = imgPath;
		}else if(curtnbtn == 4){
			fourlinyerviews.setBackgroundColor(Color.WHITE);
			fourlinyerviews.addView(adctionviews);
			this.fourstrings = imgPath;
		}else if(curtnbtn == 5){
			fivelayouts.setBackgroundColor(Color.WHITE);
			fivelayouts.addView(adctionviews);
			this.fivestrings = imgPath;
		}
	}
	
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
		// This request code is passed to the chooser, and strinpaths keeps the returned value so
		// insilizations can rebuild the manager after the activity is recreated.
		phototypes = 291;
		imgvhoosviews = new ImageChooserManager(this, phototypes, true);
		imgvhoosviews.setImageChooserListener(this);
		imgvhoosviews.clearOldFiles();
		try {
			strinpaths = imgvhoosviews.choose();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected void clearBitmap(Bitmap bitmap){
		
		try{
			if (bitmap != null && !bitmap.isRecycled()) {
	    		bitmap.recycle();
	    		System.gc();
	    	}
		}catch (Exception e) {
		}
		
	}
	
	protected void pickercoloviews(){
		colopickerview = (LineColorPicker)findViewById(R.id.colopickerview);
		colopickerview.setColors(Palette.colors3);
		colopickerview.setSelectedColor(0xffffffff);
		colopickerview.setOnColorChangedListener(new OnColorChangedListener() {
			
			@Override
			public void onColorChanged(int c) {
				colorcodeviews = c;
				((LinearLayout)findViewById(R.id.stylinyeraview)).setBackgroundColor(c);
				// Changing the background invalidates any collage path that was already produced.
				collgviews = null;
			}
		});
	}
}
