package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import photo.to.video.collagemaker.photovideomaker.videoeditor.R;

public class FfmpegAndroid extends Activity {
	/**
	 * Every builder replaces this list with a new one and returns it. A list returned earlier
	 * keeps its contents, but this field, the crop fields and the piece strings are shared across
	 * calls, so builders should not run at the same time.
	 */
	private List<String> Array_liststring;
	private String ffmpegPath;
	float cropX, cropY, cropZ, cropWidth, cropHeight;
	private File ffmpegFile;
	private String mCropPiece1;
	private String mCropPiece2;
	private String mCropPiece3;
	private String mCropPiece4;
	private String mCropPiece5;
	private String mScalePiece0;
	private String mScalePiece1;
	private String mScalePiece2;
	private String mScalePiece3;
	private String mScalePiece4;

	/**
	 * Cuts a fixed 15-second piece starting at duration, which is formatted by formatSeconds. The
	 * seconds argument does not affect the command.
	 */
	public List<String> buildTrimCommand(Context context, String filepath,
			int duration, int seconds, String outPath) {
		Array_liststring = new LinkedList<String>();

		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-i");
		Array_liststring.add(filepath);
		// The extension test matches only all-lower or all-upper case, so "Mp3" goes to the
		// generic branch.
		if (filepath.endsWith("mp3") || filepath.endsWith("MP3")) {
			Array_liststring.add("-ss");
			Array_liststring.add(formatSeconds(duration));
			Array_liststring.add("-t");
			Array_liststring.add("15.0");
			Array_liststring.add("-acodec");
			Array_liststring.add("copy");
		} else if (filepath.endsWith("m4a") || filepath.endsWith("M4A")) {
			Array_liststring.add("-ss");
			Array_liststring.add(formatSeconds(duration));
			Array_liststring.add("-t");
			Array_liststring.add("15.0");
			Array_liststring.add("-c");
			Array_liststring.add("copy");
		} else {
			Array_liststring.add("-ss");
			Array_liststring.add(formatSeconds(duration));
			Array_liststring.add("-t");
			Array_liststring.add("15.0");
			// "-strict -2" allows ffmpeg's experimental encoders, which the re-encode of other
			// formats may need.
			Array_liststring.add("-strict");
			Array_liststring.add("-2");
		}
		Array_liststring.add(outPath);
		return Array_liststring;
	}

	/**
	 * Input 0 is the audio and input 1 is the video, so "-map 0:0" takes the first stream of the
	 * audio file and "-map 1:0" the first stream of the video file. Swapping the -i order means
	 * the maps must change too.
	 */
	public List<String> buildMergeCommand(Context context, String filepath,
			int duration, String audioPath, String savePath) {

		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");
		Array_liststring.add("-i");
		Array_liststring.add(audioPath);
		Array_liststring.add("-i");
		Array_liststring.add(filepath);
		Array_liststring.add("-t");
		// ".0" is appended to whatever formatSeconds returns, so the -t value depends on that
		// format taking a fractional suffix.
		Array_liststring.add(formatSeconds(duration) + ".0");
		Array_liststring.add("-map");
		Array_liststring.add("0:0");
		Array_liststring.add("-map");
		Array_liststring.add("1:0");
		Array_liststring.add("-c:v");
		Array_liststring.add("libx264");
		Array_liststring.add("-preset");
		Array_liststring.add("ultrafast");
		Array_liststring.add("-ar");
		Array_liststring.add("44100");
		Array_liststring.add("-ac");
		Array_liststring.add("2");
		Array_liststring.add("-ab");
		Array_liststring.add("128k");
		Array_liststring.add("-strict");
		Array_liststring.add("-2");
		Array_liststring.add(savePath);
		return Array_liststring;
	}

	/**
	 * Writes a single MJPEG frame with audio disabled through the rawvideo muxer, so savePath
	 * receives bare JPEG bytes without a container. "-y" overwrites any existing file.
	 */
	public List<String> buildThumbnailCommand(Context context, String filepath,
			String savePath) {

		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");
		Array_liststring.add("-i");
		Array_liststring.add(filepath);
		Array_liststring.add("-vcodec");
		Array_liststring.add("mjpeg");
		Array_liststring.add("-vframes");
		Array_liststring.add("1");
		Array_liststring.add("-an");
		Array_liststring.add("-f");
		Array_liststring.add("rawvideo");
		Array_liststring.add(savePath);
		return Array_liststring;
	}

	/**
	 * Must run before any build method, because it sets ffmpegPath, the first element of every
	 * command list. The binary is only copied when the cache file is missing, so an existing file,
	 * even an empty or partial one, is reused as it is.
	 */
	public void installFfmpegBinary(Context context) {
		ffmpegFile = new File(context.getCacheDir(), "ffmpeg");
		ffmpegPath = ffmpegFile.toString();
		if (!ffmpegFile.exists()) {
			try {
				// A failure here is ignored, and the copy below is still attempted.
				ffmpegFile.createNewFile();
			} catch (IOException e) {
			}

			// Detect older ARMv5/ARMv6 CPUs from /proc/cpuinfo
			boolean v6compatible = false;
			// Any error reading /proc/cpuinfo counts as a CPU that is not ARMv5/v6. The choice
			// then falls to os.arch.
			try {
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/cpuinfo"));
				String line = reader.readLine();
				while (line != null) {
					if (line.startsWith("Processor")) {
						if (line.contains("ARMv6")) {
							v6compatible = true;
						}
					} else if (line.startsWith("CPU architecture")) {
						if (line.contains("6TE") || line.contains("5TE")) {
							v6compatible = true;
						}
					}
					line = reader.readLine();
				}
			} catch (Exception e) {
				v6compatible = false;
			}
			// Both the ARMv5/v6 case and every non-x86 architecture receive the same ARM resource;
			// only x86 and i686 get the separate build.
			if (v6compatible) {
				FfmpegFileCopier.copyRawResource(context, R.raw.ffmpeg,
						ffmpegFile);
			} else {
				String arch = System.getProperty("os.arch");
				if (arch.contains("arm")) {
					FfmpegFileCopier.copyRawResource(context, R.raw.ffmpeg,
							ffmpegFile);
				} else if (arch.contains("x86") || arch.contains("i686")) {
					FfmpegFileCopier.copyRawResource(context,
							R.raw.ffmpeg_x86, ffmpegFile);
				} else {
					FfmpegFileCopier.copyRawResource(context,
							R.raw.ffmpeg, ffmpegFile);
				}
			}
		}
		// Runs on every call, including when the file already existed.
		ffmpegFile.setExecutable(true);

	}

	/**
	 * Builds a 15-second square collage of five inputs on a W x W canvas. The left column stacks
	 * three W/2 x W/3 tiles and the right column stacks two W/2 x W/2 tiles. For W = 600 the left
	 * tiles are 300x200 at y = 0, 200 and 400, and the right tiles are 300x300 at (300,0) and
	 * (300,300). filter must hold at least five entries, and the crop arrays at least five values
	 * each.
	 */
	public List<String> buildFiveInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, String filepath4, String filepath5,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4,
			float[] crop5, int borderThickness, String borderColor,
			float borderOpacity, String[] filter, String savePath) {

		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");

		Array_liststring.add("-i");
		Array_liststring.add(filepath1);

		if (crop1 != null) {
			cropX = Math.abs(crop1[0]);
			cropY = Math.abs(crop1[1]);
			cropZ = Math.abs(crop1[2]);
			cropWidth = Math.abs(crop1[3]);
			cropHeight = Math.abs(crop1[4]);

			// The leading " ," ends the crop filter so scaling follows it in the same chain.
			// Without a crop, the crop piece is a single space and the scale starts the chain on
			// its own, so the two pieces must always be set together.
			mScalePiece0 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
			// Only values 3 and 4 set the crop size, and the x/y offsets are doubled. For {10, 20,
			// 0, 300, 200} this gives "crop=300:200:20:40"; fractions are truncated by the int
			// casts.
			mCropPiece1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece1 = " ";
			mScalePiece0 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath2);

		if (crop2 != null) {
			cropX = Math.abs(crop2[0]);
			cropY = Math.abs(crop2[1]);
			cropZ = Math.abs(crop2[2]);
			cropWidth = Math.abs(crop2[3]);
			cropHeight = Math.abs(crop2[4]);

			mScalePiece1 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth * 1 / 3;
			mCropPiece2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece2 = " ";
			mScalePiece1 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth * 1 / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath3);

		if (crop3 != null) {
			cropX = Math.abs(crop3[0]);
			cropY = Math.abs(crop3[1]);
			cropZ = Math.abs(crop3[2]);
			cropWidth = Math.abs(crop3[3]);
			cropHeight = Math.abs(crop3[4]);

			mScalePiece2 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
			mCropPiece3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece3 = " ";
			mScalePiece2 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath4);

		if (crop4 != null) {
			cropX = Math.abs(crop4[0]);
			cropY = Math.abs(crop4[1]);
			cropZ = Math.abs(crop4[2]);
			cropWidth = Math.abs(crop4[3]);
			cropHeight = Math.abs(crop4[4]);

			mScalePiece3 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 2;
			mCropPiece4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece4 = " ";
			mScalePiece3 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 2;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath5);

		if (crop5 != null) {
			cropX = Math.abs(crop5[0]);
			cropY = Math.abs(crop5[1]);
			cropZ = Math.abs(crop5[2]);
			cropWidth = Math.abs(crop5[3]);
			cropHeight = Math.abs(crop5[4]);

			mScalePiece4 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 2;
			mCropPiece5 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece5 = " ";
			mScalePiece4 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 2;
		}

		// Placed after all inputs, this limits the output to 15 seconds, whatever the input
		// lengths.
		Array_liststring.add("-t");
		Array_liststring.add("00:00:15");
		Array_liststring
				.add("-filter_complex");
		// filter[i] is pasted straight after "setpts=PTS-STARTPTS,", so a non-empty entry must end
		// with a comma; an empty entry leaves that comma to join the crop or scale. Every tile's
		// drawbox uses the same thickness, color and opacity, written as color@opacity.
		Array_liststring
				.add("nullsrc=size="
						+ outputVideoWidth
						+ "x"
						+ outputVideoWidth
						+ "[base];"
						+ "[0:v] setpts=PTS-STARTPTS,"
						+ filter[0]
						+ mCropPiece1
						+ mScalePiece0
						+ ",drawbox=x=0:y=0:width="
						+ outputVideoWidth
						/ 2
						+ ":height="
						+ outputVideoWidth
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[upperleft];"
						+ "[1:v] setpts=PTS-STARTPTS,"
						+ filter[1]
						+ mCropPiece2
						+ mScalePiece1
						+ ",drawbox=x=0:y="
						+ (borderThickness * -1)
						+ ":width="
						+ outputVideoWidth
						/ 2
						+ ":height="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[middleleft];"
						+ "[2:v] setpts=PTS-STARTPTS,"
						+ filter[2]
						+ mCropPiece3
						+ mScalePiece2
						+ ",drawbox=x=0:y="
						+ (borderThickness * -1)
						+ ":width="
						+ outputVideoWidth
						/ 2
						+ ":height="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[lowerleft];"
						+ "[3:v] setpts=PTS-STARTPTS,"
						+ filter[3]
						+ mCropPiece4
						+ mScalePiece3
						+ ",drawbox=x="
						+ (borderThickness * -1)
						+ ":y=0:width="
						+ ((borderThickness * 2) + outputVideoWidth)
						/ 2
						+ ":height="
						+ outputVideoWidth
						/ 2
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[upperright];"
						+ "[4:v] setpts=PTS-STARTPTS,"
						+ filter[4]
						+ mCropPiece5
						+ mScalePiece4
						+ ",drawbox=x="
						+ (borderThickness * -1)
						+ ":y="
						+ (borderThickness * -1)
						+ ":width="
						+ ((borderThickness * 2) + outputVideoWidth)
						/ 2
						+ ":height="
						+ ((borderThickness * 2) + outputVideoWidth)
						/ 2
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[lowerright];"
						+ "[base][upperleft] overlay [tmp1];"
						+ "[tmp1][middleleft] overlay=y="
						+ outputVideoWidth
						/ 3
						+ "[tmp2];"
						+ "[tmp2][lowerleft] overlay=y="
						+ outputVideoWidth
						/ 3 * 2
						+ "[tmp3];"
						+ "[tmp3][upperright]overlay=x="
						+ outputVideoWidth
						/ 2
						+ "[tmp4];"
						+ "[tmp4][lowerright]overlay=x="
						+ outputVideoWidth
						/ 2 + ":y=" + outputVideoWidth / 2);
		Array_liststring.add("-c:v");
		Array_liststring.add("libx264");
		Array_liststring.add("-preset");
		Array_liststring.add("ultrafast");
		Array_liststring.add("-ar");
		Array_liststring.add("44100");
		Array_liststring.add("-ac");
		Array_liststring.add("2");
		Array_liststring.add("-ab");
		Array_liststring.add("128k");
		Array_liststring.add("-strict");
		Array_liststring.add("-2");
		Array_liststring.add(savePath);
		return Array_liststring;
	}

	/**
	 * Builds a four-input collage on a W x W canvas. Input 0 is a full-width W x W/3 band at the
	 * top. Inputs 1 and 2 are W/2 x W/3 tiles in the middle row, at x = 0 and x = W/2. Input 3 is
	 * a full-width band at y = 2W/3. For W = 600 the rows start at 0, 200 and 400.
	 */
	public List<String> buildFourInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, String filepath4, float[] crop1, float[] crop2,
			float[] crop3, float[] crop4, int borderThickness,
			String borderColor, float borderOpacity, String[] filter,
			String savePath) {

		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");

		Array_liststring.add("-i");
		Array_liststring.add(filepath1);

		if (crop1 != null) {
			cropX = Math.abs(crop1[0]);
			cropY = Math.abs(crop1[1]);
			cropZ = Math.abs(crop1[2]);
			cropWidth = Math.abs(crop1[3]);
			cropHeight = Math.abs(crop1[4]);

			// The first and last inputs scale to the full width; the two middle ones scale to half
			// width.
			mScalePiece0 = " ,scale=" + outputVideoWidth + "x"
					+ outputVideoWidth / 3;
			mCropPiece1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece1 = " ";
			mScalePiece0 = " scale=" + outputVideoWidth + "x"
					+ outputVideoWidth / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath2);

		if (crop2 != null) {
			cropX = Math.abs(crop2[0]);
			cropY = Math.abs(crop2[1]);
			cropZ = Math.abs(crop2[2]);
			cropWidth = Math.abs(crop2[3]);
			cropHeight = Math.abs(crop2[4]);

			mScalePiece1 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth * 1 / 3;
			mCropPiece2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece2 = " ";
			mScalePiece1 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth * 1 / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath3);

		if (crop3 != null) {
			cropX = Math.abs(crop3[0]);
			cropY = Math.abs(crop3[1]);
			cropZ = Math.abs(crop3[2]);
			cropWidth = Math.abs(crop3[3]);
			cropHeight = Math.abs(crop3[4]);

			mScalePiece2 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
			mCropPiece3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece3 = " ";
			mScalePiece2 = " scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath4);

		if (crop4 != null) {
			cropX = Math.abs(crop4[0]);
			cropY = Math.abs(crop4[1]);
			cropZ = Math.abs(crop4[2]);
			cropWidth = Math.abs(crop4[3]);
			cropHeight = Math.abs(crop4[4]);

			mScalePiece3 = " ,scale=" + outputVideoWidth + "x"
					+ outputVideoWidth / 3;
			mCropPiece4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece4 = " ";
			mScalePiece3 = " scale=" + outputVideoWidth + "x"
					+ outputVideoWidth / 3;
		}

		Array_liststring.add("-t");
		Array_liststring.add("00:00:15");
		Array_liststring
				.add("-filter_complex");
		// The labels do not match the layout. "upperright" is drawn at (0, W/3) and "lowerleft" at
		// (W/2, W/3). The overlay offsets below, not the names, decide where each tile lands.
		Array_liststring
				.add("nullsrc=size="
						+ outputVideoWidth
						+ "x"
						+ outputVideoWidth
						+ " [base];"
						+ "[0:v] setpts=PTS-STARTPTS,"
						+ filter[0]
						+ mCropPiece1
						+ mScalePiece0
						+ ",drawbox=x=0:y=0:width="
						+ outputVideoWidth
						+ ":height="
						+ outputVideoWidth
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [upperleft];"
						+ "[1:v] setpts=PTS-STARTPTS,"
						+ filter[1]
						+ mCropPiece2
						+ mScalePiece1
						+ ",drawbox=x=0:y="
						+ (borderThickness * -1)
						+ ":width="
						+ outputVideoWidth
						/ 2
						+ ":height="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ "[upperright];"
						+ "[2:v] setpts=PTS-STARTPTS,"
						+ filter[2]
						+ mCropPiece3
						+ mScalePiece2
						+ ",drawbox=x="
						+ (borderThickness * -1)
						+ ":y="
						+ (borderThickness * -1)
						+ ":width="
						+ ((borderThickness * 2) + outputVideoWidth)
						/ 2
						+ ":height="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [lowerleft];"
						+ "[3:v] setpts=PTS-STARTPTS,"
						+ filter[3]
						+ mCropPiece4
						+ mScalePiece3
						+ ",drawbox=x=0:y="
						+ (borderThickness * -1)
						+ ":width="
						+ outputVideoWidth
						+ ":height="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [lowerright];"
						+ "[base][upperleft] overlay [tmp1];"
						+ "[tmp1][upperright] overlay=y="
						+ outputVideoWidth
						/ 3
						+ " [tmp2];"
						+ "[tmp2][lowerleft] overlay=x="
						+ outputVideoWidth
						/ 2
						+ ":y="
						+ outputVideoWidth
						/ 3
						+ " [tmp3];"
						+ "[tmp3][lowerright] overlay=y="
						+ outputVideoWidth
						/ 3 * 2);
		Array_liststring.add("-c:v");
		Array_liststring.add("libx264");
		Array_liststring.add("-preset");
		Array_liststring.add("ultrafast");
		Array_liststring.add("-ar");
		Array_liststring.add("44100");
		Array_liststring.add("-ac");
		Array_liststring.add("2");
		Array_liststring.add("-ab");
		Array_liststring.add("128k");
		Array_liststring.add("-strict");
		Array_liststring.add("-2");
		Array_liststring.add(savePath);
		return Array_liststring;
	}

	/**
	 * Builds a three-input collage of side-by-side columns, each W/3 x W, at x = 0, W/3 and 2W/3.
	 * For W = 600 the columns are 200x600 at x = 0, 200 and 400.
	 */
	public List<String> buildThreeInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, float[] crop1, float[] crop2, float[] crop3,
			int borderThickness, String borderColor, float borderOpacity,
			String[] filter, String savePath) {

		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");

		Array_liststring.add("-i");
		Array_liststring.add(filepath1);

		if (crop1 != null) {
			cropX = Math.abs(crop1[0]);
			cropY = Math.abs(crop1[1]);
			cropZ = Math.abs(crop1[2]);
			cropWidth = Math.abs(crop1[3]);
			cropHeight = Math.abs(crop1[4]);

			mScalePiece0 = " ,scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
			mCropPiece1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece1 = " ";
			mScalePiece0 = " scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath2);

		if (crop2 != null) {
			cropX = Math.abs(crop2[0]);
			cropY = Math.abs(crop2[1]);
			cropZ = Math.abs(crop2[2]);
			cropWidth = Math.abs(crop2[3]);
			cropHeight = Math.abs(crop2[4]);

			mScalePiece1 = " ,scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
			mCropPiece2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece2 = " ";
			mScalePiece1 = " scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
		}

		Array_liststring.add("-i");
		Array_liststring.add(filepath3);

		if (crop3 != null) {
			cropX = Math.abs(crop3[0]);
			cropY = Math.abs(crop3[1]);
			cropZ = Math.abs(crop3[2]);
			cropWidth = Math.abs(crop3[3]);
			cropHeight = Math.abs(crop3[4]);

			mScalePiece2 = " ,scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
			mCropPiece3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight
					+ ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
		} else {
			mCropPiece3 = " ";
			mScalePiece2 = " scale=" + outputVideoWidth / 3 + "x"
					+ outputVideoWidth;
		}

		Array_liststring.add("-t");
		Array_liststring.add("00:00:15");
		Array_liststring
				.add("-filter_complex");
		// The second and third columns shift their border left by one thickness and widen it by
		// (3*thickness + W)/3. This keeps the divider between columns a single stroke wide.
		Array_liststring
				.add("nullsrc=size="
						+ outputVideoWidth
						+ "x"
						+ outputVideoWidth
						+ " [base];"
						+ "[0:v] setpts=PTS-STARTPTS,"
						+ filter[0]
						+ mCropPiece1
						+ mScalePiece0
						+ ",drawbox=x=0:y=0:width="
						+ outputVideoWidth
						/ 3
						+ ":height="
						+ outputVideoWidth
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [upperleft];"
						+ "[1:v] setpts=PTS-STARTPTS,"
						+ filter[1]
						+ mCropPiece2
						+ mScalePiece1
						+ ",drawbox=x="
						+ (borderThickness * -1)
						+ ":y=0:width="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":height="
						+ outputVideoWidth
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [middleright];"
						+ "[2:v] setpts=PTS-STARTPTS,"
						+ filter[2]
						+ mCropPiece3
						+ mScalePiece2
						+ ",drawbox=x="
						+ (borderThickness * -1)
						+ ":y=0:width="
						+ ((borderThickness * 3) + outputVideoWidth)
						/ 3
						+ ":height="
						+ outputVideoWidth
						+ ":thickness="
						+ borderThickness
						+ ":color="
						+ borderColor
						+ "@"
						+ borderOpacity
						+ " [upperright];"
						+ "[base][upperleft] overlay [tmp1];"
						+ "[tmp1][middleright] overlay=x="
						+ outputVideoWidth
						/ 3
						+ "[tmp2];"
						+ "[tmp2][upperright] overlay=x="
						+ outputVideoWidth
						/ 3
						* 2);
		Array_liststring.add("-c:v");
		Array_liststring.add("libx264");
		Array_liststring.add("-preset");
		Array_liststring.add("ultrafast");
		Array_liststring.add("-ar");
		Array_liststring.add("44100");
		Array_liststring.add("-ac");
		Array_liststring.add("2");
		Array_liststring.add("-ab");
		Array_liststring.add("128k");
		Array_liststring.add("-strict");
		Array_liststring.add("-2");
		Array_liststring.add(savePath);
		return Array_liststring;
	}


}
