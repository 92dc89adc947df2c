package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile two to five inputs onto a square collage_size x
 * collage_size canvas. Each builder reuses the instance fields below as scratch space, so calls
 * must not overlap on this object.
 */
public class FfmpegAndroid extends Activity {

    /**
     * Placed first in every argument list, as the executable path. Nothing in this class sets it.
     */
    private String ffmpegPath;

    /**
     * Each builder replaces this with a new list before filling it, so a list returned by an
     * earlier call is not changed by a later one.
     */
    private List<String> Array_liststring;

    /**
     * Overwritten by every crop block. They only carry values from a crop array into the filter
     * text of the same block.
     */
    float cropX,cropY,cropZ,cropWidth,cropHeight;
    /**
     * Index n belongs to input n (the [n:v] stream). The crop text is either a full crop
     * expression or a single space. The scale text starts with " ,scale=" after a crop, or "
     * scale=" without one, so crop and scale always join with a comma or not at all.
     */
    private String cropFilter0,scaleFilter0,cropFilter1,scaleFilter1,cropFilter2,scaleFilter2,
            cropFilter3,scaleFilter3,cropFilter4,scaleFilter4;

    /**
     * Stacks two inputs as full-width halves: input1 on top, input2 below at y = collage_size / 2.
     * Each crop array needs at least five entries. flip needs at least two entries, and each is
     * pasted verbatim right after "setpts=PTS-STARTPTS,", so each must be empty or end in a comma.
     */
    public List<String> buildTwoInputCommand(Context context, int collage_size, String input1, String input2, float[] crop1, float[] crop2,
                                             int borderWidth, String border_colour, float opacity, String[] flip, String output){
        Array_liststring = new LinkedList<String>();

        Array_liststring.add(ffmpegPath);// ffmpeg path
        // -y lets ffmpeg replace an existing output file without asking.
        Array_liststring.add("-y");// Overwrite
        Array_liststring.add("-i");// input 1
        Array_liststring.add(input1);// input 1 file path


        // When crop1 is null, no crop is applied, and the input is only scaled to fit its tile.
        if(crop1 != null)
        {
            // Signs are dropped before use, and the values are later truncated to int. For
            // example, {-10.5, 20, z, 300.7, 200} gives crop=300:200:21:40. The x and y offsets
            // are doubled; width and height are not.
            cropX=(Math.abs(crop1[0]));
            cropY=(Math.abs(crop1[1]));
            cropZ=(Math.abs(crop1[2]));
            cropWidth=(Math.abs(crop1[3]));
            cropHeight=(Math.abs(crop1[4]));

            // The top and bottom tiles are both collage_size wide and half as tall. With 720, that
            // is scale=720x360.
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

            scaleFilter1 = " ,scale=" + collage_size + "x" + collage_size / 2;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);
        }
        else{
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + collage_size + "x" + collage_size / 2;
        }

        // This comes after the last -i and before the filter, so it limits the output rather than
        // an input. That matters because the nullsrc base has no end of its own.
        Array_liststring.add("-t");// time
        Array_liststring.add("00:00:15");// duration 15 sec

        Array_liststring.add("-filter_complex");

        StringBuilder sb_filter = new StringBuilder();
        sb_filter.append("nullsrc=size=");
        sb_filter.append(collage_size);
        sb_filter.append("x");
        sb_filter.append(collage_size);
        // setpts=PTS-STARTPTS rebases each input's timestamps to zero, so every tile starts
        // together on the shared base.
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
        // The lower box is shifted up by borderWidth and made taller to match. With 720 and 4, it
        // spans y = -4 to 360, so its top edge falls above the tile, and only the upper tile's
        // bottom edge marks the seam.
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        // (borderWidth * 2 + collage_size) / 2 uses integer division. With 720 and 4, this is 728
        // / 2 = 364.
        sb_filter.append((borderWidth * 2 + collage_size) / 2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        // Overlays apply in order onto the base. The upper tile goes at 0,0 and the lower one at y
        // = collage_size / 2.
        sb_filter.append(" [lowerleft];[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y=");
        sb_filter.append(collage_size / 2);
        // The whole filter graph must be a single argument. The spaces inside it are part of the
        // ffmpeg filter syntax, not separators between arguments.
        Array_liststring.add(sb_filter.toString());

        // ultrafast trades file size for encoding speed, which matters when encoding on the
        // device.
        Array_liststring.add("-c:v");// set the encoder
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");// encoding speed
        Array_liststring.add("ultrafast");
        // These audio options set a 44100 Hz sample rate, two channels and a 128k bitrate.
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        // -strict -2 lets ffmpeg use encoders it marks as experimental.
        Array_liststring.add("-strict");
        Array_liststring.add("-2");
        Array_liststring.add(output);// output file

        return Array_liststring;
    }

    /**
     * Lays out five inputs: inputs 1 and 2 as half-width tiles in the top half, and inputs 3 to 5
     * as third-width tiles in the bottom half. Each crop array needs at least five entries, and
     * flip needs at least five entries.
     */
    public List<String> buildFiveInputCommand(Context context, int collage_size, String input1, String input2, String input3,
                                              String input4, String input5, float[] crop1, float[] crop2, float[] crop3,
                                              float[] crop4, float[] crop5, int borderWidth, String border_colour,
                                              float opacity, String[] flip, String output){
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

            // The bottom row is three tiles, each a third of the width. With 720, that is
            // scale=240x360. Integer division can leave a few columns of the base uncovered when
            // collage_size is not a multiple of 3.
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
        // The right-hand tile's box starts borderWidth to the left of the tile, so its left edge
        // is clipped and the seam is drawn once. With 720 and 4, the width is 364.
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
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        // Integer division again: with 720 and 4, this gives (12 + 720) / 3 = 244 against a 240
        // tile. It is paired with x and y set to -borderWidth, so the left and top edges fall
        // outside the tile.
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
        // Labels must match the ones declared above. upperleft, upperright, lowerleft, middleright
        // and lowerright carry inputs 0 to 4.
        sb_filter.append("[lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp2];[tmp2][lowerleft] overlay=y=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp3];[tmp3][middleright]overlay=x=");
        // collage_size * 1/3 evaluates left to right as (collage_size * 1) / 3. With 720, that is
        // x=240.
        sb_filter.append(collage_size * 1/3);
        sb_filter.append(":y=");
        sb_filter.append(collage_size/2);
        sb_filter.append("[tmp4];[tmp4][lowerright]overlay=x=");
        // Multiplying before dividing keeps rounding to a single step. With 720, this gives x=480.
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

    /**
     * Lays out four inputs: inputs 1 and 2 as half-width tiles in the top third, then inputs 3 and
     * 4 as full-width rows at y = collage_size / 3 and y = collage_size / 3 * 2. Each crop array
     * needs at least five entries, and flip needs at least four entries.
     */
    public List<String> buildFourInputCommand(Context context, int collage_size, String input1, String input2, String input3, String input4,
                                              float[] crop1,float[] crop2,float[] crop3, float[] crop4,
                                              int borderWidth, String border_colour, float opacity, String[] flip, String output){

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

            // The top row tiles are half the width and a third of the height. With 720, that is
            // scale=360x240.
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

            // The two lower rows span the full width. With 720, that is scale=720x240.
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
        sb_filter.append(",drawbox=x=0:y=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":width=");
        sb_filter.append(collage_size);
        sb_filter.append(":height=");
        // The box is taller than the tile and starts at y = -borderWidth. With 720 and 4, it spans
        // -4 to 240, so the top edge is clipped above the tile.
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
        sb_filter.append("[lowerright];[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=");
        sb_filter.append(collage_size/2);
        sb_filter.append(" [tmp2];[tmp2][lowerleft] overlay=y=");
        sb_filter.append(collage_size/3);
        sb_filter.append(" [tmp3];[tmp3][lowerright] overlay=y=");
        // This divides before multiplying, so the result can differ from collage_size * 2 / 3. For
        // example, 1001 gives 666 here but 667 the other way.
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

    /**
     * Lays out three inputs: inputs 1 and 2 as half-width tiles on top, and input 3 as a
     * full-width tile on the bottom half. Each crop array needs at least five entries, and flip
     * needs at least three entries.
     */
    public List<String> buildThreeInputCommand(Context context, int collage_size, String input1, String input2, String input3,
                                               float[] crop1,float[] crop2,float[] crop3,
                                               int borderWidth, String border_colour, float opacity, String[] flip, String output){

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

        // The bottom tile spans the whole width, so its scale width is collage_size, not half of
        // it. With 720, that is scale=720x360.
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
        sb_filter.append(",drawbox=x=");
        sb_filter.append(-borderWidth);
        sb_filter.append(":y=0:width=");
        // With 720 and 4, the width is 364 and x=-4, so the box's left edge sits outside the tile,
        // and the seam between the two top tiles is drawn once.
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
        // The bottom box starts at y=-4 and is 364 tall (with 720 and 4), so its top edge is
        // clipped, and the seam with the row above is drawn only by the upper tiles.
        sb_filter.append((borderWidth * 2 + collage_size)/2);
        sb_filter.append(":thickness=");
        sb_filter.append(borderWidth);
        sb_filter.append(":color=");
        sb_filter.append(border_colour);
        sb_filter.append("@");
        sb_filter.append(opacity);
        // The first overlay has no position, so the upper left tile lands at 0,0. Each later
        // overlay reads the previous labelled result, so reordering these steps changes which tile
        // ends up on top.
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
}
