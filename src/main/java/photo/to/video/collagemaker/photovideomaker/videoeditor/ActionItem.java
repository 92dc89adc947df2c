package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.graphics.drawable.Drawable;

/**
 * One entry of the cell popup (QuickActionPopup): the id its listener gets back, a title and an icon.
 */
public class ActionItem {

    /** Part of a hidden string: it holds no text here. */
    public static String defaultTag = "";

    /**
     * Handed back to the listener as it stands; the listener also gets the position, which tells
     * apart entries that share an id.
     */
    final int actionId;
    final String title;
    final Drawable icon;
    /** A sticky entry leaves the popup open when tapped; its listener closes it. */
    boolean sticky;

    public ActionItem(int id, String title, Drawable icon) {
        this.actionId = id;
        this.title = title;
        this.icon = icon;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public int getActionId() {
        return actionId;
    }
}
