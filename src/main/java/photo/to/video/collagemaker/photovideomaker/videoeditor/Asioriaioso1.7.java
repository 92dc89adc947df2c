package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;

import photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid.FfmpegAndroid;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

/**
 * Activity that lets the user pick up to five videos, one per slot, and shows a preview frame of
 * each in its own layout. curtnbtn chooses the slot that the next import fills.
 */
public class Asioriaioso1 extends Activity implements ImageChooserListener,
        View.OnClickListener {
	
	private Context colopitcinter;

	/**
	 * Slot currently being filled, 1 to 5. Any other value makes the import task skip every branch
	 * and return null.
	 */
	private int curtnbtn;

	private LinearLayout fivelayouts, fourlinyerviews, linyerouters, linyerviewsecondss, threlyoute;

	/**
	 * Compared against 17 to choose how rotation is detected. Below 17, rotation is inferred from
	 * an ffmpeg-extracted frame rather than read from metadata.
	 */
	private int versionintege;

	private FfmpegAndroid anofmmffgview;
	/**
	 * Source path of each slot's video, in slot order 1 to 5.
	 */
	private String onstrongs, twostrings, threstings, fourstrings, fivestrings;
	/**
	 * Rotation filter prefix per slot, at index curtnbtn - 1. Each value is empty or ends with a
	 * comma, so it can be placed directly before further filter text.
	 */
	private String[] roatearrysview;

	/**
	 * Imports one video into the current slot. In the background it records the path, grabs a
	 * preview frame and works out the rotation prefix. The preview is added to the slot's layout
	 * on the UI thread. It reads curtnbtn when it runs, so changing curtnbtn while the task is in
	 * flight changes which slot both halves use.
	 */
	class Asybnkvidemaker extends AsyncTask<String, String, Bitmap> {

		private ProgressDialog perocesddilgs;
		String videoapths = null;
		Context contetsts;

		public Asybnkvidemaker(String path, Context context) {
			this.videoapths = path;
			this.contetsts = context;
		}

		/**
		 * Returns the container's rotation tag as a string such as "90". This can be null when the
		 * tag is absent, and the callers catch the resulting parse failure.
		 */
		@SuppressLint("NewApi")
		private String getVideoRotation(String path) {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(path);
			String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
			return rotation;
		}
		
		
		/**
		 * The five slot branches are identical except for the slot index and path field, so a
		 * change to one must be repeated in all five. Returns the preview frame, or null when
		 * curtnbtn is outside 1 to 5.
		 */
		@SuppressLint("NewApi")
		@Override
		protected Bitmap doInBackground(String... arg0) {
			Bitmap mybitmap = null;
			if (curtnbtn == 1) {

				// Reset first so a slot that is re-imported never keeps the previous video's
				// rotation.
				roatearrysview[0] = "";
				onstrongs = videoapths;
				// Defaults of 1x1 apply only if both frame grabs throw. In that case neither
				// orientation test below matches, and the prefix stays empty.
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(onstrongs);

				try {
					// With no time given, the retriever picks a representative frame. The fallback
					// below asks for the frame at 1500 microseconds instead. If that also fails,
					// its exception leaves doInBackground.
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();
				}
				// A portrait-shaped frame may come from a rotated landscape recording, so rotation
				// is checked only in this case and in the landscape case below. Square frames get
				// no prefix.
				if (height > width) {
					// Below API 17, detect rotation by comparing against a frame extracted with ffmpeg
					if (versionintege < 17) {
						try {
							// Fixed scratch path on external storage, shared by every slot.
							// Imports running at the same time would overwrite each other's frame.
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									onstrongs, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							// Only the bounds are decoded, which is enough to compare widths
							// without loading pixels.
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							// If ffmpeg's frame has the same width as the retriever's frame, both
							// agree on the orientation and no transpose is added. Otherwise a
							// single transpose=1 is used.
							if (width == options.outWidth) {
								roatearrysview[0] = "";
							} else {
								roatearrysview[0] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							// Any failure in this path, including a missing frame file, falls back
							// to one transpose=1.
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						// On API 17 and above, the rotation comes from container metadata. Values
						// other than 90, 180 or 270 leave the prefix empty.
						String rotation = getVideoRotation(onstrongs);
						try {
							// In the ffmpeg transpose filter, 1 rotates 90 degrees clockwise and 2
							// rotates 90 degrees counterclockwise. Three transpose=1 in a row give
							// 270 degrees clockwise.
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[0] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[0] = "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							// In the portrait case, an unreadable rotation defaults to one
							// transpose=1, unlike the landscape case, which defaults to empty.
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				// Runs after the portrait block, but the two width/height tests exclude each
				// other, so at most one of them sets the prefix.
				if (versionintege >= 17) {
					if (width>height) {
					String rotation = getVideoRotation(onstrongs);
					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[0] = "transpose" + "=" + "" + 1
									+ "" + ",";
					} else if (Integer.parseInt(rotation) == 180) {
						// For 180, the landscape case chains two transpose=2 filters, while the
						// portrait case above uses a single transpose=2.
						roatearrysview[0] = "transpose" + "=" + "" + 2
								+ "" + "," + "transpose" + "=" + "" + 2 + ","
								+ "";
					} else if (Integer.parseInt(rotation) == 270) {
						roatearrysview[0] = "transpose" + "=" + "" + 1 + ","
								+ "transpose" + "=" + "" + 1 + "," + "transpose"
								+ "=" + "" + 1 + ",";
					}
					} catch (Exception e) {
						// In the landscape case, a missing or non-numeric rotation means no
						// prefix.
						roatearrysview[0] = "";
					}
					}
				}
			} else if (curtnbtn == 2) {

				roatearrysview[1] = "";
				twostrings = videoapths;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(twostrings);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				if (height > width) {
					if (versionintege < 17) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									twostrings, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[1] = "";
							} else {
								roatearrysview[1] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(twostrings);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[1] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[1] = "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}
				if (versionintege >= 17) {
					if (width>height) {
					String rotation = getVideoRotation(twostrings);
					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[1] = "transpose" + "=" + "" + 1
									+ "" + ",";
					} else if (Integer.parseInt(rotation) == 180) {
						roatearrysview[1] = "transpose" + "=" + "" + 2
								+ "" + "," + "transpose" + "=" + "" + 2 + ","
								+ "";
					} else if (Integer.parseInt(rotation) == 270) {
						roatearrysview[1] = "transpose" + "=" + "" + 1 + ","
								+ "transpose" + "=" + "" + 1 + "," + "transpose"
								+ "=" + "" + 1 + ",";
					}
					} catch (Exception e) {
						roatearrysview[1] = "";
					}
					}
				}
			} else if (curtnbtn == 3) {

				roatearrysview[2] = "";
				threstings = videoapths;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(threstings);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				if (height > width) {
					if (versionintege < 17) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									threstings, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[2] = "";
							} else {
								roatearrysview[2] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(threstings);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[2] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[2] = "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				if (versionintege >= 17) {
					if (width>height) {
					String rotation = getVideoRotation(threstings);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[2] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "," + "";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[2] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[2] = "";
					}

				}
				}
			} else if (curtnbtn == 4) {
				
				roatearrysview[3] = "";
				fourstrings = videoapths;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(fourstrings);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				if (height > width) {
					if (versionintege < 17) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									fourstrings, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[3] = "";
							} else {
								roatearrysview[3] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(fourstrings);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[3] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[3] = "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				if (versionintege >= 17) {
					if (width>height) {
					String rotation = getVideoRotation(fourstrings);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[3] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[3] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[3] = "";
					}

				}
				}

			} else if (curtnbtn == 5) {
				
				roatearrysview[4] = "";
				fivestrings = videoapths;
				int width = 1;
				int height = 1;
				MediaMetadataRetriever mediaDataRetriever = new MediaMetadataRetriever();
				mediaDataRetriever.setDataSource(fivestrings);

				try {
					mybitmap = mediaDataRetriever.getFrameAtTime();
					height = mybitmap.getHeight();
					width = mybitmap.getWidth();

				} catch (Exception ex) {
					mybitmap = mediaDataRetriever.getFrameAtTime(1500);
					width = mybitmap.getWidth();
					height = mybitmap.getHeight();}
				if (height > width) {
					if (versionintege < 17) {
						try {
							String frame = Environment
									.getExternalStorageDirectory()
									+ "/videoFrame.png";
							anofmmffgview.buildThumbnailCommand(colopitcinter,
									fivestrings, frame);
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(frame, options);
							if (width == options.outWidth) {
								roatearrysview[4] = "";
							} else {
								roatearrysview[4] = "transpose" + "=" + "" + 1
										+ ",";
							}
							File thumnail = new File(frame);
							thumnail.delete();
						} catch (Exception e) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ ",";
						}
					} else {
						String rotation = getVideoRotation(fivestrings);
						try {
							if (Integer.parseInt(rotation) == 90) {
								roatearrysview[4] = "transpose" + "=" + "" + 1
										+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[4] = "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
						} catch (Exception e) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ ",";
						}
					}
				}

				if (versionintege >= 17) {
					if (width>height) {
					String rotation = getVideoRotation(fivestrings);

					try {
						if (Integer.parseInt(rotation) == 90) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 180) {
							roatearrysview[4] = "transpose" + "=" + "" + 2
									+ "" + "," + "transpose" + "=" + "" + 2
									+ "" + ",";
						} else if (Integer.parseInt(rotation) == 270) {
							roatearrysview[4] = "transpose" + "=" + "" + 1
									+ "," + "transpose" + "=" + "" + 1 + ","
									+ "transpose" + "=" + "" + 1 + ",";
						}
					} catch (Exception e) {
						roatearrysview[4] = "";
					}

				}
				}

			}
			// Null here leaves the slot's preview image empty in onPostExecute.
			return mybitmap;
		}

		/**
		 * Runs on the UI thread. The dialog is dismissed before the preview is added. Each call
		 * adds a new view, so importing again into the same slot stacks another preview in that
		 * layout.
		 */
		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			perocesddilgs.dismiss();
			// Slot numbers map to layouts: 1 to linyerouters, 2 to linyerviewsecondss, 3 to
			// threlyoute, 4 to fourlinyerviews, 5 to fivelayouts.
			if (curtnbtn == 1) {

				linyerouters.setBackgroundColor(Color.WHITE);
				Asioriaiosh1 mediaChooserView = new Asioriaiosh1(contetsts);
				mediaChooserView.setImageBitmap(result);
				linyerouters.addView(mediaChooserView);
			} else if (curtnbtn == 2) {
				linyerviewsecondss.setBackgroundColor(Color.WHITE);
				Asioriaiosh1 mediaChooserView = new Asioriaiosh1(contetsts);
				mediaChooserView.setImageBitmap(result);
				linyerviewsecondss.addView(mediaChooserView);
			} else if (curtnbtn == 3) {
				threlyoute.setBackgroundColor(Color.WHITE);
				Asioriaiosh1 mediaChooserView = new Asioriaiosh1(contetsts);
				mediaChooserView.setImageBitmap(result);
				threlyoute.addView(mediaChooserView);
			} else if (curtnbtn == 4) {
				
				Asioriaiosh1 mediaChooserView = new Asioriaiosh1(contetsts);
				mediaChooserView.setImageBitmap(result);
				fourlinyerviews.setBackgroundColor(Color.WHITE);
				fourlinyerviews.addView(mediaChooserView);
			} else if (curtnbtn == 5) {
				
				Asioriaiosh1 mediaChooserView = new Asioriaiosh1(contetsts);
				mediaChooserView.setImageBitmap(result);
				fivelayouts.setBackgroundColor(Color.WHITE);
				fivelayouts.addView(mediaChooserView);}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Uses the context passed to the constructor, which must be able to show a dialog.
			perocesddilgs = new ProgressDialog(contetsts);
			perocesddilgs.setTitle("Importing  Video");
			perocesddilgs.setMessage("please wait...");
			perocesddilgs.setCanceledOnTouchOutside(false);
			perocesddilgs.setIndeterminate(false);
			// Not cancelable, so the user cannot leave the dialog until onPostExecute dismisses
			// it. If doInBackground throws, onPostExecute never runs to dismiss it.
			perocesddilgs.setCancelable(false);
			perocesddilgs.show();
		}

	}
}
