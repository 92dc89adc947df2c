/*
 * Builds ffmpeg command lines, as lists of strings, for square video collages, plus trim,
 * audio-merge and thumbnail commands, and unpacks the ffmpeg executable that those lists start
 * with. installFfmpegBinary picks a bundled binary by CPU, copies it into the cache directory and
 * stores its path in ffmpegPath, which each builder adds as the first element. Most collage
 * builders follow one path: add -y and the inputs in argument order, turn each optional crop array
 * into crop and scale text sized to that input's cell, cap the output at fifteen seconds, then add
 * one -filter_complex graph. That graph borders each tile and overlays the tiles onto a
 * size-by-size nullsrc canvas; fixed encoder options and the output path follow it. The list and
 * the crop and scale pieces are instance fields that every call rewrites, so calls on one instance
 * must not overlap, but a list that has already been returned is not touched again by this class.
 */
package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import photo.to.video.collagemaker.photovideomaker.videoeditor.R;

/**
 * This class builds the ffmpeg commands for the collage videos
 */
public class FfmpegAndroid extends Activity {

    /**
     * Splits a second count into hours, minutes and seconds with integer division and joins them
     * as HH:MM:SS, a form ffmpeg accepts for -ss and -t. Example: 3725 gives h=1, m=(3725 %
     * 3600)/60=2 and s=5, so the result is "01:02:05". Hours do not wrap at 24, so 90000 seconds
     * gives "25:00:00".
     */
    private String formatSeconds(int seconds) {
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        return new StringBuilder(twoDigits(h)).append(":").append(twoDigits(m))
                .append(":").append(twoDigits(s)).toString();
    }

    /**
     * Pads a single digit with one leading zero: 0 gives "00", 7 gives "07" and 42 stays "42".
     * Values of 100 or more come back whole, so an hour count of 120 prints as "120" and the
     * result is then longer than HH:MM:SS.
     */
    private String twoDigits(int value) {
        if (value == 0)
            return "00";
        else if (value / 10 == 0)
            return "0" + value;
        else
            return String.valueOf(value);
    }

    /**
     * Absolute path of the unpacked executable. installFfmpegBinary is the only method that
     * assigns it, and every builder copies it into the first list slot, so it holds null until
     * that method has run.
     */
    private String ffmpegPath;
    /**
     * The command list under construction. Each builder assigns a new LinkedList here, fills it
     * and returns it. A later call replaces the field but leaves a list returned earlier as it
     * was.
     */
    private List<String> Array_liststring;

    /**
     * File handle for the executable in the cache directory, kept so installFfmpegBinary can test
     * whether it exists, create it and set its executable bit.
     */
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
        // Builds a five-tile layout on a resWidth square: three columns a third wide, where the
        // left and middle columns hold two half-height tiles each and the right column is one
        // full-height tile. The inputs become ffmpeg indices 0 to 4 in argument order, and the
        // graph refers to them only by index. Input 0 lands at (0,0), input 1 at (W/3,0), input 2
        // fills the right column, input 3 lands at (0,W/2) and input 4 at (W/3,W/2).
        Array_liststring = new LinkedList<String>();
        // If installFfmpegBinary has not run, ffmpegPath is null and the list starts with a null
        // element, because LinkedList accepts null.
        Array_liststring.add(ffmpegPath);
        // -y lets ffmpeg overwrite a file already at outputPath without stopping to ask.
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        // A null matrix means this input is not cropped. Otherwise indices 0, 1, 3 and 4 are read
        // as absolute values: x and y are doubled, width and height are used as given, and all
        // four are cut to int. Example: {12.4, -30.0, 0, 320, 480} gives "crop=320:480:24:60".
        if (croppedMatrixTopLeft != null) {
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            // With a crop, the scale piece starts with " ," so it chains after the crop text, as
            // in "crop=320:480:24:60 ,scale=240x360". The cell is resWidth/3 by resWidth/2, which
            // is 240x360 on a 720 canvas.
            scaleFilter0 = " ,scale=" + resWidth / 3 + "x" + resWidth / 2;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            // Without a crop, the crop piece is one space and the scale piece starts with "
            // scale=" and no comma. The chain then runs straight from the caller's prefix into
            // scale.
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + resWidth / 3 + "x" + resWidth / 2;
        }
        //Add the middle left video
        Array_liststring.add("-i");
        Array_liststring.add(videoMiddleLeft);
        // Each block overwrites cropX to cropHeight, but the text for the previous input was
        // already built, so values from one input never reach another input's filter.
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
            // Input 2 is overlaid as the whole right column, so its cell is a third wide and the
            // full canvas tall: 240x720 on a 720 canvas.
            scaleFilter2 = " ,scale=" + resWidth / 3 + "x" + resWidth;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + resWidth / 3 + "x" + resWidth;
        }
        //Add the top right video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopRight);
        // This argument becomes input 3, which the overlay chain places at x=0, y=resWidth/2, the
        // lower half of the left column.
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

        // -t comes after all inputs, so it limits the output: encoding stops at fifteen seconds
        // even when an input runs longer.
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");
        // Each chain resets timestamps with setpts=PTS-STARTPTS, applies videoPreviewsPosition[i],
        // the crop and scale pieces and a drawbox border, then takes a label. Some tiles shift
        // their box by -borderSize on x or y and widen it by the same amount, which pushes that
        // edge off the tile so a seam shows one line. With resWidth 720 and borderSize 10, input 1
        // draws from x=-10 with width (30+720)/3=250, so its box ends at column 239. The labels
        // are only names; the overlay offsets decide where each tile lands.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + "[base];" +
                "[0:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth / 3 + ":height=" + resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + -borderSize + ":y=" + -borderSize + ":width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[middleright];" +
                "[2:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[upperright];" +
                "[3:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=" + 0 + ":y=" + -borderSize + ":width=" + resWidth / 3 + ":height=" + (borderSize * 2 + resWidth) / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[lowerleft];" +
                "[4:v] setpts=PTS-STARTPTS," + videoPreviewsPosition[4] + cropFilter4 + scaleFilter4 + ",drawbox=x=" + -borderSize + ":y=0:width=" + (borderSize * 3 + resWidth) / 3 + ":height=" + +resWidth / 2 + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + "[lowermiddle];" +
                //***************************************************Place the upper left video and the second one beside it
                "[base][upperleft] overlay [tmp1];[tmp1][middleright] overlay=x=" + resWidth / 3 + "[tmp2];"
                //***************************************************Add the upper right video
                + "[tmp2][upperright] overlay=x=" + resWidth / 3 * 2 + "[tmp3];" +
                //***************************************************Add the lower left video
                "[tmp3][lowerleft]overlay=y=" + resWidth / 2 + "[tmp4];"
                //***************************************************Add the lower middle video
                + "[tmp4][lowermiddle]overlay=x=" + resWidth / 3 + ":y=" + resWidth / 2);

        // The collage commands end with the same options: libx264 at the ultrafast preset for
        // video, 44100 Hz two-channel audio at 128k, and -strict -2, which lets ffmpeg use
        // encoders it marks as experimental.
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
        // The output path is the last argument; ffmpeg applies the options that come before it to
        // this file.
        Array_liststring.add(outputPath);
        // Returns the Array_liststring field itself. The next build call assigns a new list to the
        // field, so this returned list stays as it is.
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
    public List<String> buildFourInputAltCommand(Context context, int resWidth, String videoTopLeft,
                                             String videoTopRight, String videoBottomLeft,
                                             String videoBottomRight, float[] croppedMatrixTopLeft,
                                             float[] croppedMatrixTR, float[] croppedMatrixBL,
                                             float[] croppedMatrixBR, int borderSize,
                                             String borderColor, float alphaRGB, String[] videoPreviewsPosition,
                                             String outputPath) {

        // Builds a two-by-two grid of resWidth/2 squares: inputs 0 and 1 form the top row and
        // inputs 2 and 3 the bottom row, overlaid at (0,0), (W/2,0), (0,W/2) and (W/2,W/2). On a
        // 720 canvas each tile is 360x360.
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        // Only a non-null matrix produces crop text. For example, {0, 0, 0, 640, 640} gives
        // "crop=640:640:0:0", a 640-pixel square from the top-left corner of the source.
        if (croppedMatrixTopLeft != null) {
            cropX = Math.abs(croppedMatrixTopLeft[0]);
            cropY = Math.abs(croppedMatrixTopLeft[1]);
            cropZ = Math.abs(croppedMatrixTopLeft[2]);
            cropWidth = Math.abs(croppedMatrixTopLeft[3]);
            cropHeight = Math.abs(croppedMatrixTopLeft[4]);
            // On an odd canvas such as 721, the tiles are 360 wide and the second column starts at
            // 360, so the grid covers 720 of the 721 columns.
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
            // resWidth * 1 / 2 gives the same value as resWidth / 2, so this tile has the same
            // size as the other three.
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

        // This output-side -t fixes the output length at fifteen seconds.
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        //****************************** Filter command option
        Array_liststring.add("-filter_complex");

        // Only the top-left tile keeps all four border edges. The bottom-right one starts its box
        // at (-borderSize,-borderSize) and makes it (2*borderSize+resWidth)/2 square; with 720 and
        // 8 that box spans -8 to 359, so its left and top lines fall off the tile and each shared
        // line is drawn once. The top-right tile shifts on x only, the bottom-left on y only.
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
        // The caller gets the same list object this instance now holds in Array_liststring.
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
    public List<String> buildThreeInputAltCommand(Context context, int resWidth, String videoTopLeft,
                                                   String videoMiddleLeft, String videoBottomLeft, float[] croppedMatrixTopLeft,
                                                   float[] croppedMatrixML, float[] croppedMatrixBL, int borderSize,
                                                   String borderColor, float alphaRGB, String[] videoPreviewsPosition,
                                                   String outputPath) {
        // Builds three full-width rows a third of the canvas tall: input 0 at y=0, input 1 at
        // y=resWidth/3 and input 2 at y=resWidth/3*2. On a 720 canvas the rows are 720x240 at 0,
        // 240 and 480.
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
            // scale sets both dimensions, so the source aspect ratio is kept only if the crop
            // already has a 3:1 shape. For example, "crop=600:200:0:100" scales to 720x240 without
            // distortion.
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
        // Rows below the first shift their box up by borderSize and make it
        // (3*borderSize+resWidth)/3 tall, so the top edge lands above the tile and only one line
        // shows between rows. With 720 and 6, the box spans y=-6 to 239. The last offset divides
        // before multiplying, so a 1000 canvas gives 333-tall rows at 0, 333 and 666.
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
    public List<String> buildTwoInputCommand2(Context context, int resWidth, String videoTopLeft,
                                            String videoMiddleLeft, float[] croppedMatrixTopLeft,
                                            float[] croppedMatrixML, int borderSize, String borderColor, float alphaRGB,
                                            String[] videoPreviewsPosition, String outputPath) {
        // Builds two side-by-side columns, each resWidth/2 wide and resWidth tall: input 0 at x=0
        // and input 1 at x=resWidth/2, for example 360x720 tiles at 0 and 360 on a 720 canvas.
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
            // Both columns share the same cell size, so a source cropped to a 1:2 shape keeps its
            // proportions, for example 540x1080 scaled to 360x720.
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

        // The right tile's box starts at x=-borderSize and is (2*borderSize+resWidth)/2 wide, so
        // its left line is hidden and the centre seam shows only the left tile's right line. With
        // 720 and 4 that box spans -4 to 359. videoPreviewsPosition must hold at least two
        // entries.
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
     * @param rotationFilters       : The filter prefix placed before the crop and scale of the video
     * @param outputPath       : The string with the compete path of the output video
     * @return the list of strings that contains the full ffmpeg command
     */
    public List<String> buildOneInputCommand(Context context, int resWidth, String videoTopLeft,
                                               float[] croppedMatrixTop, int borderSize, String borderColor,
                                               float alphaRGB, String[] rotationFilters, String outputPath) {
        // Builds a single-tile command: the one input fills the resWidth square and gets a drawbox
        // frame on all four sides. Only rotationFilters[0] is read, so a one-element array is
        // enough.
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        //Add the top left video
        Array_liststring.add("-i");
        Array_liststring.add(videoTopLeft);
        // The same five-value reading applies: with {40, 0, 0, 1000, 1000} the piece is
        // "crop=1000:1000:80:0", a square that then scales to resWidth by resWidth without
        // distortion.
        if (croppedMatrixTop != null) {
            cropX = Math.abs(croppedMatrixTop[0]);
            cropY = Math.abs(croppedMatrixTop[1]);
            cropZ = Math.abs(croppedMatrixTop[2]);
            cropWidth = Math.abs(croppedMatrixTop[3]);
            cropHeight = Math.abs(croppedMatrixTop[4]);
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

        // The overlay has no offsets, so the tile goes at (0,0) and covers the whole canvas;
        // nullsrc supplies the frame size and the base that the tile is overlaid onto.
        Array_liststring.add("nullsrc=size=" + resWidth + "x" + resWidth + " [base];" + "[0:v] setpts=PTS-STARTPTS," + rotationFilters[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + resWidth + ":height=" + resWidth + ":thickness=" + borderSize + ":color=" + borderColor + "@" + alphaRGB + " [left];[base][left] overlay");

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
     * Scratch values for the crop being turned into text. Every builder overwrites them input by
     * input, so after a call they hold the values of the most recent non-null crop array, and they
     * are read only inside the block that filled them.
     */
    float cropX;
    float cropY;
    float cropZ;
    float cropWidth;
    float cropHeight;

    /**
     * Crop pieces for inputs 0 to 4, used by most collage builders. Each is a single space when
     * its input has no crop array, or "crop=w:h:x:y" otherwise, and each builder sets every piece
     * it later reads.
     */
    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;
    private String cropFilter4;

    /**
     * Scale pieces for inputs 0 to 4: " scale=WxH" without a crop and " ,scale=WxH" with one, so
     * they chain correctly after the matching crop piece.
     */
    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;
    private String scaleFilter4;

	/**
	 * A second set of crop pieces, numbered 1 to 5, used only by buildFiveInputCollageCommand,
	 * buildFourInputCollageCommand and buildThreeInputCollageCommand.
	 */
	private String mCropPiece1;
	private String mCropPiece2;
	private String mCropPiece3;
	private String mCropPiece4;
	private String mCropPiece5;
	/**
	 * Scale pieces numbered 0 to 4 that pair with mCropPiece1 to mCropPiece5 in those three
	 * builders: mScalePiece0 goes with mCropPiece1, and so on, one index apart.
	 */
	private String mScalePiece0;
	private String mScalePiece1;
	private String mScalePiece2;
	private String mScalePiece3;
	private String mScalePiece4;

	/**
	 * Cuts fifteen seconds from filepath starting duration seconds in. Unlike the collage
	 * builders, no -y is added here. The extension test is a plain suffix match in two spellings,
	 * so "song.mp3" and "SONG.MP3" take the copy branch while "Song.Mp3" takes the last branch.
	 */
	public List<String> buildTrimCommand(Context context, String filepath,
			int duration, int seconds, String outPath) {
		Array_liststring = new LinkedList<String>();

		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-i");
		Array_liststring.add(filepath);
		// For MP3, only the audio is copied (-acodec copy), with no re-encoding. -ss comes after
		// -i, so it applies to the output and ffmpeg drops everything before that point. Example:
		// duration 75 gives -ss 00:01:15 and -t 15.0, which keeps 75 s to 90 s.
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
			Array_liststring.add("-strict");
			Array_liststring.add("-2");
		}
		// outPath is the last argument, so the -ss, -t and codec options above apply to it.
		Array_liststring.add(outPath);
		return Array_liststring;
	}

	/**
	 * Input 0 is the video and input 1 is the audio (filepath), so "-map 0:0" takes the first stream
	 * of the video file and "-map 1:0" the first stream of the audio file. Swapping the -i order means
	 * the maps must change too.
	 */
	public List<String> buildMergeCommand(Context context, String filepath,
			int duration, String videoPath, String savePath) {

		// Starts a fresh list for a merge of videoPath (input 0) and filepath (input 1); the
		// mapping rules are in the documentation above.
		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");
		Array_liststring.add("-i");
		Array_liststring.add(videoPath);
		Array_liststring.add("-i");
		Array_liststring.add(filepath);
		// -t comes after both inputs, so it bounds the output. formatSeconds plus ".0" turns
		// duration 15 into "00:00:15.0" and duration 125 into "00:02:05.0".
		Array_liststring.add("-t");
		Array_liststring.add(formatSeconds(duration) + ".0");
		Array_liststring.add("-map");
		Array_liststring.add("0:0");
		Array_liststring.add("-map");
		Array_liststring.add("1:0");
		// The video is re-encoded with libx264 rather than copied, and the rate, channel and
		// bitrate options that follow apply to the audio stream mapped from input 1.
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
	 * Writes a single frame (-vframes 1) of filepath as MJPEG data in the rawvideo container, with
	 * audio dropped by -an, so savePath receives the bytes of one JPEG image with no container
	 * around them. There is no -ss, so the frame is the first one decoded.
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
	 * Unpacks the executable into the app cache directory and records its path; the builders read
	 * that path, so this must run before any command is built. When a file named "ffmpeg" is
	 * already there, nothing is copied and only the executable bit is set again.
	 */
	public void installFfmpegBinary(Context context) {
		ffmpegFile = new File(context.getCacheDir(), "ffmpeg");
		// ffmpegPath is set before the existence check, so repeated calls return the same path
		// whether or not a copy happens.
		ffmpegPath = ffmpegFile.toString();
		if (!ffmpegFile.exists()) {
			try {
				// An IOException from createNewFile is ignored; the copy below still runs with the
				// same File object.
				ffmpegFile.createNewFile();
			} catch (IOException e) {
			}

			// Detect older ARMv5/ARMv6 CPUs from /proc/cpuinfo
			boolean v6compatible = false;
			// Reads /proc/cpuinfo line by line. A "Processor" line naming ARMv6, or a "CPU
			// architecture" line containing 6TE or 5TE, sets the flag. Any exception while opening
			// or reading leaves the flag false, so the os.arch check decides instead.
			// try-with-resources closes the reader on both paths.
			try (BufferedReader reader = new BufferedReader(
					new FileReader("/proc/cpuinfo"))) {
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
			// A flag match or an os.arch containing "arm" chooses R.raw.ffmpeg; only an os.arch
			// containing "x86" or "i686" chooses R.raw.ffmpeg_x86. Any other architecture also
			// gets R.raw.ffmpeg. Example: "aarch64" contains neither "arm" nor "x86", so it takes
			// the last branch.
			if (v6compatible) {
				// FfmpegFileCopier.copyRawResource receives the context, the raw resource id and
				// the target File in the cache directory.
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
		// Runs on every call, including when the file already existed, so the executable
		// permission is set again each time.
		ffmpegFile.setExecutable(true);

	}

	public List<String> buildFiveInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, String filepath4, String filepath5,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4,
			float[] crop5, int borderThickness, String borderColor,
			float borderOpacity, String[] filter, String savePath) {

		// Builds two columns half the canvas wide: the left column holds inputs 0, 1 and 2 as
		// thirds of the height, and the right column holds inputs 3 and 4 as halves. With
		// outputVideoWidth 720 the tiles are 360x240 at y=0, 240 and 480 on the left, and 360x360
		// at (360,0) and (360,360). This builder fills the mCropPiece and mScalePiece fields.
		Array_liststring = new LinkedList<String>();
		Array_liststring.add(ffmpegPath);
		Array_liststring.add("-y");

		Array_liststring.add("-i");
		Array_liststring.add(filepath1);

		// Crop values come from crop1 indices 0, 1, 3 and 4 after Math.abs, with x and y doubled
		// before the int cast. For example, {5, 7.9, 0, 400, 300} becomes "crop=400:300:10:15".
		if (crop1 != null) {
			cropX = Math.abs(crop1[0]);
			cropY = Math.abs(crop1[1]);
			cropZ = Math.abs(crop1[2]);
			cropWidth = Math.abs(crop1[3]);
			cropHeight = Math.abs(crop1[4]);

			// mScalePiece0 pairs with mCropPiece1; the graph below always joins them in these
			// one-apart pairs.
			mScalePiece0 = " ,scale=" + outputVideoWidth / 2 + "x"
					+ outputVideoWidth / 3;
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

			// outputVideoWidth * 1 / 3 gives the same value as outputVideoWidth / 3, so this tile
			// is as tall as the first.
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

			// Right-column tiles are half-width squares, 360x360 on a 720 canvas, because that
			// column is split in two rather than three.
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

		// The fifteen-second cap goes after the last input so it applies to the output.
		Array_liststring.add("-t");
		Array_liststring.add("00:00:15");
		Array_liststring
				.add("-filter_complex");
		// Left-column tiles below the first move their box up by borderThickness and make it
		// (3t+W)/3 tall. Right-column tiles move left by borderThickness with width (2t+W)/2, and
		// the lower right one moves both ways. With 720 and 12, input 4's box starts at (-12,-12)
		// and is 372 square, ending at 359. Overlays then place input 1 at y=240, input 2 at
		// y=480, input 3 at x=360 and input 4 at (360,360). filter needs five entries.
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
		// The encoder options match those of the other collage builders.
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

	public List<String> buildFourInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, String filepath4, float[] crop1, float[] crop2,
			float[] crop3, float[] crop4, int borderThickness,
			String borderColor, float borderOpacity, String[] filter,
			String savePath) {

		// Builds three rows a third of the canvas tall: input 0 spans the top row, inputs 1 and 2
		// split the middle row into halves, and input 3 spans the bottom row. On a 720 canvas that
		// gives 720x240 at (0,0), 360x240 at (0,240) and (360,240), and 720x240 at (0,480).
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

			// The middle-left cell is half the width and a third of the height, 360x240 on a 720
			// canvas.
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

			// Input 3 is full width again for the bottom row, the same size as input 0.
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
		// Input 2, the middle-right tile, shifts its box by -borderThickness on both axes, with
		// width (2t+W)/2 and height (3t+W)/3, so only its right and bottom lines fall inside the
		// tile. With 720 and 9 the box starts at (-9,-9), is 369x249 and ends at (359,239). Its
		// overlay needs both x and y, while the bottom row uses y=W/3*2 only.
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

	public List<String> buildThreeInputCollageCommand(Context context,
			int outputVideoWidth, String filepath1, String filepath2,
			String filepath3, float[] crop1, float[] crop2, float[] crop3,
			int borderThickness, String borderColor, float borderOpacity,
			String[] filter, String savePath) {

		// Builds three full-height columns a third of the canvas wide, for inputs 0, 1 and 2 from
		// left to right. With outputVideoWidth 900 the columns are 300x900 at x=0, 300 and 600.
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

			// Each column is scaled to W/3 by W regardless of the source shape, so a crop with a
			// 1:3 shape, such as 360 by 1080, keeps its proportions.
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
		// The second and third columns shift their box left by borderThickness and widen it to
		// (3t+W)/3, which hides the left line so the line between columns is drawn once. With 900
		// and 6 that box runs from x=-6 to 299. The last offset is W/3 times 2, so 900 gives 600
		// and 1000 gives 666.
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



    public List<String> buildTwoInputCommand(Context context, int collage_size, String input1, String input2, float[] crop1, float[] crop2,
                                             int borderWidth, String border_colour, float opacity, String[] flip, String output){
        // Builds two full-width rows half the canvas tall: input1 on top and input2 below at
        // y=collage_size/2, both 720x360 on a 720 canvas. The graph here is assembled with a
        // StringBuilder, but the text comes out with the same structure as the concatenated
        // graphs.
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);// ffmpeg path
        Array_liststring.add("-y");// Overwrite
        Array_liststring.add("-i");// input 1
        Array_liststring.add(input1);// input 1 file path


        // Indices 0 to 4 are each read, so an array shorter than five throws
        // ArrayIndexOutOfBoundsException before any filter text is built, after the -i arguments
        // were already added.
        if(crop1 != null)
        {
            cropX=(Math.abs(crop1[0]));
            cropY=(Math.abs(crop1[1]));
            cropZ=(Math.abs(crop1[2]));
            cropWidth=(Math.abs(crop1[3]));
            cropHeight=(Math.abs(crop1[4]));

            scaleFilter0 = " ,scale=" + collage_size + "x" + collage_size / 2;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + collage_size + "x" + collage_size / 2;
        }

        Array_liststring.add("-i");// input 2
        Array_liststring.add(input2);// input 2 file path

        if(crop2 != null)
        {
            cropX=(Math.abs(crop2[0]));
            cropY=(Math.abs(crop2[1]));
            cropZ=(Math.abs(crop2[2]));
            cropWidth=(Math.abs(crop2[3]));
            cropHeight=(Math.abs(crop2[4]));

            // The lower row has the same cell as the upper one, collage_size by collage_size/2, so
            // both rows accept the same 2:1 crop shape.
            scaleFilter1 = " ,scale=" + collage_size + "x" + collage_size / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + collage_size + "x" + collage_size / 2;
        }

        Array_liststring.add("-t");// time
        Array_liststring.add("00:00:15");// duration 15 sec

        Array_liststring.add("-filter_complex");

        // The appends follow the same order the other builders concatenate: canvas size and base
        // label, then for each input the setpts step, flip[i], the crop and scale pieces and the
        // drawbox parameters with colour@opacity.
        StringBuilder sb_filter = new StringBuilder();
        sb_filter.append("nullsrc=size=");
        sb_filter.append(collage_size);
        sb_filter.append("x");
        sb_filter.append(collage_size);
        sb_filter.append(" [base];[0:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[0]);
        sb_filter.append(cropFilter0);
        sb_filter.append(scaleFilter0);
        sb_filter.append(",drawbox=x=0:y=0:width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        sb_filter.append(collage_size / 2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [upperleft];[1:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[1]);
        sb_filter.append(cropFilter1);
        sb_filter.append(scaleFilter1);
        // The lower tile hides its top line by starting at y=-borderWidth with height
        // (2*borderWidth+collage_size)/2. With 720 and 10, the box covers y=-10 to 359, so the
        // seam at y=360 shows only the upper tile's bottom line.
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 2 + collage_size) / 2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        // The last overlay gives only y, so input2 lands at x=0, y=collage_size/2. flip needs at
        // least two entries.
        sb_filter.append(" [lowerleft];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=");
        sb_filter.append(collage_size / 2);
        Array_liststring.add(sb_filter.toString());

        Array_liststring.add("-c:v");// set the encoder
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");// encoding speed
        Array_liststring.add("ultrafast");
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");
        Array_liststring.add(output);// output file

        return Array_liststring;
    }

    public List<String> buildFiveInputCommand(Context context, int collage_size, String input1, String input2, String input3,
                                              String input4, String input5, float[] crop1, float[] crop2, float[] crop3,
                                              float[] crop4, float[] crop5, int borderWidth, String border_colour,
                                              float opacity, String[] flip, String output){
        // Builds a top row of two half-width squares (input1, input2) and a bottom row of three
        // thirds (input3 to input5), all collage_size/2 tall. With 720: 360x360 at (0,0) and
        // (360,0), then 240x360 at (0,360), (240,360) and (480,360).
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);// ffmpeg path
        Array_liststring.add("-y");// Overwrite
        Array_liststring.add("-i");// input 1
        Array_liststring.add(input1);// input 1 file path

        if(crop1 != null)
        {
            cropX=(Math.abs(crop1[0]));
            cropY=(Math.abs(crop1[1]));
            cropZ=(Math.abs(crop1[2]));
            cropWidth=(Math.abs(crop1[3]));
            cropHeight=(Math.abs(crop1[4]));

            scaleFilter0 = " ,scale=" + collage_size / 2 + "x" + collage_size / 2;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + collage_size / 2 + "x" + collage_size / 2;
        }

        Array_liststring.add("-i");// input 2
        Array_liststring.add(input2);// input 2 file path
        if(crop2 != null)
        {
            cropX=(Math.abs(crop2[0]));
            cropY=(Math.abs(crop2[1]));
            cropZ=(Math.abs(crop2[2]));
            cropWidth=(Math.abs(crop2[3]));
            cropHeight=(Math.abs(crop2[4]));

            scaleFilter1 = " ,scale=" + collage_size / 2 + "x" + collage_size / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + collage_size / 2 + "x" + collage_size / 2;
        }
        Array_liststring.add("-i");// input 3
        Array_liststring.add(input3);// input 3 file path
        if(crop3 != null)
        {
            cropX=(Math.abs(crop3[0]));
            cropY=(Math.abs(crop3[1]));
            cropZ=(Math.abs(crop3[2]));
            cropWidth=(Math.abs(crop3[3]));
            cropHeight=(Math.abs(crop3[4]));

            // Bottom-row tiles are a third wide, so their scale becomes collage_size/3 by
            // collage_size/2, 240x360 on a 720 canvas.
            scaleFilter2 = " ,scale=" + collage_size / 3 + "x" + collage_size / 2;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + collage_size / 3 + "x" + collage_size / 2;
        }
        Array_liststring.add("-i");// input 4
        Array_liststring.add(input4);// input 4 file path
        if(crop4 != null)
        {
            cropX=(Math.abs(crop4[0]));
            cropY=(Math.abs(crop4[1]));
            cropZ=(Math.abs(crop4[2]));
            cropWidth=(Math.abs(crop4[3]));
            cropHeight=(Math.abs(crop4[4]));

            scaleFilter3 = " ,scale=" + collage_size / 3 + "x" + collage_size / 2;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + collage_size / 3 + "x" + collage_size / 2;
        }
        Array_liststring.add("-i");// input 5
        Array_liststring.add(input5);// input 5 file path
        if(crop5 != null)
        {
            cropX=(Math.abs(crop5[0]));
            cropY=(Math.abs(crop5[1]));
            cropZ=(Math.abs(crop5[2]));
            cropWidth=(Math.abs(crop5[3]));
            cropHeight=(Math.abs(crop5[4]));

            scaleFilter4 = " ,scale=" + collage_size / 3 + "x" + collage_size / 2;
            cropFilter4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter4 = " ";
            scaleFilter4 = " scale=" + collage_size / 3 + "x" + collage_size / 2;
        }
        Array_liststring.add("-t");// time
        Array_liststring.add("00:00:15");// duration 15 sec

        Array_liststring.add("-filter_complex");

        StringBuilder sb_filter = new StringBuilder();
        sb_filter.append("nullsrc=size=");
        sb_filter.append(collage_size);
        sb_filter.append("x");
        sb_filter.append(collage_size);
        sb_filter.append("[base];[0:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[0]);
        sb_filter.append(cropFilter0);
        sb_filter.append(scaleFilter0);
        sb_filter.append(",drawbox=x=0:y=0:width=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append("[upperleft];[1:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[1]);
        sb_filter.append(cropFilter1);
        sb_filter.append(scaleFilter1);
        // The top-right tile hides its left line with x=-borderWidth and width
        // (2*borderWidth+collage_size)/2; with 720 and 10 the box runs from -10 to 359.
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=0:width=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append("[upperright];[2:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[2]);
        sb_filter.append(cropFilter2);
        sb_filter.append(scaleFilter2);
        // The bottom-left tile moves its box up by borderWidth with height
        // (2*borderWidth+collage_size)/2, but keeps x=0 and width collage_size/3, so its left,
        // right and bottom lines stay inside the tile.
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size/3);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append("[lowerleft];[3:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[3]);
        sb_filter.append(cropFilter3);
        sb_filter.append(scaleFilter3);
        // The two other bottom tiles hide both their top and left lines. With 720 and 10 the box
        // starts at (-10,-10) and is (30+720)/3=250 wide and 370 tall, ending at (239,359).
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append((borderWidth * 3 + collage_size)/3);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append("[middleright];[4:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[4]);
        sb_filter.append(cropFilter4);
        sb_filter.append(scaleFilter4);
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append((borderWidth * 3 + collage_size) / 3);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        // The cells are disjoint, so the chain adds each tile at its offset: x=W/2 for input2,
        // y=W/2 for input3, then x=W*1/3 and x=W*2/3 on the bottom row. These offsets multiply
        // first, so a 1000 canvas gives 333 and 666 with 333-wide tiles.
        sb_filter.append("[lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp2];[tmp2][lowerleft] overlay=y=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp3];[tmp3][middleright]overlay=x=");
        sb_filter.append(collage_size * 1/3);
        sb_filter.append(":y=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp4];[tmp4][lowerright]overlay=x=");
        sb_filter.append(collage_size * 2/3);
        sb_filter.append(":y=");
        sb_filter.append(collage_size/2);
        Array_liststring.add(sb_filter.toString());

        Array_liststring.add("-c:v");// set the encoder
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");// encoding speed
        Array_liststring.add("ultrafast");
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");
        Array_liststring.add(output);// output file

        return Array_liststring;
    }

    public List<String> buildFourInputCommand(Context context, int collage_size, String input1, String input2, String input3, String input4,
                                              float[] crop1,float[] crop2,float[] crop3, float[] crop4,
                                              int borderWidth, String border_colour, float opacity, String[] flip, String output){

        // Builds a top row of two half-width tiles a third tall (input1, input2) above two
        // full-width rows (input3, input4). On a 720 canvas: 360x240 at (0,0) and (360,0), then
        // 720x240 at y=240 and y=480.
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);// ffmpeg path
        Array_liststring.add("-y");// Overwrite
        Array_liststring.add("-i");// input 1
        Array_liststring.add(input1);// input 1 file path

        if(crop1 != null)
        {

            cropX=(Math.abs(crop1[0]));
            cropY=(Math.abs(crop1[1]));
            cropZ=(Math.abs(crop1[2]));
            cropWidth=(Math.abs(crop1[3]));
            cropHeight=(Math.abs(crop1[4]));

            scaleFilter0 = " ,scale=" + collage_size / 2 + "x" + collage_size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + collage_size / 2 + "x" + collage_size / 3;
        }

        Array_liststring.add("-i");// input 2
        Array_liststring.add(input2);// input 2 file path

        if(crop2 != null)
        {

            cropX=(Math.abs(crop2[0]));
            cropY=(Math.abs(crop2[1]));
            cropZ=(Math.abs(crop2[2]));
            cropWidth=(Math.abs(crop2[3]));
            cropHeight=(Math.abs(crop2[4]));

            scaleFilter1 = " ,scale=" + collage_size / 2 + "x" + collage_size * 1 / 3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + collage_size / 2 + "x" + collage_size * 1 / 3;
        }

        Array_liststring.add("-i");// input 3
        Array_liststring.add(input3);// input 3 file path

        if(crop3 != null)
        {
            cropX=(Math.abs(crop3[0]));
            cropY=(Math.abs(crop3[1]));
            cropZ=(Math.abs(crop3[2]));
            cropWidth=(Math.abs(crop3[3]));
            cropHeight=(Math.abs(crop3[4]));

            // input3 and input4 span the whole width, so their scale is collage_size by
            // collage_size/3.
            scaleFilter2 = " ,scale=" + collage_size + "x" + collage_size / 3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + collage_size + "x" + collage_size / 3;
        }

        Array_liststring.add("-i");// input 4
        Array_liststring.add(input4);// input 4 file path

        if(crop4 != null)
        {
            cropX=(Math.abs(crop4[0]));
            cropY=(Math.abs(crop4[1]));
            cropZ=(Math.abs(crop4[2]));
            cropWidth=(Math.abs(crop4[3]));
            cropHeight=(Math.abs(crop4[4]));

            scaleFilter3 = " ,scale=" + collage_size + "x" + collage_size / 3;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + collage_size + "x" + collage_size / 3;
        }

        Array_liststring.add("-t");// time
        Array_liststring.add("00:00:15");// duration 15 sec

        Array_liststring.add("-filter_complex");

        StringBuilder sb_filter = new StringBuilder();
        sb_filter.append("nullsrc=size=");
        sb_filter.append(collage_size);
        sb_filter.append("x");
        sb_filter.append(collage_size);
        sb_filter.append(" [base];[0:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[0]);
        sb_filter.append(cropFilter0);
        sb_filter.append(scaleFilter0);
        sb_filter.append(",drawbox=x=0:y=0:width=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/3);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [upperleft];[1:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[1]);
        sb_filter.append(cropFilter1);
        sb_filter.append(scaleFilter1);
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=0:width=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/3);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append("[upperright];[2:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[2]);
        sb_filter.append(cropFilter2);
        sb_filter.append(scaleFilter2);
        // The two full-width rows keep x=0 and full width, so only their top line moves off the
        // tile. (3*borderWidth+collage_size)/3 with 720 and 6 gives 246, covering y=-6 to 239 in a
        // 240-tall row.
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 3 + collage_size)/3);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [lowerleft];[3:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[3]);
        sb_filter.append(cropFilter3);
        sb_filter.append(scaleFilter3);
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 3 + collage_size) / 3);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        // The last offset is collage_size / 3 * 2, which divides first: 720 gives 480 and 1000
        // gives 666. flip must hold four entries.
        sb_filter.append("[lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=");
        sb_filter.append(collage_size/2);
        sb_filter.append(" [tmp2];[tmp2][lowerleft] overlay=y=");
        sb_filter.append(collage_size/3);
        sb_filter.append(" [tmp3];[tmp3][lowerright] overlay=y=");
        sb_filter.append(collage_size / 3 * 2);
        Array_liststring.add(sb_filter.toString());

        Array_liststring.add("-c:v");// set the encoder
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");// encoding speed
        Array_liststring.add("ultrafast");
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");
        Array_liststring.add(output);// output file
        return Array_liststring;
    }

    public List<String> buildThreeInputAlt2Command(Context context, int collage_size, String input1, String input2, String input3,
                                               float[] crop1,float[] crop2,float[] crop3,
                                               int borderWidth, String border_colour, float opacity, String[] flip, String output){

        // Builds two half-width squares on top (input1, input2) and one full-width tile below
        // (input3). With 720: 360x360 at (0,0) and (360,0), and 720x360 at (0,360).
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);// ffmpeg path
        Array_liststring.add("-y");// Overwrite
        Array_liststring.add("-i");// input 1
        Array_liststring.add(input1);// input 1 file path

        if(crop1 != null)
        {
            cropX=(Math.abs(crop1[0]));
            cropY=(Math.abs(crop1[1]));
            cropZ=(Math.abs(crop1[2]));
            cropWidth=(Math.abs(crop1[3]));
            cropHeight=(Math.abs(crop1[4]));

        scaleFilter0 = " ,scale=" + collage_size/2 + "x" + collage_size/2;
        cropFilter0 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter0 = " ";
        scaleFilter0 = " scale=" + collage_size/2 + "x" + collage_size/2;
        }


        Array_liststring.add("-i");// input 2
        Array_liststring.add(input2);// input 2 file path

        if(crop2 != null)
        {
            cropX=(Math.abs(crop2[0]));
            cropY=(Math.abs(crop2[1]));
            cropZ=(Math.abs(crop2[2]));
            cropWidth=(Math.abs(crop2[3]));
            cropHeight=(Math.abs(crop2[4]));

        scaleFilter1 = " ,scale=" + collage_size/2 + "x" + collage_size/2;
        cropFilter1 = "crop=" +(int)cropWidth + ":" + (int)cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + collage_size/2 + "x" + collage_size/2;
        }

        Array_liststring.add("-i");// input 3
        Array_liststring.add(input3);// input 3 file path
        if(crop3 != null)
        {
            cropX=(Math.abs(crop3[0]));
            cropY=(Math.abs(crop3[1]));
            cropZ=(Math.abs(crop3[2]));
            cropWidth=(Math.abs(crop3[3]));
            cropHeight=(Math.abs(crop3[4]));

        // input3 fills the bottom half, so its cell is collage_size by collage_size/2, a 2:1
        // shape.
        scaleFilter2 = " ,scale=" + collage_size + "x" + collage_size/2;
        cropFilter2 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
        cropFilter2 = " ";
        scaleFilter2 = " scale=" + collage_size + "x" + collage_size/2;
        }

        Array_liststring.add("-t");// time
        Array_liststring.add("00:00:15");// duration 15 sec

        Array_liststring.add("-filter_complex");

        StringBuilder sb_filter = new StringBuilder();
        sb_filter.append("nullsrc=size=");
        sb_filter.append(collage_size);
        sb_filter.append("x");
        sb_filter.append(collage_size);
        sb_filter.append(" [base];[0:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[0]);
        sb_filter.append(cropFilter0);
        sb_filter.append(scaleFilter0);
        sb_filter.append(",drawbox=x=0:y=0:width=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [upperleft];[1:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[1]);
        sb_filter.append(cropFilter1);
        sb_filter.append(scaleFilter1);
        // input2's box starts at x=-borderWidth and is (2*borderWidth+collage_size)/2 wide. The
        // bottom tile starts at y=-borderWidth with the matching height, so each shared line is
        // drawn by one tile only. With 720 and 10, both enlarged sizes are 370.
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=0:width=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":height=");
        sb_filter.append(collage_size/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [upperright];[2:v] setpts=PTS-STARTPTS,");
        sb_filter.append(flip[2]);
        sb_filter.append(cropFilter2);
        sb_filter.append(scaleFilter2);
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        sb_filter.append(" [lowerleft];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp2];[tmp2][lowerleft] overlay=y=");
        sb_filter.append(collage_size/2);
        Array_liststring.add(sb_filter.toString());

        Array_liststring.add("-c:v");// set the encoder
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");// encoding speed
        Array_liststring.add("ultrafast");
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");
        Array_liststring.add(output);// output file
        return Array_liststring;
    }

    public List<String> buildFiveInputAltCommand(Context context, int size, String clip1, String clip2, String clip3, String clip4, String clip5, float[] crop1, float[] crop2, float[] crop3, float[] crop4, float[] crop5, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

        // Builds a top row of three thirds (clip1 to clip3) and a bottom row of two halves (clip4,
        // clip5), all size/2 tall. With size 720: 240x360 at x=0, 240 and 480 on top, then 360x360
        // at (0,360) and (360,360).
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(clip1);

        // The crop piece doubles x and y before the int cast, so cropX 15.6 becomes (int)31.2 =
        // 31.
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter0 = " ,scale=" + size / 3 + "x" + (size / 2);
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size / 3 + "x" + (size / 2);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip2);

        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter1 = " ,scale=" + size / 3 + "x" + (size / 2);
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size / 3 + "x" + (size / 2);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip3);

        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " ,scale=" + size / 3 + "x" + (size / 2);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size / 3 + "x" + (size / 2);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip4);

        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs(crop4[3]);
            cropHeight = Math.abs(crop4[4]);
            // Bottom tiles are half-width squares, size/2 by size/2, while the top tiles above
            // them are size/3 wide.
            scaleFilter3 = " ,scale=" + size / 2 + "x" + (size / 2);
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size / 2 + "x" + (size / 2);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip5);

        if (crop5 != null) {
            cropX = Math.abs(crop5[0]);
            cropY = Math.abs(crop5[1]);
            cropZ = Math.abs(crop5[2]);
            cropWidth = Math.abs(crop5[3]);
            cropHeight = Math.abs(crop5[4]);
            scaleFilter4 = " ,scale=" + size / 2 + "x" + (size / 2);
            cropFilter4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter4 = " ";
            scaleFilter4 = " scale=" + size / 2 + "x" + (size / 2);
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // The middle and right top tiles hide their left line (x=-thickness, width
        // (size+3*thickness)/3); the bottom-left hides its top line and the bottom-right hides
        // both. With 720 and 10, the right top tile's box spans x=-10 to 239. Offsets are size/3
        // and size*2/3 on top and size/2 on the bottom row; size*2/3 multiplies first, so 1000
        // gives 666.
        Array_liststring.add("nullsrc=size=" + size + "x" + size + "[base];[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + (size / 3) + ":height=" + (size / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[upperleft];" + "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + -thickness + ":y=0:width=" + ((size + thickness * 3) / 3) + ":height=" + (size / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[middleright];" + "[2:v] setpts=PTS-STARTPTS," + videoFilters[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=" + -thickness + ":y=0:width=" + ((size + thickness * 3) / 3) + ":height=" + (size / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[upperright];" + "[3:v] setpts=PTS-STARTPTS," + videoFilters[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=0:y=" + -thickness + ":width=" + (size / 2) + ":height=" + ((size + thickness * 2) / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[lowerleft];" + "[4:v] setpts=PTS-STARTPTS," + videoFilters[4] + cropFilter4 + scaleFilter4 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + ((size + thickness * 2) / 2) + ":height=" + ((size + thickness * 2) / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[lowerright];" + "[base][upperleft] overlay [tmp1];[tmp1][middleright] overlay=x=" + (size / 3) + "[tmp2];[tmp2][upperright] overlay=x=" + (size * 2 / 3) + "[tmp3];" + "[tmp3][lowerleft]overlay=y=" + (size / 2) + "[tmp4];[tmp4][lowerright]overlay=x=" + (size / 2) + ":y=" + (size / 2));

        //  Video codec options:
        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

        //  Audio codec options:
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

    public List<String> buildFourClipCollageCommand(Context context, int size, String clip1, String clip2, String clip3, String clip4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

        // Builds a left column of three tiles a third tall (clip1 to clip3) and a full-height
        // right column (clip4). With size 720: 360x240 at y=0, 240 and 480, and 360x720 at x=360.
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(clip1);

        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter0 = " ,scale=" + size / 2 + "x" + (size / 3);
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size / 2 + "x" + (size / 3);
        }

        Array_liststring.add("-i");
        Array_liststring.add(clip2);

        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            // (size * 1) / 3 gives the same value as size / 3, so the three left tiles share one
            // height.
            scaleFilter1 = " ,scale=" + size / 2 + "x" + ((size * 1) / 3);
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size / 2 + "x" + ((size * 1) / 3);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip3);

        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " ,scale=" + size / 2 + "x" + (size / 3);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size / 2 + "x" + (size / 3);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip4);

        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs(crop4[3]);
            cropHeight = Math.abs(crop4[4]);
            // clip4 spans the whole right column, so its scale is size/2 by size.
            scaleFilter3 = " ,scale=" + size / 2 + "x" + (size);
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size / 2 + "x" + (size);
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // Lower left-column tiles push their top line off the tile (y=-thickness, height
        // (size+3*thickness)/3). clip4 pushes its left line off with x=-thickness and width
        // (size+2*thickness)/2; with 720 and 8 that box spans x=-8 to 359. Offsets are y=size/3
        // and y=size*2/3 for the column and x=size/2 for the right tile.
        Array_liststring.add("nullsrc=size=" + size + "x" + size + " [base];[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + (size / 2) + ":height=" + (size / 3) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + " [upperleft];" + "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=0:y=" + -thickness + ":width=" + (size / 2) + ":height=" + ((size + thickness * 3) / 3) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[upperright];" + "[2:v] setpts=PTS-STARTPTS," + videoFilters[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=0:y=" + -thickness + ":width=" + (size / 2) + ":height=" + ((size + thickness * 3) / 3) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + " [lowerleft];" + "[3:v] setpts=PTS-STARTPTS," + videoFilters[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=" + -thickness + ":y=0:width=" + ((size + thickness * 2) / 2) + ":height=" + (size) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + " [lowerright];" + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y=" + (size / 3) + " [tmp2];[tmp2][lowerleft] overlay=y=" + (size * 2 / 3) + " [tmp3];[tmp3][lowerright] overlay=x=" + (size / 2));

        // 	 Video codec options:
        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

        //  Audio codec options:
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

    public List<String> buildThreeClipCollageCommand(Context context, int size, String clip1, String clip2, String clip3, float[] crop1, float[] crop2, float[] crop3, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

        // Builds one full-width top tile (clip1) over two half-width squares (clip2, clip3). With
        // size 720: 720x360 at (0,0), then 360x360 at (0,360) and (360,360).
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(clip1);

        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            // clip1's cell is a 2:1 strip, so a 1280x640 crop keeps its shape when scaled to
            // 720x360.
            scaleFilter0 = " ,scale=" + size + "x" + (size / 2);
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size + "x" + (size / 2);
        }


        Array_liststring.add("-i");
        Array_liststring.add(clip2);

        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter1 = " ,scale=" + size / 2 + "x" + (size / 2);
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size / 2 + "x" + (size / 2);
        }
        Array_liststring.add("-i");
        Array_liststring.add(clip3);

        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " ,scale=" + size / 2 + "x" + (size / 2);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size / 2 + "x" + (size / 2);
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // clip2 hides its top line, and clip3 hides its top and left lines. With 720 and 12,
        // clip3's box starts at (-12,-12) and is (24+720)/2=372 square, ending at 359.
        // videoFilters needs three entries.
        Array_liststring.add("nullsrc=size=" + size + "x" + size + " [base];[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropFilter0 + scaleFilter0 + ",drawbox=x=0:y=0:width=" + (size) + ":height=" + (size / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + "[upperleft];" + "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=0:y=" + -thickness + ":width=" + (size / 2) + ":height=" + ((size + thickness * 2) / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + " [lowerleft];" + "[2:v] setpts=PTS-STARTPTS," + videoFilters[2] + cropFilter2 + scaleFilter2 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + ((size + thickness * 2) / 2) + ":height=" + ((size + thickness * 2) / 2) + ":thickness=" + thickness + ":" + "color=" + color + "@" + alpha + " [lowerright];" + "[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + (size / 2) + "[tmp2];[tmp2][lowerright] overlay=x=" + (size / 2) + ":y=" + (size / 2));

        // Video codec options:
        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

        //  Audio codec options:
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



    public List<String> buildFiveClipGridCommand(
            Context mContext, int template_width, String tempFile0, String tempFile1, String tempFile2, 
            String tempFile3, String tempFile4,
            float crop_option0[], float crop_option1[], float crop_option2[], 
            float crop_option3[], float crop_option4[],
            int border_width, String str_border_color, float border_transparency, 
            String fs[], String outPutPath) {


        // Builds three rows a third tall: two half-width tiles on top (tempFile0, tempFile1), one
        // full-width middle tile (tempFile2), and two half-width tiles at the bottom (tempFile3,
        // tempFile4). With template_width 900: 450x300 at (0,0), (450,0), (0,600) and (450,600),
        // and 900x300 at (0,300).
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(tempFile0);

        if (crop_option0!=null) {
            cropX = Math.abs(crop_option0[0]);
            cropY = Math.abs(crop_option0[1]);
            cropZ = Math.abs(crop_option0[2]);
            cropWidth = Math.abs(crop_option0[3]);
            cropHeight = Math.abs(crop_option0[4]);
            scaleFilter0 = " ,scale=" + template_width / 2 + "x" + template_width/3;

            // Each int cast wraps its own product, so cropX 10.7 gives (int)21.4 = 21 for the x
            // offset.
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + template_width / 2 + "x" + template_width/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile1);


        if (crop_option1!=null) {
            cropX = Math.abs(crop_option1[0]);
            cropY = Math.abs(crop_option1[1]);
            cropZ = Math.abs(crop_option1[2]);
            cropWidth = Math.abs(crop_option1[3]);
            cropHeight = Math.abs(crop_option1[4]);
            scaleFilter1 = " ,scale=" + template_width / 2 + "x" + (template_width * 1 / 3);
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + template_width / 2 + "x" + (template_width * 1 / 3);
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile2);

        if (crop_option2!=null) {
            cropX = Math.abs(crop_option2[0]);
            cropY = Math.abs(crop_option2[1]);
            cropZ = Math.abs(crop_option2[2]);
            cropWidth = Math.abs(crop_option2[3]);
            cropHeight = Math.abs(crop_option2[4]);
            // The middle row is full width, so tempFile2 is scaled to template_width by
            // template_width/3.
            scaleFilter2 = " ,scale=" + template_width + "x" + (template_width / 3);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + template_width + "x" + (template_width / 3);
        }


        Array_liststring.add("-i");
        Array_liststring.add(tempFile3);


        if (crop_option3!=null) {
            cropX = Math.abs(crop_option3[0]);
            cropY = Math.abs(crop_option3[1]);
            cropZ = Math.abs(crop_option3[2]);
            cropWidth = Math.abs(crop_option3[3]);
            cropHeight = Math.abs(crop_option3[4]);

            scaleFilter3 = " ,scale=" + template_width / 2 + "x" + (template_width / 3);
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + template_width / 2 + "x" + (template_width / 3);
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile4);


        if (crop_option4!=null) {
            cropX = Math.abs(crop_option4[0]);
            cropY = Math.abs(crop_option4[1]);
            cropZ = Math.abs(crop_option4[2]);
            cropWidth = Math.abs(crop_option4[3]);
            cropHeight = Math.abs(crop_option4[4]);

            scaleFilter4 = " ,scale=" + template_width / 2 + "x" + (template_width / 3);

            cropFilter4 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter4 = " ";
            scaleFilter4 = " scale=" + template_width / 2 + "x" + (template_width / 3);
        }

        Array_liststring.add("-t");

        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

        // Tiles below the top row move their box up by border_width, and tiles in the right half
        // move it left. With 900 and 6, the bottom-right box starts at (-6,-6), is (12+900)/2=456
        // wide and (18+900)/3=306 tall, and ends at (449,299). The bottom row is overlaid at
        // (template_width*2)/3, which multiplies first, so 1000 gives 666.
        Array_liststring.add(

                (("nullsrc=size=" + template_width + "x" + template_width + "[base];") +

                        ("[0:v] setpts=PTS-STARTPTS," + fs[0]
                                + cropFilter0
                                + scaleFilter0
                                + ",drawbox=x=0:y=0:width=" + (template_width / 2)
                                + ":height=" + (template_width / 3)
                                + ":thickness=" + border_width + ":color=" + str_border_color + "@" + border_transparency + "[upperleft];") +

                        ("[1:v] setpts=PTS-STARTPTS," + fs[1]
                                + cropFilter1
                                + scaleFilter1
                                + ",drawbox=x=" + (-border_width) + ":y=0:width=" + ((template_width + border_width * 2) / 2)
                                + ":height=" + (template_width / 3)
                                + ":thickness=" + border_width + ":color=" + str_border_color + "@" + border_transparency + "[upperright];") +

                        ("[2:v] setpts=PTS-STARTPTS," + fs[2]
                                + cropFilter2
                                + scaleFilter2
                                + ",drawbox=x=0:y=" + (-border_width) + ":width=" + (template_width)
                                + ":height=" + ((template_width + border_width * 3) / 3)
                                + ":thickness=" + border_width + ":color=" + str_border_color + "@" + border_transparency + "[middleleft];") +

                        ("[3:v] setpts=PTS-STARTPTS," + fs[3]
                                + cropFilter3
                                + scaleFilter3
                                + ",drawbox=x=0:y=" + (-border_width) + ":width=" + (template_width / 2)
                                + ":height=" + ((template_width + border_width * 3) / 3)
                                + ":thickness=" + border_width + ":color=" + str_border_color + "@" + border_transparency + "[lowerleft];") +

                        ("[4:v] setpts=PTS-STARTPTS," + fs[4]
                                + cropFilter4
                                + scaleFilter4
                                + ",drawbox=x=" + (-border_width) + ":y=" + (-border_width) + ":width=" + ((template_width + border_width * 2) / 2)
                                + ":height=" + ((template_width + border_width * 3) / 3)
                                + ":thickness=" + border_width + ":color=" + str_border_color + "@" + border_transparency + "[lowerright];") +

                        ("[base][upperleft] overlay [tmp1];") +
                        ("[tmp1][upperright] overlay=x=" + template_width / 2 + "[tmp2];") +
                        ("[tmp2][middleleft] overlay=y=" + template_width / 3 + "[tmp3];") +
                        ("[tmp3][lowerleft]overlay=y=" + (template_width * 2) / 3 + "[tmp4];") +
                        ("[tmp4][lowerright]overlay=x=" + template_width / 2 + ":y=" + (template_width * 2) / 3))


        );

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

        Array_liststring.add(outPutPath);


        return Array_liststring;
    }


    public List<String> buildFiveClipThirdsCommand(
            Context mContext, int template_width, String tempFile0, String tempFile1, String tempFile2,
            String tempFile3, float crop_option0[],
            float crop_option1[], float crop_option2[], float crop_option3[], int borderThickness,
            String str_border_color, float border_transparency, String[] fs, String outPutPath) {


        // Builds a four-input layout: three top tiles a third wide and half tall (tempFile0 to
        // tempFile2) and one full-width bottom tile (tempFile3). With template_width 900: 300x450
        // at x=0, 300 and 600, then 900x450 at y=450.
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(tempFile0);

        if (crop_option0!=null) {
            cropX = Math.abs(crop_option0[0]);
            cropY = Math.abs(crop_option0[1]);
            cropZ = Math.abs(crop_option0[2]);
            cropWidth = Math.abs(crop_option0[3]);
            cropHeight = Math.abs(crop_option0[4]);
            scaleFilter0 = " ,scale=" + template_width / 3 + "x" + template_width / 2;

            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + template_width / 3 + "x" + template_width / 2;
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile1);

        if(crop_option1!=null){
            cropX = Math.abs(crop_option1[0]);
            cropY = Math.abs(crop_option1[1]);
            cropZ = Math.abs(crop_option1[2]);
            cropWidth = Math.abs(crop_option1[3]);
            cropHeight = Math.abs(crop_option1[4]);
            scaleFilter1 = " ,scale=" + template_width / 3 + "x" + (template_width * 1 / 2);
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        }
        else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + template_width / 3 + "x" + (template_width * 1 / 2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile2);

        if(crop_option2!=null){
            cropX = Math.abs(crop_option2[0]);
            cropY = Math.abs(crop_option2[1]);
            cropZ = Math.abs(crop_option2[2]);
            cropWidth = Math.abs(crop_option2[3]);
            cropHeight = Math.abs(crop_option2[4]);
            scaleFilter2 = " ,scale=" + template_width / 3 + "x" + (template_width / 2);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        }
        else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + template_width / 3 + "x" + (template_width / 2);
        }


        Array_liststring.add("-i");
        Array_liststring.add(tempFile3);

        if(crop_option3!=null) {
            cropX = Math.abs(crop_option3[0]);
            cropY = Math.abs(crop_option3[1]);
            cropZ = Math.abs(crop_option3[2]);
            cropWidth = Math.abs(crop_option3[3]);
            cropHeight = Math.abs(crop_option3[4]);
            // tempFile3 fills the bottom half, so its cell is template_width by template_width/2.
            scaleFilter3 = " ,scale=" + template_width + "x" + (template_width / 2);
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        }
        else{
            cropFilter3=" ";
            scaleFilter3=" scale=" + template_width + "x" + (template_width / 2);
        }

        Array_liststring.add("-t");

        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

        // Top tiles after the first hide their left line with x=-borderThickness and width
        // (W+3*borderThickness)/3; the bottom tile hides its top line. With 900 and 6, the box for
        // tempFile1 runs from x=-6 to 299. fs needs at least four entries, since index 3 is the
        // last one read.
        Array_liststring.add

                ("nullsrc=size=" + template_width + "x" + template_width + " [base];" +


                ("[0:v] setpts=PTS-STARTPTS," + fs[0]
                        + cropFilter0
                                + scaleFilter0
                                + ",drawbox=x=0:y=0:width=" + template_width / 3
                                + ":height=" + (template_width / 2)
                                + ":thickness=" + borderThickness + ":color=" + str_border_color + "@" + border_transparency + " [upperleft];") +

                        ("[1:v] setpts=PTS-STARTPTS," + fs[1]
                                + cropFilter1
                                + scaleFilter1
                                + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((template_width + borderThickness * 3) / 3)
                                + ":height=" + (template_width / 2)
                                + ":thickness=" + borderThickness + ":color=" + str_border_color + "@" + border_transparency + "[upperright];") +

                        ("[2:v] setpts=PTS-STARTPTS," + fs[2]
                                + cropFilter2
                                + scaleFilter2
                                + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((template_width + borderThickness * 3) / 3)
                                + ":height=" + (template_width / 2)
                                + ":thickness=" + borderThickness + ":color=" + str_border_color + "@" + border_transparency + " [lowerleft];") +

                        ("[3:v] setpts=PTS-STARTPTS," + fs[3]
                                + cropFilter3
                                + scaleFilter3
                                + ",drawbox=x=0:y=" + (-borderThickness) + ":width=" + (template_width)
                                + ":height=" + ((template_width + borderThickness * 2) / 2)
                                + ":thickness=" + borderThickness + ":color=" + str_border_color + "@" + border_transparency + " [lowerright];") +

                        ("[base][upperleft] overlay[tmp1];") +

                        ("[tmp1][upperright] overlay=x=" + template_width / 3
                                + " [tmp2];[tmp2][lowerleft] overlay=x=" + ((template_width * 2) / 3)
                                + " [tmp3];[tmp3][lowerright] overlay=y=" + template_width / 2));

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

        Array_liststring.add(outPutPath);


        return Array_liststring;
    }

    public List<String> buildThreeClipCollageCommand2(
            Context mContext, int template_width, String tempFile0, String tempFile1,
            String tempFile2, float crop_option0[], float crop_option1[],
            float crop_option2[], int borderThickness, String str_border_color,
            float border_transparency, String[] fs, String outPutPath) {


        // Builds two stacked squares on the left (tempFile0 above tempFile1) and one full-height
        // tile on the right (tempFile2). With template_width 720: 360x360 at (0,0) and (0,360),
        // and 360x720 at (360,0).
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(tempFile0);

        if (crop_option0!=null){
            cropX = Math.abs(crop_option0[0]);
            cropY= Math.abs(crop_option0[1]);
            cropZ = Math.abs(crop_option0[2]);
            cropWidth = Math.abs(crop_option0[3]);
            cropHeight = Math.abs(crop_option0[4]);
            scaleFilter0 = " ,scale=" + (template_width) + "x" + (template_width / 2);
            cropFilter0 = "crop=" + (int) cropWidth+":"+ (int) cropHeight+":"+ ((int) (cropX * 2)) +":"+ ((int) (cropY * 2));
        }
        else {
            cropFilter0=" ";
            scaleFilter0=" scale=" + (template_width) + "x" + (template_width / 2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile1);

        if (crop_option1!=null) {
            cropX = Math.abs(crop_option1[0]);
            cropY= Math.abs(crop_option1[1]);
            cropZ = Math.abs(crop_option1[2]);
            cropWidth = Math.abs(crop_option1[3]);
            cropHeight = Math.abs(crop_option1[4]);
            scaleFilter1 = " ,scale=" + (template_width / 2) + "x" + (template_width / 2);
            cropFilter1 = "crop=" + (int) cropWidth+":"+ (int) cropHeight+":"+ ((int) (cropX * 2)) +":"+ ((int) (cropY * 2));
        }
        else {
            cropFilter1=" ";
            scaleFilter1=" scale=" + (template_width / 2) + "x" + (template_width / 2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(tempFile2);

        if (crop_option2!=null) {
            cropX = Math.abs(crop_option2[0]);
            cropY = Math.abs(crop_option2[1]);
            cropZ = Math.abs(crop_option2[2]);
            cropWidth = Math.abs(crop_option2[3]);
            cropHeight = Math.abs(crop_option2[4]);
            scaleFilter2 = " ,scale=" + (template_width / 2) + "x" + (template_width / 2);
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        }
        else {
            cropFilter2=" ";
            scaleFilter2=" scale=" + (template_width / 2) + "x" + (template_width / 2);
        }

        Array_liststring.add("-t");

        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

        // Each chain writes its scale text straight after fs[i], so fs[i] must be empty or end
        // with a comma: W/2 square for inputs 0 and 1, and W/2 by W for input 2, for example
        // 360x360 and 360x720 on a 720 canvas. tempFile1 hides its top line and tempFile2 its left
        // line; with 720 and 10 the right box spans x=-10 to 359.
        Array_liststring.add

                ("nullsrc=size="+template_width+"x"+template_width+" [base];" +
                        ("[0:v] setpts=PTS-STARTPTS,"+fs[0]+" scale="+(template_width / 2)+"x"+(template_width / 2)+","
                        +"drawbox=x=0:y=0:width="+(template_width/ 2)
                        +":height="+(template_width / 2)
                        +":thickness="+borderThickness+":color="+str_border_color+"@"+border_transparency+""
                        + " [upperleft];") +

                        ("[1:v] setpts=PTS-STARTPTS,"+fs[1]+" scale="+(template_width / 2)+"x"+(template_width / 2)+","
                        +"drawbox=x=0:y="+(-borderThickness)+":width="+(template_width / 2)
                        +":height="+((template_width + borderThickness * 2) / 2)
                        +":thickness="+borderThickness+":color="+str_border_color+"@"+border_transparency+""
                        +"[lowerleft];") +

                        ("[2:v] setpts=PTS-STARTPTS,"+fs[2]+" scale="+(template_width / 2)+"x"+template_width+","
                        +"drawbox=x="+(-borderThickness)+":y=0:width="+((template_width + borderThickness * 2) / 2)
                        +":height="+template_width+":thickness="+borderThickness+":color="+str_border_color+"@"+border_transparency+""
                        + "[upperright];") +

                        ("[base][upperleft] overlay [tmp1];") +
                        ("[tmp1][lowerleft] overlay=y="+template_width / 2+"[tmp2];") +
                        ("[tmp2][upperright]overlay=x="+(template_width / 2)));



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
        Array_liststring.add(outPutPath);

        return Array_liststring;
    }



    public List<String> buildFiveClipCommand2(Context context, int width, String VideoPath0, String VideoPath1, String VideoPath2, String VideoPath3, String VideoPath4,
                                             float crop0[], float crop1[], float crop2[], float crop3[], float crop4[],
                                             int thickness, String color, float percentage,
                                             String VideoFilters[], String outputPath) {
        // Builds a full-width top strip (VideoPath0), a middle row of three squares a third wide
        // (VideoPath1 to VideoPath3), and a full-width bottom strip (VideoPath4). With width 900:
        // 900x300 at y=0, 300x300 at (0,300), (300,300) and (600,300), and 900x300 at y=600.
        Array_liststring = new LinkedList<String>();

                             /* setup ffmpeg path */
        Array_liststring.add(ffmpegPath);

                             /* overwrite output file if already exists */
        Array_liststring.add("-y");

        /********************************Select video 1****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath0);
        if (crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs( crop0[3]);
            cropHeight = Math.abs( crop0[4]);
            scaleFilter0 = " ,scale=" +width+"x"+width/3;
            cropFilter0="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" +width + "x" + width / 3;
        }

        /********************************Select video 2****************************/
       Array_liststring.add("-i");
        Array_liststring.add(VideoPath1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs( crop1[3]);
            cropHeight = Math.abs( crop1[4]);
            // width*1/3 gives the same value as width/3, so the middle-row tiles are squares a
            // third of the canvas wide.
            scaleFilter1 = " ,scale="+width/3+"x"+width*1/3;
            cropFilter1="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1=" scale="+width/3+"x"+width*1/3;
        }

        /********************************Select video 3****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs( crop2[3]);
            cropHeight = Math.abs( crop2[4]);
            scaleFilter2 = " ,scale="+width/3+"x"+width/3;
            cropFilter2="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 =" scale="+width/3+"x"+width/3;
        }

        /********************************Select video 4****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs( crop3[3]);
            cropHeight = Math.abs( crop3[4]);
            scaleFilter3 = " ,scale="+width/3+"x"+width/3;
            cropFilter3 ="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 =" scale="+width/3+"x"+width/3;
        }

        /********************************Select video 5****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath4);
        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs( crop4[3]);
            cropHeight = Math.abs( crop4[4]);
            // The bottom strip is full width again, width by width/3.
            scaleFilter4 = " ,scale="+width+"x"+width/3;
            cropFilter4 ="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter4 = " ";
            scaleFilter4 =" scale="+width+"x"+width/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15"); //max length


                             /* video filter options */
        Array_liststring.add("-filter_complex");
        // The centre and right squares start their boxes at (-thickness,-thickness) with both
        // sides (3*thickness+width)/3, hiding their top and left lines; with 900 and 9 that is a
        // 309 square from (-9,-9) ending at 299. The left square and the bottom strip hide only
        // their top line. Offsets are width/3 and width*2/3, the latter multiplying first, so 1000
        // gives 666.
        Array_liststring.add("nullsrc=size="+width+"x"+width+"[base];[0:v] setpts=PTS-STARTPTS,"+VideoFilters[0]+cropFilter0 + scaleFilter0 + ",drawbox=x=" + 0 + ":" +
                "y=" + 0 + ":width=" + width + ":height=" + (width) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + percentage + "[upperleft];"+
        "[1:v] setpts=PTS-STARTPTS,"+VideoFilters[1] + cropFilter1 + scaleFilter1 + ",drawbox=x=" + 0 + ":" +
                "y=" +- thickness + ":width=" + (width) / 3 + ":height=" + (thickness * 3+(width)) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + percentage + "[middleleft];"+
        "[2:v] setpts=PTS-STARTPTS,"+VideoFilters[2]+cropFilter2 + scaleFilter2 + ",drawbox=x=" + -thickness + ":" + "y=" + -thickness + ":width=" + (thickness * 3 + (width)) / 3 + ":" + "height=" + (thickness * 3 + (width)) / 3 + ":thickness=" + thickness
                + ":color=" +color + "@" + percentage + "[center];" +
        "[3:v] setpts=PTS-STARTPTS,"+VideoFilters[3] + cropFilter3 + scaleFilter3 + ",drawbox=x=" +-thickness + ":"+ "y=" + -thickness + ":width=" +  (thickness * 3 + (width))/3 + ":height=" + (thickness * 3 + (width)) / 3 + ":thickness=" +thickness
                + ":color=" + color+ "@" + percentage+ "[middleright];"+
                "[4:v] setpts=PTS-STARTPTS,"+VideoFilters[4] + cropFilter4 + scaleFilter4 + ",drawbox=x=" + 0+ ":"+ "y=" + -thickness + ":width=" + width + ":height=" + (thickness * 3 + width) / 3 + ":thickness=" +thickness
                + ":color=" + color+ "@" + percentage+ "[lowerleft];"+
        "[base][upperleft] overlay [tmp1];"+"[tmp1][middleleft] overlay=y="+width/3+"[tmp2];"+"[tmp2][center] overlay=x="+width/3+":y="+width/3+"[tmp3];"+"[tmp3][middleright]overlay=x="+width*2/3+":y="+width/3+"[tmp4];"+"[tmp4][lowerleft]overlay=y="+width*2/3

        );

        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

                             /* audio settings */
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");

                             /* output path with file name */
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    public List<String> buildFourClipCommand(Context context, int width, String VideoPath0, String VideoPath1, String VideoPath2, String VideoPath3,
                                              float crop0[], float crop1[], float crop2[], float crop3[],
                                             int thickness, String color, float percentage, String VideoFilters[], String outputPath) {
        // Builds two full-width rows a third tall (VideoPath0, VideoPath1) above a bottom row
        // split into halves (VideoPath2, VideoPath3). With width 720: 720x240 at y=0 and y=240,
        // then 360x240 at (0,480) and (360,480).
        Array_liststring = new LinkedList<String>();

                             /* setup ffmpeg path */
        Array_liststring.add(ffmpegPath);

                             /* overwrite output file if already exists */
        Array_liststring.add("-y");

        /********************************Select video 1****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath0);
        if (crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs( crop0[3]);
            cropHeight = Math.abs( crop0[4]);
            scaleFilter0 = " ,scale=" +width+"x"+width/3;
            cropFilter0="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" +width + "x" + width / 3;
        }

        /********************************Select video 2****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs( crop1[3]);
            cropHeight = Math.abs( crop1[4]);
            scaleFilter1 = " ,scale="+width+"x"+width*1/3;
            cropFilter1="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1=" scale="+width+"x"+width*1/3;
        }

        /********************************Select video 3****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs( crop2[3]);
            cropHeight = Math.abs( crop2[4]);
            // Bottom-row tiles are half the width and a third of the height, 360x240 on a 720
            // canvas.
            scaleFilter2 = " ,scale="+width/2+"x"+width/3;
            cropFilter2="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 =" scale="+width/2+"x"+width/3;
        }

        /********************************Select video 4****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs( crop3[3]);
            cropHeight = Math.abs( crop3[4]);
            scaleFilter3 = " ,scale="+width/2+"x"+width/3;
            cropFilter3 ="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 =" scale="+width/2+"x"+width/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15"); //max length


                             /* video filter options */
        Array_liststring.add("-filter_complex");
        // VideoPath3's box starts at (-thickness,-thickness) with width (2*thickness+width)/2 and
        // height (3*thickness+width)/3, so only its right and bottom lines land inside. With 720
        // and 6 that box is 366x246 from (-6,-6) and ends at (359,239). VideoFilters must hold
        // four entries.
        Array_liststring.add("nullsrc=size="+width+"x"+width+" [base];[0:v] "+"setpts=PTS-STARTPTS,"+VideoFilters[0] +cropFilter0 + scaleFilter0 + ",drawbox=x=" + 0 + ":" +
                "y=" + 0 + ":width=" + width + ":height=" + (width)/3 + ":thickness=" + thickness + ":color="+color+"@"+percentage+" [upperleft];"+
               "[1:v] setpts=PTS-STARTPTS,"+VideoFilters[1] +cropFilter1+ scaleFilter1+ ",drawbox=x="+
               0 + ":"+"y="+ -thickness +":width="+ (width)+ ":height="+(thickness*3+(width))/3+ ":thickness="+thickness+ ":color="+ color+ "@"+ percentage+ "[upperright];"+
               "[2:v] setpts=PTS-STARTPTS,"+VideoFilters[2] +cropFilter2+ scaleFilter2+ ",drawbox=x="+
               0 + ":"+"y="+ -thickness +":width="+(width)/2+ ":height="+(thickness*3+(width))/3+ ":thickness="+thickness+ ":color="+ color+ "@"+ percentage+ " [lowerleft];"+
               "[3:v] setpts=PTS-STARTPTS,"+VideoFilters[3] +cropFilter3+ scaleFilter3+",drawbox=x="+ -thickness+ ":"+ "y="+ -thickness+ ":width="+ (2 * thickness+ width)/2+":height="+(3 * thickness + width)/3 +":thickness="+thickness + ":color=" + color + "@"+ percentage+ " [lowerright];"+
               "[base][upperleft] overlay [tmp1];"+"[tmp1][upperright] overlay=y="+width/3+" [tmp2];"+"[tmp2][lowerleft] overlay=y="+width*2/3+" [tmp3];"+"[tmp3][lowerright] overlay=x="+width/2+":y="+width*2/3

        );

        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

                             /* audio settings */
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");

                             /* output path with file name */
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    public List<String> buildThreeClipCommand(Context context, int width, String VideoPath0, String VideoPath1, String VideoPath2,
                                               float crop0[], float crop1[], float crop2[],
                                              int thickness, String color, float percentage, String VideoFilters[], String outputPath) {
        // Builds one full-height left tile (VideoPath0) beside two stacked squares (VideoPath1 on
        // top, VideoPath2 below). With width 720: 360x720 at (0,0), and 360x360 at (360,0) and
        // (360,360).
        Array_liststring = new LinkedList<String>();

                             /* setup ffmpeg path */
        Array_liststring.add(ffmpegPath);

                             /* overwrite output file if already exists */
        Array_liststring.add("-y");

        /********************************Select video 1****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath0);
        if (crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs( crop0[3]);
            cropHeight = Math.abs( crop0[4]);
            // The left cell is a 1:2 strip, so a 540x1080 crop keeps its shape when scaled to
            // 360x720.
            scaleFilter0 = " ,scale=" +width/2+"x"+width;
            cropFilter0="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" +width/2+ "x" + width;
        }

        /********************************Select video 2****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs( crop1[3]);
            cropHeight = Math.abs( crop1[4]);
            scaleFilter1 = " ,scale="+width/2+"x"+width/2;
            cropFilter1="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter1 = " ";
            scaleFilter1=" scale="+width/2+"x"+width/2;
        }

        /********************************Select video 3****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs( crop2[3]);
            cropHeight = Math.abs( crop2[4]);
            scaleFilter2 = " ,scale="+width/2+"x"+width/2;
            cropFilter2="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter2 = " ";
            scaleFilter2 =" scale="+width/2+"x"+width/2;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15"); //max length


                             /* video filter options */
        Array_liststring.add("-filter_complex");
        // Right-column tiles move their box left by thickness and widen it to
        // (2*thickness+width)/2, and the lower one also moves up. With 720 and 10, VideoPath2's
        // box spans (-10,-10) to (359,359) in a 360-square tile.
        Array_liststring.add("nullsrc=size="+width+"x"+width+" [base];[0:v] setpts=PTS-STARTPTS,"+VideoFilters[0] +cropFilter0 + scaleFilter0 + ",drawbox=x=" + 0 + ":" +
                "y=" + 0 + ":width=" + (width) /2 + ":height=" +width + ":thickness=" + thickness + ":color="+color+"@"+percentage+" [upperleft];"+
                        "[1:v] setpts=PTS-STARTPTS,"+VideoFilters[1] +cropFilter1+ scaleFilter1+ ",drawbox=x="+
                        -thickness + ":"+"y="+0 +":width="+ (2*thickness+(width))/2+ ":height="+(width)/2+ ":thickness="+thickness+ ":color="+ color+ "@"+ percentage+"[upperright];"+
                        "[2:v] setpts=PTS-STARTPTS,"+VideoFilters[2] +cropFilter2+ scaleFilter2+",drawbox=x="+ -thickness+ ":"+ "y="+-thickness+ ":width="+ (2 * thickness+ width)/2+":height="+(2 * thickness + width)/2 +":thickness="+thickness + ":color=" + color + "@"+ percentage+ "[lowerright];"+
                        "[base][upperleft] overlay [tmp1];"+"[tmp1][upperright] overlay=x="+width/2+"[tmp2];"+"[tmp2][lowerright]overlay=x="+width/2+":y="+width/2

        );

        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

                             /* audio settings */
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        Array_liststring.add("-strict");
        Array_liststring.add("-2");

                             /* output path with file name */
        Array_liststring.add(outputPath);
        return Array_liststring;
    }


    public List<String> buildThreeClipCollageCommand3(Context context, int backSize, String clipPath1, String clipPath2, String clipPath3, float[] crop1, float[] crop2, float[] crop3, int borderThickness, String borderColor, float borderOpacity, String[] rotationFilters, String output) {
        // Builds a left column with a two-thirds-tall tile (clipPath1) over a one-third tile
        // (clipPath2), beside a full-height right half (clipPath3). The this. prefixes name the
        // same shared fields the other builders use.
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath1);
        if (crop1 != null) {
            this.cropX = Math.abs(crop1[0]);
            this.cropY = Math.abs(crop1[1]);
            this.cropZ = Math.abs(crop1[2]);
            this.cropWidth = Math.abs(crop1[3]);
            this.cropHeight = Math.abs(crop1[4]);
            // (backSize * 2) / 3 multiplies first, so for 1000 the top-left tile is 666 tall,
            // which matches the y offset that clipPath2 gets below.
            this.scaleFilter0 = " ,scale=" + (backSize / 2) + "x" + ((backSize * 2) / 3);
            // The x and y offsets are doubled, while width and height are used as given. Each crop
            // array must hold at least five values. Index 2 is read but never used in the filter.
            this.cropFilter0 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter0 = " ";
            this.scaleFilter0 = " scale=" + (backSize / 2) + "x" + ((backSize * 2) / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            this.scaleFilter1 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath3);
        if (crop3 != null) {
            this.cropX = Math.abs(crop3[0]);
            this.cropY = Math.abs(crop3[1]);
            this.cropZ = Math.abs(crop3[2]);
            this.cropWidth = Math.abs(crop3[3]);
            this.cropHeight = Math.abs(crop3[4]);
            this.scaleFilter2 = " ,scale=" + (backSize / 2) + "x" + backSize;
            this.cropFilter2 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter2 = " ";
            this.scaleFilter2 = " scale=" + (backSize / 2) + "x" + backSize;
        }
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");
        this.Array_liststring.add("-filter_complex");
        // The filter graph starts from nullsrc, which has no end, so the output ends only because
        // of "-t" above. Each input's PTS is reset to zero so all tiles start together. Tiles are
        // then overlaid onto [base] in order. Each rotationFilters entry is pasted straight after
        // "setpts=PTS-STARTPTS," and before the crop or scale text, so it must be empty or end
        // with a comma. With backSize 720 and a thickness of 10, the tiles are 360x480 at 0,0,
        // 360x240 at 0,480 and 360x720 at 360,0.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + rotationFilters[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + ((backSize * 2) / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + rotationFilters[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=0:y=" + (-borderThickness) + ":width=" + (backSize / 2) + ":height=" + (((borderThickness * 3) + backSize) * 1) / 3 + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[lowerleft];[2:v] setpts=PTS-STARTPTS," + rotationFilters[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((borderThickness * 2) + backSize) / 2 + ":height=" + backSize + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[upperright];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + ((backSize * 2) / 3) + "[tmp2];[tmp2][upperright]overlay=x=" + (backSize / 2));
        this.Array_liststring.add("-c:v");
        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(output);
        return this.Array_liststring;
    }
    public List<String> buildFourClipGridCommand(Context context, int backSize, String clipPath1, String clipPath2, String clipPath3, String clipPath4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderThickness, String borderColor, float borderOpacity, String[] rotationFilters, String output) {
        // Builds a full-height left half (clipPath1) beside a right column of three tiles a third
        // tall (clipPath2 to clipPath4). With backSize 720: 360x720 at (0,0), and 360x240 at
        // (360,0), (360,240) and (360,480).
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath1);
        if (crop1 != null) {
            this.cropX = Math.abs(crop1[0]);
            this.cropY = Math.abs(crop1[1]);
            this.cropZ = Math.abs(crop1[2]);
            this.cropWidth = Math.abs(crop1[3]);
            this.cropHeight = Math.abs(crop1[4]);
            this.scaleFilter0 = " ,scale=" + (backSize / 2) + "x" + backSize;
            this.cropFilter0 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter0 = " ";
            this.scaleFilter0 = " scale=" + (backSize / 2) + "x" + backSize;
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            // (backSize * 1) / 3 gives the same value as backSize / 3, so the three right tiles
            // share one height.
            this.scaleFilter1 = " ,scale=" + (backSize / 2) + "x" + ((backSize * 1) / 3);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 2) + "x" + ((backSize * 1) / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath3);
        if (crop3 != null) {
            this.cropX = Math.abs(crop3[0]);
            this.cropY = Math.abs(crop3[1]);
            this.cropZ = Math.abs(crop3[2]);
            this.cropWidth = Math.abs(crop3[3]);
            this.cropHeight = Math.abs(crop3[4]);
            this.scaleFilter2 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter2 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter2 = " ";
            this.scaleFilter2 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath4);
        if (crop4 != null) {
            this.cropX = Math.abs(crop4[0]);
            this.cropY = Math.abs(crop4[1]);
            this.cropZ = Math.abs(crop4[2]);
            this.cropWidth = Math.abs(crop4[3]);
            this.cropHeight = Math.abs(crop4[4]);
            this.scaleFilter3 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter3 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter3 = " ";
            this.scaleFilter3 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");
        this.Array_liststring.add("-filter_complex");
        // All right-column tiles hide their left line with x=-borderThickness and width
        // (2t+backSize)/2, and the lower two also hide their top line with y=-borderThickness and
        // height (3t+backSize)/3. With 720 and 6, the lowest box is 366x246 from (-6,-6) and ends
        // at (359,239). rotationFilters needs four entries.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + rotationFilters[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + backSize + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + rotationFilters[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + (((borderThickness * 2) + backSize) / 2) + ":height=" + (backSize / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[upperright];[2:v] setpts=PTS-STARTPTS," + rotationFilters[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + (((borderThickness * 2) + backSize) / 2) + ":height=" + ((((borderThickness * 3) + backSize) * 1) / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [lowerleft];[3:v] setpts=PTS-STARTPTS," + rotationFilters[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + (((borderThickness * 2) + backSize) / 2) + ":height=" + ((((borderThickness * 3) + backSize) * 1) / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + (backSize / 2) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (backSize / 2) + ":y=" + (backSize / 3) + " [tmp3];[tmp3][lowerright] overlay=x=" + (backSize / 2) + ":y=" + ((backSize * 2) / 3));
        this.Array_liststring.add("-c:v");
        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(output);
        return this.Array_liststring;
    }
    public List<String> buildFourClipColumnCommand(Context context, int backSize, String clipPath1, String clipPath2, String clipPath3, String clipPath4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderThickness, String borderColor, float borderOpacity, String[] rotationFilters, String output) {
        // Builds three columns a third wide: clipPath1 full height on the left, clipPath2 and
        // clipPath3 as stacked halves in the middle, and clipPath4 full height on the right. With
        // backSize 900: 300x900 at x=0, 300x450 at (300,0) and (300,450), and 300x900 at x=600.
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath1);
        if (crop1 != null) {
            this.cropX = Math.abs(crop1[0]);
            this.cropY = Math.abs(crop1[1]);
            this.cropZ = Math.abs(crop1[2]);
            this.cropWidth = Math.abs(crop1[3]);
            this.cropHeight = Math.abs(crop1[4]);
            this.scaleFilter0 = " ,scale=" + (backSize / 3) + "x" + backSize;
            this.cropFilter0 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter0 = " ";
            this.scaleFilter0 = " scale=" + (backSize / 3) + "x" + backSize;
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            // (backSize * 1) / 2 gives the same value as backSize / 2; the two middle tiles
            // together fill the column height.
            this.scaleFilter1 = " ,scale=" + (backSize / 3) + "x" + ((backSize * 1) / 2);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 3) + "x" + ((backSize * 1) / 2);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath3);
        if (crop3 != null) {
            this.cropX = Math.abs(crop3[0]);
            this.cropY = Math.abs(crop3[1]);
            this.cropZ = Math.abs(crop3[2]);
            this.cropWidth = Math.abs(crop3[3]);
            this.cropHeight = Math.abs(crop3[4]);
            this.scaleFilter2 = " ,scale=" + (backSize / 3) + "x" + (backSize / 2);
            this.cropFilter2 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter2 = " ";
            this.scaleFilter2 = " scale=" + (backSize / 3) + "x" + (backSize / 2);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath4);
        if (crop4 != null) {
            this.cropX = Math.abs(crop4[0]);
            this.cropY = Math.abs(crop4[1]);
            this.cropZ = Math.abs(crop4[2]);
            this.cropWidth = Math.abs(crop4[3]);
            this.cropHeight = Math.abs(crop4[4]);
            this.scaleFilter3 = " ,scale=" + (backSize / 3) + "x" + backSize;
            this.cropFilter3 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter3 = " ";
            this.scaleFilter3 = " scale=" + (backSize / 3) + "x" + backSize;
        }
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");
        this.Array_liststring.add("-filter_complex");
        // Tiles after the first hide their left line (x=-t, width (3t+backSize)/3), and the lower
        // middle tile also hides its top line (y=-t, height (2t+backSize)/2). With 900 and 6 that
        // box is 306x456 from (-6,-6) and ends at (299,449). The last overlay uses (backSize*2)/3,
        // so 1000 gives 666.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + rotationFilters[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 3) + ":height=" + backSize + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + rotationFilters[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + (((borderThickness * 3) + backSize) / 3) + ":height=" + (backSize / 2) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[upperright];[2:v] setpts=PTS-STARTPTS," + rotationFilters[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + (((borderThickness * 3) + backSize) / 3) + ":height=" + (((borderThickness * 2) + backSize) / 2) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [lowerleft];[3:v] setpts=PTS-STARTPTS," + rotationFilters[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + (((borderThickness * 3) + backSize) / 3) + ":height=" + backSize + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + (backSize / 3) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (backSize / 3) + ":y=" + (backSize / 2) + " [tmp3];[tmp3][lowerright] overlay=x=" + ((backSize * 2) / 3));
        this.Array_liststring.add("-c:v");
        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(output);
        return this.Array_liststring;
    }

    public List<String> buildFiveClipGridCommand2(Context context, int backSize, String clipPath1, String clipPath2, String clipPath3, String clipPath4, String clipPath5, float[] crop1, float[] crop2, float[] crop3, float[] crop4, float[] crop5, int borderThickness, String borderColor, float borderOpacity, String[] rotationFilters, String output) {
        // Builds a left half of two stacked squares and a right half of three tiles a third tall.
        // With backSize 720: 360x360 at (0,0) and (0,360), then 360x240 at (360,0), (360,240) and
        // (360,480).
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath1);
        if (crop1 != null) {
            this.cropX = Math.abs(crop1[0]);
            this.cropY = Math.abs(crop1[1]);
            this.cropZ = Math.abs(crop1[2]);
            this.cropWidth = Math.abs(crop1[3]);
            this.cropHeight = Math.abs(crop1[4]);
            this.scaleFilter0 = " ,scale=" + (backSize / 2) + "x" + (backSize / 2);
            this.cropFilter0 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter0 = " ";
            this.scaleFilter0 = " scale=" + (backSize / 2) + "x" + (backSize / 2);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            this.scaleFilter1 = " ,scale=" + (backSize / 2) + "x" + (backSize / 2);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 2) + "x" + (backSize / 2);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath3);
        if (crop3 != null) {
            this.cropX = Math.abs(crop3[0]);
            this.cropY = Math.abs(crop3[1]);
            this.cropZ = Math.abs(crop3[2]);
            this.cropWidth = Math.abs(crop3[3]);
            this.cropHeight = Math.abs(crop3[4]);
            // Right-column tiles are backSize/2 by backSize/3, while the left squares are
            // backSize/2 on both sides.
            this.scaleFilter2 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter2 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter2 = " ";
            this.scaleFilter2 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath4);
        if (crop4 != null) {
            this.cropX = Math.abs(crop4[0]);
            this.cropY = Math.abs(crop4[1]);
            this.cropZ = Math.abs(crop4[2]);
            this.cropWidth = Math.abs(crop4[3]);
            this.cropHeight = Math.abs(crop4[4]);
            this.scaleFilter3 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter3 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter3 = " ";
            this.scaleFilter3 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(clipPath5);
        if (crop5 != null) {
            this.cropX = Math.abs(crop5[0]);
            this.cropY = Math.abs(crop5[1]);
            this.cropZ = Math.abs(crop5[2]);
            this.cropWidth = Math.abs(crop5[3]);
            this.cropHeight = Math.abs(crop5[4]);
            this.scaleFilter4 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            this.cropFilter4 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter4 = " ";
            this.scaleFilter4 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");
        this.Array_liststring.add("-filter_complex");
        // The filter labels follow input order 0 to 4, not screen order. Input 1 is lower-left,
        // and inputs 2 to 4 fill the right column from top to bottom. So the mat, crop and
        // rotationFilters arguments must be passed in that same order.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + "[base];[0:v] setpts=PTS-STARTPTS," + rotationFilters[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + (backSize / 2) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + rotationFilters[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=0:y=" + (-borderThickness) + ":width=" + (backSize / 2) + ":height=" + (((borderThickness * 2) + backSize) / 2) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[lowerleft];[2:v] setpts=PTS-STARTPTS," + rotationFilters[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((borderThickness * 2) + backSize) / 2 + ":height=" + (backSize / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[upperright];[3:v] setpts=PTS-STARTPTS," + rotationFilters[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + (((borderThickness * 2) + backSize) / 2) + ":height=" + ((((borderThickness * 3) + backSize) * 1) / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[middleright];[4:v] setpts=PTS-STARTPTS," + rotationFilters[4] + this.cropFilter4 + this.scaleFilter4 + ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + (((borderThickness * 2) + backSize) / 2) + ":height=" + ((((borderThickness * 3) + backSize) * 1) / 3) + ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderOpacity + "[lowerright];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + (backSize / 2) + "[tmp2];[tmp2][upperright] overlay=x=" + (backSize / 2) + "[tmp3];[tmp3][middleright]overlay=x=" + (backSize / 2) + ":y=" + (backSize / 3) + "[tmp4];[tmp4][lowerright]overlay=x=" + (backSize / 2) + ":y=" + ((backSize * 2) / 3));
        this.Array_liststring.add("-c:v");
        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(output);
        return this.Array_liststring;
    }


    // 3 collage for framing
    public List<String> buildCollage3Command(Context context, int size, String path0, String path1, String path2,
                                             float[] sp0, float[] sp1,   float[] sp2, int width, String color, float opacity, String[] filterString, String destination) {
        // Builds a full-height left half (path0) beside a right column with a third-tall tile
        // (path1) over a two-thirds tile (path2). With size 900: 450x900 at (0,0), 450x300 at
        // (450,0) and 450x600 at (450,300). The int parameter named width is the border thickness,
        // not a size.
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(path0);

        // img_w and img_h only hold the cell size while each scale piece is built; the else
        // branches write the same sizes directly.
        int img_w,img_h;

        // Checking for each image, scale ratio and crop position & dimensions

        if (sp0 != null) {
            cropX = Math.abs(sp0[0]);
            cropY = Math.abs(sp0[1]);
            cropZ = Math.abs(sp0[2]);
            cropWidth = Math.abs(sp0[3]);
            cropHeight = Math.abs(sp0[4]);
            img_w = size / 2;
            img_h = size;
            scaleFilter0 = " ,scale=" + img_w + "x" + img_h;
            cropFilter0 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter0 = " scale=" + (size / 2) + "x" + size;
            cropFilter0 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if (sp1 != null) {
            cropX = Math.abs(sp1[0]);
            cropY = Math.abs(sp1[1]);
            cropZ = Math.abs(sp1[2]);
            cropWidth = Math.abs(sp1[3]);
            cropHeight = Math.abs(sp1[4]);
            img_w = size / 2;
            img_h = size / 3;
            scaleFilter1 = " ,scale=" + img_w + "x" + img_h;
            cropFilter1 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter1 = " scale=" + (size / 2) + "x" + (size / 3);
            cropFilter1 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);
        if (sp2 != null) {
            cropX = Math.abs(sp2[0]);
            cropY = Math.abs(sp2[1]);
            cropZ = Math.abs(sp2[2]);
            cropWidth = Math.abs(sp2[3]);
            cropHeight = Math.abs(sp2[4]);
            img_w = size / 2;
            // size * 2 / 3 multiplies first: 900 gives 600 and 1000 gives 666, while the overlay
            // offset 1*size/3 gives 333, so for 1000 this tile covers y=333 to 998.
            img_h = size * 2 / 3;
            scaleFilter2 = " ,scale=" + img_w + "x" + img_h;
            cropFilter2 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter2 = " scale=" +( size / 2) + "x" + (size * 2 / 3);
            cropFilter2 = " ";
        }


        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // path2's box starts at (-width,-width), is (size+2*width)/2 wide and (2*size+3*width)/3
        // tall; with 900 and 6 it is 456x606 and ends at (449,599), the tile's own corner. path1
        // hides only its left line. filterString needs three entries.
        Array_liststring.add(

                "nullsrc=size=" + size + "x" + size + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filterString[0] + cropFilter0 + scaleFilter0 + "" +
                        ",drawbox=x=" + 0 + ":y=" + 0 + ":width=" + size / 2 + ":height=" + size + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS," + filterString[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-width) + ":y=" + 0 + ":width=" + (size + width * 2) / 2 + ":height=" + 1 * size / 3 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        "[upperright];" +

                        "[2:v] setpts=PTS-STARTPTS," + filterString[2] + cropFilter2 + scaleFilter2 + "" +
                        ",drawbox=x=" + (-width) + ":y=" + (-width) + ":width=" + (size + width * 2) / 2 + ":height=" + (size * 2 + width * 3) / 3 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        "[lowerright];" +

                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x="+size/2+"[tmp2];" +
                        "[tmp2][lowerright]overlay=x="+size/2+":y="+1*size/3 );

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
        Array_liststring.add(destination);
        return Array_liststring;

    }

    // 4 collage for framing
    public List<String> buildCollage4Command(Context context, int size, String path0, String path1, String path2, String path3,
                                             float[] sp0, float[] sp1,  float[] sp2, float[] sp3,
                                             int width, String color, float opacity, String[] filterString, String destination) {

        // Builds a left column of two halves a third wide (path0 over path1), then two full-height
        // thirds (path2, path3). With size 900: 300x450 at (0,0) and (0,450), and 300x900 at x=300
        // and x=600.
        Array_liststring = new LinkedList<>();



        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(path0);
        int img_w,img_h;
        if (sp0 != null) {
            cropX = Math.abs(sp0[0]);
            cropY = Math.abs(sp0[1]);
            cropZ = Math.abs(sp0[2]);
            cropWidth = Math.abs(sp0[3]);
            cropHeight = Math.abs(sp0[4]);
            img_w = size / 3;
            img_h = size / 2;
            scaleFilter0 = " ,scale=" + img_w + "x" + img_h;
            cropFilter0 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter0 = " scale=" + (size / 3) + "x" + (size / 2);
            cropFilter0 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if (sp1 != null) {
            cropX = Math.abs(sp1[0]);
            cropY = Math.abs(sp1[1]);
            cropZ = Math.abs(sp1[2]);
            cropWidth = Math.abs(sp1[3]);
            cropHeight = Math.abs(sp1[4]);
            img_w = size / 3;
            img_h = size * 1 / 2;
            scaleFilter1 = " ,scale=" + img_w + "x" + img_h;
            cropFilter1 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter1 = " scale=" + (size / 3) + "x" + (size * 1 / 2);
            cropFilter1 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);
        if (sp2 != null) {
            cropX = Math.abs(sp2[0]);
            cropY = Math.abs(sp2[1]);
            cropZ = Math.abs(sp2[2]);
            cropWidth = Math.abs(sp2[3]);
            cropHeight = Math.abs(sp2[4]);
            img_w = size / 3;
            // The full-height columns use a 1:3 cell, so a 360x1080 crop keeps its shape when
            // scaled to 300x900.
            img_h = size;
            scaleFilter2 = " ,scale=" + img_w + "x" + img_h;
            cropFilter2 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter2 = " scale=" + (size / 3) + "x" + (size);
            cropFilter2 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);
        if (sp3 != null) {

            cropX = Math.abs(sp3[0]);
            cropY = Math.abs(sp3[1]);
            cropZ = Math.abs(sp3[2]);
            cropWidth = Math.abs(sp3[3]);
            cropHeight = Math.abs(sp3[4]);
            img_w = size / 3;
            img_h = size;
            scaleFilter3 = " ,scale=" + img_w + "x" + img_h;
            cropFilter3 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter3 = " scale=" + (size / 3) + "x" + (size);
            cropFilter3 = " ";
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // path1 hides its top line (y=-width, height (size+2*width)/2), and path2 and path3 hide
        // their left line (x=-width, width (size+3*width)/3). With 900 and 9, path3's box runs
        // from x=-9 to 299. Offsets are y=size/2 for path1 and x=size/3 and x=2*size/3 for the
        // columns, the latter multiplying first.
        Array_liststring.add(

                "nullsrc=size=" + size + "x" + size + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filterString[0] + cropFilter0 + scaleFilter0 + "" +
                        ",drawbox=x=" + 0 + ":y=" + 0 + ":width=" + size / 3 + ":height=" + size / 2 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS," + filterString[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (0) + ":y=" + (-width) + ":width=" + (size / 3) + ":height=" + (size + width * 2) / 2 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        "[upperright];" +

                        "[2:v] setpts=PTS-STARTPTS," + filterString[2] + cropFilter2 + scaleFilter2 + "" +
                        ",drawbox=x=" + (-width) + ":y=" + (0) + ":width=" + (size + width * 3) / 3 + ":height=" + (size) + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [lowerleft];" +

                        "[3:v] setpts=PTS-STARTPTS," + filterString[3] + cropFilter3 + scaleFilter3 + "" +
                        ",drawbox=x=" + (-width) + ":y=" + (0) + ":width=" + (size + width * 3) / 3 + ":height=" + (size) + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [lowerright];" +

                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=y=" + 1 * size / 2 + " [tmp2];" +
                        "[tmp2][lowerleft] overlay=x=" + 1 * size / 3 + " [tmp3];" +
                        "[tmp3][lowerright] overlay=x=" + 2 * size / 3);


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
        Array_liststring.add(destination);

        return Array_liststring;


    }



    // 3 collage Alternative for framing
    public List<String> buildCollage3AltCommand(Context context, int size, String path0, String path1, String path2,
                                                float[] sp0, float[] sp1, float[] sp2, int width, String color, float opacity, String[] filterString, String destination) {
        // Builds a top row with a one-third tile (path0) and a two-thirds tile (path1), both half
        // tall, over a full-width bottom half (path2). With size 900: 300x450 at (0,0), 600x450 at
        // (300,0) and 900x450 at (0,450).
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(path0);

        int img_w,img_h;
        if (sp0 != null) {
            cropX = Math.abs(sp0[0]);
            cropY = Math.abs(sp0[1]);
            cropZ = Math.abs(sp0[2]);
            cropWidth = Math.abs(sp0[3]);
            cropHeight = Math.abs(sp0[4]);
            img_w = size / 3;
            img_h = size / 2;
            scaleFilter0 = " ,scale=" + img_w + "x" + img_h;
            cropFilter0 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter0 = " scale=" + (size / 3) + "x" + (size / 2);
            cropFilter0 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if (sp1 != null) {
            cropX = Math.abs(sp1[0]);
            cropY = Math.abs(sp1[1]);
            cropZ = Math.abs(sp1[2]);
            cropWidth = Math.abs(sp1[3]);
            cropHeight = Math.abs(sp1[4]);

            // size * 2 / 3 multiplies first; with 1000 the second tile is 666 wide at x=333, so it
            // ends at 998.
            img_w = size * 2 / 3;
            img_h = size / 2;
            scaleFilter1 = " ,scale=" + img_w + "x" + img_h;
            cropFilter1 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter1 = " scale=" + (size * 2 / 3) + "x" + (size / 2);
            cropFilter1 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);
        if (sp2 != null) {
            cropX = Math.abs(sp2[0]);
            cropY = Math.abs(sp2[1]);
            cropZ = Math.abs(sp2[2]);
            cropWidth = Math.abs(sp2[3]);
            cropHeight = Math.abs(sp2[4]);
            img_w = size;
            img_h = size / 2;
            scaleFilter2 = " ,scale=" + img_w + "x" + img_h;
            cropFilter2 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter2 = " scale=" + (size) + "x" + (size / 2);
            cropFilter2 = " ";
        }


        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // path1 hides its left line with box width (2*size+3*width)/3, which is 606 for 900 and 6,
        // running from x=-6 to 599. path2 hides its top line with height (size+2*width)/2.
        Array_liststring.add(

                "nullsrc=size=" + size + "x" + size + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filterString[0] + cropFilter0 + scaleFilter0 + "" +
                        ",drawbox=x=" + 0 + ":y=" + 0 + ":width=" + 1 * size / 3 + ":height=" + size / 2 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        "[upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS," + filterString[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-width) + ":y=" + (0) + ":width=" + (size * 2 + width * 3) / 3 + ":height=" + (size / 2) + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [upperright];" +

                        "[2:v] setpts=PTS-STARTPTS," + filterString[2] + cropFilter2 + scaleFilter2 + "" +
                        ",drawbox=x=" + 0 + ":y=" + (-width) + ":width=" + (size) + ":height=" + (size + width * 2) / 2 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [lowerleft];" +


                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x=" + size * 1 / 3 + "" +
                        "[tmp2];" +
                        "[tmp2][lowerleft] overlay=y=" + size / 2);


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
        Array_liststring.add(destination);


        return Array_liststring;


    }


    // 4 collage alternative for framing
    public List<String> buildCollage4AltCommand(Context context, int size, String path0, String path1,
                                                String path2, String path3,float[] sp0, float[] sp1,  float[] sp2,
                                                float[] sp3, int width, String color, float opacity, String[] filterString, String destination) {

        // Builds two full-height thirds (path0, path1) and a right column of two halves (path2
        // over path3). With size 900: 300x900 at x=0 and x=300, and 300x450 at (600,0) and
        // (600,450).
        Array_liststring = new LinkedList<>();



        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(path0);
        int img_w,img_h;
        if (sp0 != null) {
            cropX = Math.abs(sp0[0]);
            cropY = Math.abs(sp0[1]);
            cropZ = Math.abs(sp0[2]);
            cropWidth = Math.abs(sp0[3]);
            cropHeight = Math.abs(sp0[4]);
            img_w = size / 3;
            img_h = size;

            scaleFilter0 = " ,scale=" + img_w + "x" + img_h;
            cropFilter0 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter0 = " scale=" + (size / 3) + "x" + (size);
            cropFilter0 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if (sp1 != null) {
            cropX = Math.abs(sp1[0]);
            cropY = Math.abs(sp1[1]);
            cropZ = Math.abs(sp1[2]);
            cropWidth = Math.abs(sp1[3]);
            cropHeight = Math.abs(sp1[4]);
            img_w = size / 3;
            img_h = size;
            scaleFilter1 = " ,scale=" + img_w + "x" + img_h;
            cropFilter1 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            scaleFilter1 = " scale=" + (size / 3) + "x" + (size);
            cropFilter1 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);
        if (sp2 != null) {
            cropX = Math.abs(sp2[0]);
            cropY = Math.abs(sp2[1]);
            cropZ = Math.abs(sp2[2]);
            cropWidth = Math.abs(sp2[3]);
            cropHeight = Math.abs(sp2[4]);
            img_w = size / 3;
            img_h = size / 2;
            scaleFilter2 = " ,scale=" + img_w + "x" + img_h;
            cropFilter2 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter2 = " scale=" + (size / 3) + "x" + (size / 2);
            cropFilter2 = " ";
        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);
        if (sp3 != null) {
            cropX = Math.abs(sp3[0]);
            cropY = Math.abs(sp3[1]);
            cropZ = Math.abs(sp3[2]);
            cropWidth = Math.abs(sp3[3]);
            cropHeight = Math.abs(sp3[4]);
            img_w = size / 3;
            img_h = size / 2;
            scaleFilter3 = " ,scale=" + img_w + "x" + img_h;
            cropFilter3 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter3 = " scale=" + (size / 3) + "x" + (size / 2);
            cropFilter3 = " ";
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // path1 and path2 hide their left line. path3 hides its left and top lines with a
        // (size+3*width)/3 by (size+2*width)/2 box from (-width,-width), 306x456 for 900 and 6.
        // Offsets use 1*size/3 and 2*size/3, multiplying before dividing.
        Array_liststring.add(

                "nullsrc=size=" + size + "x" + size + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filterString[0] + cropFilter0 + scaleFilter0 + "" +
                        ",drawbox=x=" + 0 + ":y=" + 0 + ":width=" + size / 3 + ":height=" + size + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS," + filterString[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-width) + ":y=" + (0) + ":width=" + (size + width * 3) / 3 + ":height=" + (size) + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        "[upperright];" +

                        "[2:v] setpts=PTS-STARTPTS," + filterString[2] + cropFilter2 + scaleFilter2 + "" +
                        ",drawbox=x=" + (-width) + ":y=" + (0) + ":width=" + (size + width * 3) / 3 + ":height=" + (size / 2) + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [lowerleft];" +

                        "[3:v] setpts=PTS-STARTPTS," + filterString[3] + cropFilter3 + scaleFilter3 + "" +
                        ",drawbox=x=" + (-width) + ":y=" + (-width) + ":width=" + (size + width * 3) / 3 + ":height=" + (size + width * 2) / 2 + ":thickness=" + width + ":color=" + color + "@" + opacity +
                        " [lowerright];" +

                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x=" + 1 * size / 3 + "" +
                        " [tmp2];" +
                        "[tmp2][lowerleft] overlay=x=" + 2 * size / 3 + "" +
                        " [tmp3];" +
                        "[tmp3][lowerright] overlay=x=" + 2 * size / 3 + ":y=" + size / 2);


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
        Array_liststring.add(destination);
        return Array_liststring;


    }





/*
*
*   collage
*
* */
public List <String> buildFourColumnsCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, String video_path4, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, float[] cropAndScaleOptions4,  int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply,  String localpath)
{
    // Builds four full-height columns a quarter of the canvas wide, inputs from left to right.
    // With finalvideowidht 720 the columns are 180x720 at x=0, 180, 360 and 540.
    Array_liststring = new LinkedList <String> ();
    // ffmpegPath is set by installFfmpegBinary, which must run first.
    Array_liststring.add(ffmpegPath);
    Array_liststring.add("-y");
    Array_liststring.add("-i");
    Array_liststring.add(video_path1);
    if (cropAndScaleOptions1 != null)
    {
        cropX = Math.abs(cropAndScaleOptions1[0]);
        cropY = Math.abs(cropAndScaleOptions1[1]);
        cropZ = Math.abs(cropAndScaleOptions1[2]);
        cropWidth = Math.abs(cropAndScaleOptions1[3]);
        cropHeight = Math.abs(cropAndScaleOptions1[4]);
        // Every column uses the same 1:4 cell, so a 270x1080 crop keeps its shape when scaled to
        // 180x720.
        scaleFilter0 = " ," + "scale=" + finalvideowidht/4 + "x" + finalvideowidht;
        cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter0 = " ";
        scaleFilter0 = " scale=" + finalvideowidht/4 + "x" + finalvideowidht ;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path2);
    if (cropAndScaleOptions2 != null)
    {
        cropX = Math.abs(cropAndScaleOptions2[0]);
        cropY = Math.abs(cropAndScaleOptions2[1]);
        cropZ = Math.abs(cropAndScaleOptions2[2]);
        cropWidth = Math.abs(cropAndScaleOptions2[3]);
        cropHeight = Math.abs(cropAndScaleOptions2[4]);
        scaleFilter1 = " ," + "scale=" + finalvideowidht/4 + "x" + finalvideowidht ;
        cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter1 = " ";
        scaleFilter1 = " scale=" + finalvideowidht/4 + "x" + finalvideowidht;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path3);
    if (cropAndScaleOptions3 != null)
    {
        cropX = Math.abs(cropAndScaleOptions3[0]);
        cropY = Math.abs(cropAndScaleOptions3[1]);
        cropZ = Math.abs(cropAndScaleOptions3[2]);
        cropWidth = Math.abs(cropAndScaleOptions3[3]);
        cropHeight = Math.abs(cropAndScaleOptions3[4]);
        scaleFilter2 = " ," + "scale=" + finalvideowidht/4 + "x" + finalvideowidht ;
        cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter2 = " ";
        scaleFilter2 = " scale=" + finalvideowidht/4 + "x" + finalvideowidht;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path4);
    if (cropAndScaleOptions4 != null)
    {
        cropX = Math.abs(cropAndScaleOptions4[0]);
        cropY = Math.abs(cropAndScaleOptions4[1]);
        cropZ = Math.abs(cropAndScaleOptions4[2]);
        cropWidth = Math.abs(cropAndScaleOptions4[3]);
        cropHeight = Math.abs(cropAndScaleOptions4[4]);
        scaleFilter3 = " ," + "scale=" + finalvideowidht/4 + "x" + finalvideowidht ;
        cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter3 = " ";
        scaleFilter3 = " scale=" + finalvideowidht/4 + "x" + finalvideowidht;
    }

    Array_liststring.add("-t");
    Array_liststring.add("00:00:15");
    Array_liststring.add("-filter_complex");
    // Columns after the first hide their left line with x=-bordersize and width
    // (4*bordersize+W)/4; with 720 and 8 the box is 188 wide, from -8 to 179. The labels say upper
    // and lower, but all four tiles share y=0. The offsets 1*W/4, 2*W/4 and 3*W/4 multiply first,
    // so 1000 gives 250, 500 and 750.
    Array_liststring.add("nullsrc=size=" + finalvideowidht + "x" + finalvideowidht + " [base];[0:v] setpts=PTS-STARTPTS,"+filtersToApply[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width=" + finalvideowidht / 4 + ":height="+finalvideowidht + ":thickness=" + bordersize + ":color=" +choicedBordercolor+ "@" +choicedBorderopacity +" [upperleft];" +
            "[1:v] setpts=PTS-STARTPTS,"+filtersToApply[1]+ cropFilter1 + scaleFilter1 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + "[upperright];" +
            "[2:v] setpts=PTS-STARTPTS,"+filtersToApply[2]+ cropFilter2 + scaleFilter2 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerleft];" +
            "[3:v] setpts=PTS-STARTPTS,"+filtersToApply[3]+ cropFilter3 + scaleFilter3 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerright];" +
            "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="+1*finalvideowidht/4+" [tmp2];[tmp2][lowerleft] overlay=x="+2*finalvideowidht/4+" [tmp3];[tmp3][lowerright] overlay=x="+3*finalvideowidht/4);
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
    Array_liststring.add(localpath);


    return Array_liststring;


}

    public List <String> buildLeftAndRightSplitCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
    // Builds a full-height left half (video_path1) beside a right column with a two-thirds tile
    // (video_path2) over a one-third tile (video_path3). With 900: 450x900 at (0,0), 450x600 at
    // (450,0) and 450x300 at (450,600).
    Array_liststring = new LinkedList <String> ();
    Array_liststring.add(ffmpegPath);
    Array_liststring.add("-y");
    Array_liststring.add("-i");
    Array_liststring.add(video_path1);
    if (cropAndScaleOptions1 != null)
    {
        cropX = Math.abs(cropAndScaleOptions1[0]);
        cropY = Math.abs(cropAndScaleOptions1[1]);
        cropZ = Math.abs(cropAndScaleOptions1[2]);
        cropWidth = Math.abs(cropAndScaleOptions1[3]);
        cropHeight = Math.abs(cropAndScaleOptions1[4]);
        scaleFilter0 = " ," + "scale=" + finalvideowidht/2 + "x" + finalvideowidht;
        cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter0 = " ";
        scaleFilter0 = " scale=" + finalvideowidht/2 + "x" + finalvideowidht;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path2);
    if (cropAndScaleOptions2 != null)
    {
        cropX = Math.abs(cropAndScaleOptions2[0]);
        cropY = Math.abs(cropAndScaleOptions2[1]);
        cropZ = Math.abs(cropAndScaleOptions2[2]);
        cropWidth = Math.abs(cropAndScaleOptions2[3]);
        cropHeight = Math.abs(cropAndScaleOptions2[4]);
        // finalvideowidht*2/3 multiplies first, so for 1000 this tile is 666 tall and the lower
        // tile, 333 tall, starts at 2*W/3=666.
        scaleFilter1 = " ," + "scale=" + finalvideowidht/2 + "x" + finalvideowidht*2/3 ;
        cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter1 = " ";
        scaleFilter1 = " scale=" + finalvideowidht/2 + "x" +  finalvideowidht*2/3;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path3);
    if (cropAndScaleOptions3 != null)
    {
        cropX = Math.abs(cropAndScaleOptions3[0]);
        cropY = Math.abs(cropAndScaleOptions3[1]);
        cropZ = Math.abs(cropAndScaleOptions3[2]);
        cropWidth = Math.abs(cropAndScaleOptions3[3]);
        cropHeight = Math.abs(cropAndScaleOptions3[4]);
        scaleFilter2 = " ," + "scale=" + finalvideowidht/2 + "x" + finalvideowidht/3 ;
        cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter2 = " ";
        scaleFilter2 = " scale=" +finalvideowidht/2 + "x" + finalvideowidht/3;
    }

    Array_liststring.add("-t");
    Array_liststring.add("00:00:15");
    Array_liststring.add("-filter_complex");
    // video_path3's box starts at (-bordersize,-bordersize) and is (2b+W)/2 by (3b+W)/3, 456x306
    // for 900 and 6, ending at (449,299). filtersToApply needs three entries.
    Array_liststring.add("nullsrc=size=" + finalvideowidht + "x" + finalvideowidht + " [base];[0:v] setpts=PTS-STARTPTS,"+filtersToApply[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width=" + finalvideowidht / 2 + ":height="+finalvideowidht + ":thickness=" + bordersize + ":color=" +choicedBordercolor+ "@" +choicedBorderopacity +"[upperleft];" +
            "[1:v] setpts=PTS-STARTPTS,"+filtersToApply[1]+ cropFilter1 + scaleFilter1 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*2 +finalvideowidht)/2 ) + ":height=" + finalvideowidht*2/3 + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + "[upperright];" +
            "[2:v] setpts=PTS-STARTPTS,"+filtersToApply[2]+ cropFilter2 + scaleFilter2 + ",drawbox=x=" + -bordersize + ":y="+ -bordersize +":width=" + ((bordersize*2 +finalvideowidht)/2 ) + ":height=" + ((bordersize*3 +finalvideowidht)/3 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + "[lowerright];" +
            "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="+finalvideowidht/2+"[tmp2];[tmp2]" +
            "[lowerright]overlay=x="+finalvideowidht/2+":y="+2*finalvideowidht/3);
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
    Array_liststring.add(localpath);


    return Array_liststring;


}

    public List <String> buildTopAndBottomSplitCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
    // Builds a full-width top half (video_path1) over a bottom row with a two-thirds tile
    // (video_path2) and a one-third tile (video_path3). With 900: 900x450 at (0,0), 600x450 at
    // (0,450) and 300x450 at (600,450).
    Array_liststring = new LinkedList <String> ();
    Array_liststring.add(ffmpegPath);
    Array_liststring.add("-y");
    Array_liststring.add("-i");
    Array_liststring.add(video_path1);
    if (cropAndScaleOptions1 != null)
    {
        cropX = Math.abs(cropAndScaleOptions1[0]);
        cropY = Math.abs(cropAndScaleOptions1[1]);
        cropZ = Math.abs(cropAndScaleOptions1[2]);
        cropWidth = Math.abs(cropAndScaleOptions1[3]);
        cropHeight = Math.abs(cropAndScaleOptions1[4]);
        scaleFilter0 = " ," + "scale=" + finalvideowidht + "x" + finalvideowidht/2;
        cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter0 = " ";
        scaleFilter0 = " scale=" + finalvideowidht + "x" + finalvideowidht/2;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path2);
    if (cropAndScaleOptions2 != null)
    {
        cropX = Math.abs(cropAndScaleOptions2[0]);
        cropY = Math.abs(cropAndScaleOptions2[1]);
        cropZ = Math.abs(cropAndScaleOptions2[2]);
        cropWidth = Math.abs(cropAndScaleOptions2[3]);
        cropHeight = Math.abs(cropAndScaleOptions2[4]);
        // The lower-left cell is two thirds wide and half tall, a 4:3 shape, so a 1440x1080 crop
        // keeps its proportions at 600x450.
        scaleFilter1 = " ," + "scale=" + finalvideowidht*2/3 + "x" + finalvideowidht/2 ;
        cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter1 = " ";
        scaleFilter1 = " scale=" + finalvideowidht*2/3 + "x" +  finalvideowidht/2;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path3);
    if (cropAndScaleOptions3 != null)
    {
        cropX = Math.abs(cropAndScaleOptions3[0]);
        cropY = Math.abs(cropAndScaleOptions3[1]);
        cropZ = Math.abs(cropAndScaleOptions3[2]);
        cropWidth = Math.abs(cropAndScaleOptions3[3]);
        cropHeight = Math.abs(cropAndScaleOptions3[4]);
        scaleFilter2 = " ," + "scale=" + finalvideowidht/3 + "x" + finalvideowidht/2 ;
        cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter2 = " ";
        scaleFilter2 = " scale=" +finalvideowidht/3 + "x" + finalvideowidht/2;
    }

    Array_liststring.add("-t");
    Array_liststring.add("00:00:15");
    Array_liststring.add("-filter_complex");
    // video_path2 hides its top line, and video_path3 hides its top and left lines: its box is
    // (3b+W)*1/3 wide and (2b+W)/2 tall from (-b,-b), 306x456 for 900 and 6. The right tile is
    // overlaid at 2*W/3, which equals the left tile's W*2/3 width.
    Array_liststring.add("nullsrc=size=" + finalvideowidht + "x" + finalvideowidht + " [base];[0:v] setpts=PTS-STARTPTS,"+filtersToApply[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width=" + finalvideowidht + ":height="+finalvideowidht/2 + ":thickness=" + bordersize + ":color=" +choicedBordercolor+ "@" +choicedBorderopacity +" [upperleft];" +
            "[1:v] setpts=PTS-STARTPTS,"+filtersToApply[1]+ cropFilter1 + scaleFilter1 + ",drawbox=x=0:y=" + -bordersize + ":width=" + finalvideowidht*2/3 + ":height=" + ((bordersize*2 +finalvideowidht)/2 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerleft];" +
            "[2:v] setpts=PTS-STARTPTS,"+filtersToApply[2]+ cropFilter2 + scaleFilter2 + ",drawbox=x=" + -bordersize + ":y="+ -bordersize +":width=" + (bordersize*3 +finalvideowidht)*1/3  + ":height=" + ((bordersize*2 +finalvideowidht)/2 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerright];" +
            "[base][upperleft] overlay[tmp1];[tmp1][lowerleft] overlay=y="+finalvideowidht/2+"[tmp2];[tmp2]" +
            "[lowerright] overlay=x="+2*finalvideowidht/3+":y="+finalvideowidht/2);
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
    Array_liststring.add(localpath);


    return Array_liststring;


}

    public List <String> buildFourRowsCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, String video_path4, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, float[] cropAndScaleOptions4,  int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
    // Builds four full-width rows a quarter of the canvas tall, inputs from top to bottom. With
    // 720 the rows are 720x180 at y=0, 180, 360 and 540.
    Array_liststring = new LinkedList <String> ();
    Array_liststring.add(ffmpegPath);
    Array_liststring.add("-y");
    Array_liststring.add("-i");
    Array_liststring.add(video_path1);
    if (cropAndScaleOptions1 != null)
    {
        cropX = Math.abs(cropAndScaleOptions1[0]);
        cropY = Math.abs(cropAndScaleOptions1[1]);
        cropZ = Math.abs(cropAndScaleOptions1[2]);
        cropWidth = Math.abs(cropAndScaleOptions1[3]);
        cropHeight = Math.abs(cropAndScaleOptions1[4]);
        scaleFilter0 = " ," + "scale=" + finalvideowidht + "x" + finalvideowidht/4;
        cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter0 = " ";
        scaleFilter0 = " scale=" + finalvideowidht + "x" + finalvideowidht/4;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path2);
    if (cropAndScaleOptions2 != null)
    {
        cropX = Math.abs(cropAndScaleOptions2[0]);
        cropY = Math.abs(cropAndScaleOptions2[1]);
        cropZ = Math.abs(cropAndScaleOptions2[2]);
        cropWidth = Math.abs(cropAndScaleOptions2[3]);
        cropHeight = Math.abs(cropAndScaleOptions2[4]);
        scaleFilter1 = " ," + "scale=" + finalvideowidht + "x" + finalvideowidht/4 ;
        cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter1 = " ";
        scaleFilter1 = " scale=" + finalvideowidht + "x" + finalvideowidht/4;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path3);
    if (cropAndScaleOptions3 != null)
    {
        cropX = Math.abs(cropAndScaleOptions3[0]);
        cropY = Math.abs(cropAndScaleOptions3[1]);
        cropZ = Math.abs(cropAndScaleOptions3[2]);
        cropWidth = Math.abs(cropAndScaleOptions3[3]);
        cropHeight = Math.abs(cropAndScaleOptions3[4]);
        scaleFilter2 = " ," + "scale=" + finalvideowidht + "x" + finalvideowidht/4 ;
        cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter2 = " ";
        scaleFilter2 = " scale=" + finalvideowidht + "x" + finalvideowidht/4;
    }
    Array_liststring.add("-i");
    Array_liststring.add(video_path4);
    if (cropAndScaleOptions4 != null)
    {
        cropX = Math.abs(cropAndScaleOptions4[0]);
        cropY = Math.abs(cropAndScaleOptions4[1]);
        cropZ = Math.abs(cropAndScaleOptions4[2]);
        cropWidth = Math.abs(cropAndScaleOptions4[3]);
        cropHeight = Math.abs(cropAndScaleOptions4[4]);
        scaleFilter3 = " ," + "scale=" + finalvideowidht + "x" + finalvideowidht/4 ;
        cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        cropFilter3 = " ";
        scaleFilter3 = " scale=" + finalvideowidht + "x" + finalvideowidht/4;
    }


    Array_liststring.add("-t");
    Array_liststring.add("00:00:15");
    Array_liststring.add("-filter_complex");
    // Rows after the first hide their top line with y=-bordersize and height (4*bordersize+W)/4;
    // with 720 and 5 that box is 185 tall, from -5 to 179. Every overlay here sets y only, so x
    // stays 0.
    Array_liststring.add("nullsrc=size=" + finalvideowidht + "x" + finalvideowidht + " [base];[0:v] setpts=PTS-STARTPTS,"+filtersToApply[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width="+finalvideowidht+":height="+finalvideowidht/4 + ":thickness=" + bordersize + ":color=" +choicedBordercolor+ "@" +choicedBorderopacity +" [upperleft];" +
            "[1:v] setpts=PTS-STARTPTS,"+filtersToApply[1]+ cropFilter1 + scaleFilter1 + ",drawbox=x=0:y=" + -bordersize +":width="+ finalvideowidht + ":height=" + ((bordersize*4 +finalvideowidht)/4 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + "[upperright];" +
            "[2:v] setpts=PTS-STARTPTS,"+filtersToApply[2]+ cropFilter2 + scaleFilter2 + ",drawbox=x=0:y=" + -bordersize +":width="+ finalvideowidht + ":height=" + ((bordersize*4 +finalvideowidht)/4 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerleft];" +
            "[3:v] setpts=PTS-STARTPTS,"+filtersToApply[3]+ cropFilter3 + scaleFilter3 + ",drawbox=x=0:y=" + -bordersize +":width="+ finalvideowidht + ":height=" + ((bordersize*4 +finalvideowidht)/4 ) + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerright];" +
            "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="+1*finalvideowidht/4+" [tmp2];[tmp2][lowerleft] overlay=y="+2*finalvideowidht/4+" [tmp3];[tmp3][lowerright] overlay=y="+3*finalvideowidht/4);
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
    Array_liststring.add(localpath);


    return Array_liststring;


}


    /**
     * The class is also an Activity: onCreate calls the superclass and sets a layout, and none of
     * the command builders depend on that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aptasxiongd1);

    }


    public List<String> buildThreeInputCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, float[] crop1, float[] crop2, float[] crop3, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
        // Builds a left column with a one-third tile (inputFile1) over a two-thirds tile
        // (inputFile2), beside a full-height right half (inputFile3). With size 900: 450x300 at
        // (0,0), 450x600 at (0,300) and 450x900 at (450,0).
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");

        //add first input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            // The " " + ",scale=" split gives the same " ,scale=" text as the other builders, so
            // the piece still chains after the crop.
            scaleFilter0 = " "
                    + ",scale=" + size / 2 + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " "
                    + "scale=" + size / 2 + "x" + size / 3;
        }

        //add second input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter1 = " "
                    + ",scale=" + size / 2 + "x" + size * 2 / 3;
            cropFilter1 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter1 = " ";
            scaleFilter1 = " "
                    + "scale=" + size / 2 + "x" + size * 2 / 3;
        }

        //add third input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " "
                    + ",scale=" + size / 2 + "x" + size;
            cropFilter2 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter2 = " ";
            scaleFilter2 = " "
                    + "scale=" + size / 2 + "x" + size;
        }

        //limit the output to 15 seconds
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");

        this.Array_liststring.add("-filter_complex");
        // inputFile2 hides its top line with height (2*size+3*borderWidth)/3, which is 606 for 900
        // and 6, spanning y=-6 to 599. inputFile3 hides its left line with width
        // (2*borderWidth+size)/2. preprocessing must hold three entries.
        this.Array_liststring.add(//add base layer and set resolution
                "nullsrc=size=" + size + "x" + size + " [base];"
                        //Map first input and do the preprocessing
                        + "[0:v] setpts=PTS-STARTPTS," + preprocessing[0]
                        //apply filters
                        + cropFilter0 + scaleFilter0
                        //add border
                        + ",drawbox=x=0:y=0:width=" + size / 2 + ":height=" + size * 1 / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];"

                        //Map second input and do the preprocessing
                        + "[1:v] setpts=PTS-STARTPTS," + preprocessing[1]
                        //apply filters
                        + cropFilter1 + scaleFilter1
                        //add border
                        + ",drawbox=x=0:y=" + -borderWidth + ":width=" + size / 2 + ":height=" + (size * 2 + borderWidth * 3) / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + "[lowerleft];"

                        //Map third input and do the preprocessing
                        + "[2:v] setpts=PTS-STARTPTS," + preprocessing[2]
                        //apply filters
                        + cropFilter2 + scaleFilter2
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=0:width=" + (borderWidth * 2 + size) / 2 + ":height=" + (size) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + "[upperright];"

                        //overlay layer
                        + "[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + size * 1 / 3 + "[tmp2];[tmp2][upperright]overlay=x=" + size / 2
        );
        this.Array_liststring.add("-c:v");


        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(outputPath);


        return this.Array_liststring;
    }

    public List<String> buildFourInputGridCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
        // Builds a full-width top half (inputFile1) over a bottom row of three thirds (inputFile2
        // to inputFile4). With 900: 900x450 at (0,0), then 300x450 at x=0, 300 and 600 on y=450.
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");

        //add first input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter0 = " "
                    + ",scale=" + size + "x" + size / 2;
            cropFilter0 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " "
                    + "scale=" + size + "x" + size / 2;
        }

        //add second input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            // size * 1 / 2 gives the same value as size / 2; all three bottom tiles share this 2:3
            // cell.
            scaleFilter1 = " "
                    + ",scale=" + size / 3 + "x" + size * 1 / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter1 = " ";
            scaleFilter1 = " "
                    + "scale=" + size / 3 + "x" + size * 1 / 2;
        }

        //add third input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " "
                    + ",scale=" + size / 3 + "x" + size / 2;
            cropFilter2 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter2 = " ";
            scaleFilter2 = " "
                    + "scale=" + size / 3 + "x" + size / 2;
        }
        //add fourth input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile4);
        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs(crop4[3]);
            cropHeight = Math.abs(crop4[4]);
            scaleFilter3 = " "
                    + ",scale=" + size / 3 + "x" + size / 2;
            cropFilter3 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter3 = " ";
            scaleFilter3 = " "
                    + "scale=" + size / 3 + "x" + size / 2;
        }

        //limit the output to 15 seconds
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");

        this.Array_liststring.add("-filter_complex");
        // The bottom tiles hide their top line, and the second and third also hide their left line
        // with width (3*borderWidth+size)/3, which is 306 for 900 and 6, ending at 299. Offsets
        // are size/3 and size*2/3, the second multiplying first.
        this.Array_liststring.add(//add base layer and set resolution
                "nullsrc=size=" + size + "x" + size + " [base];"
                        //Map first input and do the preprocessing
                        + "[0:v] setpts=PTS-STARTPTS," + preprocessing[0]
                        //apply filters
                        + cropFilter0 + scaleFilter0
                        //add border
                        + ",drawbox=x=0:y=0:width=" + size + ":height=" + size / 2 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];"

                        //Map second input and do the preprocessing
                        + "[1:v] setpts=PTS-STARTPTS," + preprocessing[1]
                        //apply filters
                        + cropFilter1 + scaleFilter1
                        //add border
                        + ",drawbox=x=0:y=" + -borderWidth + ":width=" + size / 3 + ":height=" + (borderWidth * 2 + size) / 2 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + "[upperright];"

                        //Map third input and do the preprocessing
                        + "[2:v] setpts=PTS-STARTPTS," + preprocessing[2]
                        //apply filters
                        + cropFilter2 + scaleFilter2
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=" + -borderWidth + ":width=" + (borderWidth * 3 + size) / 3 + ":height=" + (borderWidth * 2 + size) / 2 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerleft];"

                        //Map fourth input and do preprocessing
                        + "[3:v] setpts=PTS-STARTPTS," + preprocessing[3]
                        //apply filters
                        + cropFilter3 + scaleFilter3
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=" + -borderWidth + ":width=" + (borderWidth * 3 + size) / 3 + ":height=" + (borderWidth * 2 + size) / 2 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerright];"

                        //overlay layer
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y=" + size / 2 + " [tmp2];[tmp2][lowerleft] overlay=x=" + size / 3 + ":y=" + size / 2 + " [tmp3];[tmp3][lowerright] overlay=x=" + size * 2 / 3 + ":y=" + size / 2
        );
        this.Array_liststring.add("-c:v");


        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(outputPath);


        return this.Array_liststring;
    }

    public List<String> buildFourInputStackCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
        // Builds a left column with a one-third tile (inputFile1) over a two-thirds tile
        // (inputFile2), and a right column with a two-thirds tile (inputFile3) over a one-third
        // tile (inputFile4). With 900: 450x300 at (0,0), 450x600 at (0,300), 450x600 at (450,0)
        // and 450x300 at (450,600).
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");

        //add first input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter0 = " "
                    + ",scale=" + size / 2 + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " "
                    + "scale=" + size / 2 + "x" + size / 3;
        }

        //add second input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter1 = " "
                    + ",scale=" + size / 2 + "x" + size * 2 / 3;
            cropFilter1 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter1 = " ";
            scaleFilter1 = " "
                    + "scale=" + size / 2 + "x" + size * 2 / 3;
        }

        //add third input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " "
                    + ",scale=" + size / 2 + "x" + size * 2 / 3;
            cropFilter2 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter2 = " ";
            scaleFilter2 = " "
                    + "scale=" + size / 2 + "x" + size * 2 / 3;
        }
        //add fourth input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile4);
        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs(crop4[3]);
            cropHeight = Math.abs(crop4[4]);
            scaleFilter3 = " "
                    + ",scale=" + size / 2 + "x" + size / 3;
            cropFilter3 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter3 = " ";
            scaleFilter3 = " "
                    + "scale=" + size / 2 + "x" + size / 3;
        }

        //limit the output to 15 seconds
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");

        this.Array_liststring.add("-filter_complex");
        // inputFile4's box starts at (-w,-w) with width (2w+size)/2 and height (3w+size)/3,
        // 456x306 for 900 and 6, ending at (449,299). inputFile2 hides its top line and inputFile3
        // its left line.
        this.Array_liststring.add(//add base layer and set resolution
                "nullsrc=size=" + size + "x" + size + " [base];"
                        //Map first input and do the preprocessing
                        + "[0:v] setpts=PTS-STARTPTS," + preprocessing[0]
                        //apply filters
                        + cropFilter0 + scaleFilter0
                        //add border
                        + ",drawbox=x=0:y=0:width=" + size / 2 + ":height=" + size / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];"

                        //Map second input and do the preprocessing
                        + "[1:v] setpts=PTS-STARTPTS," + preprocessing[1]
                        //apply filters
                        + cropFilter1 + scaleFilter1
                        //add border
                        + ",drawbox=x=0:y=" + -borderWidth + ":width=" + size / 2 + ":height=" + (size * 2 + borderWidth * 3) / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperright];"

                        //Map third input and do the preprocessing
                        + "[2:v] setpts=PTS-STARTPTS," + preprocessing[2]
                        //apply filters
                        + cropFilter2 + scaleFilter2
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=0:width=" + (borderWidth * 2 + size) / 2 + ":height=" + (size * 2 / 3) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerleft];"

                        //Map fourth input and do preprocessing
                        + "[3:v] setpts=PTS-STARTPTS," + preprocessing[3]
                        //apply filters
                        + cropFilter3 + scaleFilter3
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=" + -borderWidth + ":width=" + (borderWidth * 2 + size) / 2 + ":height=" + (borderWidth * 3 + size) / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerright];"

                        //overlay layer
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y=" + size / 3 + " [tmp2];[tmp2][lowerleft] overlay=x=" + size / 2 + " [tmp3];[tmp3][lowerright] overlay=x=" + size / 2 + ":y=" + size * 2 / 3
        );
        this.Array_liststring.add("-c:v");


        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(outputPath);


        return this.Array_liststring;
    }

    public List<String> buildFourInputMosaicCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {

        // The columns here are the reverse of the stack layout. The left column has a two-thirds
        // tile (inputFile1) over a one-third tile (inputFile2), and the right column has a
        // one-third tile (inputFile3) over a two-thirds tile (inputFile4). With 900: 450x600 at
        // (0,0), 450x300 at (0,600), 450x300 at (450,0) and 450x600 at (450,300).
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");

        //add first input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile1);
        if (crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter0 = " "
                    + ",scale=" + size / 2 + "x" + size * 2 / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter0 = " ";
            scaleFilter0 = " "
                    + "scale=" + size / 2 + "x" + size * 2 / 3;
        }

        //add second input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile2);
        if (crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter1 = " "
                    + ",scale=" + size / 2 + "x" + size * 1 / 3;
            cropFilter1 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter1 = " ";
            scaleFilter1 = " "
                    + "scale=" + size / 2 + "x" + size * 1 / 3;
        }

        //add third input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile3);
        if (crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter2 = " "
                    + ",scale=" + size / 2 + "x" + size / 3;
            cropFilter2 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter2 = " ";
            scaleFilter2 = " "
                    + "scale=" + size / 2 + "x" + size / 3;
        }
        //add fourth input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile4);
        if (crop4 != null) {
            cropX = Math.abs(crop4[0]);
            cropY = Math.abs(crop4[1]);
            cropZ = Math.abs(crop4[2]);
            cropWidth = Math.abs(crop4[3]);
            cropHeight = Math.abs(crop4[4]);
            scaleFilter3 = " "
                    + ",scale=" + size / 2 + "x" + size * 2 / 3;
            cropFilter3 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            cropFilter3 = " ";
            scaleFilter3 = " "
                    + "scale=" + size / 2 + "x" + size * 2 / 3;
        }

        //limit the output to 15 seconds
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");

        this.Array_liststring.add("-filter_complex");
        // inputFile4's box is (2w+size)/2 by (2*size+3w)/3 from (-w,-w), 456x606 for 900 and 6.
        // inputFile2 is overlaid at y=size*2/3, the first tile's height.
        this.Array_liststring.add(//add base layer and set resolution
                "nullsrc=size=" + size + "x" + size + " [base];"
                        //Map first input and do the preprocessing
                        + "[0:v] setpts=PTS-STARTPTS," + preprocessing[0]
                        //apply filters
                        + cropFilter0 + scaleFilter0
                        //add border
                        + ",drawbox=x=0:y=0:width=" + size / 2 + ":height=" + size * 2 / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperleft];"

                        //Map second input and do the preprocessing
                        + "[1:v] setpts=PTS-STARTPTS," + preprocessing[1]
                        //apply filters
                        + cropFilter1 + scaleFilter1
                        //add border
                        + ",drawbox=x=0:y=" + -borderWidth + ":width=" + size / 2 + ":height=" + (borderWidth * 3 + size) / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [upperright];"

                        //Map third input and do the preprocessing
                        + "[2:v] setpts=PTS-STARTPTS," + preprocessing[2]
                        //apply filters
                        + cropFilter2 + scaleFilter2
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=0:width=" + (borderWidth * 2 + size) / 2 + ":height=" + (size / 3) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerleft];"

                        //Map fourth input and do preprocessing
                        + "[3:v] setpts=PTS-STARTPTS," + preprocessing[3]
                        //apply filters
                        + cropFilter3 + scaleFilter3
                        //add border
                        + ",drawbox=x=" + -borderWidth + ":y=" + -borderWidth + ":width=" + (borderWidth * 2 + size) / 2 + ":height=" + (size * 2 + borderWidth * 3) / 3 + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + borderOpacity + " [lowerright];"

                        //overlay layer
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y=" + size * 2 / 3 + " [tmp2];[tmp2][lowerleft] overlay=x=" + size / 2 + " [tmp3];[tmp3][lowerright] overlay=x=" + size / 2 + ":y=" + size / 3
        );
        this.Array_liststring.add("-c:v");


        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(outputPath);


        return this.Array_liststring;

    }

	// Command for quad collage
    public List<String> buildQuadCollageCommand(Context context, int size,
                                                String source0, String source1, String source2, String source3,
                                                float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                int borderThickness, String borderColor, float borderAlpha,
                                                String[] filters, String outputPath){
		
        // Builds two half-height rows with opposite splits. The top row holds a two-thirds tile
        // (source0) then a one-third tile (source1); the bottom row holds a one-third tile
        // (source2) then a two-thirds tile (source3). With 900: 600x450 at (0,0), 300x450 at
        // (600,0), 300x450 at (0,450) and 600x450 at (300,450).
        Array_liststring = new LinkedList<String>();	
		
        Array_liststring.add(ffmpegPath); 
        Array_liststring.add("-y");
        Array_liststring.add("-i"); 
        Array_liststring.add(source0);

        
        
        if (cropDims0!=null){
            cropX = Math.abs(cropDims0[0]);
            cropY = Math.abs(cropDims0[1]);
            cropZ = Math.abs(cropDims0[2]);
            cropWidth = Math.abs(cropDims0[3]);
            cropHeight = Math.abs(cropDims0[4]);
            // ((size*2)/3) multiplies first, so for 1000 the wide tiles are 666 pixels and the
            // narrow ones size/3=333.
            scaleFilter0 = " ,scale=" + ((size*2)/3) + "x" + (size/2);
            cropFilter0 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
            cropFilter0 = " ";
			scaleFilter0 = " scale=" + ((size*2)/3) + "x" + (size/2);
		 }

        Array_liststring.add("-i");
        Array_liststring.add(source1);

        
        if (cropDims1!=null){
        	cropX= Math.abs(cropDims1[0]);
            cropY = Math.abs(cropDims1[1]);
            cropZ = Math.abs(cropDims1[2]);
            cropWidth = Math.abs(cropDims1[3]);
            cropHeight = Math.abs(cropDims1[4]);
            scaleFilter1 = " ,scale=" + size/3 + "x" + ((size*1)/2);
            cropFilter1 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter1 = " ";
			scaleFilter1 = " scale=" + size/3 + "x" + ((size*1)/2);
		}

        Array_liststring.add("-i");
        Array_liststring.add(source2);
        

        if (cropDims2!= null){
        	cropX= Math.abs(cropDims2[0]);
            cropY = Math.abs(cropDims2[1]);
            cropZ = Math.abs(cropDims2[2]);
            cropWidth = Math.abs(cropDims2[3]);
            cropHeight = Math.abs(cropDims2[4]);
        	scaleFilter2 = " ,scale=" + size/3 + "x" + (size/2);
        	cropFilter2 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter2 = " ";
			scaleFilter2 = " scale=" + size/3 + "x" + (size/2);
 		}

        Array_liststring.add("-i");
        Array_liststring.add(source3);
        

        if (cropDims3!=null){
            cropX = Math.abs(cropDims3[0]);
            cropY = Math.abs(cropDims3[1]);
            cropZ = Math.abs(cropDims3[2]);
            cropWidth = Math.abs(cropDims3[3]);
            cropHeight = Math.abs(cropDims3[4]);
        	scaleFilter3 = " ,scale=" + ((size*2)/3) + "x" + (size*1/2);
            cropFilter3 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter3 = " ";
			scaleFilter3 = " scale=" + ((size*2)/3) + "x" + (size*1/2);
 		}

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

            // source1 hides its left line, source2 its top line, and source3 both. source3's box
            // is (2*size+3t)/3 by (2t+size)/2, 606x456 for 900 and 6, ending at (599,449). filters
            // needs four entries.
            Array_liststring.add(
                    "nullsrc=size=" + size + "x" + size + " [base];" +
                            "[0:v] setpts=PTS-STARTPTS," + filters[0] + cropFilter0 + scaleFilter0 +
                            ",drawbox=x=" + (0) + ":y=" + (0) + ":width=" + ((size * 2) / 3) + ":height=" + (size / 2) +
                            ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[upperleft];" +
                            "[1:v] setpts=PTS-STARTPTS," + filters[1] + cropFilter1 + scaleFilter1 +
                            ",drawbox=x=" + (-borderThickness) + ":y=" + (0) + ":width=" + ((borderThickness * 3) + size) / 3 + ":height=" + size / 2 +
                            ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[upperright];" +
                            "[2:v] setpts=PTS-STARTPTS," + filters[2] + cropFilter2 + scaleFilter2 +
                            ",drawbox=x=" + (0) + ":y=" + (-borderThickness) + ":width=" + ((size) / 3) + ":height=" + ((borderThickness * 2) + size) / 2 +
                            ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[lowerleft];" +
                            "[3:v] setpts=PTS-STARTPTS," + filters[3] + cropFilter3 + scaleFilter3 +
                            ",drawbox=x=" + (-borderThickness) + ":y=" + (-borderThickness) + ":width=" + ((size * 2) + (borderThickness * 3)) / 3 + ":height=" + ((borderThickness * 2) + size) / 2 +
                            ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha +" [lowerright];" +
                            "[base][upperleft] overlay [tmp1];" +
                            "[tmp1][upperright] overlay=x=" + (size * 2) / 3 + " [tmp2];" +
                            "[tmp2][lowerleft] overlay=y=" + size / 2 + " [tmp3];" +
                            "[tmp3][lowerright] overlay=x=" + size / 3 + ":y=" + size / 2);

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

	// Command for swapped quad collage
    public List<String> buildQuadSwappedCollageCommand(Context context, int size,
                                                       String source0, String source1, String source2, String source3,
                                                       float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                       int borderThickness, String borderColor, float borderAlpha,
                                                       String[] filters, String outputPath){

        // Uses the same two half-height rows with the splits swapped. The top row holds a
        // one-third tile (source0) then a two-thirds tile (source1); the bottom row holds a
        // two-thirds tile (source2) then a one-third tile (source3). With 900: 300x450 at (0,0),
        // 600x450 at (300,0), 600x450 at (0,450) and 300x450 at (600,450).
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(source0);



        if (cropDims0!=null){

            cropX = Math.abs(cropDims0[0]);
            cropY = Math.abs(cropDims0[1]);
            cropZ = Math.abs(cropDims0[2]);
            cropWidth = Math.abs(cropDims0[3]);
            cropHeight = Math.abs(cropDims0[4]);

            scaleFilter0 = " ,scale=" + size/3 + "x" + (size/2);

            cropFilter0 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size/3 + "x" + (size/2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(source1);


        if (cropDims1!=null){

            cropX= Math.abs(cropDims1[0]);
            cropY = Math.abs(cropDims1[1]);
            cropZ = Math.abs(cropDims1[2]);
            cropWidth = Math.abs(cropDims1[3]);
            cropHeight = Math.abs(cropDims1[4]);

            scaleFilter1 = " ,scale=" + ((size*2)/3) + "x" + (size/2);

            cropFilter1= "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
            cropFilter1 = " ";
            scaleFilter1 =" scale=" + ((size*2)/3) + "x" + (size/2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(source2);


        if (cropDims2!= null){

            cropX= Math.abs(cropDims2[0]);
            cropY = Math.abs(cropDims2[1]);
            cropZ = Math.abs(cropDims2[2]);
            cropWidth = Math.abs(cropDims2[3]);
            cropHeight = Math.abs(cropDims2[4]);

            scaleFilter2 = " ,scale=" + ((size*2)/3) + "x" + (size/2) ;

            cropFilter2 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + ((size*2)/3) + "x" + (size/2);
        }

        Array_liststring.add("-i");
        Array_liststring.add(source3);


        if (cropDims3!=null){

            cropX = Math.abs(cropDims3[0]);
            cropY = Math.abs(cropDims3[1]);
            cropZ = Math.abs(cropDims3[2]);
            cropWidth = Math.abs(cropDims3[3]);
            cropHeight = Math.abs(cropDims3[4]);

            scaleFilter3 = " ,scale=" + size/3 + "x" + (size*1/2);

            cropFilter3 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size/3 + "x" + (size*1/2);
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

        // source3's box is (3t+size)/3 by (2t+size)/2 from (-t,-t), 306x456 for 900 and 6. source2
        // keeps x=0 and its full two-thirds width, so it hides only its top line.
        Array_liststring.add(
                "nullsrc=size=" + size + "x" + size + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filters[0] + cropFilter0 + scaleFilter0 +
                        ",drawbox=x=" + 0 + ":y=" + 0 + ":width=" + size / 3 + ":height=" + size / 2 +
                        ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[upperleft];" +
                        "[1:v] setpts=PTS-STARTPTS," + filters[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-borderThickness) + ":y=" + 0 + ":width=" + (size * 2 + (borderThickness * 3)) / 3 + ":height=" + size / 2 +
                        ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[upperright];" +
                        "[2:v] setpts=PTS-STARTPTS," + filters[2] + cropFilter2 + scaleFilter2 +
                        ",drawbox=x=" + (0) + ":y=" + (-borderThickness) + ":width=" + (size) * 2 / 3 + ":height=" + ((borderThickness * 2) + size) / 2 +
                        ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " " + "[lowerleft];" +
                        "[3:v] setpts=PTS-STARTPTS," + filters[3] + cropFilter3 + scaleFilter3 +
                        ",drawbox=x=" + -borderThickness + ":y=" + -borderThickness + ":width=" + ((borderThickness * 3) + size)  / 3 + ":height=" + ((borderThickness * 2) + size) / 2 +
                        ":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + " [lowerright];" +
                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x=" + size / 3 + " [tmp2];" +
                        "[tmp2][lowerleft] overlay=y=" + size / 2 + " [tmp3];" +
                        "[tmp3][lowerright] overlay=x=" + (size * 2) / 3 + ":y=" + size / 2);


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

	// Command for row collage
    public List<String> buildThreeRowCollageCommand(Context context, int size,
                                                    String source0, String source1, String source2, String source3,
                                                    float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                    int borderThickness, String borderColor, float borderAlpha,
                                                    String[] filters, String outputPath){
		
        // Builds three columns a third wide: source0 full height on the left, a middle column with
        // a one-third tile (source1) over a two-thirds tile (source2), and source3 full height on
        // the right. With 900: 300x900 at x=0, 300x300 at (300,0), 300x600 at (300,300) and
        // 300x900 at x=600.
        Array_liststring = new LinkedList<String>();	
		
        Array_liststring.add(ffmpegPath); 
        Array_liststring.add("-y");
        Array_liststring.add("-i"); 
        Array_liststring.add(source0);

        if (cropDims0!=null){	

	        cropX = Math.abs(cropDims0[0]);
            cropY = Math.abs(cropDims0[1]);
            cropZ = Math.abs(cropDims0[2]);
            cropWidth = Math.abs(cropDims0[3]);
            cropHeight = Math.abs(cropDims0[4]);

            scaleFilter0 = " ,scale=" + size/3 + "x" + size;

            cropFilter0 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter0 = " ";
			scaleFilter0 = " scale=" + size/3 + "x" + size;
		}

        Array_liststring.add("-i");
        Array_liststring.add(source1);
        
        if (cropDims1!=null){

        	cropX= Math.abs(cropDims1[0]);
            cropY = Math.abs(cropDims1[1]);
            cropZ = Math.abs(cropDims1[2]);
            cropWidth = Math.abs(cropDims1[3]);
            cropHeight = Math.abs(cropDims1[4]);
            // size*1/3 gives the same value as size/3, so source1 is a square cell, 300x300 on a
            // 900 canvas.
            scaleFilter1 = " ,scale=" + size/3 + "x" + (size*1/3);
            cropFilter1 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter1 = " ";
			scaleFilter1 = " scale=" + size/3 + "x" + (size*1/3);
		}
		
        Array_liststring.add("-i");
        Array_liststring.add(source2);
        

        if (cropDims2!= null){
        	cropX= Math.abs(cropDims2[0]);
            cropY = Math.abs(cropDims2[1]);
            cropZ = Math.abs(cropDims2[2]);
            cropWidth = Math.abs(cropDims2[3]);
            cropHeight = Math.abs(cropDims2[4]);


            scaleFilter2 = " ,scale=" + size/3 + "x" + ((size*2)/3) ;

        	cropFilter2 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter2 = " ";
			scaleFilter2 = " scale=" + size/3 + "x" + ((size*2)/3);
		 }
		
        Array_liststring.add("-i");
        Array_liststring.add(source3);


        if (cropDims3!=null){

            cropX = Math.abs(cropDims3[0]);
            cropY = Math.abs(cropDims3[1]);
            cropZ = Math.abs(cropDims3[2]);
            cropWidth = Math.abs(cropDims3[3]);
            cropHeight = Math.abs(cropDims3[4]);

        	scaleFilter3 = " ,scale=" + size/3 + "x" + size;

            cropFilter3 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter3 = " ";
			scaleFilter3 = " scale=" + size/3 + "x" + size;
		 }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");
                // source2's box is (3t+size)/3 wide and (2*size+3t)/3 tall from (-t,-t), 306x606
                // for 900 and 6. source1 and source3 hide only their left line. source2 is
                // overlaid at size/3 on both x and y.
                Array_liststring.add( 	
                		"nullsrc=size=" + size + "x" + size + 
                        "[base];" + 

                        "[0:v] setpts=PTS-STARTPTS,"+ filters[0] + cropFilter0 + scaleFilter0 +		
                		",drawbox=x=0:y=0:width=" + size/3 + ":height=" + size +	
                		":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + 
                        "[upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS,"+ filters[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((borderThickness*3)+size)/3 + ":height=" + size/3 + 
                        ":thickness=" + (borderThickness) + ":color=" + borderColor + "@" + borderAlpha +
                        "[middleright];" +
                		
                        "[2:v] setpts=PTS-STARTPTS,"+ filters[2] + cropFilter2 + scaleFilter2 +
                		",drawbox=x=" + -borderThickness +":y=" + -borderThickness + ":width=" + ((borderThickness*3)+size)/3 +	
                		":height=" + ((size*2)+(borderThickness*3))/3 + ":thickness=" + borderThickness +		
                		":color=" + borderColor + "@" + borderAlpha + 
                		"[lowerleft];" + 

                        "[3:v] setpts=PTS-STARTPTS,"+ filters[3] + cropFilter3 + scaleFilter3 +
                        ",drawbox=x=" + (-borderThickness) + ":y=" + 0 + ":width=" + ((borderThickness*3)+size)/3 + ":height=" + size +
                        ":thickness=" + borderThickness +
                        ":color=" + borderColor + "@" + borderAlpha +
                        "[upperright];" +

                        "[base][upperleft] overlay[tmp1];" + 			
                		"[tmp1][middleright] overlay=x=" + size/3 + "[tmp2];" + 
                		"[tmp2][lowerleft] overlay=x=" + size/3 + ":y=" + (size*1)/3 +
                        "[tmp3];" +
                        "[tmp3][upperright]overlay=x=" + (size*2)/3);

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

	// Command for stacked collage
    public List<String> buildStackedCollageCommand(Context context, int size,
                                                   String source0, String source1, String source2, String source3,
                                                   float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                   int borderThickness, String borderColor, float borderAlpha,
                                                   String[] filters, String outputPath){
		
        // Uses the row-collage columns with the middle split reversed: source1 is two thirds tall
        // on top and source2 one third below. With 900: 300x900 at x=0, 300x600 at (300,0),
        // 300x300 at (300,600) and 300x900 at x=600.
        Array_liststring = new LinkedList<String>();	
		
        Array_liststring.add(ffmpegPath); 
        Array_liststring.add("-y");
        Array_liststring.add("-i"); 
        Array_liststring.add(source0);

        if (cropDims0!=null){	

	        cropX = Math.abs(cropDims0[0]);
            cropY = Math.abs(cropDims0[1]);
            cropZ = Math.abs(cropDims0[2]);
            cropWidth = Math.abs(cropDims0[3]);
            cropHeight = Math.abs(cropDims0[4]);

            scaleFilter0 = " ,scale=" + size/3 + "x" + size;

            cropFilter0 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
        } else {
        	cropFilter0 = " ";
			scaleFilter0 = " scale=" + size/3 + "x" + size;

		}

        Array_liststring.add("-i");
        Array_liststring.add(source1);
        
        if (cropDims1!=null){

        	cropX= Math.abs(cropDims1[0]);
            cropY = Math.abs(cropDims1[1]);
            cropZ = Math.abs(cropDims1[2]);
            cropWidth = Math.abs(cropDims1[3]);
            cropHeight = Math.abs(cropDims1[4]);
            scaleFilter1 = " ,scale=" + size/3 + "x" + (size*2/3);
            cropFilter1 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
            
        } else {
        	cropFilter1 = " ";
			scaleFilter1 = " scale=" + size/3 + "x" + (size*2/3);

        }
		
        Array_liststring.add("-i");
        Array_liststring.add(source2);
        

        if (cropDims2!= null){
        	cropX= Math.abs(cropDims2[0]);
            cropY = Math.abs(cropDims2[1]);
            cropZ = Math.abs(cropDims2[2]);
            cropWidth = Math.abs(cropDims2[3]);
            cropHeight = Math.abs(cropDims2[4]);


            scaleFilter2 = " ,scale=" + size/3 + "x" + (size/3);

        	cropFilter2 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
            
        } else {
        	cropFilter2 = " ";
			scaleFilter2 = " scale=" + size/3 + "x" + (size/3);

		 }
		
        Array_liststring.add("-i");
        Array_liststring.add(source3);


        if (cropDims3!=null){

            cropX = Math.abs(cropDims3[0]);
            cropY = Math.abs(cropDims3[1]);
            cropZ = Math.abs(cropDims3[2]);
            cropWidth = Math.abs(cropDims3[3]);
            cropHeight = Math.abs(cropDims3[4]);

        	scaleFilter3 = " ,scale=" + size/3 + "x" + size;

            cropFilter3 = "crop=" + (int)cropWidth + ":" + (int)cropHeight + ":" + (int)(cropX*2) + ":" + (int)(cropY*2);
            
        } else {
        	cropFilter3 = " ";
			scaleFilter3 = " scale=" + size/3 + "x" + size;

		 }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");
        // source2's box is (3t+size)/3 on both sides from (-t,-t), a 306 square for 900 and 6 that
        // ends at 299. It is overlaid at (size/3, size*2/3), just below source1's two-thirds
        // height.
        Array_liststring.add( 	
                		"nullsrc=size=" + size + "x" + size + 
                        "[base];" + 

                        "[0:v] setpts=PTS-STARTPTS,"+ filters[0] + cropFilter0 + scaleFilter0  +		
                		",drawbox=x=0:y=0:width=" + size/3 + ":height=" + size +	
                		":thickness=" + borderThickness + ":color=" + borderColor + "@" + borderAlpha + 
                        "[upperleft];" +

                        "[1:v] setpts=PTS-STARTPTS,"+ filters[1] + cropFilter1 + scaleFilter1 +
                        ",drawbox=x=" + (-borderThickness) + ":y=0:width=" + ((borderThickness*3)+size)/3 + ":height=" + (size*2)/3 + 
                        ":thickness=" + (borderThickness) + ":color=" + borderColor + "@" + borderAlpha +
                        "[middleright];" +
                		
                        "[2:v] setpts=PTS-STARTPTS,"+ filters[2] + cropFilter2 + scaleFilter2 +
                		",drawbox=x=" + -borderThickness +":y=" + -borderThickness + ":width=" + ((borderThickness*3)+size)/3 +	
                		":height=" + ((borderThickness*3)+size)/3 + ":thickness=" + borderThickness +		
                		":color=" + borderColor + "@" + borderAlpha + 
                		"[lowerleft];" + 

                        "[3:v] setpts=PTS-STARTPTS,"+ filters[3] + cropFilter3 + scaleFilter3 +
                        ",drawbox=x=" + (-borderThickness) + ":y=" + 0 + ":width=" + ((borderThickness*3)+size)/3 + ":height=" + size +
                        ":thickness=" + borderThickness +
                        ":color=" + borderColor + "@" + borderAlpha +
                        "[upperright];" +

                        "[base][upperleft] overlay [tmp1];" + 			
                		"[tmp1][middleright] overlay=x=" + size/3 + "[tmp2];" + 
                		"[tmp2][lowerleft] overlay=x=" + size/3 + ":y=" + (size*2)/3 +
                        "[tmp3];" +
                        "[tmp3][upperright]overlay=x=" + (size*2)/3);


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

      //four panel
    public List<String> buildFourPanelLayoutOne(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

        Array_liststring = new LinkedList<String>();
        // ffmpegPath is set by installFfmpegBinary, which must run first.
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");


        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if(crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs(crop0[3]);
            cropHeight = Math.abs(crop0[4]);
            // The top strip spans the full width, so input 0 is scaled to size by size/3.
            scaleFilter0 = " ,scale=" + size + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);
        if(crop1 != null){
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter1 = " ,scale=" + size / 2 + "x" + size*2/3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size / 2 + "x" + size*2/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);
        if(crop2 != null){
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter2 = " ,scale=" + size / 2 + "x" + size/3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size / 2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path4);
        if(crop3 != null){
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter3 = " ,scale=" + size / 2 + "x" + size/3;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size / 2 + "x" + size/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");

        // The graph starts from a size x size nullsrc canvas and each input is scaled to exactly
        // the cell it will cover, so the scale sizes, drawbox sizes and overlay offsets must
        // change together. Example with size 900: the top strip is 900x300, the left cell below it
        // is 450x600 at y=300, and the two right cells are 450x300 at x=450, y=300 and y=600.
        String command = "nullsrc=size="+ size +"x"+ size +"[base];" +
                "[0:v] setpts=PTS-STARTPTS,"+
                filters[0]+ cropFilter0+ scaleFilter0 +",drawbox=x=0:y=0:width="+size+":height="+ size / 3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperleft];" +

                "[1:v] setpts=PTS-STARTPTS,"+
                filters[1] + cropFilter1+ scaleFilter1 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (size*2 + border * 3)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerleft];"+

                "[2:v] setpts=PTS-STARTPTS,"+
                filters[2]+ cropFilter2 + scaleFilter2 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[middleright];"+

                "[3:v] setpts=PTS-STARTPTS,"+
                filters[3] + cropFilter3 + scaleFilter3 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerright];"+

                "[base][upperleft] overlay [tmp1];"+
                "[tmp1][lowerleft] overlay=y="+ size / 3 +"[tmp2];"+
                "[tmp2][middleright] overlay=x="+ size / 2 +":y="+ size / 3 +"[tmp3];" +
                "[tmp3][lowerright]overlay=x="+ size / 2 +":y="+ size*2/3;

        // Adds the graph as the argument after -filter_complex. Each drawbox height matches the
        // tile height plus the shifted border; for example input 1 with 900 and 6 draws
        // (1800+18)/3=606 from y=-6, ending at 599.
        Array_liststring.add(command);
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

        Array_liststring.add(outPath);


        return Array_liststring;
    }
    public List<String> buildFourPanelLayoutTwo(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath) {

        // Builds a two-thirds-tall left half (path1) beside two stacked thirds on the right
        // (path2, path3), over a full-width bottom strip (path4). With 900: 450x600 at (0,0),
        // 450x300 at (450,0) and (450,300), and 900x300 at (0,600).
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(path1);

        if(crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs(crop0[3]);
            cropHeight = Math.abs(crop0[4]);

            scaleFilter0 = " ,scale=" + size/2 + "x" + size * 2/3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size/2 + "x" + size * 2/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);

        if(crop1 != null){
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);

            scaleFilter1 = " ,scale=" + size / 2 + "x" + size/3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size / 2 + "x" + size/3;

        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);

        if(crop2 != null){
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);

            scaleFilter2 = " ,scale=" + size / 2 + "x" + size/3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size / 2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path4);

        if(crop3 != null){
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);

            scaleFilter3 = " ,scale=" + size + "x" + size/3;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size + "x" + size/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");

        // path3 hides its left and top lines with a (2b+size)/2 by (3b+size)/3 box from (-b,-b).
        // path4 keeps full width and hides only its top line, so with 900 and 6 its box spans y=-6
        // to 299.
        String command = "nullsrc=size="+ size +"x"+ size +"[base];" +
                "[0:v] setpts=PTS-STARTPTS,"+
                filters[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width="+size/2+":height="+ size * 2/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperleft];" +

                "[1:v] setpts=PTS-STARTPTS,"+
                filters[1]+cropFilter1 + scaleFilter1 +",drawbox=x="+ -border +":y=0:width="+ (border*2+size)/2 +":height="+ size / 3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperright];"+

                "[2:v] setpts=PTS-STARTPTS,"+
                filters[2]+cropFilter2 + scaleFilter2 +",drawbox=x="+ -border +":y="+ -border +":width="+ (border * 2 +size)/2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[middleright];"+

                "[3:v] setpts=PTS-STARTPTS,"+
                filters[3] + cropFilter3+ scaleFilter3 +",drawbox=x=0:y="+ -border +":width="+ size +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerleft];"+

                "[base][upperleft] overlay [tmp1];"+
                "[tmp1][upperright] overlay=x="+ size / 2 +"[tmp2];"+
                "[tmp2][middleright] overlay=x="+ size / 2 +":y="+ size / 3 +"[tmp3];" +
                "[tmp3][lowerleft]overlay=y="+ size * 2/3;
        Array_liststring.add(command);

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

        Array_liststring.add(outPath);

        return Array_liststring;
    }
    public List<String> buildFourPanelLayoutThree(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

        // Builds a left half of two stacked thirds (path1, path2) beside a two-thirds-tall right
        // half (path4), above a full-width bottom strip (path3). With 900: 450x300 at (0,0) and
        // (0,300), 900x300 at (0,600) and 450x600 at (450,0).
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(path1);

        if(crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs(crop0[3]);
            cropHeight = Math.abs(crop0[4]);
            scaleFilter0 = " ,scale=" + size/2 + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size/2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);

        if(crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);

            scaleFilter1 = " ,scale=" + size/2 + "x" + size/3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size/2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);

        if(crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);

            scaleFilter2 = " ,scale=" + size + "x" + size/3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path4);

        if(crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);

            scaleFilter3 = " ,scale=" + size/2 + "x" + size*2/3;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size/2 + "x" + size*2/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");

        // The overlay order here differs from the argument order: the bottom strip (input 2) is
        // placed before the right tile (input 3), but the cells do not overlap. path4's box is
        // (2b+size)/2 wide from x=-b, hiding its left line.
        String command = "nullsrc=size="+ size +"x"+ size +"[base];" +
                "[0:v] setpts=PTS-STARTPTS,"+
                filters[0]+ cropFilter0+scaleFilter0 +",drawbox=x=0:y=0:width="+size/2+":height="+ size / 3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperleft];" +

                "[1:v] setpts=PTS-STARTPTS,"+
                filters[1]+cropFilter1+ scaleFilter1 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[middleleft];"+

                "[2:v] setpts=PTS-STARTPTS,"+
                filters[2]+cropFilter2+ scaleFilter2+",drawbox=x=0:y="+ -border +":width="+ size +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerleft];"+

                "[3:v] setpts=PTS-STARTPTS,"+
                filters[3] + cropFilter3+scaleFilter3 +",drawbox=x="+ -border +":y=0:width="+ (border * 2 + size)/2 +":height="+ size * 2/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperright];"+

                "[base][upperleft] overlay [tmp1];"+
                "[tmp1][middleleft] overlay=y="+ size / 3 +"[tmp2];"+
                "[tmp2][lowerleft] overlay=y="+ size * 2/3 +"[tmp3];" +
                "[tmp3][upperright]overlay=x="+ size / 2;
        Array_liststring.add(command);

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

        Array_liststring.add(outPath);

        return Array_liststring;
    }
    public List<String> buildFourPanelLayoutFour(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

        // Builds a full-width top strip (path1), then a left column of two thirds (path2, path3)
        // beside a two-thirds-tall right tile (path4). With 900: 900x300 at (0,0), 450x300 at
        // (0,300) and (0,600), and 450x600 at (450,300).
        Array_liststring = new LinkedList<String>();
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(path1);
        if(crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs(crop0[3]);
            cropHeight = Math.abs(crop0[4]);
            scaleFilter0 = " ,scale=" + size + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter0 = " ";
            scaleFilter0 = " scale=" + size + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path2);

        if(crop1 != null) {
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            scaleFilter1 = " ,scale=" + size/2 + "x" + size/3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size/2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path3);

        if(crop2 != null) {
            cropX = Math.abs(crop2[0]);
            cropY = Math.abs(crop2[1]);
            cropZ = Math.abs(crop2[2]);
            cropWidth = Math.abs(crop2[3]);
            cropHeight = Math.abs(crop2[4]);
            scaleFilter2 = " ,scale=" + size/2 + "x" + size/3;
            cropFilter2 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter2 = " ";
            scaleFilter2 = " scale=" + size/2 + "x" + size/3;
        }

        Array_liststring.add("-i");
        Array_liststring.add(path4);

        if(crop3 != null) {
            cropX = Math.abs(crop3[0]);
            cropY = Math.abs(crop3[1]);
            cropZ = Math.abs(crop3[2]);
            cropWidth = Math.abs(crop3[3]);
            cropHeight = Math.abs(crop3[4]);
            scaleFilter3 = " ,scale=" + size/2 + "x" + size*2/3;
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else{
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size/2 + "x" + size*2/3;
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");

        // path4's box starts at (-b,-b) and is (2b+size)/2 by (2*size+3b)/3, 456x606 for 900 and
        // 6, ending at (449,599). It is overlaid last at (size/2, size/3).
        String command = "nullsrc=size="+ size +"x"+ size +"[base];" +
                "[0:v] setpts=PTS-STARTPTS,"+
                filters[0]+ cropFilter0+ scaleFilter0 +",drawbox=x=0:y=0:width="+size+":height="+ size / 3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperleft];" +

                "[1:v] setpts=PTS-STARTPTS,"+
                filters[1] + cropFilter1+scaleFilter1 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[middleleft];"+

                "[2:v] setpts=PTS-STARTPTS,"+
                filters[2] + cropFilter2+scaleFilter2 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerleft];"+

                "[3:v] setpts=PTS-STARTPTS,"+
                filters[3] + cropFilter3+scaleFilter3 +",drawbox=x="+ -border +":y="+ -border +":width="+ (border * 2 + size)/2 +":height="+ (size*2 + border * 3)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperright];"+

                "[base][upperleft] overlay [tmp1];"+
                "[tmp1][middleleft] overlay=y="+ size / 3 +"[tmp2];"+
                "[tmp2][lowerleft] overlay=y="+ size * 2/3 +"[tmp3];" +
                "[tmp3][upperright]overlay=x="+ size / 2 +":y="+ size /3;
        Array_liststring.add(command);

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

        Array_liststring.add(outPath);

        return Array_liststring;
    }


}
