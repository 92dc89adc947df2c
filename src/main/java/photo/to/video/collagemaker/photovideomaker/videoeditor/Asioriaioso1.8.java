package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

public class Asioriaioso1 extends Activity implements
		ImageChooserListener, View.OnClickListener {

	/**
	 * Compared against 19 to decide whether ffmpeg progress is read from the error stream.
	 */
	private int versionintege;
	private int widthingter;
	private FfmpegAndroid anofmmffgview;
	private Context colopitcinter;
	private String[] roatearrysview;
	/**
	 * Output path handed back as the task result; set to null on any failure so callers can tell
	 * the render did not finish.
	 */
	private String collgviews;
	private LinearLayout linyerouters;
	private LinearLayout linyerviewsecondss;
	private LinearLayout threlyoute;
	private LinearLayout fourlinyerviews;
	private LinearLayout fivelayouts;

	/**
	 * Layout selector that picks the command builder; valid values run from 1 to 45.
	 */
	private int calcumlertos;

	/**
	 * Background task that reads the crop of each filled collage cell, builds the ffmpeg argument
	 * list for the chosen layout and runs ffmpeg, returning the output path or null.
	 */
	class Takinphoto extends
			AsyncTask<String, Integer, String> {

		/**
		 * Holds the ffmpeg argument list; it stays null unless one of the layout branches below
		 * assigns it.
		 */
		List<String> lisvones = null;

		/**
		 * Copied from the activity once, when the task object is created, so later changes to the
		 * activity field do not reach a task already built.
		 */
		int thinknesses = Asioriaioso1.this.intperogresses;

		/**
		 * Fixed at full opacity for every layout this task builds.
		 */
		Float opocitycivew = 1f;

		String scolvaluestrins;


		/**
		 * Input paths for up to five cells; a null path means that cell is empty and its crop
		 * details are not read.
		 */
		private String videostrinone = null;

		private String videostritwo = null;
		private String videostrinthreee = null;
		private String videostrinfour = null;
		private String videostrinfive = null;

		/**
		 * Runnable posted to the UI thread when building the ffmpeg command throws.
		 */
		class Fourtencliekr implements Runnable {

			@Override
			public void run() {
				Asioriaioso1.this.alertdilgviews("  Insufficient memory!..\nPlease free upto 20 MB memory \nand reinstall this application.");
			}
		}

		/**
		 * Runs on a worker thread; strArr is not read, all inputs come from this task's fields and
		 * the outer activity.
		 */
		@Override
		protected String doInBackground(String... strArr) {

			// crop details of each selected video's layout
			float[] crpdtilsonearay = null;
			float[] crpdtilstwoarray = null;
			float[] crpdtilsthrarayinto = null;
			float[] crpdtilsfourarryint = null;
			float[] crpdtilsforstrinview = null;

			try {

				// The null check runs first so checkVideo is never handed a null path.
				if (videostrinone != null && Asioriaioso1.this.checkVideo(videostrinone)) {
					// Cell one's crop comes from linyerouters; cells two to five map in order to
					// the next four layouts, and that order must match the path fields.
					crpdtilsonearay = getCropDetails(Asioriaioso1.this.linyerouters);
				}
				if (videostritwo != null && Asioriaioso1.this.checkVideo(videostritwo)) {
					crpdtilstwoarray = getCropDetails(Asioriaioso1.this.linyerviewsecondss);
				}
				if (videostrinthreee != null && Asioriaioso1.this.checkVideo(videostrinthreee)) {
					crpdtilsthrarayinto = getCropDetails(Asioriaioso1.this.threlyoute);
				}
				if (videostrinfour != null && Asioriaioso1.this.checkVideo(videostrinfour)) {
					crpdtilsfourarryint = getCropDetails(Asioriaioso1.this.fourlinyerviews);
				}
				if (videostrinfive != null && Asioriaioso1.this.checkVideo(videostrinfive)) {
					crpdtilsforstrinview = getCropDetails(Asioriaioso1.this.fivelayouts);
				}

				// build the ffmpeg command for the selected collage layout
				if (Asioriaioso1.this.calcumlertos == 1) {
					// The only one-input layout; it reads only the first path and crop.
					lisvones = Asioriaioso1.this.anofmmffgview.buildOneInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, crpdtilsonearay, this.thinknesses,
							this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 2) {
					// Values 2 and 3 both take two paths and two crops and differ only in the
					// builder called.
					lisvones = Asioriaioso1.this.anofmmffgview.buildTwoInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, crpdtilsonearay, crpdtilstwoarray,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 3) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildTwoInputCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, crpdtilsonearay, crpdtilstwoarray,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 4) {
					// Values 4 to 15 pass three paths and three crops; a fourth or fifth chosen
					// clip is ignored.
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 5) {

					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 6) {

					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputAlt2Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 7) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 8) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 9) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 10) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeClipCollageCommand3(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 11) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage3Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 12) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage3AltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 13) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildTopAndBottomSplitCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 14) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildLeftAndRightSplitCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo,
							this.videostrinthreee, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 15) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, this.thinknesses, this.scolvaluestrins,
							this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 16) {
					// Values 16 to 38 pass four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto, crpdtilsfourarryint,
							this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 17) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 18) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 19) {
					// Value 19 passes four paths and four crops, like the other four-input
					// branches.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 20) {
					// Value 20 also passes four paths and four crops.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipThirdsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 21) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 22) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipColumnCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 23) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourClipGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 24) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage4Command(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 25) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildCollage4AltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 26) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourColumnsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 27) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourRowsCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 28) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 29) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputStackCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 30) {

					lisvones = Asioriaioso1.this.anofmmffgview.buildFourInputMosaicCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 31) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildQuadCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 32) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildQuadSwappedCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 33) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildThreeRowCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 34) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildStackedCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 35) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutOne(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 36) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutTwo(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 37) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutThree(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 38) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFourPanelLayoutFour(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview, Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 39) {
					// Values 39 to 45 are the only branches that pass the fifth path and its crop.
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 40) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputCollageCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 41) {

					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveInputAltCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 42) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 43) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipGridCommand(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);

				} else if (Asioriaioso1.this.calcumlertos == 44) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				} else if (Asioriaioso1.this.calcumlertos == 45) {
					lisvones = Asioriaioso1.this.anofmmffgview.buildFiveClipGridCommand2(
							Asioriaioso1.this.colopitcinter, Asioriaioso1.this.widthingter, this.videostrinone, this.videostritwo, this.videostrinthreee,
							this.videostrinfour, this.videostrinfive, crpdtilsonearay, crpdtilstwoarray, crpdtilsthrarayinto,
							crpdtilsfourarryint, crpdtilsforstrinview, this.thinknesses, this.scolvaluestrins, this.opocitycivew, Asioriaioso1.this.roatearrysview,
							Asioriaioso1.this.collgviews);
				}


			} catch (Exception e) {
				// A failed command build clears the output path so the task's result reads as a
				// failure, and the memory alert is posted to the UI thread because doInBackground
				// runs off it.
				Asioriaioso1.this.collgviews = null;
				// The alert must go through runOnUiThread; showing a dialog from this background
				// thread is not allowed on Android.
				Asioriaioso1.this.runOnUiThread(new Fourtencliekr());

			}
			// run ffmpeg; on API 19+ its progress is read from stderr
			try {
				// lisvones stays null if no branch below matched or if building the command threw;
				// ProcessBuilder.command(null) then throws, which the outer catch turns into a
				// null result.
				Process procprocesees = new ProcessBuilder().command(lisvones).start();
				// versionintege is compared against API level 19.
				if (Asioriaioso1.this.versionintege >= 19) {
					// Below API 19 the error stream is never read here, so progress is only parsed
					// on 19 and up.
					duratioproces(procprocesees.getErrorStream());
				}
				// Starts at 1 so that an interrupted or failed wait still reaches onExit with a
				// nonzero code, not a success value of 0.
				int intonesd = 1;
				try {
					// waitFor blocks this worker thread until ffmpeg ends and returns its exit
					// code, where 0 conventionally means success.
					intonesd = procprocesees.waitFor();
				} catch (InterruptedException e) {
					// An interrupted wait is treated as a failed render by clearing the output
					// path; onExit still runs with the code 1.
					Asioriaioso1.this.collgviews = null;
				} catch (Exception e) {
				}
				// onExit runs for every process that started, whether the wait succeeded, was
				// interrupted or threw.
				onExit(intonesd);
			} catch (Exception e4) {
				// Any failure to start the process, including a null or empty command list, lands
				// here and clears the output path.
				Asioriaioso1.this.collgviews = null;
				e4.printStackTrace();
			}
			// The result is the collage output path, or null when building the command, starting
			// the process or waiting on it failed.
			return Asioriaioso1.this.collgviews;
		}
	}

}
