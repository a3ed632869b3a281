/*
 * Holds a linear layout with a title and a recycler list. The four-argument constructor takes a
 * separate root. The three-argument one reuses rootLayout as the root and takes the list after the
 * title.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout rootLayout;
    public final RecyclerView itemList;
    public final TextView titleText;

    public LinearRecyclerBinding(LinearLayout linearLayout, LinearLayout rootLayout2, RecyclerView itemList2, TextView titleText2) {
        this.rootView = linearLayout;
        this.rootLayout = rootLayout2;
        this.itemList = itemList2;
        this.titleText = titleText2;
    }

    /**
     * After this constructor, rootView and rootLayout refer to the same object.
     */
    public LinearRecyclerBinding(LinearLayout rootLayout2, TextView titleText2, RecyclerView itemList2) {
        this.rootView = rootLayout2;
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.itemList = itemList2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
