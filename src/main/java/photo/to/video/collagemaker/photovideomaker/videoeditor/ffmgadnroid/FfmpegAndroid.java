package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * This class builds the ffmpeg commands for the collage videos
 */
public class FfmpegAndroid extends Activity {

    /**
     * This formats a count of seconds as HH:MM:SS. For example, 3725 becomes "01:02:05". From 100
     * hours up, the hour part has three digits or more.
     */
    private String formatTime(int seconds) {
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        return new StringBuilder(twoDigits(h)).append(":").append(twoDigits(m))
                .append(":").append(twoDigits(s)).toString();
    }

    /**
     * Values from 0 to 9 get a leading zero, and values of 10 or more are written as they are.
     */
    private String twoDigits(int value) {
        if (value == 0)
            return "00";
        else if (value / 10 == 0)
            return "0" + value;
        else
            return String.valueOf(value);
    }

    private String ffmpegPath;
    private List<String> Array_liststring;

    private File ffmpegFile;

    /**
     * @param context               : The context of the activity
     * @param resWidth              : The total width requested for the output frame
     * @param videoTopLeft          : The complete path for the video located in the top left position
     * @param videoMiddleLeft       : The complete path for the video located in the middle left position
     * @param videoMiddleRight      : The complete path for the video located in the middle right position
     * @param videoTopRight         : The complete path for the video located in the top right position
     * @param videoBottomLeft       : The complete path for the video located in the bottom left position
     * @param croppedMatrixTopLeft  : The float matrix for the top left video
     * @param croppedMatrixML       : The float matrix for the middle left video
     * @param croppedMatrixMR       : The float matrix for the middle right video
     * @param croppedMatrixTR       : The float matrix for the top right video
     * @param croppedMatrixBL       : The float matrix for the bottom left video
     * @param borderSize            : The width in pixel for the divisory lines between the frames
     * @param borderColor           : The color in rgb that will be used as the divisory lines between the frames
     * @param alphaRGB              : The alpha requested for the divisory lines
     * @param videoPreviewsPosition : The filter prefixes placed before the crop and scale of each video
     * @param outputPath            : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildFiveClipCommand(Context context, int resWidth, String videoTopLeft,
                                             String videoMiddleLeft, String videoMiddleRight,
                                             String videoTopRight, String videoBottomLeft,
                                             float[] croppedMatrixTopLeft, float[] croppedMatrixML,
                                             float[] croppedMatrixMR, float[] croppedMatrixTR,
                                             float[] croppedMatrixBL, int borderSize, String borderColor,
                                             float alphaRGB, String[] videoPreviewsPosition, String outputPath) {
        // Every build method starts a new list, and each call overwrites the shared crop and scale
        // fields. Because of this, the methods must not run at the same time on one instance.
        // ffmpegPath is added as the first argument, so it must be set before any build call.
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        // The -y flag lets ffmpeg overwrite an existing file at outputPath without asking.
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        if (croppedMatrixTopLeft != null) {
            // Math.abs makes negative matrix entries positive. The matrix must hold at least five
            // values, read at indices 0, 1, 3 and 4. Index 2 is read into cropZ but never used in
            // the command.
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            // The scale filter starts with " ," because it follows the crop filter in the same
            // chain. In the else branch, the crop is a single space and the scale has no leading
            // comma, so the chain stays valid either way.
            scaleFilter0 = " ,scale=" + resWidth / 3 + "x" + resWidth / 2;
            // The crop offsets written are twice the matrix values, truncated to int, while width
            // and height are used as given. For example, the matrix {10.6, 20.2, 0, 300, 400}
            // gives crop=300:400:21:40.
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth / 3 + "x" + resWidth / 2;
        }
        //Add the middle left video
        Array_liststring.add("-i");
        Array_liststring.add(videoMiddleLeft);
        if (croppedMatrixML != null) {
            cropX = Math.abs(croppedMatrixML[0]);
            cropY = Math.abs(croppedMatrixML[1]);
            cropZ = Math.abs(croppedMatrixML[2]);
            cropWidth = Math.abs(croppedMatrixML[3]);
            cropHeight = Math.abs(croppedMatrixML[4]);
            scaleFilter1 = " ,scale=" + resWidth / 3 + "x" + resWidth / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + resWidth / 3 + "x" + resWidth / 2;
        }
        //Add the middle right video
        Array_liststring.add("-i");
        Array_liststring.add(videoMiddleRight);
        if (croppedMatrixMR != null) {
            cropX = Math.abs(croppedMatrixMR[0]);
            cropY = Math.abs(croppedMatrixMR[1]);
            cropZ = Math.abs(croppedMatrixMR[2]);
            cropWidth = Math.abs(croppedMatrixMR[3]);
            cropHeight = Math.abs(croppedMatrixMR[4]);
            // The clip for input 2 is scaled to the full canvas height, not half of it, because it
            // fills the whole right column.
            scaleFilter2 = " ,scale=" + resWidth / 3 + "x" + resWidth;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + resWidth / 3 + "x" + resWidth;
        }
        //Add the top right video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopRight);
        if (croppedMatrixTR != null) {
            cropX = Math.abs(croppedMatrixTR[0]);
            cropY = Math.abs(croppedMatrixTR[1]);
            cropZ = Math.abs(croppedMatrixTR[2]);
            cropWidth = Math.abs(croppedMatrixTR[3]);
            cropHeight = Math.abs(croppedMatrixTR[4]);
            scaleFilter3 = " ,scale=" + resWidth / 3 + "x" + resWidth / 2;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + resWidth / 3 + "x" + resWidth / 2;
        }
        //Add the bottom left video
        Array_liststring.add("-i");
        Array_liststring.add(videoBottomLeft);
        if (croppedMatrixBL != null) {
            cropX = Math.abs(croppedMatrixBL[0]);
            cropY = Math.abs(croppedMatrixBL[1]);
            cropZ = Math.abs(croppedMatrixBL[2]);
            cropWidth = Math.abs(croppedMatrixBL[3]);
            cropHeight = Math.abs(croppedMatrixBL[4]);
            scaleFilter4 = " ,scale=" + resWidth / 3 + "x" + resWidth / 2;
            cropFilter4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter4 = " ";
            scaleFilter4 = " scale=" + resWidth / 3 + "x" + resWidth / 2;
        }

        // The -t option caps the output at 15 seconds, whatever the length of the inputs.
        Array_liststring.add("-t");
        // This value must stay in the HH:MM:SS form that ffmpeg accepts for -t.
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");
        // The filter graph starts from a blank square canvas of resWidth by resWidth, and each
        // clip is scaled to its cell, framed with drawbox and overlaid at the cell's top-left
        // corner. With resWidth 720, the cells are 240x360, except input 2, which is 240x720, and
        // the cell origins are x 0, 240 and 480 and y 0 and 360.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + "[base];" +
                "[0:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth / 3 + ":height=" + resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + -borderSize + ":y=" + -borderSize + ":width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[middleright];" +
                "[2:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[upperright];" +
                "[3:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=" + 0 + ":y=" + -borderSize + ":width=" + resWidth / 3 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[lowerleft];" +
                "[4:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[4] + cropFilter4 + scaleFilter4 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + +resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[middleright];" +
                //***************************************************Place the upper left video and the second one beside it
                "[base][upperleft] overlay [tmp1];[tmp1][middleright] overlay=x=" + resWidth / 3 + "[tmp2];"
                //***************************************************Add the upper right video
                + "[tmp2][upperright] overlay=x=" + resWidth / 3 * 2 + "[tmp3];" +
                //***************************************************Add the lower left video
                "[tmp3][lowerleft]overlay=y=" + resWidth / 2 + "[tmp4];"
                //***************************************************Add the lower middle video
                + "[tmp4][middleright]overlay=x=" + resWidth / 3 + ":y=" + resWidth / 2);

        // The options after the filter graph are shared by every layout: libx264 with the
        // ultrafast preset, and stereo 44.1 kHz audio at 128 kbit/s. Experimental encoders are
        // allowed with -strict -2. The output path must be the last argument.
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
        // outputPath is taken as the output because it is the final argument, after all the codec
        // options.
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    /**
     * @param context               : The context of the activity
     * @param resWidth              : The total width requested for the output frame
     * @param videoTopLeft          : The complete path for the video located in the top left position
     * @param videoTopRight         : The complete path for the video located in the top right position
     * @param videoBottomLeft       : The complete path for the video located in the bottom left position
     * @param videoBottomRight      : The complete path for the video located in the bottom right position
     * @param croppedMatrixTopLeft  : The float matrix for the top left video
     * @param croppedMatrixTR       : The float matrix for the top right video
     * @param croppedMatrixBL       : The float matrix for the bottom left video
     * @param croppedMatrixBR       : The float matrix for the bottom right video
     * @param borderSize            : The width in pixel for the divisory lines between the frames
     * @param borderColor           : The color in rgb that will be used as the divisory lines between the frames
     * @param alphaRGB              : The alpha requested for the divisory lines
     * @param videoPreviewsPosition : The filter prefixes placed before the crop and scale of each video
     * @param outputPath            : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildFourClipCommand(Context context, int resWidth, String videoTopLeft,
                                             String videoTopRight, String videoBottomLeft,
                                             String videoBottomRight, float[] croppedMatrixTopLeft,
                                             float[] croppedMatrixTR, float[] croppedMatrixBL,
                                             float[] croppedMatrixBR, int borderSize,
                                             String borderColor, float alphaRGB, String[] videoPreviewsPosition,
                                             String outputPath) {

        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        if (croppedMatrixTopLeft != null) {
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            scaleFilter0 = " ,scale=" + resWidth / 2 + "x" + resWidth / 2;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth / 2 + "x" + resWidth / 2;
        }
        //Add the top right video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopRight);
        if (croppedMatrixTR != null) {
            cropX = Math.abs(croppedMatrixTR[0]);
            cropY = Math.abs(croppedMatrixTR[1]);
            cropZ = Math.abs(croppedMatrixTR[2]);
            cropWidth = Math.abs(croppedMatrixTR[3]);
            cropHeight = Math.abs(croppedMatrixTR[4]);
            // The expression resWidth * 1 / 2 evaluates left to right and gives the same value as
            // resWidth / 2.
            scaleFilter1 = " ,scale=" + resWidth / 2 + "x" + resWidth * 1 / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + resWidth / 2 + "x" + resWidth / 2;
        }
        //Add the bottom left video
        Array_liststring.add("-i");
        Array_liststring.add(videoBottomLeft);
        if (croppedMatrixBL != null) {
            cropX = Math.abs(croppedMatrixBL[0]);
            cropY = Math.abs(croppedMatrixBL[1]);
            cropZ = Math.abs(croppedMatrixBL[2]);
            cropWidth = Math.abs(croppedMatrixBL[3]);
            cropHeight = Math.abs(croppedMatrixBL[4]);
            scaleFilter2 = " ,scale=" + resWidth / 2 + "x" + resWidth / 2;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + resWidth / 2 + "x" + resWidth / 2;
        }

        //Add the bottom right video
        Array_liststring.add("-i");
        Array_liststring.add(videoBottomRight);
        if (croppedMatrixBR != null) {
            cropX = Math.abs(croppedMatrixBR[0]);
            cropY = Math.abs(croppedMatrixBR[1]);
            cropZ = Math.abs(croppedMatrixBR[2]);
            cropWidth = Math.abs(croppedMatrixBR[3]);
            cropHeight = Math.abs(croppedMatrixBR[4]);
            scaleFilter3 = " ,scale=" + resWidth / 2 + "x" + resWidth / 2;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + resWidth / 2 + "x" + resWidth / 2;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");

        // The four clips fill a 2x2 grid of equal square cells. With resWidth 720, each cell is
        // 360x360, and the overlays go at (0,0), (360,0), (0,360) and (360,360).
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + " [base];" +
                "[0:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth / 2 + ":height=" + resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 2 + resWidth) / 2 + ":height=" + resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [upperright];" +
                "[2:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=0:y=" + -borderSize + ":width=" + resWidth / 2 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=" + -borderSize + ":y=" + -borderSize + ":width=" + (borderSize * 2 + resWidth) / 2 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [lowerright];" +
                //***************************************************Build/place the multiple(Top left, top right video)
                "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + resWidth / 2 + " [tmp2];"
                //***************************************************Add the bottom left video
                + "[tmp2][lowerleft] overlay=y=" + resWidth / 2 + " [tmp3];" +
                //***************************************************Add the bottom right video
                "[tmp3][lowerright] overlay=x=" + resWidth / 2 + ":y=" + resWidth / 2);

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
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    /**
     * @param context               : The context of the activity
     * @param resWidth              : The total width requested for the output frame
     * @param videoTopLeft          : The complete path for the video located in the top left position
     * @param videoMiddleLeft       : The complete path for the video located in the middle left position
     * @param videoBottomLeft       : The complete path for the video located in the bottom left position
     * @param croppedMatrixTopLeft  : The float matrix for the top left video
     * @param croppedMatrixML       : The float matrix for the middle left video
     * @param croppedMatrixBL       : The float matrix for the bottom left video
     * @param borderSize            : The width in pixel for the divisory lines between the frames
     * @param borderColor           : The color in rgb that will be used as the divisory lines between the frames
     * @param alphaRGB              : The alpha requested for the divisory lines
     * @param videoPreviewsPosition : The filter prefixes placed before the crop and scale of each video
     * @param outputPath            : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildThreeClipStackCommand(Context context, int resWidth, String videoTopLeft,
                                                   String videoMiddleLeft, String videoBottomLeft, float[] croppedMatrixTopLeft,
                                                   float[] croppedMatrixML, float[] croppedMatrixBL, int borderSize,
                                                   String borderColor, float alphaRGB, String[] videoPreviewsPosition,
                                                   String outputPath) {
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        if (croppedMatrixTopLeft != null) {
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            // Each band is the full canvas width and a third of its height. With resWidth 720, the
            // scale is 720x240.
            scaleFilter0 = " ,scale=" + resWidth + "x" + resWidth / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth + "x" + resWidth / 3;
        }
        //Add the middle left video
        Array_liststring.add("-i");
        Array_liststring.add(videoMiddleLeft);
        if (croppedMatrixML != null) {
            cropX = Math.abs(croppedMatrixML[0]);
            cropY = Math.abs(croppedMatrixML[1]);
            cropZ = Math.abs(croppedMatrixML[2]);
            cropWidth = Math.abs(croppedMatrixML[3]);
            cropHeight = Math.abs(croppedMatrixML[4]);
            scaleFilter1 = " ,scale=" + resWidth + "x" + resWidth / 3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + resWidth + "x" + resWidth / 3;
        }
        //Add the bottom left video
        Array_liststring.add("-i");
        Array_liststring.add(videoBottomLeft);
        if (croppedMatrixBL != null) {
            cropX = Math.abs(croppedMatrixBL[0]);
            cropY = Math.abs(croppedMatrixBL[1]);
            cropZ = Math.abs(croppedMatrixBL[2]);
            cropWidth = Math.abs(croppedMatrixBL[3]);
            cropHeight = Math.abs(croppedMatrixBL[4]);
            scaleFilter2 = " ,scale=" + resWidth + "x" + resWidth / 3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + resWidth + "x" + resWidth / 3;
        }
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        //****************************** Filter command option
        Array_liststring.add("-filter_complex");
        // The three clips are stacked as full-width bands, each resWidth/3 high. With resWidth
        // 720, each band is 720x240, overlaid at y 0, 240 and 480. With resWidth 1000, integer
        // division gives bands 333 high at y 0, 333 and 666, so the last pixel row of the canvas
        // is not covered.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + "[base];" + "[0:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[0] +
                cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth + ":height=" + resWidth / 3 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=0:y=" + -borderSize + ":width=" + resWidth + ":height=" + (borderSize * 3 + resWidth) / 3 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[middleleft];" +
                "[2:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=0:y=" + -borderSize + ":width=" + resWidth + ":height=" + (borderSize * 3 + resWidth) / 3 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[lowerleft];" +
                "[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y=" + resWidth / 3 + "[tmp2];" + "[tmp2][lowerleft] overlay=y=" + resWidth / 3 * 2);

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
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    /**
     * @param context               : The context of the activity
     * @param resWidth              : The total width requested for the output frame
     * @param videoTopLeft          : The complete path for the video located in the top left position
     * @param videoMiddleLeft       : The complete path for the video located in the middle left position
     * @param croppedMatrixTopLeft  : The float matrix for the top left video
     * @param croppedMatrixML       : The float matrix for the middle left video
     * @param borderSize            : The width in pixel for the divisory lines between the frames
     * @param borderColor           : The color in rgb that will be used as the divisory lines between the frames
     * @param alphaRGB              : The alpha requested for the divisory lines
     * @param videoPreviewsPosition : The filter prefixes placed before the crop and scale of each video
     * @param outputPath            : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildTwoClipCommand(Context context, int resWidth, String videoTopLeft,
                                            String videoMiddleLeft, float[] croppedMatrixTopLeft,
                                            float[] croppedMatrixML, int borderSize, String borderColor, float alphaRGB,
                                            String[] videoPreviewsPosition, String outputPath) {
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        if (croppedMatrixTopLeft != null) {
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            // Each column is half the canvas width and the full canvas height. With resWidth 720,
            // the scale is 360x720.
            scaleFilter0 = " ,scale=" + resWidth / 2 + "x" + resWidth;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth / 2 + "x" + resWidth;
        }
        //Add the middle left video
        Array_liststring.add("-i");
        Array_liststring.add(videoMiddleLeft);
        if (croppedMatrixML != null) {
            cropX = Math.abs(croppedMatrixML[0]);
            cropY = Math.abs(croppedMatrixML[1]);
            cropZ = Math.abs(croppedMatrixML[2]);
            cropWidth = Math.abs(croppedMatrixML[3]);
            cropHeight = Math.abs(croppedMatrixML[4]);
            scaleFilter1 = " ,scale=" + resWidth / 2 + "x" + resWidth;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + resWidth / 2 + "x" + resWidth;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");

        // The two clips sit side by side as half-width, full-height columns. With resWidth 720,
        // each column is 360x720, and the right one is overlaid at x 360.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + " [base];" +
                "[0:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth / 2 + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [left];" +
                "[1:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 2 + resWidth) / 2 + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [right];" +
                "[base][left] overlay [tmp1];[tmp1][right] overlay=x=" + resWidth / 2);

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
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    /**
     * @param context          : The context of the activity
     * @param resWidth         : The total width requested for the output frame
     * @param videoTopLeft     : The complete path for the video located in the top left position
     * @param croppedMatrixTop : The float matrix for the top left video
     * @param borderSize       : The width in pixel for the divisory lines between the frames
     * @param borderColor      : The color in rgb that will be used as the divisory lines between the frames
     * @param alphaRGB         : The alpha requested for the divisory lines
     * @param videoSpeed       : The filter prefix placed before the crop and scale of the video
     * @param outputPath       : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildSingleClipCommand(Context context, int resWidth, String videoTopLeft,
                                               float[] croppedMatrixTop, int borderSize, String borderColor,
                                               float alphaRGB, String[] videoSpeed, String outputPath) {
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        if (croppedMatrixTop != null) {
            cropX = Math.abs(croppedMatrixTop[0]);
            cropY = Math.abs(croppedMatrixTop[1]);
            cropZ = Math.abs(croppedMatrixTop[2]);
            cropWidth = Math.abs(croppedMatrixTop[3]);
            cropHeight = Math.abs(croppedMatrixTop[4]);
            // The clip is scaled to the square canvas size, so its aspect ratio is not kept unless
            // the crop is already square.
            scaleFilter0 = " ,scale=" + resWidth + "x" + resWidth;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth + "x" + resWidth;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");

        // One clip covers the whole canvas, and the drawbox frames all four of its edges with the
        // border colour.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + " [base];" + "[0:v] setpts=PTS-STARTPTS," + videoSpeed[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [left];[base][left] overlay");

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
        Array_liststring.add(outputPath);
        return Array_liststring;
    }


    /**
     * These fields hold the values read from the last crop matrix. Each build method overwrites
     * them before building any filter that uses them.
     */
    float cropX;
    float cropY;
    float cropZ;
    float cropWidth;
    float cropHeight;

    /**
     * These fields hold the crop filter text for each input index. They are either a
     * "crop=w:h:x:y" string or a single space when no matrix was given.
     */
    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;
    private String cropFilter4;

    /**
     * These fields hold the scale filter text for each input index. Its leading comma depends on
     * whether a crop filter comes before it.
     */
    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;
    private String scaleFilter4;
}
