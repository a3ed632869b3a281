/*
 * A list adapter that styles a text view as selected or not, and holds the listener that
 * AdapterClickListener notifies on kind 0 clicks.
 */
package app.chat;

import androidx.work.impl.model.a_2;

import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter;

import com.views.BetterTextView;

public final class TextStyleItem extends RecyclerLoadableListAdapter {
    public int layoutId;
    public int normalColor;
    public int padding;
    public a_2 listener;
    public int selectedColor;

    /**
     * Selected rows get bold weight and selectedColor; the rest get regular weight and
     * normalColor.
     */
    public final void applyStyle(BetterTextView view, boolean selected) {
        view.setRobotoWeight(selected ? BetterTextView.RobotoWeight.BOLD : BetterTextView.RobotoWeight.REGULAR);
        view.setTextColor(selected ? this.selectedColor : this.normalColor);
    }
}
