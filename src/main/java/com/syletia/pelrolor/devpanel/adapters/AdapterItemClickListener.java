package com.syletia.pelrolor.devpanel.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a row of the panel's lists, with the item the row shows.
 */
public interface AdapterItemClickListener<T> {
    void onItemClick(RecyclerView.ViewHolder viewHolder, T item);
}
