/*
 * ArrayAdapter that shows each string item in a CheckedTextView, with an optional image. getView
 * reuses row views through an ItemViewHolder stored as the view tag. When imageUrls is set, it
 * finds the item's key in itemIdMap by value and loads that key's image URL through Picasso.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.base.helpers.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public final class CheckedItemAdapter extends ArrayAdapter<String> {
    public final Context context;
    /**
     * Key to list; index 1 of each list holds the image URL, and a null map hides images on every
     * row.
     */
    public final HashMap imageUrls;
    /**
     * Searched by value to find the key for an item string.
     */
    public final HashMap itemIdMap;

    public CheckedItemAdapter(FragmentActivity activity,
                              int resource,
                              ArrayList items,
                              HashMap itemIdMap,
                              HashMap imageUrls) {
        super(activity, resource, items);
        this.context = activity;
        this.imageUrls = imageUrls;
        this.itemIdMap = itemIdMap;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Inflates and looks up child views only for new rows; recycled rows get their holder back
        // from the tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = View.inflate(this.context, 2131559019, null);
            holder = new ItemViewHolder();
            holder.image = (ImageView) convertView.findViewById(2131362969);
            holder.checkedText = (CheckedTextView) convertView.findViewById(2131364071);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        holder.checkedText.setText((CharSequence) this.getItem(position));
        HashMap urls = this.imageUrls;
        if (urls != null) {
            String item = this.getItem(position);
            HashMap ids = this.itemIdMap;
            Utils.findKeyByValue(item, ids);
            String key = (String) Utils.findKeyByValue(this.getItem(position), ids);
            // An item with no matching key keeps its image space as INVISIBLE, so its text stays
            // aligned with rows that have images.
            if (key != null) {
                // From here urls must hold a list of at least two elements for key; a missing
                // entry throws a NullPointerException and a shorter list an
                // IndexOutOfBoundsException.
                holder.image.setVisibility(View.VISIBLE);
                // The second entry of the list holds the image URL
                String url = (String) ((ArrayList) urls.get(key)).get(1);
                Picasso.get().load(url).into(holder.image);
            } else {
                holder.image.setVisibility(View.INVISIBLE);
            }
        } else {
            // Cancels any pending load on a recycled row before hiding it with GONE, which also
            // removes its space.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setVisibility(View.GONE);
        }

        return convertView;
    }
}
