package photo.to.video.collagemaker.photovideomaker.videoeditor.ffmgadnroid;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedList;
import java.util.List;

// Collage command builders: each builder assembles the argument list for one ffmpeg run
// that places four inputs in a layout.
public class FfmpegAndroid extends Activity {

    private List<String> Array_liststring;
	private String ffmpegPath;
    /**
     * Set from a crop array of at least five floats, in the order x, y, z, width, height. Signs
     * are dropped with Math.abs before use.
     */
    float cropX, cropY, cropZ, cropWidth, cropHeight;
    private String cropFilter0, cropFilter1, cropFilter2, cropFilter3;
    private String scaleFilter0, scaleFilter1, scaleFilter2, scaleFilter3;

	// Command for quad collage
    public List<String> buildQuadCollageCommand(Context context, int size,
                                                String source0, String source1, String source2, String source3,
                                                float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                int borderThickness, String borderColor, float borderAlpha,
                                                String[] filters, String outputPath){
		
        // Each call replaces the list, so the returned list is the only place the command lives.
        Array_liststring = new LinkedList<String>();	
		
        Array_liststring.add(ffmpegPath); 
        Array_liststring.add("-y");
        Array_liststring.add("-i"); 
        Array_liststring.add(source0);

        
        
        if (cropDims0!=null){
            // A crop array shorter than five elements throws ArrayIndexOutOfBoundsException here.
            cropX = Math.abs(cropDims0[0]);
            cropY = Math.abs(cropDims0[1]);
            cropZ = Math.abs(cropDims0[2]);
            cropWidth = Math.abs(cropDims0[3]);
            cropHeight = Math.abs(cropDims0[4]);
            // With a crop, scale carries a leading comma so it chains after the crop filter.
            // Without a crop, the crop slot is a single space and scale has no comma. Integer
            // division truncates: size 601 gives 400x300, which leaves a one-pixel column
            // uncovered.
            scaleFilter0 = " ,scale=" + ((size*2)/3) + "x" + (size/2);
            // The crop offsets written out are twice the stored x and y. The stored 3.5, 10
            // becomes offsets 7:20, after the fractions are cut by the int casts.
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

        // Output is cut at 15 seconds whatever the input lengths.
        Array_liststring.add("-t");
        Array_liststring.add("00:00:15");

        Array_liststring.add("-filter_complex");

            // setpts=PTS-STARTPTS makes every input start at time zero so the tiles play in sync.
            // The nullsrc base fixes the canvas size, and each overlay paints on top of the
            // previous result, so the order of the overlay chain decides what covers what.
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

        // libx264 with the ultrafast preset encodes fastest and gives larger files. The audio
        // options set 44.1 kHz, stereo and 128k. "-strict -2" lets ffmpeg use encoders it marks as
        // experimental.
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
        // The output path must be the last argument. "-y" overwrites an existing file without
        // asking.
        Array_liststring.add(outputPath);

        return Array_liststring;
    }

	// Command for swapped quad collage
    public List<String> buildQuadSwappedCollageCommand(Context context, int size,
                                                       String source0, String source1, String source2, String source3,
                                                       float[] cropDims0, float[] cropDims1, float[] cropDims2, float[] cropDims3,
                                                       int borderThickness, String borderColor, float borderAlpha,
                                                       String[] filters, String outputPath){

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

            // This scale size must match the drawbox size and the overlay offset for the same tile
            // in the filter graph.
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
            // The height size*2/3 and the lower tile's size/3 must add up to size. The
            // y=(size*2)/3 overlay below depends on this.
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
}
