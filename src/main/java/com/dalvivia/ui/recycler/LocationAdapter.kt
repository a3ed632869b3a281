/*
 * Shows a fixed list of location rows in a RecyclerView. Each item's viewType picks an int code,
 * and that code picks the holder class. Every holder is bound with its item and the shared click
 * callback. The list is never changed inside the adapter.
 */
package com.dalvivia.ui.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem

class LocationAdapter(
    context: Context,
    private val data: List<LocationHeaderItem>,
    private val clickAction: (FilterState) -> Unit,
) : RecyclerView.Adapter<LocationViewHolder>() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * HEADER maps to 0, ITEM to 1 and MY_LOCATION to 2, and onCreateViewHolder turns each code
     * back into its holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.data[position].viewType) {
            LocationDataModelViewType.HEADER -> TYPE_HEADER
            LocationDataModelViewType.ITEM -> TYPE_ITEM
            LocationDataModelViewType.MY_LOCATION -> TYPE_ITEM_MY_LOCATION
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(
            data[position],
            clickAction
        )
    }

    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        // The else branch catches code 2 (MY_LOCATION) and any other value, so unknown codes fall
        // back to the my-location row.
        return when (viewType) {
            TYPE_HEADER -> LocationHeaderViewHolder(inflater, parent)
            TYPE_ITEM -> LocationItemViewHolder(inflater, parent)
            else -> LocationMyLocationItemViewHolder(inflater, parent)
        }
    }

    /**
     * These codes only need to differ from one another, because RecyclerView uses them just to
     * keep recycled holders of different kinds apart.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_ITEM_MY_LOCATION = 2
    }
}
