package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists for square collage videos from several input clips; each method
 * returns the list and does not run it.
 */
public class FfmpegAndroid extends Activity {

    private String ffmpegPath;
    private List<String> Array_liststring;
    float cropX;
    float cropY;
    float cropZ;
    float cropWidth;
    float cropHeight;

    private String cropFilter0,cropFilter1,cropFilter2,cropFilter3;
    private String scaleFilter0,scaleFilter1,scaleFilter2,scaleFilter3;


/*
*
*   collage
*
* */
public List <String> buildFourColumnsCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, String video_path4, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, float[] cropAndScaleOptions4,  int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply,  String localpath)
{
    // A new list is created on every call. The field is overwritten, so a list returned by an
    // earlier call is left unchanged.
    Array_liststring = new LinkedList <String> ();
    // ffmpegPath is never assigned in this class, so the first element is null unless it is set
    // elsewhere.
    Array_liststring.add(ffmpegPath);
    Array_liststring.add("-y");
    Array_liststring.add("-i");
    Array_liststring.add(video_path1);
    if (cropAndScaleOptions1 != null)
    {
        // cropZ is read here but never used when building the filters. Each options array must
        // hold at least five values, or indexing throws.
        cropX = Math.abs(cropAndScaleOptions1[0]);
        cropY = Math.abs(cropAndScaleOptions1[1]);
        cropZ = Math.abs(cropAndScaleOptions1[2]);
        cropWidth = Math.abs(cropAndScaleOptions1[3]);
        cropHeight = Math.abs(cropAndScaleOptions1[4]);
        // A leading " ," is used only when a crop precedes the scale, so it joins as
        // "crop=...,scale=...". Without a crop, the scale follows the filter prefix directly.
        scaleFilter0 = " ," + "scale=" + finalvideowidht/4 + "x" + finalvideowidht;
        // The crop offsets are twice the stored x and y, while the crop width and height are used
        // as given. Absolute values are taken first, so negative options act as positive ones.
        cropFilter0 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX*2 )+ ":" + (int)(cropY*2);
    }
    else
    {
        // A single space stands in for the missing crop, so the following " scale=" is still
        // separated cleanly in the chain.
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

    // -t comes after all inputs, so it limits the output rather than any single input. Every
    // collage is cut to 15 seconds.
    Array_liststring.add("-t");
    Array_liststring.add("00:00:15");
    Array_liststring.add("-filter_complex");
    // Layout: a square base of finalvideowidht on each side, four tiles finalvideowidht/4 wide and
    // full height, overlaid at x = 0, w/4, 2w/4 and 3w/4. For 800 the tiles are 200x800 at x 0,
    // 200, 400 and 600.
    Array_liststring.add("nullsrc=size=" + finalvideowidht + "x" + finalvideowidht + " [base];[0:v] setpts=PTS-STARTPTS,"+filtersToApply[0]+ cropFilter0 + scaleFilter0 +",drawbox=x=0:y=0:width=" + finalvideowidht / 4 + ":height="+finalvideowidht + ":thickness=" + bordersize + ":color=" +choicedBordercolor+ "@" +choicedBorderopacity +" [upperleft];" +
            "[1:v] setpts=PTS-STARTPTS,"+filtersToApply[1]+ cropFilter1 + scaleFilter1 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + "[upperright];" +
            "[2:v] setpts=PTS-STARTPTS,"+filtersToApply[2]+ cropFilter2 + scaleFilter2 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerleft];" +
            "[3:v] setpts=PTS-STARTPTS,"+filtersToApply[3]+ cropFilter3 + scaleFilter3 + ",drawbox=x=" + -bordersize + ":y=0:width=" + ((bordersize*4 +finalvideowidht)/4 ) + ":height=" + finalvideowidht + ":thickness=" + bordersize + ":color=" + choicedBordercolor+ "@" + choicedBorderopacity + " [lowerright];" +
            "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="+1*finalvideowidht/4+" [tmp2];[tmp2][lowerleft] overlay=x="+2*finalvideowidht/4+" [tmp3];[tmp3][lowerright] overlay=x="+3*finalvideowidht/4);
    // The audio options below (44100 Hz, stereo, 128k) set the output stream. This filter graph
    // only produces video, so any audio that ends up in the output is chosen by ffmpeg's defaults
    // from the inputs. "-strict -2" allows encoders ffmpeg marks as experimental.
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
    // The output path goes last, and "-y" overwrites any existing file there.
    Array_liststring.add(localpath);


    return Array_liststring;


}

    /**
     * Builds a three-clip layout: clip 1 fills the left half at full height, and the right half is
     * split top and bottom between clips 2 and 3.
     */
    public List <String> buildLeftAndRightSplitCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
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
        // Upper-right tile size: w/2 by 2w/3. For w=900 that is 450x600.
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
        // Lower-right tile size: w/2 by w/3. Stacked under the upper tile, it fills the remaining
        // height: 600 + 300 = 900.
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
    // The lower-right box is shifted left and up by bordersize, and grows by 2b wide and 3b tall
    // before integer division. For w=900 and b=9: width=(18+900)/2=459, height=(27+900)/3=309. The
    // upper-right tile is overlaid at x=w/2, and the lower-right tile at x=w/2, y=2w/3.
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

    /**
     * Builds a three-clip layout: clip 1 fills the top half at full width, and the bottom half is
     * split left and right between clips 2 and 3.
     */
    public List <String> buildTopAndBottomSplitCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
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
        // Lower-left tile size: 2w/3 by w/2. For w=900 that is 600x450.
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
        // Lower-right tile size: w/3 by w/2. The widths 2w/3 + w/3 add up to w only when w is
        // divisible by 3; otherwise integer division leaves a gap column of base pixels.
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
    // The lower tiles shift their boxes up by bordersize so the seam with the top tile is not
    // drawn twice. The lower-right box also shifts left by bordersize. Its width is (3b + w)*1/3;
    // for w=900 and b=9 that is 309. Tiles are overlaid at y=w/2, and the lower-right tile also at
    // x=2w/3.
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

    /**
     * Builds four full-width strips, each w/4 tall, stacked at y = 0, w/4, 2w/4 and 3w/4. If w is
     * not divisible by 4, the bottom rows of the base stay uncovered.
     */
    public List <String> buildFourRowsCommand(Context context, int finalvideowidht, String video_path1, String video_path2, String video_path3, String video_path4, float[] cropAndScaleOptions1, float[] cropAndScaleOptions2,float[] cropAndScaleOptions3, float[] cropAndScaleOptions4,  int bordersize, String choicedBordercolor, float choicedBorderopacity, String[] filtersToApply, String localpath)
{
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
    // Strips 2 to 4 move their box up by bordersize and grow it by bordersize, so each shared
    // horizontal seam is drawn once. With w=800 and b=10: y=-10, height=(40+800)/4=210.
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

}
