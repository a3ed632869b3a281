/*
 * Shows WidgetOptionNode rows in a RecyclerView and narrows them by text search. The Filter
 * matches the query against a separate search list and writes the matches into mListingItems. Both
 * getItemCount and onBindViewHolder read that one mutable list, so the visible rows follow the
 * last published filter result. An empty or null query restores the items given at construction.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.search.R
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode

class PartsCategoryPagingAdapter(
    items: List<WidgetOptionNode>,
    searchViewItems: List<WidgetOptionNode>,
    val clickListener: PartsCategoryListViewHolder.PartsCategoryListViewHolderClickListener? = null
) : RecyclerView.Adapter<PartsCategoryListViewHolder>(), Filterable {
    var mListingItems: MutableList<WidgetOptionNode> = items.toMutableList()
    var mSearchViewItems: MutableList<WidgetOptionNode> = searchViewItems.toMutableList()
    /**
     * Snapshot of the constructor items, kept apart from mListingItems, so clearing that list on
     * publish never loses the unfiltered set.
     */
    private val mOriginalItems = items.toList()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString()?.lowercase()
                return FilterResults().apply {
                    // A null or empty query returns the original items.
                    values = if (query.isNullOrEmpty()) {
                        mOriginalItems
                    } else {
                        // Matching is a case-insensitive substring test: the query "bra" matches
                        // the label "Brake Pads" because both sides are lowercased.
                        mSearchViewItems.filter {
                            it.label.lowercase().contains(query)
                        }
                    }
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Copy first: the results may be the listing list itself, which is cleared below
                val newItems = (results?.values as MutableList<WidgetOptionNode>).toList()
                mListingItems.clear()
                mListingItems.addAll(newItems)
                // Full refresh, because the list is replaced wholesale and no per-item diff is
                // computed.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mListingItems.size
    }

    fun getItemFromPosition(position: Int): WidgetOptionNode {
        return mListingItems[position]
    }

    override fun onBindViewHolder(holder: PartsCategoryListViewHolder, position: Int) {
        holder.bind(getItemFromPosition(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartsCategoryListViewHolder {
        val viewItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.design_system_holder_layout, parent, false)
        return PartsCategoryListViewHolder(viewItem, clickListener)
    }
}
