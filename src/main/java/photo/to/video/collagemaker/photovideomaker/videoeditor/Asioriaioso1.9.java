package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

/**
 * Activity that runs the photo-to-video task and reacts to gallery picks; colopitcinter is
 * expected to be this Activity, since onPostExecute casts it to Activity.
 */
public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener {

    private Context colopitcinter;

    private int versionintege;

    private ProgressDialog preogdilovoeiws;

    private int curtnbtn = 0;

    // This class create a AsyncTask which will help to create Video in separate thread
    class Takinphoto extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            preogdilovoeiws = new ProgressDialog(Asioriaioso1.this);
            preogdilovoeiws.setTitle("Photo to Video Converter");
            // Above 18 the dialog shows a 0 to 100 bar fed by onProgressUpdate; otherwise it only
            // shows a text message.
            if (versionintege > 18) {
                preogdilovoeiws.setMax(100);
                preogdilovoeiws.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            } else {
                preogdilovoeiws.setMessage("Please wait...");
            }
            preogdilovoeiws.setCanceledOnTouchOutside(false);
            preogdilovoeiws.setIndeterminate(false);
            // The dialog cannot be dismissed by the user, so it stays up until onPostExecute
            // closes it.
            preogdilovoeiws.setCancelable(false);
            preogdilovoeiws.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Only the first value is used, and it should lie in 0 to 100 to match setMax.
            preogdilovoeiws.setProgress(progress[0]);
        }

        @SuppressLint({"NewApi", "ShowToast"})
        @Override
        protected void onPostExecute(String filepath) {
            super.onPostExecute(filepath);

            // Dismiss first so the dialog never stays over the next screen or the error message.
            preogdilovoeiws.dismiss();
            try {
                // A failure to refresh the gallery is ignored so it cannot stop the result from
                // being opened.
                new Asioriaiosn1().rfreshegaleryviews(colopitcinter, filepath, versionintege);
            } catch (Exception e1) {
            }

            // The result is only opened when it can be read as a media file
            MediaMetadataRetriever mReciver = null;
            try {
                mReciver = new MediaMetadataRetriever();
                mReciver.setDataSource(filepath);
            } catch (Exception e) {
                mReciver = null;
            }

            if (mReciver != null) {

                Intent secointgers = new Intent(colopitcinter, Asioriaiosb1.class);
                secointgers.putExtra("filepath", filepath);
                startActivity(secointgers);

            } else if (((Activity) colopitcinter).isFinishing()) {
                Toast.makeText(getApplicationContext(), "Problem while making collage..",
                        Toast.LENGTH_SHORT).show();
            } else {
                alertdilgviews("Sorry!,Problem while Photo to Video Converter.");
            }

            // Runs on every result, successful or not.
            Asioriaiosg1.showInterstitial();
        }

        class Fourtencliekr implements Runnable {

            @Override
            public void run() {
                alertdilgviews("  Insufficient memory!.." +
                        "\nPlease free upto 20 MB memory " +
                        "\nand reinstall this application.");
            }

        }

    }

    class Threttnclicker implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Both click handlers mark the current button as 1 before opening the gallery.
            curtnbtn = 1;
            gallery_imgviews(v);
        }
    }

    class Twelcliker implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            curtnbtn = 1;
            gallery_imgviews(v);
        }
    }

}
