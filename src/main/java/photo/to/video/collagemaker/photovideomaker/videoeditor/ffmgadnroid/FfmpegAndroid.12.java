package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

public class FfmpegAndroid extends Activity {
    /**
     * This list is rebuilt by every build call and the same object is returned, so a caller that
     * keeps the list from one call sees it replaced, not changed, by the next call.
     */
    private List<String> Array_liststring;
    private String ffmpegPath;

    /**
     * These crop fields are overwritten for each input in turn, so after a call they hold only the
     * last non-null crop array's values.
     */
    float cropX;
    float cropY;
    float cropZ;
    float cropWidth;
    float cropHeight;

    private String scaleFilter0;
    private String scaleFilter1;
    private String scaleFilter2;
    private String scaleFilter3;

    private String cropFilter0;
    private String cropFilter1;
    private String cropFilter2;
    private String cropFilter3;

      //four panel
    public List<String> buildFourPanelLayoutOne(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

        Array_liststring = new LinkedList<String>();
        // ffmpegPath is never assigned here, so the first argument is whatever the field holds
        // when a build method is called, null unless set elsewhere.
        Array_liststring.add(ffmpegPath);
        // -y lets ffmpeg overwrite outPath without prompting, which would otherwise stall a
        // non-interactive run.
        Array_liststring.add("-y");


        Array_liststring.add("-i");
        Array_liststring.add(path1);
        // Each crop array must hold at least five values, or reading index 4 throws
        // ArrayIndexOutOfBoundsException. A null array skips cropping for that input only.
        if(crop0 != null) {
            cropX = Math.abs(crop0[0]);
            cropY = Math.abs(crop0[1]);
            cropZ = Math.abs(crop0[2]);
            cropWidth = Math.abs(crop0[3]);
            cropHeight = Math.abs(crop0[4]);
            // When a crop is present the scale starts with " ,", giving "crop=...,scale=..." after
            // filters[0]. Without crop the filter is a single space and the scale has no leading
            // comma, so filters[0] must end in a comma or be empty for either form to parse.
            scaleFilter0 = " ,scale=" + size + "x" + size / 3;
            // Crop offsets are the stored x and y doubled, while width and height are used as
            // given; values are truncated to int. With crop0 = {10.4, 20, 0, 300, 200} this gives
            // "crop=300:200:20:40". Negative inputs are made positive by Math.abs first, and index
            // 2 is read but never enters the command.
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
            // Sizes use int division with the multiply done first: size*2/3 for size 1000 is 666,
            // while size/3 is 333, so 333+666 leaves a one-pixel row of the canvas uncovered when
            // size is not a multiple of 3.
            scaleFilter1 = " ,scale=" + size * 2/3 + "x" + size*2/3;
            cropFilter1 = "crop=" + (int) cropWidth + ":" + (int) cropHeight + ":" + (int)(cropX * 2) + ":" + (int)(cropY * 2);
        }else {
            cropFilter1 = " ";
            scaleFilter1 = " scale=" + size * 2/3 + "x" + size*2/3;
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

        // -t placed after the inputs limits the output to 15 seconds, whatever the input lengths.
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");
        // The filter graph goes in as a single argument, so its internal spaces never split it
        // into separate tokens.
        Array_liststring.add("-filter_complex");

        // The graph starts from a size x size nullsrc canvas and each input is scaled to exactly
        // the cell it will cover, so the scale sizes, drawbox sizes and overlay offsets must
        // change together. Example with size 900: the top strip is 900x300, the left cell below it
        // is 600x600 at y=300, and the two right cells are 450x300 at x=450, y=300 and y=600.
        String command = "nullsrc=size="+ size +"x"+ size +"[base];" +
                "[0:v] setpts=PTS-STARTPTS,"+
                filters[0]+ cropFilter0+ scaleFilter0 +",drawbox=x=0:y=0:width="+size+":height="+ size / 3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[upperleft];" +

                "[1:v] setpts=PTS-STARTPTS,"+
                filters[1] + cropFilter1+ scaleFilter1 +",drawbox=x=0:y="+ -border +":width="+ size * 2/3 +":height="+ (size*2 + border * 3)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerleft];"+

                "[2:v] setpts=PTS-STARTPTS,"+
                filters[2]+ cropFilter2 + scaleFilter2 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[middleright];"+

                "[3:v] setpts=PTS-STARTPTS,"+
                filters[3] + cropFilter3 + scaleFilter3 +",drawbox=x=0:y="+ -border +":width="+ size / 2 +":height="+ (border * 3 + size)/3 +":thickness="+ border +":color="+ borderColor +"@"+ alpha +"[lowerright];"+

                "[base][upperleft] overlay [tmp1];"+
                "[tmp1][lowerleft] overlay=y="+ size / 3 +"[tmp2];"+
                "[tmp2][middleright] overlay=x="+ size / 2 +":y="+ size / 3 +"[tmp3];" +
                "[tmp3][lowerright]overlay=x="+ size / 2 +":y="+ size*2/3;

        Array_liststring.add(command);
        Array_liststring.add("-c:v");
        Array_liststring.add("libx264");
        Array_liststring.add("-preset");
        Array_liststring.add("ultrafast");

        // Audio options are passed even though the graph builds only video; with no audio map
        // given, ffmpeg still picks a default audio stream from an input if one exists.
        Array_liststring.add("-ar");
        Array_liststring.add("44100");

        Array_liststring.add("-ac");
        Array_liststring.add("2");

        Array_liststring.add("-ab");
        Array_liststring.add("128k");
        // -strict -2 allows encoders marked experimental, which some ffmpeg builds need for AAC
        // audio.
        Array_liststring.add("-strict");
        Array_liststring.add("-2");

        // outPath must be the last argument because ffmpeg reads the trailing name as the output
        // file.
        Array_liststring.add(outPath);


        return Array_liststring;
    }
    /**
     * Two-panel-wide variant: a tall left cell size/2 x 2size/3, two right cells size/2 x size/3
     * stacked at x=size/2, and a full-width bottom strip at y=2size/3. For size 900 these are
     * 450x600, 450x300 at y=0 and y=300, and 900x300 at y=600.
     */
    public List<String> buildFourPanelLayoutTwo(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath) {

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
    /**
     * Three stacked left cells: size/2 x size/3 at y=0 and y=size/3, a full-width strip at
     * y=2size/3, then a tall right cell size/2 x 2size/3 at x=size/2 drawn last, above the strip's
     * top area.
     */
    public List<String> buildFourPanelLayoutThree(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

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
    /**
     * Full-width top strip, two size/2 x size/3 cells on the left at y=size/3 and y=2size/3, and a
     * size/2 x 2size/3 cell at x=size/2, y=size/3 drawn last. Its box is shifted by -border on
     * both axes so its left and top lines are not drawn.
     */
    public List<String> buildFourPanelLayoutFour(Context context, int size, String path1,String path2,String path3,String path4,float[] crop0,float[] crop1,float[] crop2,float[] crop3,int border,String borderColor,float alpha,String[] filters,String outPath){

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
