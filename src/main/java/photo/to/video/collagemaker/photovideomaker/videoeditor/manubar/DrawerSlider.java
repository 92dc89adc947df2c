package photo.to.video.collagemaker.photovideomaker.videoeditor.manubar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The slide-out menu of every screen: its layout lies in the activity's own window, hidden until
 * toggle opens it.
 */
public class DrawerSlider {

    private final Activity activity;
    private View menu;

    public DrawerSlider(Activity activity) {
        this.activity = activity;
    }

    /** Inflates the menu layout into the activity's window, hidden, so findViewById finds its views. */
    public void setBehindContentView(int layout) {
        // The content frame exists even before setContentView, but adding the menu after it keeps
        // the menu above the screen's layout.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        menu = activity.getLayoutInflater().inflate(layout, content, false);
        menu.setVisibility(View.GONE);
        // Added last, so it is drawn over the activity's own views when shown.
        content.addView(menu);
    }

    /** Opens the menu when it is hidden and closes it when it is shown. */
    public void toggle() {
        // setBehindContentView must run first; until then menu is null.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
