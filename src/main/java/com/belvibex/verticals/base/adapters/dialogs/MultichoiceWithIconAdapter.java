/*
 * Shows each string of a multiple-choice list as a checkable text row with an optional icon that
 * Picasso loads. getView reuses a recycled row through the holder kept in its tag and sets the
 * text. It then asks Helpers.getKeyByValue for the key in vals that matches that text and, when an
 * icons map is present, loads an image for that key. A row with no matching key hides its icon,
 * and a null icons map removes the icon view.
 */
package com.belvibex.verticals.base.adapters.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.helpers.Helpers;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class MultichoiceWithIconAdapter extends ArrayAdapter<String> {

    protected HashMap<String, String> vals;
    private Context context;
    private HashMap<String, ArrayList<String>> icons;

    public MultichoiceWithIconAdapter(Context context, int textId, ArrayList<String> list,
            HashMap<String, String> vals, HashMap<String, ArrayList<String>> icons) {
        super(context, textId, list);
        this.context = context;
        this.icons = icons;
        this.vals = vals;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final MultichoiceWithIconHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.simple_list_item_with_icon_multiple_choice, null);
            holder = new MultichoiceWithIconHolder();
            holder.icon = (ImageView) view.findViewById(utils.R.id.icon);
            holder.text = (CheckedTextView) view.findViewById(utils.R.id.text);
            view.setTag(holder);
        } else {
            holder = (MultichoiceWithIconHolder) view.getTag();
        }

        holder.text.setText(getItem(position));

        if (icons != null) {

            String key = Helpers.getKeyByValue(vals, getItem(position));
            key = Helpers.getKeyByValue(vals, getItem(position));

            if (key != null) {
                holder.icon.setVisibility(View.VISIBLE);
                // Index 1 of the key's list is the image address handed to Picasso; index 0 is not
                // read here.
                String logoName = icons.get(key).get(1);
                Picasso.get().load(logoName).into(holder.icon);
            } else {
                // INVISIBLE keeps the icon's space, so the text of rows without an icon stays
                // aligned with rows that have one.
                holder.icon.setVisibility(View.INVISIBLE);
            }

        } else {
            // Cancelling first stops a pending load that was started for an earlier row from
            // filling a recycled view; GONE then also drops the icon's space.
            Picasso.get().cancelRequest(holder.icon);
            holder.icon.setVisibility(View.GONE);
        }

        return view;
    }

    public static class MultichoiceWithIconHolder {
        public ImageView icon;
        public CheckedTextView text;
    }
}
