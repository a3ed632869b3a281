/*
 * Presents a ListAdapter's items through TextItemAdapter, hiding one item unless showAll is set or
 * only one item exists. getCount and getItem apply the hiding, while getItemAt and getItems read
 * the wrapped adapter directly.
 */
package adapter;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterWrapper extends TextItemAdapter {
    public final ListAdapter adapter;

    public ListAdapterWrapper(Context context, ListAdapter listAdapter) {
        super(context);
        this.adapter = listAdapter;
    }

    @Override
    public final Object getItemAt(int index) {
        return this.adapter.getItem(index);
    }

    /**
     * Copies every wrapped item in order, including the one hidden from getCount.
     */
    @Override
    public final List getItems() {
        List items = new ArrayList();
        for (int index = 0; index < this.adapter.getCount(); index++) {
            items.add(this.adapter.getItem(index));
        }
        return items;
    }

    // One item is hidden unless all are shown or there is only one.
    @Override
    public final int getCount() {
        int count = this.adapter.getCount();
        if (count == 1 || this.showAll) {
            return count;
        }
        return count - 1;
    }

    // Positions from skipThreshold on are shifted past the hidden item.
    @Override
    public final Object getItem(int index) {
        if (this.showAll) {
            return this.adapter.getItem(index);
        }
        // Example: with five items and skipThreshold 2, positions 0 and 1 give items 0 and 1, and
        // positions 2 and 3 give items 3 and 4, so item 2 is hidden.
        if (index < this.skipThreshold || this.adapter.getCount() == 1) {
            return this.adapter.getItem(index);
        }
        return this.adapter.getItem(index + 1);
    }
}
