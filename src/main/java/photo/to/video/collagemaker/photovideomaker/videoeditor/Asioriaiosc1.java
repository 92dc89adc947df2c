package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The screen that Back on the home screen opens when online: it asks to exit, with the home's own
 * exit dialog. OK ends the app; cancel returns to the home screen.
 */
public class Asioriaiosc1 extends Activity {

    /** Part of a hidden string: it holds no text here. */
    public static String pageTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Exit_Application);
        // Back and outside taps cannot close the dialog, so the screen is left only through one of
        // its two buttons.
        dialog.setCancelable(false);

        Button dialog_cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button dialog_ok = (Button) dialog.findViewById(R.id.okayalert);
        TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
        detailinfo.setText(R.string.Descriptionexitapp);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel starts the app's launch screen again, then finishes this one so it does
                // not stay in the task beneath it.
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                finish();
            }
        });
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closes this and every activity below it in the task that shares its affinity,
                // which ends the app's screens.
                finishAffinity();
            }
        });
        dialog.show();
    }
}
