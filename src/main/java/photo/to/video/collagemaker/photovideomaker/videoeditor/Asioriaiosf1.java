/*
 * Runs a full-screen picker with two ways in, a ViewFlipper of pages and a grid of 45 layout
 * buttons, plus a sliding side panel of rate, share, more-apps and six app-card entries. onCreate
 * fixes the setup order: window flags, content view, dot bitmaps, the side panel (which stores
 * screen size in Axtorpelub1 for the card dialogs), table rows bound then padded by width, and the
 * gesture detector last. Every touch passes through dispatchTouchEvent to both the view tree and
 * the detector, and flings flip pages and move the five dots through pageleft or
 * highlightPreviousDot. One onClick serves all buttons and panel entries. It shares the
 * launchBlocked flag with LaunchUnblocker so that a grid tap opens Asioriaioso1 at most once per
 * second.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.Axtorpelub1;
import photo.to.video.collagemaker.photovideomaker.videoeditor.manubar.DrawerSlider;

public class Asioriaiosf1 extends Activity implements View.OnClickListener
{
	/**
	 * These are the five page dots. In page order 0 to 4 they are pageIndicator1, 2, 3, 4, 5,
	 * whatever the declaration order here.
	 */
	private ImageView pageIndicator4,pageIndicator1,pageIndicator2,pageIndicator5,pageIndicator3;
	/**
	 * backbitmps is the plain dot and selectedDotBitmap the highlighted one. Both are decoded once
	 * in onCreate, and all five dots share the same two Bitmap objects.
	 */
	private Bitmap backbitmps,selectedDotBitmap;
	/**
	 * Fling limits are in pixels and pixels per second. A vertical drift above swipeMaxOffPath
	 * cancels the swipe, and horizontal speed must exceed swipeThresholdVelocity.
	 */
	private final int swipeMinDistance=120,swipeMaxOffPath=250,swipeThresholdVelocity=200;
	/**
	 * This is set to this in onCreate and used only to build the GestureDetector.
	 */
	private Context activityContext;
	/**
	 * picwidthss holds the display width in pixels for padRowsForWidth. gridnumbers holds the
	 * layout number from the latest click, and 0 means the click did not come from a grid button.
	 */
	private int picwidthss,gridnumbers=0;
	/**
	 * This stays null until the last step of onCreate, and both touch handlers call it directly,
	 * so it must exist before any touch arrives.
	 */
	private GestureDetector gesturedectores=null;
	/**
	 * The displayed child index of this flipper, read before each flip, decides which dot is
	 * highlighted.
	 */
	private ViewFlipper flpiervies=null;
	/**
	 * This is true for the second after a grid launch and false otherwise. onClick sets it and
	 * LaunchUnblocker clears it.
	 */
	private boolean launchBlocked=false;

	/**
	 * This is the animated gift icon, and tapping it opens giftmethod's card.
	 */
	ImageView giftBtn;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws, so
		// this call and the flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aptasxiongd1);
		// The width is measured here, ahead of the row padding, and it is the raw pixel width of
		// the default display.
		DisplayMetrics dpmaerixs = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dpmaerixs);
		picwidthss = dpmaerixs.widthPixels;
		activityContext=this;
		flpiervies = (ViewFlipper)findViewById(R.id.vwiweflipers);
		// Both dot bitmaps must be ready before any fling, since pageleft and highlightPreviousDot
		// only swap these two images.
		backbitmps=BitmapFactory.decodeResource(getResources(),R.drawable.onewhitess);
		selectedDotBitmap=BitmapFactory.decodeResource(getResources(),R.drawable.checkboxers);
		pageIndicator1=(ImageView)findViewById(R.id.picones);
		pageIndicator2=(ImageView)findViewById(R.id.picseonds);
		pageIndicator4=(ImageView)findViewById(R.id.picforus);
		pageIndicator3=(ImageView)findViewById(R.id.picthres);
		pageIndicator5=(ImageView)findViewById(R.id.picfives);
		giftBtn = (ImageView) findViewById(R.id.giftBtn);
		// The animation from R.anim.animation starts at once and runs on giftBtn for as long as
		// the view lives.
		Animation giftAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
		giftBtn.startAnimation(giftAnimation);
		giftBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				giftmethod();
			}
		});
		// The side panel is built first because it writes Axtorpelub1.Appscrwidth and Appscrhight,
		// which showAppDialog and giftmethod read to size their cards.
		Slideroptions();
		bindTableRows();
		// This routes all 45 grid buttons to this activity's onClick.
		wireGridButtons();
		// This uses widthPixels taken above. It must follow bindTableRows so the rows are
		// already bound.
		padRowsForWidth(picwidthss);
		// The detector is created last, after every view it could compete with for touches is
		// wired.
		gesturedectores  = new GestureDetector(activityContext,new SwipeGestureListener());
	}
	@Override
	protected void onDestroy()
	{
		// This releases view resources after the framework teardown. Any exception, including a
		// missing root view, is swallowed so destruction always completes.
		super.onDestroy();
		try 
		{
			// The walk starts from the root view pertnreleview and covers its whole subtree.
			unbindDrawables(findViewById(R.id.pertnreleview));
			System.gc();
		} 
		catch (Exception e) {}
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		// Calling super first lets buttons and other views receive the event as usual. The value
		// returned is the detector's, not the view tree's.
		super.dispatchTouchEvent(event);
		return gesturedectores.onTouchEvent(event);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
    {
        // This sees only events that no view consumed, and it feeds them to the same detector.
        return gesturedectores.onTouchEvent(event);
    }
	/**
	 * Only onFling is overridden. It reads the flipper index, flips, and then updates the dots, in
	 * that order.
	 */
	class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
	{
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	    {
	    	try
	    	{
	    		// For example, a drag that travels 400 px sideways but drifts 300 px vertically is
	    		// treated as a scroll and ignored.
	    		if (Math.abs(e1.getY() - e2.getY()) > swipeMaxOffPath)
	    		{
	    			return false;
	    		}
	    		// A leftward swipe needs more than 240 px of horizontal travel and more than 200
	    		// px/s of speed. For example, 300 px at 500 px/s shows the next page, while 200 px
	    		// at any speed does nothing. The 240 here is a literal and does not use
	    		// swipeMinDistance.
	    		if(e1.getX() - e2.getX() > 240 && Math.abs(velocityX)>swipeThresholdVelocity)
	    		{
	    			// The index is taken before showNext because pageleft expects the old index
	    			// and works out the new dot itself.
	    			int flipperID = flpiervies.getDisplayedChild();
	    			// On a leftward swipe the new page enters from the right edge and the old one
	    			// leaves to the left.
	    			flpiervies.setInAnimation(slideInFromRightAnimation());
	    			flpiervies.setOutAnimation(slideOutToLeftAnimation());
	    			flpiervies.showNext();
	    			pageleft(flipperID);
	    		}
	    		else
	    		{
	    			// A rightward swipe has the same 240 px and 200 px/s limits, measured the
	    			// other way, from e1 to e2.
	    			if (e2.getX() - e1.getX() > 240 && Math.abs(velocityX)>swipeThresholdVelocity)
	    			{
	    				// This index is also read before the flip, because highlightPreviousDot derives the
	    				// new page from the old one.
	    				int flipperID = flpiervies.getDisplayedChild();
	    				// On a backward flip the new page enters from the left and the old one
	    				// leaves to the right.
	    				flpiervies.setInAnimation(slideInFromLeftAnimation());
	    				flpiervies.setOutAnimation(slideOutToRightAnimation());
	    				flpiervies.showPrevious();
	    				highlightPreviousDot(flipperID);
	    			}
	    		}
	    	}
	    	catch (Exception e){}
	        // The result is always false whether or not a flip happened. dispatchTouchEvent passes
	        // it on as its own return value.
	        return false;
	    }
	}
	/**
	 * Updates the five page dots after a forward flip. The argument is the index before the flip,
	 * so the dot for index + 1 is highlighted and the others are cleared. The dot order for pages
	 * 0 to 4 is pageIndicator1, pageIndicator2, pageIndicator3, pageIndicator4, pageIndicator5. Index 4
	 * wraps to pageIndicator1, matching the ViewFlipper wrapping to its first child. Any index
	 * outside 0 to 4 leaves the dots unchanged.
	 */
	public void pageleft(int number)
	{
		if(number==0)
		{
			pageIndicator2.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
		}
		else if(number==1)
		{
			pageIndicator3.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
		}
		else if(number==2)
		{
			// Example: a forward flip from index 2 lands on index 3, so pageIndicator4 lights up
			// and the other four are reset.
			pageIndicator4.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
		}
		else if(number==3)
		{
			pageIndicator5.setImageBitmap(selectedDotBitmap);
			pageIndicator1.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
		}
		else if(number==4)
		{
			pageIndicator1.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
		}
	}
	/**
	 * This mirrors pageleft for a backward flip, highlighting the dot for index - 1. Index 0 wraps
	 * to pageIndicator5, the last page. Indices outside 0 to 4 change nothing.
	 */
	public void highlightPreviousDot(int number)
	{
		if(number==0)
		{
			pageIndicator5.setImageBitmap(selectedDotBitmap);
			pageIndicator4.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
		}
		else if(number==1)
		{
			pageIndicator1.setImageBitmap(selectedDotBitmap);
			pageIndicator4.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator5.setImageBitmap(backbitmps);
		}
		else if(number==2)
		{
			// Example: a backward flip from index 2 lands on index 1, so pageIndicator2 lights up.
			pageIndicator2.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
			pageIndicator3.setImageBitmap(backbitmps);
		}
		else if(number==3)
		{
			pageIndicator3.setImageBitmap(selectedDotBitmap);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
			pageIndicator4.setImageBitmap(backbitmps);
		}
		else if(number==4)
		{
			pageIndicator4.setImageBitmap(selectedDotBitmap);
			pageIndicator3.setImageBitmap(backbitmps);
			pageIndicator5.setImageBitmap(backbitmps);
			pageIndicator1.setImageBitmap(backbitmps);
			pageIndicator2.setImageBitmap(backbitmps);
		}
	}
	private Animation slideInFromLeftAnimation()
	{
		// The new page starts one full parent width to the left (-1.0) and slides to its resting
		// place (0.0), with no vertical movement.
		Animation anilft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
		// All four slide animations last 500 ms and use AccelerateInterpolator, so paired in and
		// out slides finish together.
		anilft.setDuration(500);
		anilft.setInterpolator(new AccelerateInterpolator());
		return anilft;
	}
	private Animation slideOutToRightAnimation()
	{
		// The old page moves from its place to one parent width to the right, which pairs with
		// slideInFromLeftAnimation.
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(500);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}
	private Animation slideInFromRightAnimation()
	{
		// The new page starts one parent width to the right and slides in, which pairs with
		// slideOutToLeftAnimation.
		Animation anits= new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
		anits.setDuration(500);
		anits.setInterpolator(new AccelerateInterpolator());
		return anits;
	}
	private Animation slideOutToLeftAnimation()
	{
		// The old page slides off to the left by one parent width.
		Animation anims = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, -1.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
		anims.setDuration(500);
		anims.setInterpolator(new AccelerateInterpolator());
		return anims;
	}
	/**
	 * These are the fifteen table rows whose bottom padding depends on screen width. They are null
	 * until bindTableRows runs.
	 */
	private TableRow viewtbl1,viewtbl2,viewtbl3,viewtbl4,viewtbl5,viewtbl6,viewtbl7,viewtbl8,viewtbl9,viewtbl10,viewtbl11,viewtbl12,viewtbl13,viewtbl14,viewtbl15;
	/**
	 * This must run before padRowsForWidth, which pads these rows and would throw on null fields.
	 */
	private void bindTableRows()
	{
		// The field numbers do not follow the id names, so each field stays tied to the exact id
		// shown here. For example, viewtbl4 is R.id.tabrotwoone.
		viewtbl13=(TableRow)findViewById(R.id.tblefiveone);
		viewtbl14=(TableRow)findViewById(R.id.tablr14);
		viewtbl15=(TableRow)findViewById(R.id.tablr16);		
		viewtbl1=(TableRow)findViewById(R.id.tablr1);
		viewtbl2=(TableRow)findViewById(R.id.tablr2);
		viewtbl3=(TableRow)findViewById(R.id.tablr3);
		viewtbl4=(TableRow)findViewById(R.id.tabrotwoone);
		viewtbl5=(TableRow)findViewById(R.id.tablr5);
		viewtbl6=(TableRow)findViewById(R.id.tablr6);
		viewtbl7=(TableRow)findViewById(R.id.tbthreone);
		viewtbl8=(TableRow)findViewById(R.id.tablr8);
		viewtbl9=(TableRow)findViewById(R.id.tablr9);
		viewtbl10=(TableRow)findViewById(R.id.tblraofourone);
		viewtbl11=(TableRow)findViewById(R.id.tablr11);
		viewtbl12=(TableRow)findViewById(R.id.tablr12);
	}
	/**
	 * This sets the same bottom padding on all fifteen rows by width band, in pixels: 20 for 241
	 * to 320, 25 for 321 to 480, 30 for 481 to 720, and 35 above 720. A width of 1080 gives 35. A
	 * width of 480 falls in the second band and gives 25. A width of 240 or less matches no band,
	 * so the rows keep their layout padding.
	 */
	private void padRowsForWidth(int width)
	{
		if(width>240 && width<=320)	
		{
			viewtbl13.setPadding(0, 0, 0, 20);
			viewtbl14.setPadding(0, 0, 0, 20);
			viewtbl15.setPadding(0, 0, 0, 20);
			viewtbl10.setPadding(0, 0, 0, 20);
			viewtbl11.setPadding(0, 0, 0, 20);
			viewtbl12.setPadding(0, 0, 0, 20);
			viewtbl7.setPadding(0, 0, 0, 20);
			viewtbl8.setPadding(0, 0, 0, 20);
			viewtbl9.setPadding(0, 0, 0, 20);
			viewtbl4.setPadding(0, 0, 0, 20);
			viewtbl5.setPadding(0, 0, 0, 20);
			viewtbl6.setPadding(0, 0, 0, 20);
			viewtbl1.setPadding(0, 0, 0, 20);
			viewtbl2.setPadding(0, 0, 0, 20);
			viewtbl3.setPadding(0, 0, 0, 20);
		}
		else if(width>320 && width<=480)
		{
			viewtbl13.setPadding(0, 0, 0, 25);
			viewtbl14.setPadding(0, 0, 0, 25);
			viewtbl15.setPadding(0, 0, 0, 25);
			viewtbl10.setPadding(0, 0, 0, 25);
			viewtbl11.setPadding(0, 0, 0, 25);
			viewtbl12.setPadding(0, 0, 0, 25);
			viewtbl7.setPadding(0, 0, 0, 25);
			viewtbl8.setPadding(0, 0, 0, 25);
			viewtbl9.setPadding(0, 0, 0, 25);
			viewtbl4.setPadding(0, 0, 0, 25);
			viewtbl5.setPadding(0, 0, 0, 25);
			viewtbl6.setPadding(0, 0, 0, 25);
			viewtbl1.setPadding(0, 0, 0, 25);
			viewtbl2.setPadding(0, 0, 0, 25);
			viewtbl3.setPadding(0, 0, 0, 25);
		}
		else if(width>480 && width<=720)
		{
			viewtbl13.setPadding(0, 0, 0, 30);
			viewtbl14.setPadding(0, 0, 0, 30);
			viewtbl15.setPadding(0, 0, 0, 30);
			viewtbl10.setPadding(0, 0, 0, 30);
			viewtbl11.setPadding(0, 0, 0, 30);
			viewtbl12.setPadding(0, 0, 0, 30);
			viewtbl7.setPadding(0, 0, 0, 30);
			viewtbl8.setPadding(0, 0, 0, 30);
			viewtbl9.setPadding(0, 0, 0, 30);
			viewtbl4.setPadding(0, 0, 0, 30);
			viewtbl5.setPadding(0, 0, 0, 30);
			viewtbl6.setPadding(0, 0, 0, 30);
			viewtbl1.setPadding(0, 0, 0, 30);
			viewtbl2.setPadding(0, 0, 0, 30);
			viewtbl3.setPadding(0, 0, 0, 30);
		}
		else if(width>720)
		{
			viewtbl13.setPadding(0, 0, 0, 35);
			viewtbl14.setPadding(0, 0, 0, 35);
			viewtbl15.setPadding(0, 0, 0, 35);
			viewtbl10.setPadding(0, 0, 0, 35);
			viewtbl11.setPadding(0, 0, 0, 35);
			viewtbl12.setPadding(0, 0, 0, 35);
			viewtbl7.setPadding(0, 0, 0, 35);
			viewtbl8.setPadding(0, 0, 0, 35);
			viewtbl9.setPadding(0, 0, 0, 35);
			viewtbl4.setPadding(0, 0, 0, 35);
			viewtbl5.setPadding(0, 0, 0, 35);
			viewtbl6.setPadding(0, 0, 0, 35);
			viewtbl1.setPadding(0, 0, 0, 35);
			viewtbl2.setPadding(0, 0, 0, 35);
			viewtbl3.setPadding(0, 0, 0, 35);
		}
	}
	/**
	 * This registers the 45 buttons phtooviwer1 to phtooviwer45 with the same listener. onClick
	 * then tells them apart by id.
	 */
	private void wireGridButtons() 
	{
		((Button) findViewById(R.id.phtooviwer1)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer2)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer3)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer4)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer5)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer6)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer7)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer8)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer9)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer10)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer11)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer12)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer13)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer14)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer15)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer16)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer17)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer18)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer19)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer20)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer21)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer22)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer23)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer24)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer25)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer26)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer27)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer28)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer29)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer30)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer31)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer32)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer33)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer34)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer35)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer36)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer37)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer38)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer39)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer40)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer41)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer42)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer43)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer44)).setOnClickListener(this);
		((Button) findViewById(R.id.phtooviwer45)).setOnClickListener(this);
	}
	/**
	 * The switch turns the view id into a layout number. The launch step and the panel checks
	 * below then both run on that id, and at most one panel branch can match.
	 */
	@Override
	public void onClick(View v)
	{
		// Each of the 45 grid buttons maps to the layout number 1 to 45. Clicks from slider
		// entries match no case and set it to 0, which opens no editor.
		switch(v.getId()) 
		{
			case R.id.phtooviwer1:
				gridnumbers = 1;
				break;
			case R.id.phtooviwer2:
				gridnumbers = 2;
				break;
			case R.id.phtooviwer3:
				gridnumbers = 3;
				break;
			case R.id.phtooviwer4:
				gridnumbers = 4;
				break;
			case R.id.phtooviwer5:
				gridnumbers = 5;
				break;
			case R.id.phtooviwer6:
				gridnumbers = 6;
				break;
			case R.id.phtooviwer7:
				gridnumbers = 7;
				break;
			case R.id.phtooviwer8:
				gridnumbers = 8;
				break;
			case R.id.phtooviwer9:
				gridnumbers = 9;
				break;
			case R.id.phtooviwer10:
				gridnumbers = 10;
				break;
			case R.id.phtooviwer11:
				gridnumbers = 11;
				break;
			case R.id.phtooviwer12:
				gridnumbers = 12;
				break;
			case R.id.phtooviwer13:
				gridnumbers = 13;
				break;
			case R.id.phtooviwer14:
				gridnumbers = 14;
				break;
			case R.id.phtooviwer15:
				gridnumbers = 15;
				break;
			case R.id.phtooviwer16:
				gridnumbers = 16;
				break;
			case R.id.phtooviwer17:
				gridnumbers = 17;
				break;
			case R.id.phtooviwer18:
				gridnumbers = 18;
				break;
			case R.id.phtooviwer19:
				gridnumbers = 19;
				break;
			case R.id.phtooviwer20:
				gridnumbers = 20;
				break;
			case R.id.phtooviwer21:
				gridnumbers = 21;
				break;
			case R.id.phtooviwer22:
				gridnumbers = 22;
				break;
			case R.id.phtooviwer23:
				gridnumbers = 23;
				break;
			case R.id.phtooviwer24:
				gridnumbers = 24;
				break;
			case R.id.phtooviwer25:
				gridnumbers = 25;
				break;
			case R.id.phtooviwer26:
				gridnumbers = 26;
				break;
			case R.id.phtooviwer27:
				gridnumbers = 27;
				break;
			case R.id.phtooviwer28:
				gridnumbers = 28;
				break;
			case R.id.phtooviwer29:
				gridnumbers = 29;
				break;
			case R.id.phtooviwer30:
				gridnumbers = 30;
				break;
			case R.id.phtooviwer31:
				gridnumbers = 31;
				break;
			case R.id.phtooviwer32:
				gridnumbers = 32;
				break;
			case R.id.phtooviwer33:
				gridnumbers = 33;
				break;
			case R.id.phtooviwer34:
				gridnumbers = 34;
				break;
			case R.id.phtooviwer35:
				gridnumbers = 35;
				break;
			case R.id.phtooviwer36:
				gridnumbers = 36;
				break;
			case R.id.phtooviwer37:
				gridnumbers = 37;
				break;
			case R.id.phtooviwer38:
				gridnumbers = 38;
				break;
			case R.id.phtooviwer39:
				gridnumbers = 39;
				break;
			case R.id.phtooviwer40:
				gridnumbers = 40;
				break;
			case R.id.phtooviwer41:
				gridnumbers = 41;
				break;
			case R.id.phtooviwer42:
				gridnumbers = 42;
				break;
			case R.id.phtooviwer43:
				gridnumbers = 43;
				break;
			case R.id.phtooviwer44:
				gridnumbers = 44;
				break;
			case R.id.phtooviwer45:
				gridnumbers = 45;
				break;
			default:
				gridnumbers = 0;
		}
		// This is a one-second debounce. The flag blocks repeat launches until LaunchUnblocker clears
		// it. Only grid buttons open the editor.
		if(gridnumbers != 0 && !launchBlocked)
		{
			launchBlocked=true;
			// The delay is posted on the clicked view, so LaunchUnblocker runs on the UI thread
			// about 1000 ms later. For example, two taps 300 ms apart open only one editor.
			v.postDelayed(new LaunchUnblocker(), 1000);
			sendIntentData(gridnumbers);
		}
		// Each panel entry is matched by three ids, for its container, icon and text, so a tap on
		// any part of the entry gives the same action.
		if ((v.getId() == R.id.liourateaps) || (v.getId() == R.id.imgviweappsrta) || (v.getId() == R.id.textvierateaps))
		{
			sliderHelper.toggle();
			if(AppGlobals.isInternetOn(getApplicationContext()))
			{
				try
				{
					startActivity ( new Intent ( Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()) ) );
				}
				catch ( Exception e )
				{}
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		else if ((v.getId() == R.id.slidermoreaps) || (v.getId() == R.id.moriconslider) || (v.getId() == R.id.mortxtviews))
		{
			sliderHelper.toggle();
			if(AppGlobals.isInternetOn(getApplicationContext()))
			{
				try 
				{
					// The more-apps action opens the link held in AppGlobals.moreAppsUrl, and
					// errors are ignored in the same way.
					startActivity ( new Intent ( Intent.ACTION_VIEW, Uri.parse(AppGlobals.moreAppsUrl) ) );
				}
				catch ( Exception e ) 
				{}
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		else if ((v.getId() == R.id.shreaplinouters) || (v.getId() == R.id.shreappimages) || (v.getId() == R.id.shreapnameves))
		{
			// The share action sends plain text made of the app name, a short message and a store
			// link with this package name. If no app can take it, a toast reports the error.
			sliderHelper.toggle();
			try
			{
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+":-\n"+"create your photo video collage with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(shareIntent);
			}
			catch(Exception e)
			{
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}
		else if ((v.getId() == R.id.outerlinyerone) || (v.getId() == R.id.iconone) || (v.getId() == R.id.nameone))
		{
			// Each of the six app-card branches passes its name, details, package name, banner id
			// and icon id from Axtorpelub1, in the order that showAppDialog expects.
			showAppDialog(Axtorpelub1.OneApps,Axtorpelub1.AppDetails,Axtorpelub1.Oneapppackgename,Axtorpelub1.Appbaner,Axtorpelub1.Appicon);
		} 
		else if ((v.getId() == R.id.icotwo) || (v.getId() == R.id.imgtwo) || (v.getId() == R.id.nametwo))
		{
			showAppDialog(Axtorpelub1.Twoapps,Axtorpelub1.Twodetils,Axtorpelub1.Twopackname,Axtorpelub1.twobanner,Axtorpelub1.twoicon);
		}
		else if ((v.getId() == R.id.iconthre) || (v.getId() == R.id.imgthree) || (v.getId() == R.id.namethree))
		{
			showAppDialog(Axtorpelub1.Threeaps,Axtorpelub1.Threedetails,Axtorpelub1.Threepackgename,Axtorpelub1.Threebanes,Axtorpelub1.threeicons);
		} 
		else if ((v.getId() == R.id.linfour) || (v.getId() == R.id.imgfour) || (v.getId() == R.id.namefour))
		{
			showAppDialog(Axtorpelub1.Fourapps,Axtorpelub1.Fourdetials,Axtorpelub1.Fourpacknames,Axtorpelub1.Fourbanner,Axtorpelub1.fourIcons);
		} 
		else if ((v.getId() == R.id.iconfive) || (v.getId() == R.id.imgfive) || (v.getId() == R.id.namefive))
		{
			showAppDialog(Axtorpelub1.Fiveapps,Axtorpelub1.FiveDetials,Axtorpelub1.Fivepackgename,Axtorpelub1.fivebanner,Axtorpelub1.Fiveicons);
		} 
		else if ((v.getId() == R.id.iconsix) || (v.getId() == R.id.imgsix) || (v.getId() == R.id.namesix))
		{
			showAppDialog(Axtorpelub1.Sixapps,Axtorpelub1.sixdetials,Axtorpelub1.sixpackgename,Axtorpelub1.sixbaner,Axtorpelub1.Sixicons);
		} 
	}
	/**
	 * This clears the debounce flag. It is posted from onClick, so both run on the UI thread and
	 * the flag needs no locking.
	 */
	class LaunchUnblocker implements Runnable
	{
		public void run() 
		{
			launchBlocked=false;
		}
	}
	/**
	 * This starts Asioriaioso1 with the layout number from 1 to 45 under the key "gridNum". A
	 * change to that key must also be made wherever the extra is read.
	 */
	private void sendIntentData(int gridNbr)
	{
		Intent editorIntent = new Intent(this, Asioriaioso1.class);
		editorIntent.putExtra("gridNum", gridNbr);
		startActivity(editorIntent);
	}
	/**
	 * This walks the tree depth first and detaches each background's callback. A ViewGroup removes
	 * its children only after the loop, so getChildCount does not change during the loop.
	 */
	private void unbindDrawables(View view)
	{
		if(view.getBackground()!=null)
		{
			view.getBackground().setCallback(null);
		}
		if(view instanceof ViewGroup)
		{
			for(int i=0; i<((ViewGroup) view).getChildCount(); i++)
			{
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	/**
	 * This is created in Slideroptions. Every panel branch in onClick, and showAppDialog, calls
	 * toggle on it.
	 */
	private DrawerSlider sliderHelper;
	/**
	 * These are the panel containers: rate, share and more apps, plus six app-card entries. All
	 * are registered with this activity's onClick.
	 */
	private LinearLayout rateapp_slider,shareapp_slider,moreap_slider,ads_slider,ads2_slider,ads3_slider,ads4_slider,ads5_slider,ads6_slider;
	/**
	 * These are the panel icons. The six photo*slider views show icon resources taken from
	 * Axtorpelub1.
	 */
	private ImageView moreapslider,imgrateslider,imgshreslider,photo1slider,photo2slider,photo3slider,photo4slider,photo5slider,photo6slider;
	/**
	 * These are the panel labels. acnameslider shows AppGlobals.developerName, and txt1slider to
	 * txt6slicer show the six app names.
	 */
	private TextView moretxtslider,sharetxtslider,ratetxtslider,txt1slider,tat2slider,txt3slider,txt4slider,txt5slider,txt6slicer,acnameslider;
	@SuppressLint("NewApi")
	private void Slideroptions()
	{
		// The screen size from Display.getSize is stored in static Axtorpelub1 fields, so it is
		// shared with the dialog builders.
		Display display = this.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		Axtorpelub1.Appscrwidth = size.x;// This returns the screen width in pixel.
		Axtorpelub1.Appscrhight = size.y;
		// The DrawerSlider is built and given R.layout.loadxasdw1 as its behind view before any of
		// the panel ids below are looked up.
		sliderHelper = new DrawerSlider(this);
		sliderHelper.setBehindContentView(R.layout.loadxasdw1);
		this.rateapp_slider = (LinearLayout)findViewById(R.id.liourateaps);
		this.shareapp_slider = (LinearLayout)findViewById(R.id.shreaplinouters);
		this.moreap_slider = (LinearLayout)findViewById(R.id.slidermoreaps);
		this.ads_slider = (LinearLayout)findViewById(R.id.outerlinyerone);
		this.ads2_slider = (LinearLayout)findViewById(R.id.icotwo);
		this.ads3_slider = (LinearLayout)findViewById(R.id.iconthre);
		this.ads4_slider = (LinearLayout)findViewById(R.id.linfour);
		this.ads5_slider = (LinearLayout)findViewById(R.id.iconfive);	
		this.ads6_slider = (LinearLayout)findViewById(R.id.iconsix);
		this.imgrateslider=(ImageView)findViewById(R.id.imgviweappsrta);
		this.moreapslider=(ImageView)findViewById(R.id.moriconslider);
		this.imgshreslider=(ImageView)findViewById(R.id.shreappimages);	
		this.photo1slider=(ImageView)findViewById(R.id.iconone);
		this.photo2slider=(ImageView)findViewById(R.id.imgtwo);
		this.photo3slider=(ImageView)findViewById(R.id.imgthree);
		this.photo4slider=(ImageView)findViewById(R.id.imgfour);
		this.photo5slider=(ImageView)findViewById(R.id.imgfive);
		this.photo6slider=(ImageView)findViewById(R.id.imgsix);
		// The six icons are set from resource ids in Axtorpelub1, in the same order as the six
		// app-card branches in onClick.
		photo1slider.setImageResource(Axtorpelub1.Appicon);
		photo2slider.setImageResource(Axtorpelub1.twoicon);
		photo3slider.setImageResource(Axtorpelub1.threeicons);
		photo4slider.setImageResource(Axtorpelub1.fourIcons);
		photo5slider.setImageResource(Axtorpelub1.Fiveicons);
		photo6slider.setImageResource(Axtorpelub1.Sixicons);
		this.moretxtslider=(TextView)findViewById(R.id.mortxtviews);
		this.sharetxtslider=(TextView)findViewById(R.id.shreapnameves);	
		this.ratetxtslider=(TextView)findViewById(R.id.textvierateaps);	
		this.txt1slider=(TextView)findViewById(R.id.nameone);	
		this.tat2slider=(TextView)findViewById(R.id.nametwo);
		this.txt3slider=(TextView)findViewById(R.id.namethree);	
		this.txt4slider=(TextView)findViewById(R.id.namefour);
		this.txt5slider=(TextView)findViewById(R.id.namefive);
		this.txt6slicer=(TextView)findViewById(R.id.namesix);
		this.acnameslider=(TextView)findViewById(R.id.Acountnametxtvws);
		this.acnameslider.setText(AppGlobals.developerName);
		txt1slider.setText(Axtorpelub1.OneApps);
		tat2slider.setText(Axtorpelub1.Twoapps);
		txt3slider.setText(Axtorpelub1.Threeaps);
		txt4slider.setText(Axtorpelub1.Fourapps);
		txt5slider.setText(Axtorpelub1.Fiveapps);
		txt6slicer.setText(Axtorpelub1.Sixapps);
		// Containers, icons and texts are all registered, matching the three-id checks in onClick.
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
	 * This calls toggle on sliderHelper, then builds and shows a full-screen dialog from
	 * R.layout.loadxasdv1 with a transparent background. Next it fills the banner, icon, name and
	 * description and sizes the card from the stored screen width. Tapping the bottom bar or the
	 * outer area closes it. Install closes it and opens the market page for strpacjs.
	 */
	private void showAppDialog(String Appname,String Discreaption,final String strpacjs,int bnids,int iconids)
	{
		sliderHelper.toggle();
		final Dialog dilslders=new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dilslders.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dilslders.setContentView(R.layout.loadxasdv1);
		dilslders.setCancelable(true);
		dilslders.show();
		RelativeLayout reltivesliders=(RelativeLayout)dilslders.findViewById(R.id.shorrelatives);
		LinearLayout liouetes=(LinearLayout)dilslders.findViewById(R.id.mainsliderunshow);
		LinearLayout libottonms=(LinearLayout)dilslders.findViewById(R.id.libayoiters);
		Button btinstersd=(Button)dilslders.findViewById(R.id.installnames);
		ViewGroup.LayoutParams prelayouters=reltivesliders.getLayoutParams();
		// Integer math multiplies before dividing. A stored width of 1080 gives 1080*90/100 = 972
		// px, and a width of 720 gives 648.
		prelayouters.height=Axtorpelub1.Appscrwidth*90/100;
		ImageView bnamerims=(ImageView)dilslders.findViewById(R.id.banerimgviwr);
		ImageView icisd=(ImageView)dilslders.findViewById(R.id.imgviews);
		TextView apnamtexts=(TextView)dilslders.findViewById(R.id.namtextnames);
		TextView textvirews=(TextView)dilslders.findViewById(R.id.descriptions);
		bnamerims.setImageResource(bnids);
		icisd.setImageResource(iconids);
		apnamtexts.setText(Appname);
		textvirews.setText(Discreaption);
		ViewGroup.LayoutParams banerlayouters=bnamerims.getLayoutParams();
		// The banner takes half the width. For example, 1080 gives 540 px and 720 gives 360.
		banerlayouters.height=Axtorpelub1.Appscrwidth*50/100;
		libottonms.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				dilslders.dismiss();	
			}
		});
		liouetes.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				dilslders.dismiss();	
			}
		});
		btinstersd.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				dilslders.dismiss();
				if(AppGlobals.isInternetOn(getApplicationContext()))
				{
					try 
					{
						startActivity ( new Intent ( Intent.ACTION_VIEW, Uri.parse("market://details?id="+strpacjs) ) );
					} 
					catch ( Exception e )
					{}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	/**
	 * This takes a View so it can serve as a click handler. It calls toggle on sliderHelper and
	 * ignores any exception.
	 */
	public void myslider(View v)
	{
		try 
		{
			sliderHelper.toggle();
		} 
		catch (Exception e) {}
	}
	/**
	 * This builds a titled dialog from R.layout.loadxasdo1 with a more-apps message. OK opens
	 * AppGlobals.moreAppsUrl when online and shows a long toast if no activity can handle it. The
	 * dialog closes after OK in every case.
	 */
	public void morealert()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.More_Application);
		final Button dialog_cancel = (Button)dialog.findViewById(R.id.canslealert);
		final Button dialog_ok = (Button)dialog.findViewById(R.id.okayalert);
		TextView disinfo= (TextView)dialog.findViewById(R.id.detailinfoalert); 
		disinfo.setText(R.string.Descriptionmoreapp);
		dialog_cancel.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				if(AppGlobals.isInternetOn(getApplicationContext()))
				{
					Intent inteas= new Intent(Intent.ACTION_VIEW,Uri.parse(AppGlobals.moreAppsUrl));
					try 
					{
						startActivity(inteas);
					} 
					catch(ActivityNotFoundException anf1) 
					{
						// Only ActivityNotFoundException is caught here, and it produces a message
						// instead of being silently dropped.
						Toast.makeText(Asioriaiosf1.this, "You don't have Google Play installed OR Internet connection",Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
				dialog.cancel();
			}
		});
		dialog.show();
	}
	public void reatalert()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Rate_Applications);
		final Button dialog_cancel = (Button)dialog.findViewById(R.id.canslealert);
		final Button dialog_ok = (Button)dialog.findViewById(R.id.okayalert);
		TextView disinfo= (TextView)dialog.findViewById(R.id.detailinfoalert); 
		disinfo.setText(R.string.Descriptionrateapp);
		dialog_cancel.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if(AppGlobals.isInternetOn(getApplicationContext()))
				{
					try 
					{
						startActivity ( new Intent ( Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()) ) );
					}
					catch ( Exception e )
					{
						startActivity ( new Intent ( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()) ) );
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
				// The dialog is cancelled after OK whether or not a connection was available.
				dialog.cancel();
			}
		});
		dialog.show();
	}
	/**
	 * This is an exit confirmation. OK closes the dialog and finishes the activity.
	 */
	public void alertdialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		final Button dialog_cancel = (Button)dialog.findViewById(R.id.canslealert);
		final Button dialog_ok = (Button)dialog.findViewById(R.id.okayalert);
		TextView disinfo= (TextView)dialog.findViewById(R.id.detailinfoalert); 
		disinfo.setText(R.string.Descriptionexitapp);
		dialog_cancel.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				dialog.cancel();
			}
		});
		dialog_ok.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The dialog is dismissed before finish so it is not left attached to a finishing
				// activity.
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}

	/**
	 * This is the same detail card as showAppDialog, but it takes fixed gift values and does not
	 * close the side menu.
	 */
	public void giftmethod() {
		final Dialog dilslders = new Dialog(Asioriaiosf1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dilslders.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dilslders.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
		// Sizing here matches showAppDialog, with the card at 90% of screen width and the banner at
		// 50%.
		prelayouters.height = Axtorpelub1.Appscrwidth * 90 / 100;
		ImageView bnamerims = (ImageView) dilslders
				.findViewById(R.id.banerimgviwr);
		ImageView icisd = (ImageView) dilslders.findViewById(R.id.imgviews);
		TextView apnamtexts = (TextView) dilslders
				.findViewById(R.id.namtextnames);
		TextView textvirews = (TextView) dilslders
				.findViewById(R.id.descriptions);
		// The four gift values from Axtorpelub1 take the place of the parameters that
		// showAppDialog receives.
		bnamerims.setImageResource(Axtorpelub1.giftbanner);
		icisd.setImageResource(Axtorpelub1.giftappicon);
		apnamtexts.setText(Axtorpelub1.giftname);
		textvirews.setText(Axtorpelub1.giftdetial);
		ViewGroup.LayoutParams banerlayouters = bnamerims.getLayoutParams();
		// The banner height uses the same 50% rule, so this card looks like the six panel cards.
		banerlayouters.height = Axtorpelub1.Appscrwidth * 50 / 100;
		libottonms.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dilslders.dismiss();
			}
		});
		liouetes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dilslders.dismiss();
			}
		});
		// Install closes the card first and then opens the market page for
		// Axtorpelub1.giftpackgname, but only when AppGlobals.isInternetOn reports a connection.
		btinstersd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dilslders.dismiss();
				if (AppGlobals.isInternetOn(getApplicationContext())) {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id="
										+ Axtorpelub1.giftpackgname)));
					} catch (Exception e) {
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"Please Connect Internet....", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
	}
}
