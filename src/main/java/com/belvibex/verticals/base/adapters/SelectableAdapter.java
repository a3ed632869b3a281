package com.belvibex.verticals.base.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import utils.R;

/**
 * Adapter responsible for displaying a list of selectable options
 */

@SuppressLint("WrongViewCast")
public class SelectableAdapter extends BaseAdapter {

    private List<String> items;
    private HashMap<String, String> mDictionary = new HashMap<>();
    /**
     * -1 means no row is checked.
     */
    private int checkedPosition = -1;
    private WeakReference<Context> mContext;
    /**
     * maxValue and minValue start at 0. Until the setters run, every integer but 0 is shown
     * disabled, e.g. "5" is greyed out.
     */
    private int resLayout, maxValue, minValue;

    /**
     * Constructor to build adapter
     *
     * @param context Context used for inflating layout
     * @param _items  list of items with data for spinner
     */
    public SelectableAdapter(Context context, int resLayout, List<String> _items) {
        mContext = new WeakReference<>(context);
        this.items = _items;
        this.resLayout = resLayout;
    }

    /**
     * Checks whether the string is a signed integer or decimal number
     */
    private boolean isNumeric(String str) {
        // Matches e.g. "-3", "+2.5" and ".5". It rejects "", "1." and "1,000".
        String INTEGER = "[-+]?\\d*\\.?\\d+";
        return str.matches(INTEGER);
    }


    /**
     * When layout does not have standard dropdown list item, set positions manually to check index
     *
     * @param position position of item in list
     */
    public void checkPosition(int position) {
        this.checkedPosition = position;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Holds the views of a list item
     */
    public class ViewHolder {
        CheckedTextView text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View vi = convertView;
        if (vi == null) {
            // The context is held only weakly, so inflation needs it still alive here.
            LayoutInflater inflater = (LayoutInflater) mContext.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(resLayout, parent, false);
            holder = new ViewHolder();
            holder.text = vi.findViewById(R.id.text);
            // The holder is stored under an id key, so it sits beside the view_data tag set below.
            vi.setTag(com.belvibex.standvirtual.R.id.view_holder, holder);
        } else {
            holder = (ViewHolder) vi.getTag(com.belvibex.standvirtual.R.id.view_holder);
        }
        String m = getItem(position);

        boolean selected = position == checkedPosition;
        holder.text.setChecked(selected);

        // Numeric items and items without a dictionary entry show as-is. Otherwise the mapped
        // value is shown and used from here on.
        if (isNumeric(m) || !mDictionary.containsKey(m)) {
            holder.text.setText(m);
        } else {
            holder.text.setText(mDictionary.get(m));
            m = mDictionary.get(m);
        }

        // Values that don't parse as int, e.g. "2.5" or plain text, are shown enabled with the
        // default background.
        try {
            int value = Integer.parseInt(m);

            // Disabling elements outside the allowed range
            if (value < minValue || value > maxValue) {
                holder.text.setBackgroundColor(Color.GRAY);
                holder.text.setEnabled(false);
            } else {
                holder.text.setBackgroundColor(0);
                holder.text.setEnabled(true);
            }
        } catch (NumberFormatException e) {
            holder.text.setBackgroundColor(0);
            holder.text.setEnabled(true);
        }
        // The tag holds the displayed value, which may be the dictionary value rather than the raw
        // item.
        vi.setTag(com.belvibex.standvirtual.R.id.view_data, m);
        return vi;
    }

    public void setDictionaryVals(HashMap<String, String> mDictionary) {
        this.mDictionary = mDictionary;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void uncheckAll() {
        this.checkedPosition = -1;
    }
}
