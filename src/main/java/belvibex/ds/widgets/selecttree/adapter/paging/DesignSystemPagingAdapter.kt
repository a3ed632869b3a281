/*
 * Shows WidgetEntryNode rows from its own list instead of from submitted paging data, and filters
 * those rows by label. mListingItems drives the row count and binding. mOriginalItems is a fixed
 * copy of the initial items, used to restore the list. mSearchViewItems is the pool that searches
 * look through. performFiltering computes the matches, then publishResults replaces mListingItems
 * in place and refreshes the whole list.
 */
package belvibex.ds.widgets.selecttree.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.belvibex.ds.R
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

class DesignSystemPagingAdapter(
    items: List<WidgetEntryNode>,
    searchViewItems: List<WidgetEntryNode>,
    val clickListener: DesignSystemListViewHolder.DesignSystemListViewHolderClickListener? = null
) : PagingDataAdapter<WidgetEntryNode, DesignSystemListViewHolder>(COMPARATOR), Filterable {

    /**
     * Replaced in place by publishResults; every position in this adapter indexes into this list.
     */
    var mListingItems = items.toMutableList()

    val mOriginalItems = items.toList()

    var mSearchViewItems = searchViewItems.toMutableList()

    /**
     * The RecyclerView sizes itself from this count, so it follows mListingItems rather than any
     * PagingData handed to the adapter.
     */
    override fun getItemCount(): Int = mListingItems.size

    /**
     * A position outside mListingItems throws IndexOutOfBoundsException.
     */
    fun getItemFromPosition(position: Int) = mListingItems[position]

    override fun onBindViewHolder(holder: DesignSystemListViewHolder, position: Int) {
        holder.bind(getItemFromPosition(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DesignSystemListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.design_system_holder_layout, parent, false)

        return DesignSystemListViewHolder(view, clickListener)
    }

    override fun getFilter(): Filter =
        object : Filter() {
            override fun performFiltering(search: CharSequence?): FilterResults {
                // Matching is case-insensitive because both the term and each label are
                // lowercased. A null or empty term restores the original list.
                val searchTerm = search?.toString()?.lowercase()
                val filterResults = FilterResults()

                filterResults.values =
                    if (searchTerm.isNullOrEmpty()) {
                        // copy, since publishResults clears mListingItems before adding the results
                        mOriginalItems.toMutableList()
                    } else {
                        // The search runs over mSearchViewItems, not over the current listing, so
                        // earlier filters have no effect on it. For example, the term "ab" keeps
                        // the labels "Abc" and "Cab".
                        mSearchViewItems.filter {
                            it.label.lowercase()
                                .contains(searchTerm)
                        }
                    }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                mListingItems.clear()
                // performFiltering always sets values to one of its two lists, so the cast
                // receives that list.
                mListingItems.addAll(results?.values as MutableList<WidgetEntryNode>)
                // Every row is redrawn, because the contents were swapped without computing a
                // diff.
                notifyDataSetChanged()
            }
        }

    companion object {
        /**
         * Items are matched by key and compared by label only, so a change to any other field does
         * not count as a content change.
         */
        val COMPARATOR: DiffUtil.ItemCallback<WidgetEntryNode> = object :
            DiffUtil.ItemCallback<WidgetEntryNode>() {
            override fun areItemsTheSame(oldItem: WidgetEntryNode, newItem: WidgetEntryNode): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: WidgetEntryNode, newItem: WidgetEntryNode): Boolean {
                return oldItem.label == newItem.label
            }
        }
    }
}
