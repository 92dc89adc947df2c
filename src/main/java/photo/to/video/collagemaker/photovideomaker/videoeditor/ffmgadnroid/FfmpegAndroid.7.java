package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile several clips onto one square canvas of backSize by
 * backSize pixels. Each builder writes into the shared crop and filter fields and replaces
 * Array_liststring, so calls must not overlap on one instance. A list returned earlier stays
 * unchanged, because every call starts a new LinkedList.
 */
public class FfmpegAndroid  extends Activity {
    private List<String> Array_liststring;
    float cropX;
    float cropY ;
    float cropZ;
    float cropWidth;
    float cropHeight;
    private String ffmpegPath;
    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;
    private String cropFilter4;
    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;
    private String scaleFilter4;

    public List<String> buildThreeClipCommand2(Context context, int backSize, String mat1, String mat2, String mat3, float[] crop1, float[] crop2, float[] crop3, int backThickness, String backColor, float backOpacity, String[] ColorMatrix, String output) {
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        // "-y" lets ffmpeg overwrite the output file without asking.
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat1);
        if (crop1 != null) {
            this.cropX = Math.abs(crop1[0]);
            this.cropY = Math.abs(crop1[1]);
            this.cropZ = Math.abs(crop1[2]);
            this.cropWidth = Math.abs(crop1[3]);
            this.cropHeight = Math.abs(crop1[4]);
            // The leading comma joins scale to the crop filter before it. When there is no crop,
            // the crop text is a single space and scale has no comma. That way the chain never
            // gets an empty filter between two commas.
            this.scaleFilter0 = " ,scale=" + (backSize / 2) + "x" + ((backSize * 2) / 3);
            // The x and y offsets are doubled, while width and height are used as given. Each crop
            // array must hold at least five values. In the other tiles, index 2 is read but never
            // used in the filter.
            this.cropFilter0 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter0 = " ";
            // Integer division means the tile sizes only add up to backSize when backSize is a
            // multiple of 6. For example, with 1000 the rows are 666 and 333. That leaves one
            // pixel row of the canvas without a tile.
            this.scaleFilter0 = " scale=" + (backSize / 2) + "x" + ((backSize * 2) / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            this.scaleFilter1 = " ,scale=" + (backSize / 2) + "x" + (backSize / 3);
            // Unlike the other tiles, the crop offset here is divided by crop2[2], and the size is
            // divided by 2 and 3. If crop2[2] is 0, the float result is infinite or NaN. Java then
            // casts it to Integer.MAX_VALUE or 0.
            this.cropFilter1 = "crop=" + ((int) (this.cropWidth / 2.0f)) + ":" + ((int) (this.cropHeight / 3.0f)) + ":" + ((int) (this.cropX / this.cropZ)) + ":" + ((int) (this.cropY / this.cropZ));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 2) + "x" + (backSize / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat3);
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
        // "-t" is placed after the inputs, so it applies to the output. It limits the output to 15
        // seconds.
        this.Array_liststring.add("-t");
        this.Array_liststring.add("00:00:15");
        this.Array_liststring.add("-filter_complex");
        // The filter graph starts from nullsrc, which has no end, so the output ends only because
        // of "-t" above. Each input's PTS is reset to zero so all tiles start together. Tiles are
        // then overlaid onto [base] in order. Each ColorMatrix entry is pasted straight after
        // "setpts=PTS-STARTPTS," and before the crop or scale text, so it must be empty or end
        // with a comma. With backSize 720 and a thickness of 10, the tiles are 360x480 at 0,0,
        // 360x240 at 0,480 and 360x720 at 360,0.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + ColorMatrix[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + ((backSize * 2) / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + ColorMatrix[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=0:y=" + (-backThickness) + ":width=" + (backSize / 2) + ":height=" + (((backThickness * 3) + backSize) * 1) / 3 + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[lowerleft];[2:v] setpts=PTS-STARTPTS," + ColorMatrix[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-backThickness) + ":y=0:width=" + ((backThickness * 2) + backSize) / 2 + ":height=" + backSize + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[upperright];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + ((backSize * 2) / 3) + "[tmp2];[tmp2][upperright]overlay=x=" + (backSize / 2));
        this.Array_liststring.add("-c:v");
        this.Array_liststring.add("libx264");
        this.Array_liststring.add("-preset");
        this.Array_liststring.add("ultrafast");
        // These are audio sample rate, channel count and bitrate settings for the output. The
        // filter graph itself only builds video.
        this.Array_liststring.add("-ar");
        this.Array_liststring.add("44100");
        this.Array_liststring.add("-ac");
        this.Array_liststring.add("2");
        this.Array_liststring.add("-ab");
        this.Array_liststring.add("128k");
        // "-strict -2" lets ffmpeg use encoders it marks as experimental. Removing it can make
        // encoding fail if such an encoder gets picked.
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        // The output path goes last, after all encoding options, so ffmpeg applies those options
        // to this file.
        this.Array_liststring.add(output);
        return this.Array_liststring;
    }
    /**
     * This is a two-column layout. The left clip fills a full-height half. The right half is
     * stacked in thirds. With backSize 720, these are 360x720 at 0,0 and then 360x240 tiles at
     * x=360, y=0, 240 and 480.
     */
    public List<String> buildFourClipGridCommand(Context context, int backSize, String mat1, String mat2, String mat3, String mat4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int backThickness, String backColor, float backOpacity, String[] ColorMatrix, String output) {
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat1);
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
        this.Array_liststring.add(mat2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            this.scaleFilter1 = " ,scale=" + (backSize / 2) + "x" + ((backSize * 1) / 3);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 2) + "x" + ((backSize * 1) / 3);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat3);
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
        this.Array_liststring.add(mat4);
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
        // The three right-hand tiles all use drawbox x=-thickness with width
        // (2*thickness+backSize)/2. This hides their left edges outside the tile. The lower two
        // also start at y=-thickness with height backSize/3+thickness, which hides their top
        // edges. So the boxes meet the neighbouring tiles with a single line.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + ColorMatrix[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + backSize + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + ColorMatrix[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=" + (-backThickness) + ":y=0:width=" + (((backThickness * 2) + backSize) / 2) + ":height=" + (backSize / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[upperright];[2:v] setpts=PTS-STARTPTS," + ColorMatrix[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-backThickness) + ":y=" + (-backThickness) + ":width=" + (((backThickness * 2) + backSize) / 2) + ":height=" + ((((backThickness * 3) + backSize) * 1) / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [lowerleft];[3:v] setpts=PTS-STARTPTS," + ColorMatrix[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-backThickness) + ":y=" + (-backThickness) + ":width=" + (((backThickness * 2) + backSize) / 2) + ":height=" + ((((backThickness * 3) + backSize) * 1) / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + (backSize / 2) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (backSize / 2) + ":y=" + (backSize / 3) + " [tmp3];[tmp3][lowerright] overlay=x=" + (backSize / 2) + ":y=" + ((backSize * 2) / 3));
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
    /**
     * This is a three-column layout. The outer clips fill full-height thirds. The middle third is
     * split into two halves. With backSize 720, these are 240x720 at 0,0, 240x360 at 240,0 and
     * 240,360, and 240x720 at 480,0.
     */
    public List<String> buildFourClipColumnCommand(Context context, int backSize, String mat1, String mat2, String mat3, String mat4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int backThickness, String backColor, float backOpacity, String[] ColorMatrix, String output) {
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat1);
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
        this.Array_liststring.add(mat2);
        if (crop2 != null) {
            this.cropX = Math.abs(crop2[0]);
            this.cropY = Math.abs(crop2[1]);
            this.cropZ = Math.abs(crop2[2]);
            this.cropWidth = Math.abs(crop2[3]);
            this.cropHeight = Math.abs(crop2[4]);
            this.scaleFilter1 = " ,scale=" + (backSize / 3) + "x" + ((backSize * 1) / 2);
            this.cropFilter1 = "crop=" + ((int) this.cropWidth) + ":" + ((int) this.cropHeight) + ":" + ((int) (this.cropX * 2.0f)) + ":" + ((int) (this.cropY * 2.0f));
        } else {
            this.cropFilter1 = " ";
            this.scaleFilter1 = " scale=" + (backSize / 3) + "x" + ((backSize * 1) / 2);
        }
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat3);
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
        this.Array_liststring.add(mat4);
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
        // The middle and right boxes start at x=-thickness and are backSize/3+thickness wide,
        // which moves their left edges off the tile. The lower-middle box also starts at
        // y=-thickness. Its height is backSize/2+thickness, so its top edge is hidden in the same
        // way.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + " [base];[0:v] setpts=PTS-STARTPTS," + ColorMatrix[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 3) + ":height=" + backSize + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + ColorMatrix[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=" + (-backThickness) + ":y=0:width=" + (((backThickness * 3) + backSize) / 3) + ":height=" + (backSize / 2) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[upperright];[2:v] setpts=PTS-STARTPTS," + ColorMatrix[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-backThickness) + ":y=" + (-backThickness) + ":width=" + (((backThickness * 3) + backSize) / 3) + ":height=" + (((backThickness * 2) + backSize) / 2) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [lowerleft];[3:v] setpts=PTS-STARTPTS," + ColorMatrix[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-backThickness) + ":y=0:width=" + (((backThickness * 3) + backSize) / 3) + ":height=" + backSize + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + (backSize / 3) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (backSize / 3) + ":y=" + (backSize / 2) + " [tmp3];[tmp3][lowerright] overlay=x=" + ((backSize * 2) / 3));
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

    /**
     * This layout has two halves on the left and three thirds on the right. With backSize 720, the
     * left tiles are 360x360 at 0,0 and 0,360. The right tiles are 360x240 at x=360, y=0, 240 and
     * 480.
     */
    public List<String> buildFiveClipGridCommand2(Context context, int backSize, String mat1, String mat2, String mat3, String mat4, String mat5, float[] crop1, float[] crop2, float[] crop3, float[] crop4, float[] crop5, int backThickness, String backColor, float backOpacity, String[] ColorMatrix, String output) {
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        this.Array_liststring.add("-y");
        this.Array_liststring.add("-i");
        this.Array_liststring.add(mat1);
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
        this.Array_liststring.add(mat2);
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
        this.Array_liststring.add(mat3);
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
        this.Array_liststring.add(mat4);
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
        this.Array_liststring.add(mat5);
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
        // ColorMatrix arguments must be passed in that same order.
        this.Array_liststring.add("nullsrc=size=" + backSize + "x" + backSize + "[base];[0:v] setpts=PTS-STARTPTS," + ColorMatrix[0] + this.cropFilter0 + this.scaleFilter0 + ",drawbox=x=0:y=0:width=" + (backSize / 2) + ":height=" + (backSize / 2) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + " [upperleft];[1:v] setpts=PTS-STARTPTS," + ColorMatrix[1] + this.cropFilter1 + this.scaleFilter1 + ",drawbox=x=0:y=" + (-backThickness) + ":width=" + (backSize / 2) + ":height=" + (((backThickness * 2) + backSize) / 2) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[lowerleft];[2:v] setpts=PTS-STARTPTS," + ColorMatrix[2] + this.cropFilter2 + this.scaleFilter2 + ",drawbox=x=" + (-backThickness) + ":y=0:width=" + ((backThickness * 2) + backSize) / 2 + ":height=" + (backSize / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[upperright];[3:v] setpts=PTS-STARTPTS," + ColorMatrix[3] + this.cropFilter3 + this.scaleFilter3 + ",drawbox=x=" + (-backThickness) + ":y=" + (-backThickness) + ":width=" + (((backThickness * 2) + backSize) / 2) + ":height=" + ((((backThickness * 3) + backSize) * 1) / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[middleright];[4:v] setpts=PTS-STARTPTS," + ColorMatrix[4] + this.cropFilter4 + this.scaleFilter4 + ",drawbox=x=" + (-backThickness) + ":y=" + (-backThickness) + ":width=" + (((backThickness * 2) + backSize) / 2) + ":height=" + ((((backThickness * 3) + backSize) * 1) / 3) + ":thickness=" + backThickness + ":color=" + backColor + "@" + backOpacity + "[lowerright];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=" + (backSize / 2) + "[tmp2];[tmp2][upperright] overlay=x=" + (backSize / 2) + "[tmp3];[tmp3][middleright]overlay=x=" + (backSize / 2) + ":y=" + (backSize / 3) + "[tmp4];[tmp4][lowerright]overlay=x=" + (backSize / 2) + ":y=" + ((backSize * 2) / 3));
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

}
