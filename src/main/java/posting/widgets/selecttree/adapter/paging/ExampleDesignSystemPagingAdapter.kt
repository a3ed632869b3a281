package posting.widgets.selecttree.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norravia.cars.ds.R
import posting.widgets.selecttree.model.WidgetEntryNode
import java.util.Locale

/**
 * Shows WidgetEntryNode rows from its own in-memory list and filters that list by label prefix.
 * The row count, binding and click lookup all read mListingItems. A non-empty query searches
 * mSearchViewItems, while an empty or null query restores the items passed to the constructor.
 * publishResults overwrites the displayed list and redraws every row. COMPARATOR matches items by
 * key and compares their contents by label.
 */
class ExampleDesignSystemPagingAdapter(
    items: List<WidgetEntryNode>,
    searchViewItems: List<WidgetEntryNode>,
    private val clickListener: DesignSystemListViewHolder.DesignSystemListViewHolderClickListener?,
) : PagingDataAdapter<WidgetEntryNode, DesignSystemListViewHolder>(COMPARATOR), Filterable {
    /**
     * This is the list on screen; publishResults overwrites it after each filter pass.
     */
    val mListingItems: MutableList<WidgetEntryNode> = items.toMutableList()
    /**
     * Non-empty queries search this pool, which may hold entries that are absent from the listing.
     */
    val mSearchViewItems: MutableList<WidgetEntryNode> = searchViewItems.toMutableList()
    /**
     * This immutable copy is taken once, so changes to mListingItems never reach the list that an
     * empty query restores.
     */
    private val mOriginalItems = items.toList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DesignSystemListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.design_system_holder_layout, parent, false)
        return DesignSystemListViewHolder(view, clickListener)
    }

    override fun getItemCount(): Int {
        // The count comes from mListingItems, so the number of rows follows the latest filter
        // result.
        return mListingItems.size
    }

    override fun onBindViewHolder(holder: DesignSystemListViewHolder, position: Int) {
        holder.bind(getItemFromPosition(position))
    }

    /**
     * Positions outside mListingItems throw IndexOutOfBoundsException; the holder skips
     * NO_POSITION before calling this.
     */
    fun getItemFromPosition(position: Int): WidgetEntryNode {
        return mListingItems[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query is lowercased with the default locale and matched as a prefix of each
                // lowercased label. A null or empty query yields a copy of the original items.
                val filteredList = charSequence?.toString()?.lowercase(Locale.getDefault())
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { query ->
                        mSearchViewItems.filter {
                            // For example, the query "Re" becomes "re", which matches "Red car"
                            // and "reverse" but not "Bored".
                            it.label.lowercase(Locale.getDefault()).startsWith(query)
                        }
                    } ?: mOriginalItems.toMutableList()

                val filterResult = FilterResults()
                filterResult.values = filteredList
                return filterResult
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // The list is cleared first, so the result replaces the rows instead of adding to
                // them. The cast expects the list built by performFiltering.
                mListingItems.clear()
                mListingItems.addAll(results?.values as MutableList<WidgetEntryNode>)
                // No diff is computed for a filter result, so every visible row is rebound.
                notifyDataSetChanged()
            }

        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<WidgetEntryNode>() {
            override fun areItemsTheSame(
                oldItem: WidgetEntryNode,
                newItem: WidgetEntryNode
            ): Boolean {
                // Items with the same key count as the same item, so DiffUtil can move a row
                // instead of recreating it.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: WidgetEntryNode,
                newItem: WidgetEntryNode
            ): Boolean {
                // Only a label change makes DiffUtil rebind a matched row; changes to any other
                // field go unnoticed.
                return oldItem.label == newItem.label
            }
        }
    }
}
