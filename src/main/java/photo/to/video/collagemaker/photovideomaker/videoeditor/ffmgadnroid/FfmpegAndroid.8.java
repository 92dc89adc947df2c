package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists for collage videos on a square canvas. Each builder overwrites the
 * shared list and crop/scale fields, so two builds must not run at the same time on one instance.
 * A finished list is not changed by a later build, because each build makes a new list.
 */
public class FfmpegAndroid extends Activity {

    private String ffmpegPath;
    /**
     * Replaced with a new list at the start of every build and returned as is. The first element
     * is the executable path, and the rest are ffmpeg arguments in order.
     */
    private List<String> Array_liststring;
    /**
     * Scratch values for the input being processed. Each one is overwritten by the next input's sp
     * array before it is used.
     */
    float cropX, cropY, cropZ, cropWidth, cropHeight;
    private String cropFilter0, cropFilter1, cropFilter2, cropFilter3;
    private String scaleFilter0, scaleFilter1, scaleFilter2, scaleFilter3;

    // 3 collage for framing
    public List<String> buildCollage3Command(Context context, int size, String path0, String path1, String path2,
                                             float[] sp0, float[] sp1,   float[] sp2, int width, String color, float opacity, String[] filterString, String destination) {
        // Argument order matters: every "-i" comes before "-t", so "-t" acts as an output option.
        // The input index of each "-i" (0, 1, 2) is what "[n:v]" refers to in the filter graph.
        Array_liststring = new LinkedList<>();
        Array_liststring.add(ffmpegPath);
        // "-y" overwrites the destination without asking, so a rerun never stops to wait for
        // input.
        Array_liststring.add("-y");
        Array_liststring.add("-i");
        Array_liststring.add(path0);

        int img_w,img_h;

        // Checking for each image, scale ratio and crop position & dimensions

        if (sp0 != null) {
            // sp arrays need at least five values: x, y, z, width and height. Signs are dropped,
            // so a negative offset acts like the positive one. The crop offsets are x and y
            // doubled, while the crop size is used as given.
            cropX = Math.abs(sp0[0]);
            cropY = Math.abs(sp0[1]);
            cropZ = Math.abs(sp0[2]);
            cropWidth = Math.abs(sp0[3]);
            cropHeight = Math.abs(sp0[4]);
            // Left column of the three-tile layout: half the canvas wide and the full height. With
            // size 600 this is scale=300x600.
            img_w = size / 2;
            img_h = size;
            // The leading comma only appears when a crop is present. It joins "crop=..." and
            // "scale=..." into one filter chain. Without a crop, the scale string starts with a
            // space instead.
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
            // Upper-right tile: half wide and one third high. With size 600 this is 300x200, drawn
            // at x=300, y=0.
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
            // Lower-right tile: half wide and two thirds high. With size 600 this is 300x400,
            // drawn at x=300, y=200. Integer division can leave 1 to 2 pixels uncovered when size
            // is not divisible by 6.
            img_h = size * 2 / 3;
            scaleFilter2 = " ,scale=" + img_w + "x" + img_h;
            cropFilter2 = "crop=" + ((int) cropWidth) + ":" + ((int) cropHeight) + ":" + ((int) (cropX * 2)) + ":" + ((int) (cropY * 2));

        } else {
            scaleFilter2 = " scale=" +( size / 2) + "x" + (size * 2 / 3);
            cropFilter2 = " ";
        }


        Array_liststring.add("-t");
        // Limits the output to 15 seconds no matter how long the inputs are.
        Array_liststring.add("00:00:15");
        Array_liststring.add("-filter_complex");
        // nullsrc provides a blank canvas of size x size. Each input is retimed to start at 0,
        // filtered, cropped, scaled to its cell and framed, then overlaid in order. filterString
        // needs one entry per input. Each entry is written directly in front of the crop or scale
        // text with no separator added.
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

        // The video is encoded with libx264 at the fastest preset. The audio is set to 44.1 kHz
        // stereo at 128k. "-strict -2" lets ffmpeg accept encoders marked experimental.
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
        // The destination must be the last argument, because ffmpeg treats the trailing bare path
        // as the output file.
        Array_liststring.add(destination);
        return Array_liststring;

    }

    // 4 collage for framing
    public List<String> buildCollage4Command(Context context, int size, String path0, String path1, String path2, String path3,
                                             float[] sp0, float[] sp1,  float[] sp2, float[] sp3,
                                             int width, String color, float opacity, String[] filterString, String destination) {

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
            // Four-tile layout: the first column is split into two cells of one third by one half
            // each, and two full-height thirds sit to the right. With size 600, cells are 200x300
            // and columns are 200x600.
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
            // Full-height middle column, drawn at x=size/3. With size 1000 it is 333 wide at
            // x=333.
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
            // Full-height right column at x=2*size/3. With size 1000 it sits at x=666 and is 333
            // wide, so the last pixel column stays uncovered.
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
        // A frame that starts at -width and is widened by the same amount pushes that side's
        // stroke outside the cell. This keeps the seams between neighbouring cells from getting a
        // double border. With size 600 and width 4, the middle column's box is x=-4 and
        // (600+12)/3=204 wide.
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
            // Alternative three-tile layout: the top row has a one-third cell and a two-thirds
            // cell, and the bottom half is one full-width cell.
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

            // The upper-right cell is two thirds wide and half high. With size 600 this is 400x300
            // at x=200.
            img_w = size * 2 / 3;
            img_h = size / 2;
            scaleFilter1 = " ,scale=" + img_w + "x" + img_h;
            // Only this input scales its crop: two thirds of the width, half of the height, and
            // offsets divided by z. If z is 0, the float division gives infinity or NaN. Casting
            // to int turns these into Integer.MAX_VALUE or 0.
            cropFilter1 = "crop=" + ((int) (cropWidth * 2 / 3)) + ":" + ((int) (cropHeight / 2)) + ":" + ((int) (cropX / cropZ)) + ":" + ((int) (cropY / cropZ));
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
            // The bottom cell covers the full width and half the height. With size 600 this is
            // 600x300 at y=300.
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
            // Alternative four-tile layout: two full-height columns on the left, and a right
            // column split into upper and lower halves.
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
            // The right column's top cell is at x=2*size/3, y=0. With size 600 it is 200x300 at
            // x=400.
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
            // The right column's bottom cell shares x=2*size/3 with the one above and starts at
            // y=size/2. With size 600 this is x=400, y=300.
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




}
