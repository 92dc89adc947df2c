package photo.to.video.collagemaker.photovideomaker.videoeditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup that a cell tap opens: its entries (ActionItem) stand in the order they were added,
 * and a tap on one tells the listener its position and id.
 */
public class QuickActionPopup {

    public interface OnActionItemClickListener {
        void onItemClick(QuickActionPopup source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Context context;
    private final LinearLayout list;
    private final PopupWindow window;
    private final List<ActionItem> items = new ArrayList<ActionItem>();
    private OnActionItemClickListener itemClickListener;

    /** orientation is LinearLayout's: 0 lays the entries out in a row, 1 in a column. */
    public QuickActionPopup(Context context, int orientation) {
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(orientation);
        list.setBackgroundColor(0xEE263238);
        // Focusable, so Back and taps outside close the popup rather than reaching the screen
        // below.
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // On older platform levels, outside taps and Back only close a popup that has a
        // background, hence the transparent one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public void addActionItem(final ActionItem item) {
        // Taken before the add, so pos is the entry's index both in items and in the layout, and
        // getActionItem(pos) returns this entry.
        final int pos = items.size();
        items.add(item);
        TextView entry = new TextView(context);
        entry.setText(item.title);
        entry.setTextColor(Color.WHITE);
        entry.setGravity(Gravity.CENTER_VERTICAL);
        entry.setPadding(24, 16, 24, 16);
        entry.setCompoundDrawablePadding(16);
        entry.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set before or after the entries
                // are added.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(QuickActionPopup.this, pos, item.actionId);
                }
                // A non-sticky entry closes the popup only after its listener has run.
                if (!item.sticky) {
                    dismiss();
                }
            }
        });
        list.addView(entry);
    }

    public ActionItem getActionItem(int pos) {
        return items.get(pos);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Replaces any earlier listener. It runs on every close, whether from an entry, Back or an
     * outside tap.
     */
    public void setOnDismissListener(final OnDismissListener listener) {
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
    }

    /** Shows the popup over the anchor, from its middle down. */
    public void show(View anchor) {
        // A negative y offset of half the anchor's height puts the popup's top at the anchor's
        // middle: for a 200 px anchor, 100 px above its bottom edge.
        window.showAsDropDown(anchor, 0, -anchor.getHeight() / 2);
    }

    /** 0 shows the popup without animation; any other style grows it in like a dialog. */
    public void setAnimStyle(int style) {
        // The value of a non-zero style is not used; every one gives the same dialog animation.
        window.setAnimationStyle(style == 0 ? 0 : android.R.style.Animation_Dialog);
    }

    public void dismiss() {
        window.dismiss();
    }
}
