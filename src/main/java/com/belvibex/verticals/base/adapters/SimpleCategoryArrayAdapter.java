/*
 * Shows a list of categories. Each row has a name, a counter text, a next arrow for categories
 * with children and an optional icon loaded through Picasso. Rows whose category has a non-empty
 * header use a separate layout with a header text, so two view types are declared and ListView
 * recycles a row only into a position of the same kind. The isAdding flag, fixed at construction,
 * decides the texts: adding mode shows addingName and the raw label, otherwise the name and the
 * label with {count} replaced by the counter. level only affects whether the first row is bold.
 */
package com.belvibex.verticals.base.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.category.SimpleCategory;
import com.belvibex.verticals.base.holders.CategoryViewHolder;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.squareup.picasso.Picasso;
import com.views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing categories, optionally with a header
 */
public class SimpleCategoryArrayAdapter extends ArrayAdapter<SimpleCategory> {

    private LayoutInflater layoutInflater;
    private int translationLength;

    protected ArrayList<SimpleCategory> categories;

    private int level;
    private boolean isAdding;

    public SimpleCategoryArrayAdapter(Context context, int resource, ArrayList<SimpleCategory> objects, int level, boolean isAdding) {
        super(context, resource, objects);
        this.categories = objects;
        layoutInflater = LayoutInflater.from(context);

        // Pixel distance from which the counter slides back when it fades in on a recycled row.
        this.translationLength = context.getResources().getDimensionPixelSize(R.dimen.category_list_count_translation_length);
        this.level = level;
        this.isAdding = isAdding;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        SimpleCategory category = categories.get(position);
        // 0 for plain rows and 1 for rows with a header; values must stay below getViewTypeCount.
        return TextUtils.isEmpty(category.header) ? 0 : 1;
    }

    public List<SimpleCategory> getItems() {
        return categories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CategoryViewHolder holder;
        // Because of the view types, a recycled view already has the layout and holder that match
        // hasHeader.
        boolean isRecycled = convertView != null;
        SimpleCategory category = getItem(position);
        boolean hasHeader = !TextUtils.isEmpty(category.header);
        if (!isRecycled) {
            holder = new CategoryViewHolder();
            convertView = layoutInflater.inflate(hasHeader ? R.layout.listitem_category_with_header : R.layout.listitem_category, null);
            holder.row = convertView;
            holder.name = convertView.findViewById(R.id.name);
            holder.counter = convertView.findViewById(R.id.counter);
            holder.icon = convertView.findViewById(utils.R.id.icon);
            holder.next = convertView.findViewById(R.id.next);
            if (hasHeader) {
                // Only the header layout has this view, so holder.header stays null for plain rows
                // and is read further down only when hasHeader is true.
                holder.header = convertView.findViewById(R.id.header);
            }
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // Set once adding mode has written addingName, so category.name does not overwrite it.
        boolean countersUpdated = false;
        if (isAdding) {
            // header
            String header = category.addingName;
            // A null addingName falls back to category.name below.
            if (header != null) {
                holder.name.setText(header);
                countersUpdated = true;
            }
            // counters
            String address = category.label;
            // In adding mode the label goes into the counter unchanged, with no {count}
            // replacement; an empty label hides the counter.
            if (!TextUtils.isEmpty(address)) {
                holder.counter.setText(address);
                ViewUtils.show(holder.counter);
            } else {
                ViewUtils.hide(holder.counter);
            }
        }
        if (!countersUpdated) {
            holder.name.setText(category.name);
        }

        //make title listItem bold
        if (position == 0 && (level > 0) && !isAdding) {
            // Bold marks the first row only in a nested list (level above 0) outside adding mode,
            // e.g. level 1 at position 0.
            holder.name.setTypeface(null, Typeface.BOLD);
        } else {
            // Every other row is reset to the default typeface since a recycled row may have been
            // bold.
            holder.name.setTypeface(null);
        }


        // The counter text read here is what the previous position left, or in adding mode what
        // was just set above. When it is empty, the counter fades in from alpha 0 and slides back
        // from translationLength over 500 ms.
        if (isRecycled && holder.counter.getText().length() < 1) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(holder.counter, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(holder.counter, "translationX", translationLength, 0f)
            );
            animatorSet.setDuration(500).start();
        }

        if (!isAdding) {
            if (category.label != null && category.counter != null) {

                // E.g. label "{count} ads" with counter "12" gives "12 ads"; if either is missing,
                // only the counter is shown, and a null counter leaves the view empty.
                holder.counter.setText(category.label.replace("{count}", category.counter));
            } else {
                holder.counter.setText(category.counter);
            }
        }


        // The next arrow shows only for categories with at least one child.
        if (category.childrenCount > 0) {
            holder.next.setVisibility(View.VISIBLE);
        } else {
            holder.next.setVisibility(View.GONE);
        }

        // Needs both a non-null icon and showIcon; otherwise the icon view is hidden and nothing
        // is loaded.
        if ((category.icon != null) && category.showIcon) {
            Picasso.get().load(category.icon).into(holder.icon);
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        if (hasHeader) {
            holder.header.setText(category.header);
        }

        return convertView;
    }

}
