/*
 * Caches a row's image and checked text views for CheckedItemAdapter's view reuse.
 */
package app.ui.adapter;

import android.widget.CheckedTextView;
import android.widget.ImageView;

public final class ItemViewHolder {
    public ImageView image;
    public CheckedTextView checkedText;
}
