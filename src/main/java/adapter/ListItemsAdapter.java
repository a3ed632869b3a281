package adapter;

import android.content.Context;

import java.util.List;

public final class ListItemsAdapter extends TextItemAdapter {
    public final List items;

    public ListItemsAdapter(Context context, List items) {
        super(context);
        this.items = items;
    }

    @Override
    public final Object getItemAt(int index) {
        return this.items.get(index);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    // One item is hidden unless all are shown or there is only one.
    @Override
    public final int getCount() {
        int size = this.items.size();
        if (size <= 1 || this.showAll) {
            return size;
        }
        return size - 1;
    }

    // Positions from skipThreshold on are shifted past the hidden item.
    @Override
    public final Object getItem(int index) {
        if (this.showAll) {
            return this.items.get(index);
        }
        if (index < this.skipThreshold || this.items.size() == 1) {
            return this.items.get(index);
        }
        return this.items.get(index + 1);
    }
}
