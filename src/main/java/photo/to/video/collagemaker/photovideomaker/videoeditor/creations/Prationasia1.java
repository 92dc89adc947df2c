/*
 * Lists the saved videos whose media-store path contains "PicVideoCollages" as a grid of
 * thumbnails, each with a play icon drawn in its centre, and opens the tapped video in
 * Prationasib1. onCreate and onRestart both call loadVideoIds and then setGalleryAdapter.
 * loadVideoIds fills videoIds, and the adapter reads it for its count and for the thumbnail id at
 * each position. A tap runs the same query again for the file path at that position. A slide-out
 * menu offers rate, share and more-apps actions plus six promo entries, and these, like the gift
 * button, open dialogs built from static fields of Axtorpelub1 and sized from the screen width
 * that Slideroptions stores there.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.creations;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Video;
import android.provider.MediaStore.Video.Thumbnails;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import photo.to.video.collagemaker.photovideomaker.videoeditor.AppGlobals;
import photo.to.video.collagemaker.photovideomaker.videoeditor.R;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

public class Prationasia1 extends Activity implements OnClickListener{

	/**
	 * Set to the application context in onCreate, then assigned again by the adapter constructor
	 * with the same value; used for the grid's image views and for showToast.
	 */
	protected Context contexviews;
	/**
	 * Replaced by every loadVideoIds call and every tap, since each runs its own managedQuery and
	 * stores the cursor here.
	 */
	private Cursor videoCursor;
	private static final String idColumn 
	= Video.Media._ID;
	private static final String pathColumn 
	= Video.Media.DATA;
	private static final Uri Externalcontenuri 
	= Video.Media.EXTERNAL_CONTENT_URI;

	private int adapterBoundFlag = 0;
	private int screewidts;
	/**
	 * Holds one media-store id per grid cell, in the order the query returned the rows; its length
	 * is the adapter's count.
	 */
	private int[] videoIds;
	private Uri queryUri ;
	/**
	 * Holds the file path of the most recently tapped video, which is passed to the player screen.
	 */
	private String filnames;
	/**
	 * Starts as the full-size decoded play icon, then is replaced in onCreate by a square copy one
	 * sixth of the screen width wide.
	 */
	private Bitmap playOverlay;
	private GridView photogridviews;
	/**
	 * Shared by two queries: loadVideoIds stores the id column index here, the click handler the
	 * path column index, and each sets it before reading.
	 */
	private int coluindeview;
	/**
	 * Created in Slideroptions; the menu handlers and dialogs call toggle on it, so it must exist
	 * before any of them runs.
	 */
	private DrawerSlider sliderHelper;
	private LinearLayout shareapp_slider;
	private LinearLayout rateapp_slider;
	private LinearLayout moreap_slider;
	private LinearLayout ads_slider;
	private LinearLayout ads2_slider;
	private LinearLayout ads3_slider;
	private LinearLayout ads4_slider;
	private LinearLayout ads5_slider;
	private LinearLayout ads6_slider;
	private ImageView imgrateslider;
	private ImageView imgshreslider;
	private ImageView photo1slider;
	private ImageView photo2slider;
	private ImageView photo3slider;
	private ImageView photo4slider;
	private ImageView photo5slider;
	private ImageView photo6slider;
	private ImageView moreapslider;
	private TextView txt1slider;
	private TextView moretxtslider;
	private TextView sharetxtslider;
	private TextView ratetxtslider;
	private TextView tat2slider;
	private TextView txt3slider;
	private TextView txt4slider;
	private TextView txt5slider;
	private TextView txt6slicer;
	private TextView acnameslider;
	ImageView giftBtn;

	/**
	 * Sets up the gift button, the slider menu and the video grid.
	 * */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contexviews = getApplicationContext();
		setContentView(R.layout.aptasxiongh1);

		// The gift button runs a looping-style animation from R.anim.animation and opens the gift
		// dialog on tap.
		giftBtn = (ImageView)findViewById(R.id.giftBtn);
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
		giftBtn.startAnimation(anim);
		giftBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				giftmethod();
			}});

		// This runs before the grid is set up, and it stores the screen size into Axtorpelub1 that
		// the promo and gift dialogs later read for their heights.
		Slideroptions();////call method to create slider menu.....	

		// The icon is decoded at its resource size here and scaled down once the screen width is
		// known.
		playOverlay = BitmapFactory.decodeResource(getResources(),R.drawable.payrsbutton);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screewidts = metrics.widthPixels;

		// The icon side is a sixth of the width in pixels: a 1080-pixel-wide screen gives 1080/6 =
		// 180, so a 180x180 icon. The false flag skips filtering while scaling.
		playOverlay = Bitmap.createScaledBitmap(playOverlay,screewidts/6,screewidts/6, false);
		photogridviews = (GridView) findViewById(R.id.griviwes);
		queryUri = Video.Media.EXTERNAL_CONTENT_URI;
		// The order matters: the adapter's getCount reads videoIds.length, so the ids must be
		// loaded before the adapter is bound. loadVideoIds always leaves videoIds non-null, at
		// worst an empty array.
		loadVideoIds();
		setGalleryAdapter();
	}
	/**
	 * Binds the gallery adapter and the item click listener to the grid.
	 * */
	private void setGalleryAdapter() {
		// A new adapter is made on every call, so onRestart swaps out the old one and the grid
		// redraws from the freshly loaded ids.
		photogridviews.setAdapter(new VideoGalleryAdapter(contexviews));

		photogridviews.setOnItemClickListener(videoClickListener);

		adapterBoundFlag = 1;
	}
	/**
	 * Loads the ids of the saved videos into videoIds.
	 * */
	private void loadVideoIds() {
		try {
			String[] projection = { idColumn };

			// The selection matches any row whose file path contains "PicVideoCollages" anywhere,
			// because the argument is wrapped in % wildcards. Only the id column is fetched, and
			// the null sort argument leaves the row order to the provider.
			videoCursor = managedQuery( queryUri, 
					projection, 
					"_data like ? ", 
					new String[] {"%" + "PicVideoCollages" + "%"},
					null );

			// The array is sized to the row count exactly. With zero rows the loop below does not
			// run and the grid is empty.
			int counterview = videoCursor.getCount();

			coluindeview = videoCursor.getColumnIndex(idColumn);

			videoIds = new int[counterview];

			// The cursor starts on the first row and each pass reads one id, then advances, so
			// after counterview passes every row has been read once.
			videoCursor.moveToFirst();

			for (int i = 0; i < counterview; i++) {

				int id = videoCursor.getInt(coluindeview);

				videoIds[i] = id;

				videoCursor.moveToNext();
			}
		} catch (Exception ex) {
			// If the query or a read fails, the grid is left empty and a toast names the failure.
			videoIds = new int[0];
			showToast(ex.toString());
		}
	}
	/**
	 * Shows a long toast on the application context; loadVideoIds uses it to report a failed
	 * query.
	 */
	protected void showToast(String msg) {
		Toast.makeText(contexviews, msg
				, Toast.LENGTH_LONG)
				.show();
	}	

	/*
	 * Draws the overlay bitmap centred on top of the base bitmap.
	 */
	public static Bitmap overlayCentered(Bitmap baseBitmap, Bitmap overlayBitmap) {

		// The result has the base bitmap's size and config, so the overlay never grows the image.
		// If the base bitmap is null, getWidth throws here and getView's catch clears the cell.
		int baseWidth = baseBitmap.getWidth();
		int baseHeight = baseBitmap.getHeight();

		int overlayWidth = overlayBitmap.getWidth();
		int overlayHeight= overlayBitmap.getHeight();

		// The offsets centre the overlay and can go negative when it is larger than the base,
		// which clips it evenly on both sides. Example: a 512x384 base with a 180x180 overlay
		// gives left 256-90 = 166 and top 192-90 = 102.
		float leftOffset = (float) (baseWidth * 0.5 - overlayWidth * 0.5);
		float topOffset = (float) (baseHeight * 0.5 - overlayHeight * 0.5);

		Bitmap bitmpas = Bitmap.createBitmap(baseWidth, baseHeight, baseBitmap.getConfig());

		Canvas canvasd = new Canvas(bitmpas);

		// The base is drawn first at the origin with an identity matrix, and the overlay second,
		// so the play icon sits on top.
		canvasd.drawBitmap(baseBitmap, new Matrix(), null);

		canvasd.drawBitmap(overlayBitmap, leftOffset, topOffset, null);

		return bitmpas;
	}
	/**
	 * Grid adapter showing the video thumbnails with the play overlay.
	 */
	private class VideoGalleryAdapter extends BaseAdapter {

		/**
		 * This writes the outer activity's contexviews field rather than a field of the adapter.
		 */
		public VideoGalleryAdapter(Context contexviews2) {
			contexviews = contexviews2;
		}

		/**
		 * The cell count is taken from the ids loaded by the latest loadVideoIds call.
		 */
		public int getCount() {
			return videoIds.length;
		}

		/**
		 * Item and id are both just the position; the click handler relies on the position alone
		 * to find the video's row.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView igviewos = new ImageView(contexviews);

			try {

				// A recycled view is reused as it comes. Its bitmap, size and padding are all
				// overwritten below, or its bitmap cleared in the catch, so no other video shows.
				if (convertView != null) {

					igviewos = (ImageView) convertView;
				}

				// Each call fetches the thumbnail and builds a new composite bitmap, with no
				// caching, so scrolling back to a cell repeats the work.
				igviewos.setImageBitmap( overlayCentered((getImage(videoIds[position]))
						, playOverlay));

				// Cells are square and half the screen width in pixels, for example 1080/2 = 540
				// on a 1080-pixel-wide screen.
				igviewos.setLayoutParams(new AbsListView.LayoutParams(
						screewidts/2, screewidts/2));

				// The padding is in raw pixels, 50 on the left and right and 25 on the top and
				// bottom, and is not scaled for screen density.
				igviewos.setPadding(50,25,50,25);

			} catch (Exception ex) {

				igviewos.setImageBitmap(null);
				// Failures are only printed to standard output with a fixed "135" tag; the user
				// sees an empty cell.
				System.out.println("GridVideoActivity:getView()-" 
						+ "135" 
						+ ": ex "+ex.getClass() + ", " + ex.getMessage());
			}

			return igviewos;
		}	 		

		@SuppressWarnings("deprecation")
		private Bitmap getImage(int id) {

			// Asks the media store for the MINI_KIND thumbnail of the video with this id, passing
			// null bitmap options.
			Bitmap thumbnail 
			= MediaStore
			.Video
			.Thumbnails
			.getThumbnail(getContentResolver(), 
					id, 
					Thumbnails.MINI_KIND, 
					null);

			return thumbnail;
		}

	}

	/*
	 * Opens the tapped video in the player screen.
	 */
	private OnItemClickListener videoClickListener 
	= new OnItemClickListener() {

		public void onItemClick(AdapterView parent, 
				View v, 
				int position,
				long id) {

			// Only the path column is fetched, since the tap needs the file location rather than
			// the id.
			String[] projection = { pathColumn };

			// The selection and the null sort argument are the same as in loadVideoIds, and the
			// grid position is used as a row index into this new result. The path found is
			// therefore the one at that index in this second query.
			videoCursor = Prationasia1.this.managedQuery(queryUri,
					projection,
					"_data like ? ", 
					new String[] {"%" + "PicVideoCollages" + "%"},
					null);

			videoCursor.getCount();

			videoCursor.moveToFirst();

			coluindeview = videoCursor.getColumnIndex(pathColumn);

			// This moves the cursor straight to the tapped row, so the earlier moveToFirst is only
			// a starting point. A position beyond the new row count leaves the cursor off any row,
			// and the tap does nothing.
			if (!videoCursor.moveToPosition(position)) return;

			filnames =  videoCursor.getString(coluindeview);

			// Sets the shared AppGlobals.playerMode to 2 before the player screen is started.
			AppGlobals.playerMode=2;
			Intent i = new Intent(Prationasia1.this,Prationasib1.class); 
			// The path goes to the player under the extra key "videoPath".
			i.putExtra("videoPath",filnames);
			startActivity(i);
		}
	};
	@Override
	protected void onRestart() {
		super.onRestart();

		// Videos saved while this screen was stopped appear after the re-query and rebind below.
		photogridviews = (GridView) findViewById(R.id.griviwes);

		queryUri = Video.Media.EXTERNAL_CONTENT_URI;

		loadVideoIds();

		setGalleryAdapter();
	}	
	/*
	 *OnClick Handler of Main Buttons..........
	 */
	public void onClick(View v) {
		// Each menu row is handled as one action whatever part of it is tapped, because
		// Slideroptions registers this activity on the row's layout, icon and label alike.
		if (v.getId() == R.id.liourateaps || 
				v.getId() == R.id.imgviweappsrta || 
				v.getId() == R.id.textvierateaps) {
			// Rate app
			sliderHelper.toggle();

			// When AppGlobals.isInternetOn reports no connection, no intent is sent and a short
			// toast is shown instead.
			if (AppGlobals.isInternetOn(
					getApplicationContext())) {

				try {
					// Opens the market details page for this app's own package; a failure to start
					// it is ignored.
					Intent inteas = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ getPackageName()));
					startActivity(inteas);
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.slidermoreaps || 
				v.getId() == R.id.moriconslider || 
				v.getId() == R.id.mortxtviews) {
			// more app
			sliderHelper.toggle();

			if (AppGlobals.isInternetOn(
					getApplicationContext())) {

				try {
					Intent inteas = new Intent(Intent.ACTION_VIEW, Uri
							.parse(AppGlobals.moreAppsUrl));
					startActivity(inteas);
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.shreaplinouters || 
				v.getId() == R.id.shreappimages || 
				v.getId() == R.id.shreapnameves) {
			// share app.
			sliderHelper.toggle();
			try {
				// Shares plain text through any app that accepts ACTION_SEND, in a new task. The
				// message holds the app name and a store link built from this app's package name.
				Intent shareIntentas = new Intent(Intent.ACTION_SEND);
				shareIntentas.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntentas.setType("text/plain");
				String messags = getResources().getString(R.string.app_name) + ":-" + "\n"
						+ "create your photo video collage with this awesome application. Please download via below link. "+ "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
				shareIntentas.putExtra(Intent.EXTRA_TEXT, messags);
				startActivity(shareIntentas);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone || 
				v.getId() == R.id.iconone || 
				v.getId() == R.id.nameone) {
			// Each of the six promo rows passes its own set of five Axtorpelub1 fields: name,
			// details, package, banner and icon. showAppDialog closes the slider itself.
			showAppDialog(Axtorpelub1.OneApps,
					Axtorpelub1.AppDetails,
					Axtorpelub1.Oneapppackgename,
					Axtorpelub1.Appbaner,
					Axtorpelub1.Appicon);
		} else if (v.getId() == R.id.icotwo ||
				v.getId() == R.id.imgtwo ||
				v.getId() == R.id.nametwo) {
			showAppDialog(Axtorpelub1.Twoapps,
					Axtorpelub1.Twodetils,
					Axtorpelub1.Twopackname,
					Axtorpelub1.twobanner,
					Axtorpelub1.twoicon);
		} else if (v.getId() == R.id.iconthre ||
				v.getId() == R.id.imgthree ||
				v.getId() == R.id.namethree) {
			showAppDialog(Axtorpelub1.Threeaps,
					Axtorpelub1.Threedetails,
					Axtorpelub1.Threepackgename,
					Axtorpelub1.Threebanes,
					Axtorpelub1.threeicons);
		} else if (v.getId() == R.id.linfour ||
				v.getId() == R.id.imgfour ||
				v.getId() == R.id.namefour) {
			showAppDialog(Axtorpelub1.Fourapps,
					Axtorpelub1.Fourdetials,
					Axtorpelub1.Fourpacknames,
					Axtorpelub1.Fourbanner,
					Axtorpelub1.fourIcons);
		} else if (v.getId() == R.id.iconfive ||
				v.getId() == R.id.imgfive ||
				v.getId() == R.id.namefive) {
			showAppDialog(Axtorpelub1.Fiveapps,
					Axtorpelub1.FiveDetials,
					Axtorpelub1.Fivepackgename,
					Axtorpelub1.fivebanner,
					Axtorpelub1.Fiveicons);
		} else if (v.getId() == R.id.iconsix ||
				v.getId() == R.id.imgsix ||
				v.getId() == R.id.namesix) {
			showAppDialog(Axtorpelub1.Sixapps,
					Axtorpelub1.sixdetials,
					Axtorpelub1.sixpackgename,
					Axtorpelub1.sixbaner,
					Axtorpelub1.Sixicons);
		}
	}
	// Slider method.............
	@SuppressLint("NewApi")
	private void Slideroptions() {

		// The screen size is kept in Axtorpelub1 so that showAppDialog and giftmethod can size
		// their banners from it without measuring again.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		Axtorpelub1.Appscrwidth = size.x;
		Axtorpelub1.Appscrhight = size.y;

		// The menu layout loadxasdw1 is attached through DrawerSlider. The lookups below come
		// after it, through the activity's findViewById.
		sliderHelper = new DrawerSlider(Prationasia1.this);
		sliderHelper.setBehindContentView(R.layout.loadxasdw1);
		rateapp_slider = (LinearLayout) findViewById(R.id.liourateaps);
		shareapp_slider = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreap_slider = (LinearLayout) findViewById(R.id.slidermoreaps);
		ads_slider=(LinearLayout)findViewById(R.id.outerlinyerone);
		ads2_slider=(LinearLayout)findViewById(R.id.icotwo);
		ads3_slider=(LinearLayout)findViewById(R.id.iconthre);
		ads4_slider=(LinearLayout)findViewById(R.id.linfour);
		ads5_slider=(LinearLayout)findViewById(R.id.iconfive);
		ads6_slider=(LinearLayout)findViewById(R.id.iconsix);

		imgrateslider = (ImageView) findViewById(R.id.imgviweappsrta);
		moreapslider = (ImageView) findViewById(R.id.moriconslider);
		imgshreslider = (ImageView) findViewById(R.id.shreappimages);
		photo1slider=(ImageView)findViewById(R.id.iconone);
		photo2slider=(ImageView)findViewById(R.id.imgtwo);
		photo3slider=(ImageView)findViewById(R.id.imgthree);
		photo4slider=(ImageView)findViewById(R.id.imgfour);
		photo5slider=(ImageView)findViewById(R.id.imgfive);
		photo6slider=(ImageView)findViewById(R.id.imgsix);

		// The promo icons and names come from static Axtorpelub1 fields, and the same fields feed
		// the matching dialogs in onClick.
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

		acnameslider.setText(AppGlobals.developerName);

		txt1slider.setText(Axtorpelub1.OneApps);
		tat2slider.setText(Axtorpelub1.Twoapps);
		txt3slider.setText(Axtorpelub1.Threeaps);
		txt4slider.setText(Axtorpelub1.Fourapps);
		txt5slider.setText(Axtorpelub1.Fiveapps);
		txt6slicer.setText(Axtorpelub1.Sixapps);

		// All 27 menu views (nine rows, each with a layout, an image and a text) share this
		// activity as their listener, so onClick tells them apart by view id.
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
	/*
	 * <------------------- Dialog Methods for Ads Sliders ----------------->
	 */
	private void showAppDialog(final String 
			Appname,
			final String Discreaption,
			final String strpacjs, 
			int bnids, 
			int iconids){
		// The menu is toggled before the dialog opens.
		sliderHelper.toggle();

		// The dialog is full screen with no title and a transparent window background, so only the
		// layout's own views show.
		final Dialog dilslders = new Dialog(Prationasia1.this,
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
		Button btinstersd = (Button) dilslders
				.findViewById(R.id.installnames);

		LayoutParams prelayouters = reltivesliders
				.getLayoutParams();
		// Integer math gives 90% of the stored screen width, for example 1080*90/100 = 972 pixels.
		// The params object is changed in place.
		prelayouters.height = Axtorpelub1.Appscrwidth * 90 / 100;

		ImageView bnamerims = (ImageView) dilslders
				.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders
				.findViewById(R.id.imgviews);
		TextView apnamtexts = (TextView) dilslders
				.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders
				.findViewById(R.id.descriptions);

		bnamerims.setImageResource(bnids);
		icisd.setImageResource(iconids);
		apnamtexts.setText(Appname);
		textvirews.setText(Discreaption);

		LayoutParams banerlayouters = bnamerims
				.getLayoutParams();
		// The banner is half the screen width tall, for example 1080*50/100 = 540 pixels.
		banerlayouters.height = Axtorpelub1.Appscrwidth * 50 / 100;

		// Tapping either the bottom area or the main area only closes the dialog.
		libottonms.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				dilslders.dismiss();
			}
		});
		liouetes.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				dilslders.dismiss();
			}});
		// The install button always closes the dialog first, then opens the market page for the
		// given package if a connection is reported.
		btinstersd.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(
						getApplicationContext())) {
					try {
						Intent in = new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id="
										+ strpacjs));
						startActivity(in);
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	/*<----------------- Method For Dialog Alert -------------->*/
	public void morealert(){
		// morealert, reatalert and alertdialog all share the loadxasdo1 layout and differ only in
		// their title, description string and OK action.
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.More_Application);
		Button dialog_cancel=(Button)dialog.findViewById(R.id.canslealert);
		Button dialog_ok=(Button)dialog.findViewById(R.id.okayalert);
		TextView txte1=(TextView)dialog.findViewById(R.id.detailinfoalert);
		txte1.setText(R.string.Descriptionmoreapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The more-apps URL opens only when a connection is reported. If no activity can
				// handle it, a long toast is shown instead.
				if (AppGlobals.isInternetOn(
						getApplicationContext())) {
					Intent inteas = new Intent(Intent.ACTION_VIEW, Uri
							.parse(AppGlobals.moreAppsUrl));
					try {
						startActivity(inteas);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(Prationasia1.this,
								"You don't have Google Play installed OR Internet connection",
								Toast.LENGTH_LONG).show();
					}	
				}
				else 
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				// The dialog is cancelled whichever branch ran.
				dialog.cancel();
			}
		});

		dialog.show();
	}
	public void reatalert(){
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Rate_Applications);
		Button dialog_cancel=(Button)dialog.findViewById(R.id.canslealert);
		Button dialog_ok=(Button)dialog.findViewById(R.id.okayalert);
		TextView txte1=(TextView)dialog.findViewById(R.id.detailinfoalert);
		txte1.setText(R.string.Descriptionrateapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (AppGlobals.isInternetOn(
						getApplicationContext())) {
					// The market URI is tried first; if starting it throws any exception, the
					// https store page for the same package is opened instead.
					try {
						Intent inteas = new Intent(
								Intent.ACTION_VIEW,Uri.parse("market://details?id="
										+ getPackageName()));
						startActivity(inteas);
					} catch (Exception exception) {
						Intent inteas = new Intent(
								Intent.ACTION_VIEW,Uri
								.parse("https://play.google.com/store/apps/details?id="
										+ getPackageName()));
						startActivity(inteas);
					}
				}
				else 
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT).show();
				dialog.cancel();
			}
		});

		dialog.show();
	}
	public void alertdialog(){
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		Button dialog_cancel=(Button)dialog.findViewById(R.id.canslealert);
		Button dialog_ok=(Button)dialog.findViewById(R.id.okayalert);
		TextView txte1=(TextView)dialog.findViewById(R.id.detailinfoalert);
		txte1.setText(R.string.Descriptionexitapp);
		dialog_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// OK ends this activity; Cancel only closes the dialog.
				finish();
			}
		});

		dialog.show();
	}
	
	/**
	 * This uses the same dialog layout and sizing as showAppDialog, but takes its content from the
	 * fixed gift fields.
	 */
	public void giftmethod(){
		// Unlike showAppDialog, this does not toggle the slider, since it is opened from the gift
		// button rather than from the menu.
		final Dialog dilslders = new Dialog(Prationasia1.this,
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
		Button btinstersd = (Button) dilslders
				.findViewById(R.id.installnames);

		LayoutParams prelayouters = reltivesliders
				.getLayoutParams();
		prelayouters.height = Axtorpelub1.Appscrwidth * 90 / 100;

		ImageView bnamerims = (ImageView) dilslders
				.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders
				.findViewById(R.id.imgviews);
		TextView apnamtexts = (TextView) dilslders
				.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders
				.findViewById(R.id.descriptions);

		bnamerims.setImageResource(Axtorpelub1.giftbanner);
		icisd.setImageResource(Axtorpelub1.giftappicon);
		apnamtexts.setText(Axtorpelub1.giftname);
		textvirews.setText(Axtorpelub1.giftdetial);

		LayoutParams banerlayouters = bnamerims
				.getLayoutParams();
		banerlayouters.height = Axtorpelub1.Appscrwidth * 50 / 100;

		libottonms.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				dilslders.dismiss();
			}
		});
		liouetes.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				dilslders.dismiss();
			}});
		btinstersd.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(
						getApplicationContext())) {
					try {
						Intent in = new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id="
										+ Axtorpelub1.giftpackgname));
						startActivity(in);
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
	 * show hide menu funcation and handler...........
	 * @param view
	 */
	public void myslider(View view) {
		// The View parameter gives this the click-handler signature. Any exception from toggle is
		// caught and ignored, so the menu can fail to open without a visible error.
		try {
			sliderHelper.toggle();
		} catch (Exception e) {

		}
	}
}
