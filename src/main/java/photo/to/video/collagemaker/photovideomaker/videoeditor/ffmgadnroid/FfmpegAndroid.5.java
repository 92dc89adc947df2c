package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

// Builds the argument lists for ffmpeg collage commands: a five-clip grid, a four-clip
// layout (three columns over one full-width row), and a three-clip collage.
public class FfmpegAndroid extends Activity {
    /**
     * Crop values are kept in fields and overwritten for each clip in turn, so they only hold the
     * last clip's numbers once a build method returns.
     */
    float cropHeight;
    float cropWidth;
    float cropX;
    float cropY;
    float cropZ;
    private String ffmpegPath;
    /**
     * The crop and scale fragments are also fields, rebuilt on every call before they are spliced
     * into the filter graph. Two builds running at once on one instance would mix their values.
     */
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

    /**
     * Each build method replaces this with a fresh list and returns it, so a caller holding an
     * earlier result keeps its own list.
     */
    private List<String> Array_liststring;


    /**
     * Lays out five clips on a square canvas of template_width. The first row holds two half-width
     * cells, the second a full-width cell, and the third two half-width cells, each row a third of
     * the height. With 720: cells are 360x240 or 720x240, placed at y=0, 240 and 480.
     */
    public List<String> buildFiveClipGridCommand(
            Context mContext, int template_width, String tempFile0, String tempFile1, String tempFile2, 
            String tempFile3, String tempFile4,
            float crop_option0[], float crop_option1[], float crop_option2[], 
            float crop_option3[], float crop_option4[],
            int border_width, String str_border_color, float border_transparency, 
            String fs[], String outPutPath) {


        // Argument order matters: the executable comes first, and the "-i" inputs are numbered
        // from 0 in the order they are added. Those numbers are what [0:v]..[4:v] refer to in the
        // filter graph.
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        // Overwrites outPutPath without prompting, so the run never stops to wait for input.
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(tempFile0);

        if (crop_option0!=null) {
            // Math.abs folds negative crop values to positive, so a negative offset moves the crop
            // the same distance as its positive value would.
            cropX = Math.abs(crop_option0[0]);
            cropY = Math.abs(crop_option0[1]);
            cropZ = Math.abs(crop_option0[2]);
            cropWidth = Math.abs(crop_option0[3]);
            cropHeight = Math.abs(crop_option0[4]);
            // The cropped branch starts with " ," so the scale chains after the crop filter. The
            // uncropped branch has no comma, because no crop text comes before it.
            scaleFilter0 = " ,scale=" + template_width / 2 + "x" + template_width/3;

            // Only the x and y offsets are doubled; width and height are used as given. Example:
            // {10, 5, 0, 300, 200} gives crop=300:200:20:10. Fractions are truncated by the int
            // casts.
            cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));
        } else {
            // A blank crop leaves only the scale after fs[0]. Whatever fs[i] holds is spliced in
            // verbatim between "setpts=PTS-STARTPTS," and this text, so each fs entry must keep
            // the filter chain valid.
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
            // The middle cell spans the full width, unlike the four corner cells.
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

        // Limits the output to 15 seconds. It sits after all inputs, so it applies to the output
        // rather than to an input.
        Array_liststring.add("-t");

        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

        // nullsrc gives a blank square base. Each clip is reset to start at time zero, then
        // cropped, scaled to its cell, boxed with the border colour at the given transparency, and
        // overlaid in order. The last overlay has no output label, so it becomes the encoded
        // video.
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

        // Video is re-encoded with libx264 at the fastest preset, which favours speed over file
        // size.
        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

        // Audio is set to 44.1 kHz stereo at 128k. "-strict -2" permits encoders that ffmpeg marks
        // as experimental.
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


    /**
     * Takes four clips. The top row has three cells, each a third of the width and half the
     * height, and the bottom row is one full-width cell. With 720: top cells are 240x360 at x=0,
     * 240 and 480, and the bottom cell is 720x360 at y=360.
     */
    public List<String> buildFiveClipThirdsCommand(
            Context mContext, int template_width, String tempFile0, String tempFile1, String tempFile2,
            String tempFile3, float crop_option0[],
            float crop_option1[], float crop_option2[], float crop_option3[], int borderThickness,
            String str_border_color, float border_transparency, String[] fs, String outPutPath) {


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
            // The bottom cell is full width, so its scale uses template_width rather than a third
            // of it.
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

        // The cells are overlaid left to right along the top, then the full-width cell is placed
        // at y=template_width/2. The final overlay is unlabelled and forms the output.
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

    /**
     * Three clips on a square canvas. The left column holds two half-size squares stacked; the
     * right column is one half-width, full-height cell. With 720: the left cells are 360x360 at
     * y=0 and 360, and the right cell is 360x720 at x=360.
     */
    public List<String> buildThreeClipCollageCommand2(
            Context mContext, int template_width, String tempFile0, String tempFile1,
            String tempFile2, float crop_option0[], float crop_option1[],
            float crop_option2[], int borderThickness, String str_border_color,
            float border_transparency, String[] fs, String outPutPath) {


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

        // This graph writes its own scale for each clip directly after fs[i], so any crop
        // requested for these clips does not reach the filter.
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


}
