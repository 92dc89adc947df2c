package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.LinkedList;
import java.util.List;

import photo.to.video.collagemaker.photovideomaker.videoeditor.R;

/**
 * Activity that builds ffmpeg argument lists for collage videos. Each build method puts several
 * inputs onto one square canvas of side "size" and returns the arguments in order, with the
 * executable path first.
 */
public class FfmpegAndroid extends Activity {

    /**
     * Always the first element of every returned list. Nothing in this class assigns it, so the
     * list starts with whatever value it holds.
     */
    private String ffmpegPath;
    /**
     * Each build call replaces this with a new list. A list returned earlier is not changed by
     * later calls.
     */
    private List<String> Array_liststring;
    /**
     * The crop and scale fragments are shared by all build methods. Each call rewrites every slot
     * it uses before reading it.
     */
    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;
    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;
    /**
     * Scratch values from the latest crop array. Every crop branch overwrites them.
     */
    float cropWidth, cropHeight, cropX, cropY, cropZ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aptasxiongd1);

    }


    /**
     * Three-cell layout: two stacked cells on the left and one full-height cell on the right. With
     * size=600, the upper-left cell is 300x200 at (0,0), the lower-left is 300x400 at (0,200), and
     * the right is 300x600 at (300,0). The preprocessing array needs at least 3 entries. Each
     * non-null crop array needs at least 5 values: x, y, a third value, width, height.
     */
    public List<String> buildThreeInputCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, float[] crop1, float[] crop2, float[] crop3, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
        this.Array_liststring = new LinkedList<>();
        this.Array_liststring.add(this.ffmpegPath);
        // Makes ffmpeg overwrite outputPath without asking.
        this.Array_liststring.add("-y");

        //add first input
        this.Array_liststring.add("-i");
        this.Array_liststring.add(inputFile1);
        // A null crop means the input is only scaled. Otherwise it is cropped first, then scaled
        // to the cell size.
        if (crop1 != null) {
            // Math.abs drops any sign from the crop values. The x and y offsets are written as
            // twice the stored value, so crop {10,20,_,300,400} gives crop=300:400:20:40.
            cropX = Math.abs(crop1[0]);
            cropY = Math.abs(crop1[1]);
            cropZ = Math.abs(crop1[2]);
            cropWidth = Math.abs(crop1[3]);
            cropHeight = Math.abs(crop1[4]);
            // The leading comma joins scale onto the crop filter in the same chain. The uncropped
            // branch has no comma, because its fragment follows the "setpts," text directly.
            scaleFilter0 = " "
                    + ",scale=" + size / 2 + "x" + size / 3;
            cropFilter0 = "crop=" + (int) cropWidth + ":"
                    + (int) cropHeight + ":" + (int) (cropX * 2) + ":" + (int) (cropY * 2);

        } else {
            // A blank crop fragment keeps the concatenation below valid. Filter text tolerates the
            // surrounding spaces.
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
        // Filter graph: a blank canvas, then each input is retimed to start at zero, preprocessed,
        // cropped, scaled and given a border. The cells are then overlaid in order, and each
        // overlay's position must match its cell's scale size. preprocessing[i] is inserted
        // straight before the crop or scale fragment, so it must be empty or end with a comma.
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
        // The encoder settings favour speed over compression. The audio options request 44.1 kHz
        // stereo at 128k.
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
        // "-strict -2" lets ffmpeg use encoders it marks experimental.
        this.Array_liststring.add("-strict");
        this.Array_liststring.add("-2");
        this.Array_liststring.add(outputPath);


        return this.Array_liststring;
    }

    /**
     * Four-cell grid: one full-width cell on top and three equal cells below. With size=600, the
     * top is 600x300 at (0,0), and the bottom cells are 200x300 at x=0, 200 and 400, all at y=300.
     * preprocessing needs at least 4 entries.
     */
    public List<String> buildFourInputGridCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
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
            // The top cell uses the full canvas width and half its height.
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
            // With size=600, this cell is 200x300. The overlay below places it at x=0, y=300.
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

    /**
     * Four-cell stack: the left column is short over tall, and the right column is tall over
     * short. With size=600, the cells are 300x200 at (0,0), 300x400 at (0,200), 300x400 at (300,0)
     * and 300x200 at (300,400).
     */
    public List<String> buildFourInputStackCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {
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
            // This cell and the next are scaled to two thirds of the canvas height. Their overlays
            // put one below the short top-left cell and the other at the top of the right column.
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
            // This must match the size/3 remaining under the tall right-hand cell, or the overlay
            // at y=size*2/3 runs past the canvas.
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

    /**
     * Four-cell mosaic, the mirror of the stack layout. With size=600, the cells are 300x400 at
     * (0,0), 300x200 at (0,400), 300x200 at (300,0) and 300x400 at (300,200).
     */
    public List<String> buildFourInputMosaicCommand(Context context, int size, String inputFile1, String inputFile2, String inputFile3, String inputFile4, float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderWidth, String borderColor, float borderOpacity, String[] preprocessing, String outputPath) {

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
            // This first cell is the tall one, so the second cell is placed at y=size*2/3.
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
            // The short cells are scaled to size/3 high. With size=600, that is 200 pixels.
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
}
