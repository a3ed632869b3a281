/*
 * ArrayAdapter that clamps negative positions to 0 and casts each item to String, so every element
 * must be a String.
 */
package app.gallery;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class StringAdapter extends ArrayAdapter {
    public StringAdapter(Context context, int resource, int textViewResourceId, List objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public Object getItem(int position) {
        String item = (String) super.getItem(Math.max(position, 0)); // SpinnerWithHint lays out position -1 (no choice yet): the label row
        return item;
    }
}
