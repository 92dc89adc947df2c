package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

public class FfmpegAndroid extends Activity {

    private String ffmpegPath;
    private List<String> Array_liststring;

    // per-clip crop and scale filter fragments
    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;
    private String scaleFilter4;
    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;
    private String cropFilter4;
    float cropX;
    float cropY;
    float cropWidth;
    float cropHeight;
    float cropZ;

    /**
     * Builds an ffmpeg command that tiles five clips on a square canvas of side size: three on top
     * and two below. videoFilters needs at least five entries. context is not used. Integer
     * division drops remainders, so a size that is not a multiple of 6 leaves gaps of a pixel or
     * so between tiles.
     */
    public List<String> buildFiveClipCollageCommand(Context context, int size, String clip1, String clip2, String clip3, String clip4, String clip5, float[] crop1, float[] crop2, float[] crop3, float[] crop4, float[] crop5, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

        Array_liststring = new LinkedList<String>();
        // Argument list for the ffmpeg process: binary path first, then -y so an existing output
        // file is overwritten without a prompt. The list is rebuilt on every call and held in a
        // field, so calls made at the same time from different threads would overwrite each other.
        Array_liststring.add(ffmpegPath);
        Array_liststring.add("-y");

        Array_liststring.add("-i");
        Array_liststring.add(clip1);

        if (crop1 != null) {
            // The crop array needs at least five entries, or this block throws
            // ArrayIndexOutOfBoundsException. The crop fields are shared by all clips, so each
            // branch overwrites the values from the previous clip.
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            // The leading comma joins this scale to the crop fragment built on the next line;
            // without it the two filters would run together.
            scaleFilter0 = " ,scale=" + size / 3 + "x" + (size / 2);
            // Crop width and height are used as given, but the x and y offsets are doubled, so
            // crop1[0]=50 becomes an offset of 100. Values are made non-negative first and cut to
            // int. crop[2] is read into cropZ but never used in the filter.
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);

        } else {
            // No crop: the scale then follows the video filter directly, so the scale fragment
            // must not start with a comma here.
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
            // Bottom row tiles are half the canvas wide, unlike the top row, which uses thirds.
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
        // Output is cut to 15 seconds no matter how long the inputs are.
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // The graph is one string, so every fragment's punctuation matters: a crop fragment joins
        // its scale fragment through the leading " ," of the scale, and an absent crop leaves a
        // bare " scale=". Each videoFilters entry is placed right before the crop, so it must end
        // in a comma or be empty. Layout for size 600: three tiles of 200x300 on top at x=0, 200
        // and 400, two tiles of 300x300 below at x=0 and 300, y=300.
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
        // -strict -2 lets ffmpeg use encoders that it marks as experimental.
        Array_liststring.add("-2");

        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    /**
     * Builds a four-clip collage: three clips stacked in the left half, each a third of the
     * height, and one clip filling the right half at full height. videoFilters needs at least four
     * entries.
     */
    public List<String> buildFourClipCollageCommand(Context context, int size, String clip1, String clip2, String clip3, String clip4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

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
            // The right-hand tile spans the full canvas height.
            scaleFilter3 = " ,scale=" + size / 2 + "x" + (size);
            cropFilter3 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (2 * cropX) + ":" + (int) (2 * cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 = " scale=" + size / 2 + "x" + (size);
        }

        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // Layout for size 600: left tiles of 300x200 at y=0, 200 and 400, right tile 300x600 at
        // x=300. drawbox offsets of -thickness with a width or height grown by the thickness move
        // the border edge shared with a neighbour off the tile, so borders between tiles are not
        // drawn twice.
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

    /**
     * Builds a three-clip collage: one clip across the full width of the top half, two half-width
     * clips below it. videoFilters needs at least three entries.
     */
    public List<String> buildThreeClipCollageCommand(Context context, int size, String clip1, String clip2, String clip3, float[] crop1, float[] crop2, float[] crop3, int thickness, String color, float alpha, String[] videoFilters, String outputPath) {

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
            // The top tile is stretched to the full canvas width at half height, so its aspect
            // ratio is 2:1 whatever the source.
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
        // Layout for size 600: top tile 600x300 at 0,0, lower tiles 300x300 at y=300 and x=0 and
        // 300. Overlays are chained in order through tmp labels, so the last overlay gives the
        // output with no label.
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


}
