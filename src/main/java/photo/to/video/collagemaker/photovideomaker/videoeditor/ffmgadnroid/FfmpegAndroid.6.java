package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile three, four or five clips onto one square frame, each
 * clip outlined with a coloured box. It extends Activity, but the methods shown use no Activity
 * state, and the context parameter is unused.
 */
public class FfmpegAndroid extends Activity {


    private String ffmpegPath;
    private List<String> Array_liststring;
    float cropX, cropY, cropZ, cropWidth, cropHeight;
    private String cropFilter0, scaleFilter0;
    private String cropFilter1, scaleFilter1;
    private String cropFilter2, scaleFilter2;
    private String cropFilter3, scaleFilter3;
    private String cropFilter4, scaleFilter4;


    public List<String> buildFiveClipCommand(Context context, int width, String VideoPath0, String VideoPath1, String VideoPath2, String VideoPath3, String VideoPath4,
                                             float crop0[], float crop1[], float crop2[], float crop3[], float crop4[],
                                             int thickness, String color, float percentage,
                                             String VideoFilters[], String outputPath) {
        // A new list is created on every call, but the crop and filter text are kept in shared
        // fields, so concurrent calls on the same instance can mix values.
        Array_liststring = new LinkedList<String>();

                             /* setup ffmpeg path */
        Array_liststring.add(ffmpegPath);

                             /* overwrite output file if already exists */
        Array_liststring.add("-y");

        /********************************Select video 1****************************/
        Array_liststring.add("-i");
        Array_liststring.add(VideoPath0);
        if (crop0 != null) {
            // Every crop array must hold at least five values: X, Y, Z, width and height. Absolute
            // values make negative inputs positive rather than rejecting them.
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs( crop0[3]);
            cropHeight = Math.abs( crop0[4]);
            // With a crop, the scale text starts with a comma so that it chains after the crop
            // filter. Without a crop, cropFilter is a single space and the scale follows directly,
            // so the two branches must keep this pairing.
            scaleFilter0 = " ,scale=" +width+"x"+width/3;
            // The crop offsets are twice the stored X and Y, while width and height are taken as
            // given; casting to int truncates any fraction. cropZ is read but never used in the
            // filter.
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
            scaleFilter3 = " ,scale="+width*2/3+"x"+width/3;
            cropFilter3 ="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter3 = " ";
            scaleFilter3 =" scale="+width*2/3+"x"+width/3;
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
            scaleFilter4 = " ,scale="+width+"x"+width/3;
            cropFilter4 ="crop="+(int)cropWidth+":"+(int)cropHeight+":"+(int)(2*cropX)+":"+(int)(2*cropY);
        } else {
            cropFilter4 = " ";
            scaleFilter4 =" scale="+width+"x"+width/3;
        }

        // The -t option is placed after all inputs, so it limits the output to 15 seconds rather
        // than trimming any single input.
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15"); //max length


                             /* video filter options */
        Array_liststring.add("-filter_complex");
        // Built as one -filter_complex string: a width x width blank canvas [base], five labelled
        // tiles, then overlays chained through tmp1..tmp4 onto [base] in order, so each label must
        // match its overlay step exactly. Tiles sit on rows of height width/3; for width=900 rows
        // start at y=0, 300 and 600, and the middle row holds three 300-wide tiles at x=0, 300 and
        // 600.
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
        // The ultrafast preset trades file size for encoding speed.
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

                             /* audio settings */
        Array_liststring.add("-ar");
        Array_liststring.add("44100");
        Array_liststring.add("-ac");
        Array_liststring.add("2");
        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        // "-strict -2" allows encoders that ffmpeg marks as experimental, such as older builds of
        // its native AAC encoder.
        Array_liststring.add("-strict");
        Array_liststring.add("-2");

                             /* output path with file name */
        Array_liststring.add(outputPath);
        return Array_liststring;
    }

    public List<String> buildFourClipCommand(Context context, int width, String VideoPath0, String VideoPath1, String VideoPath2, String VideoPath3,
                                              float crop0[], float crop1[], float crop2[], float crop3[],
                                             int thickness, String color, float percentage, String VideoFilters[], String outputPath) {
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
            // In this layout, clip 2 fills a full-width row, unlike the one-third tile it gets in
            // the five-clip layout.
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
        // Four-clip layout on a width x width canvas: full-width rows at y=0 and y=width/3, then
        // two half-width tiles on the bottom row at x=0 and x=width/2. For width=900 the last two
        // tiles are 450x300 placed at (0,600) and (450,600).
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
        // Three-clip layout: a half-width, full-height tile on the left, and two width/2 squares
        // stacked on the right at (width/2,0) and (width/2,width/2). For width=800 that is a
        // 400x800 tile plus two 400x400 tiles.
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

}
