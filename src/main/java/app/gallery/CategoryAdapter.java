/*
 * Binds SimpleCategory rows into a list with two row layouts, one of them with a header line,
 * chosen by whether the item's header is empty. getView creates or reuses a row and its
 * CategoryViewHolder, then sets the name, label, arrow, icon and header from the item. addingMode
 * switches the name and label to their adding variants. The constructor does not set the inflater,
 * items, startOffset or highlightLevel fields, so they must be assigned before the list asks for
 * rows.
 */
package app.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import animation.AnimatorGroup;
import animation.PropertyAnimator;

import com.belvibex.verticals.base.data.category.SimpleCategory;
import com.squareup.picasso.Picasso;

import gallery.CategoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends ArrayAdapter {

    public ArrayList items;
    public boolean addingMode;
    public LayoutInflater inflater;
    public int startOffset;
    public int highlightLevel;

    public CategoryAdapter(Context context, int resource, List categories) {
        super(context, resource, categories);
    }

    /**
     * Two view types make the list hand getView only recycled rows of the same layout, so a header
     * row always gets a view whose holder has a header field.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the items field rather than the adapter's own list, so items must hold the same
        // entries in the same order.
        return !TextUtils.isEmpty(((SimpleCategory) items.get(position)).header) ? 1 : 0;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        SimpleCategory item = (SimpleCategory) getItem(position);
        boolean hasHeader = !TextUtils.isEmpty(item.header);

        CategoryViewHolder holder;
        boolean reusing = true;
        if (convertView == null) {
            reusing = false;
            holder = new CategoryViewHolder();
            // A row without a header inflates the first layout; a row with a header inflates the
            // second, which is the only one searched for a header view.
            final int layout = !hasHeader ? 2131558745 : 2131558746;
            convertView = this.inflater.inflate(layout, null);
            holder.rootView = convertView;
            holder.nameView = convertView.findViewById(2131363357);
            holder.labelView = convertView.findViewById(2131362575);
            holder.iconView = convertView.findViewById(2131362969);
            holder.arrowView = convertView.findViewById(2131363419);
            if (hasHeader) {
                holder.headerView = convertView.findViewById(2131362936);
            }
            // The holder is stored as the view's tag, so a recycled row skips the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // Set only when an adding name was applied, so the plain name below does not overwrite it.
        boolean addingWithData = false;
        if (addingMode) {
            if (item.addingName != null) {
                holder.nameView.setText(item.addingName);
                addingWithData = true;
            }
            if (!TextUtils.isEmpty(item.label)) {
                holder.labelView.setText(item.label);
                holder.labelView.setVisibility(true ? View.VISIBLE : View.GONE);
            } else {
                holder.labelView.setVisibility(false ? View.VISIBLE : View.GONE);
            }
        }

        if (!addingWithData) {
            holder.nameView.setText(item.name);
        }

        // Only the first row is bold (style 1), and only when highlightLevel is positive outside
        // adding mode. Every other bind resets the typeface, because a recycled row may still be
        // bold.
        if (position == 0 && this.highlightLevel > 0 && !addingMode) {
            holder.nameView.setTypeface(null, 1);
        } else {
            holder.nameView.setTypeface(null);
        }

        // Fade and slide in the label of a recycled row that has no text yet
        if (reusing && holder.labelView.getText().length() < 1) {
            // The check runs before the label text is set below, so outside adding mode it sees
            // the text left from the row's previous binding. The label fades from 0 to 1 and
            // slides from startOffset to 0 over 500 ms.
            AnimatorGroup set = new AnimatorGroup();
            set.playTogether(PropertyAnimator.ofFloat(holder.labelView, "alpha", 0.0f, 1.0f),
                    PropertyAnimator.ofFloat(holder.labelView, "translationX", this.startOffset, 0.0f));
            set.setDuration(500L);
            set.start();
        }

        if (!addingMode) {
            // {count} in the label is replaced by the counter: label "{count} ads" with counter
            // "12" shows "12 ads". Without a label or without a counter, the view shows the
            // counter, which is empty text when null.
            if (item.label != null) {
                if (item.counter != null) {
                    holder.labelView.setText(item.label.replace("{count}", item.counter));
                } else {
                    holder.labelView.setText(item.counter);
                }
            } else {
                holder.labelView.setText(item.counter);
            }
        }

        // The arrow shows only for items with children; 0 and 8 are View.VISIBLE and View.GONE.
        if (item.childrenCount > 0) {
            holder.arrowView.setVisibility(0);
        } else {
            holder.arrowView.setVisibility(8);
        }

        // The icon is loaded asynchronously into the reused image view. Without an icon, or with
        // showIcon off, the view is hidden.
        if (item.icon != null && item.showIcon) {
            Picasso.get().load(item.icon).into(holder.iconView);
            holder.iconView.setVisibility(0);
        } else {
            holder.iconView.setVisibility(8);
        }

        if (hasHeader) {
            holder.headerView.setText(item.header);
        }

        return convertView;
    }

}
