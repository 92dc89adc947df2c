package photo.to.video.collagemaker.photovideomaker.videoeditor;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import photo.to.video.collagemaker.photovideomaker.videoeditorimgoser.apips.ImageChooserListener;

/**
 * Screen that lays out a collage of up to five cells and lets the user pick a photo or a video for
 * them. It also listens for image-chooser results and view clicks.
 */
public class Asioriaioso1 extends Activity implements ImageChooserListener, View.OnClickListener {

    //video Selection Option
    private Asioriaiosj1 actoinquikcers;

    private int calcumlertos;

    private LinearLayout fivelayouts;

    private LinearLayout fourlinyerviews;

    private LinearLayout linyerouters;

    private LinearLayout linyerviewsecondss;

    private LinearLayout threlyoute;

    /**
     * Id given to the "Select Photo" action item. It must differ from videophtoos so the two items
     * can be told apart when clicked.
     */
    private int galleryviews = 1;

    /**
     * Id given to the "Select Video" action item. It must differ from galleryviews.
     */
    private int videophtoos = 2;

    /**
     * Number of media slots the current layout needs. IsVideosFilled only accepts 1 to 5. At the
     * starting value of 0 it always returns false.
     */
    private int intgercouter = 0;

    /**
     * Path slots for cells one to five. A null entry means that slot has not been chosen yet.
     */
    private String onstrongs;

    private String twostrings;
    private String threstings;
    private String fourstrings;
    private String fivestrings;

    /**
     * When the popup reports a dismiss, this calls dismiss on it, so it expects actoinquikcers to
     * be set. It is only attached in popdialogs, after that field is assigned.
     */
    class Elvecliekr implements Asioriaiosj1.OnDismissListener {

        @Override
        public void onDismiss() {

            Asioriaioso1.this.actoinquikcers.dismiss();
        }
    }

    // Applies the border width i to the cells of the current layout, chosen by calcumlertos.
    protected void biorderwidthstrings(int i) {
        // calcumlertos selects one of 45 layouts. Any value outside 1 to 45 leaves every cell
        // unchanged. The number of cells touched grows with the layout: one for layout 1, two for
        // layouts 2 and 3, three for 4 to 15, four for 16 to 38, and five for 39 to 45. Cells
        // beyond that count keep their old params. Each cell's current params are cast to
        // LinearLayout.LayoutParams, so each cell must sit inside a LinearLayout or the cast
        // throws ClassCastException. A cell used by the chosen layout must also be non-null here.
        if (calcumlertos == 1) {
            // Every layout gives the first cell layoutmarginviews, except layout 7.
            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
        } else if (calcumlertos == 2) {

            // In two-cell layouts the first cell always gets layoutmarginviews. The helper for the
            // second cell varies.
            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));

        } else if (calcumlertos == 3) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
        } else if (calcumlertos == 4) {

            // From here on, each branch picks a helper per cell. Several layouts repeat the same
            // pattern (for example 9, 11 and 14), so changing one branch does not change its
            // twins.
            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 5) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 6) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 7) {

            // Layout 7 is the only case where the first cell gets leftttotrigth instead of
            // layoutmarginviews, and the second cell gets layoutmarginviews.
            linyerouters.setLayoutParams(leftttotrigth((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 8) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 9) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 10) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 11) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 12) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 13) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 14) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));

        } else if (calcumlertos == 15) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
        } else if (calcumlertos == 16) {

            // Layouts 16 to 38 also set fourlinyerviews. Before these branches run, that field
            // must refer to a view.
            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 17) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 18) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 19) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 20) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 21) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 22) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 23) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 24) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 25) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 26) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 27) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 28) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 29) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 30) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 31) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 32) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 33) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 34) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 35) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 36) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 37) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));

        } else if (calcumlertos == 38) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
        } else if (calcumlertos == 39) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            // Layouts 39 to 45 also set fivelayouts, the only branches that touch a fifth cell.
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));

        } else if (calcumlertos == 40) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(brirights((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 41) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 42) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 43) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(brirights((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(leftrigths((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 44) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(rignerright((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(leftrigths((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        } else if (calcumlertos == 45) {

            linyerouters.setLayoutParams(layoutmarginviews((LinearLayout.LayoutParams) linyerouters.getLayoutParams(), i));
            linyerviewsecondss.setLayoutParams(leftrigths((LinearLayout.LayoutParams) linyerviewsecondss.getLayoutParams(), i));
            threlyoute.setLayoutParams(brirights((LinearLayout.LayoutParams) threlyoute.getLayoutParams(), i));
            fourlinyerviews.setLayoutParams(rignerright((LinearLayout.LayoutParams) fourlinyerviews.getLayoutParams(), i));
            fivelayouts.setLayoutParams(rignerright((LinearLayout.LayoutParams) fivelayouts.getLayoutParams(), i));
        }


    }

    // Deletes a file or folder recursively, passing each child's path on to gallerfloderviews.
    private void Resoviewrescdings(File fldf) {

        if (fldf.isDirectory()) {
            // listFiles returns null when fldf is not a readable directory or an I/O error occurs.
            // In that case no children are visited, and the final delete of the non-empty
            // directory simply returns false.
            File[] children = fldf.listFiles();
            if (children != null) {
                for (File file1 : children) {
                    // Recursion depth follows the folder's nesting depth.
                    Resoviewrescdings(file1);

                    // This runs after the child has been removed, so gallerfloderviews receives
                    // the path of a file or folder that may no longer exist. Paths come deepest
                    // first, because a subfolder's children are reported before the subfolder
                    // itself.
                    gallerfloderviews(file1.getPath());
                }
            }
        }
        // Runs for plain files too, not only directories.
        fldf.delete();
    }

    /**
     * Builds the chooser popup with a video item and a photo item. Both items are marked sticky
     * before they are added. The popup must be built by this method before anything shows or
     * dismisses actoinquikcers, because the field stays null until then.
     */
    private void popdialogs() {

        // The first argument is the id that identifies the item when it is clicked. The video item
        // uses videophtoos (2) and the photo item uses galleryviews (1).
        Asioriaiosa1 activitytimes = new Asioriaiosa1(videophtoos, "Select Video", getResources().getDrawable(R.drawable.buttonforvideo));
        Asioriaiosa1 sectiutyitme = new Asioriaiosa1(galleryviews, "Select Photo", getResources().getDrawable(R.drawable.buttongalleryviwe));
        setTitle(R.string.picstrtcth);
        sectiutyitme.setSticky(true);
        activitytimes.setSticky(true);

        // Each call makes a new popup and replaces the previous one in actoinquikcers.
        actoinquikcers = new Asioriaiosj1(Asioriaioso1.this, 1);
        // Items are added video first, then photo, and that is the order they are listed.
        actoinquikcers.addActionItem(activitytimes);
        actoinquikcers.addActionItem(sectiutyitme);

        // Clicks go to Clostens, and dismisses go to Elvecliekr, which closes the popup.
        actoinquikcers.setOnActionItemClickListener(new Clostens());
        actoinquikcers.setOnDismissListener(new Elvecliekr());
    }

    /**
     * True only when exactly the first intgercouter slots are all non-null. For example, with
     * intgercouter 3 it needs onstrongs, twostrings and threstings, and it ignores fourstrings and
     * fivestrings. Slots past the count are never checked, so leftover paths from a larger layout
     * do no harm. A count of 0, a negative count or a count above 5 always gives false.
     */
    private boolean IsVideosFilled() {
        // Slots are checked in order, and && stops at the first null. Only the nulls matter here,
        // not whether the paths point to real files.
        return (intgercouter == 1 && onstrongs != null) || (intgercouter == 2 && onstrongs != null && twostrings != null) || (intgercouter == 3 && onstrongs != null && twostrings != null &&	threstings != null) || (intgercouter == 4 && onstrongs != null && twostrings != null && threstings != null && fourstrings != null) || (intgercouter == 5 && onstrongs != null && twostrings != null && threstings != null && fourstrings != null && fivestrings != null);
    }
}
