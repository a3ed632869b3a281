/*
 * Base for every location row holder, so the adapter can bind any row through one abstract bind
 * call with the item and click callback.
 */
package com.dalvivia.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem

abstract class LocationViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun bind(
        model: LocationHeaderItem,
        clickAction: (FilterState) -> Unit
    )

}
