package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

/**
 * Activity that shows one collage template and opens the gallery for whichever image slot in it is
 * tapped.
 */
public class Asioriaioso1 extends Activity implements ImageChooserListener, OnClickListener {

	/**
	 * Fifth image slot, set only by templates 39 to 45.
	 */
	private LinearLayout fivelayouts;
	/**
	 * Fourth image slot, set only by templates 16 to 45.
	 */
	private LinearLayout fourlinyerviews;
	/**
	 * Container the chosen template is inflated into. Its own width and height are copied onto the
	 * added template.
	 */
	private RelativeLayout remminouter;
	/**
	 * Template number, read by layoutaddingsds. Values 1 to 45 each inflate a template. Any other
	 * value adds nothing and leaves every field as it was.
	 */
	private int calcumlertos;


	/**
	 * Number of image slots in the current template: 1 for template 1, 2 for templates 2 and 3, 3
	 * for 4 to 15, 4 for 16 to 38, and 5 for 39 to 45.
	 */
	private int intgercouter=0;
	/**
	 * First, second and third image slots of the current template. Each layoutaddingsds branch
	 * reassigns only the slots its template has, so a field a branch skips keeps the view from an
	 * earlier call.
	 */
	private LinearLayout linyerouters, linyerviewsecondss, threlyoute;
	/**
	 * 1-based index of the slot last tapped. Every slot listener sets it before calling
	 * gallery_imgviews, so the gallery result can be matched to a slot.
	 */
	private int curtnbtn;
	/**
	 * Click handler for the single slot of template 1. It marks slot 1 and opens the gallery.
	 */
	class Twelcliker implements OnClickListener{

		@Override
		public void onClick(View v) {
			// Set before gallery_imgviews so the chooser knows the target slot.
			curtnbtn = 1;
			gallery_imgviews(v);
		
		}
		
	}
	/**
	 * Click handler for the first slot of template 2. It does the same as Twelcliker and marks
	 * slot 1.
	 */
	class Threttnclicker implements OnClickListener{

		@Override
		public void onClick(View v) {
			curtnbtn = 1;
			gallery_imgviews(v);
			
		}
		
	}
	// Adds the template layout picked by calcumlertos and makes each of its image slots open the gallery.
	@SuppressLint("InflateParams")
	private void layoutaddingsds() {
		// Each branch fetches its own inflater, so the variable is only assigned inside a matched
		// branch.
		LayoutInflater inflations;
		// Branches are checked in order and exactly one can match. Adding a template means adding
		// a branch with a new number that sets intgercouter to its slot count.
		if(calcumlertos==1){
			// Template 1 has one slot.
			intgercouter=1;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The new params take the container's layout-param width and height as they are. A
			// special size such as match_parent is copied as that constant, not as pixels.
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			// Inflating with a null root drops the root layout params from the XML. The explicit
			// params passed to addView are what size the template.
			remminouter.addView(inflations.inflate(R.layout.rioassxionga1, null), params);
			// The template must be added before this lookup. findViewById searches the activity's
			// attached views, so the slot is found only after addView.
			linyerouters=(LinearLayout) findViewById(R.id.linones);
			// This cast assumes the slot in the layout is a LinearLayout. Any other view type
			// would throw ClassCastException here.
			linyerouters.setOnClickListener(new Twelcliker());
			
		}else if(calcumlertos==2){
			
			// Template 2 has two slots.
			intgercouter=2;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongm1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lions);
			linyerouters.setOnClickListener(new Threttnclicker());
			linyerviewsecondss=(LinearLayout) findViewById(R.id.secontsd);
			// The slot number set in each listener must match the slot's position. The value of
			// curtnbtn is all that tells the chooser which slot to fill.
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==3){
			// Template 3 also has two slots, although it sits between numbered templates with more
			// slots.
			intgercouter=2;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongz1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.onthreons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.ontthretwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==4){
			// Templates 4 through 15 have three slots each.
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// This is the same sizing as the other branches, written inline: the template takes
			// the container's layout width and height.
			remminouter.addView(inflations.inflate(R.layout.aptasxiongo1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryon);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryscd);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			// threlyoute holds the third slot. In templates with fewer slots it is not reassigned.
			threlyoute=(LinearLayout) findViewById(R.id.linerythr);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==5){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongn1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryos);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerythrs);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryths);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==6){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outersixers);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.ousecsix);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outersether);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==7){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongi1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutersevn);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seseveouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thresevens);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==8){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongi1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.onelinyerviews);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seconolinyerviews);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threlinyerviews);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==9){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongy1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lionosa);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outernnins);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outethre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==10){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongn1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.tenoter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.tenoutetwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
							
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.tenoutsthe);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
						
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==11){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwos);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==12){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongb1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutseocnds);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linthres);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutthresd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==13){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongo1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.terlinyerview);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.telito);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.tertherteen);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==14){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongp1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerysec);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythird);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
	
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==15){
			intgercouter=3;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongm1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryonen);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryseon);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==16){
			// Templates 16 through 38 have four slots each.
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongl1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.setenone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sisensecond);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.seitentwo);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			// fourlinyerviews is reassigned only by templates with four or more slots.
			fourlinyerviews=(LinearLayout) findViewById(R.id.sistenfour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Slot index 4 is used only by templates 16 through 45.
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==17){
			
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongj1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.sevntenouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.liouteseventen);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutersenthre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.liseventensds);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==18){
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongj1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythree);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==19){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongz1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.outeonnight);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.onengseond);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.onnohttres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outerforttrns);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==20){
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongf1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outeontwl);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outertwnty);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
			
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outethrtwnty);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outertwntyfout);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=4;
				
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==21){
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongc1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioseonviews);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outeralayouts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threseonone);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.foureseones);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==22){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritonge1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outerons);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outerseocnds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outerseonone);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outfourseond);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}else if(calcumlertos==23){
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongd1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.threlinyerv);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.secotwoone);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.threlinyerview);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.fourimgviews);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==24){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongi1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outerfourtnwy);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outertwnsds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outetwntyforus);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outerseforus);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==25){	
			
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongh1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outertwofive);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outelinuts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.outersecfives);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.outewesecfives);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
			
		}
		
		else if(calcumlertos==26){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongl1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioters);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutna);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lioutfors);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.fourtimsd);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==27){
			intgercouter = 4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongk1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.liouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.seuter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.liotertrhs);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lioutfivs);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==28){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongg1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.eifhones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.twotwentyonsd);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thretwions);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.twntyeightfouts);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
			
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==29){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.iopritongj1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.laseconones);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sectwoons);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thlinsd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.ifours);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 4;
					
					gallery_imgviews(v);
					
				}
			});
					
			
		}else if(calcumlertos==30){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongp1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.outtris);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.outtwothre);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.trehtre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.treesthtee);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==31){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongu1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.throneout);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.sethreons);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.theronesd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.throndoforu);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==32){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongy1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thretwoouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thresecoouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrteosecn);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;

					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thertowone);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;

					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==33){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongx1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lioutethrthr);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutthrtwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrthrousecon);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.threfotrelativ);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==34){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongs1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrforouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.therfourouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.throfutherouter);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.therfououtlinyr);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==35){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongr1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.thrfivone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.twofiouter);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thfithres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thrfivouter);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==36){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongw1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrsixouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lioutethrssix);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thrsixlouter);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thrsixliouters);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn= 4;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==37){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongv1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thrsevnone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thsevtwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.thresveeight);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thresevnseven);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			
			
			
		}else if(calcumlertos==38){
			intgercouter=4;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongq1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.theighone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=1;				
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thereighttwo);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.treeightthre);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.theeifour);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
				
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==39){	
			// Templates 39 through 45 have five slots each, the most any template has.
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.rioassxiongt1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.thninouter);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.thernither);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linitherouts);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=3;
					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.thnitwos);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					
					gallery_imgviews(v);
					
				}
			});
			// fivelayouts is reassigned only in the five-slot templates.
			fivelayouts=(LinearLayout) findViewById(R.id.therouts);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Slot index 5 is the highest value curtnbtn ever takes.
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==40){
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongq1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryso);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
							
				// This runs inside onClick like the other listeners, so curtnbtn is already 1 when
				// the gallery opens.
				gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryto);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryth);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfo);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfi);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==41){
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongt1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryonfouro);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;	
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwofours);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythfour);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;			
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfoiones);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=4;
					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfofours);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==42){	
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongv1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryforone);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwoseconds);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryfothres);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfotows);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;					
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfosecond);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==43){
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// This is the same container-sized params as the other branches, built inline.
			remminouter.addView(inflations.inflate(R.layout.aptasxiongu1, null), new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height));
			linyerouters=(LinearLayout) findViewById(R.id.lineryonthre);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;
					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryonfouts);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythfourten);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
			
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfothrent);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;				
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.linerythrfours);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
			
		}else if(calcumlertos==44){	
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongs1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryonfof);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;		
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.linerytwofof);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 2;
				
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.lineryhthfof);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;
				
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.linerythfivi);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;			
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfodf);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
					
					gallery_imgviews(v);
					
				}
			});
					
		}else if(calcumlertos==45){	
			intgercouter=5;
			inflations=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(remminouter.getLayoutParams().width,remminouter.getLayoutParams().height);
			remminouter.addView(inflations.inflate(R.layout.aptasxiongr1, null), params);
			linyerouters=(LinearLayout) findViewById(R.id.lineryfours);
			linyerouters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 1;					
					gallery_imgviews(v);
					
				}
			});
			linyerviewsecondss=(LinearLayout) findViewById(R.id.lineryforive);
			linyerviewsecondss.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn=2;
					
					gallery_imgviews(v);
					
				}
			});
			threlyoute=(LinearLayout) findViewById(R.id.linerythresd);
			threlyoute.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 3;					
					gallery_imgviews(v);
					
				}
			});
			fourlinyerviews=(LinearLayout) findViewById(R.id.lineryfifive);
			fourlinyerviews.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 4;
					gallery_imgviews(v);
					
				}
			});
			fivelayouts=(LinearLayout) findViewById(R.id.lineryfoufives);
			fivelayouts.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curtnbtn = 5;
				
					gallery_imgviews(v);
					
				}
			});
					
				
		}
	
	}
	
}
