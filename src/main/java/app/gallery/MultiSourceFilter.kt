/*
 * Filters a paging adapter's items by a case-insensitive substring match on each item's label, for
 * the two adapter kinds that filterType picks. performFiltering, which Filter runs on a worker
 * thread, reads the source adapter's full or search list and returns the matches. publishResults
 * then runs on the UI thread, replaces the adapter's shown list with those matches and calls
 * notifyDataSetChanged. Any other filterType yields empty results and leaves the adapter
 * untouched.
 */
package app.gallery

import android.widget.Filter
import android.widget.Filterable
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorPagingAdapter
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode
import belvibex.ds.widgets.selecttree.adapter.paging.DesignSystemPagingAdapter
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import java.util.Locale

/**
 * Filter shared by several adapters; [filterType] tells which kind of adapter [source] is.
 */
class MultiSourceFilter(filterable: Filterable?, private val filterType: Int) : Filter() {

    /**
     * Held as Any and cast per filterType in both filtering methods, so a source of the wrong
     * adapter type throws ClassCastException when filtering runs.
     */
    var source: Any? = filterable

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (filterType) {
            2 -> {
                // Lowercasing both the pattern and the labels with the default locale makes the
                // match case-insensitive; a null constraint stays null and is treated like an
                // empty one.
                val filterPattern = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val partsCategoryNavigatorPagingAdapter = source as PartsCategoryNavigatorPagingAdapter
                // An empty pattern hands back listItems itself, not a copy, while a non-empty one
                // scans searchItems; e.g. pattern "ro" keeps a label "Rotor", since "rotor"
                // contains "ro".
                val filteredList = if (filterPattern.isNullOrEmpty()) {
                    partsCategoryNavigatorPagingAdapter.listItems
                } else {
                    val newFilteredList: MutableList<WidgetOptionNode> = mutableListOf()
                    partsCategoryNavigatorPagingAdapter.searchItems.forEach {
                        val nodeTitle = it.label.lowercase(Locale.getDefault())
                        if (nodeTitle.contains(filterPattern)) {
                            newFilteredList.add(it)
                        }
                    }
                    newFilteredList
                }
                results.values = filteredList
                return results
            }
            3 -> {
                val filterPattern = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val optionSelectViewPagingAdapter = source as DesignSystemPagingAdapter
                // Same flow as type 2, with mOriginalItems for an empty pattern and
                // mSearchViewItems as the list searched.
                val filteredList = if (filterPattern.isNullOrEmpty()) {
                    optionSelectViewPagingAdapter.mOriginalItems
                } else {
                    val newFilteredList: MutableList<WidgetEntryNode> = mutableListOf()
                    optionSelectViewPagingAdapter.mSearchViewItems.forEach {
                        val entryNodeTitle = it.label.lowercase(Locale.getDefault())
                        if (entryNodeTitle.contains(filterPattern)) {
                            newFilteredList.add(it)
                        }
                    }
                    newFilteredList
                }
                results.values = filteredList
                return results
            }
            else -> return FilterResults()
        }
    }

    /**
     * The casts assume performFiltering stored a MutableList of this filterType's node type; null
     * results or values make the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (filterType) {
            2 -> {
                val adapter = source as PartsCategoryNavigatorPagingAdapter
                adapter.visibleItems.clear()
                adapter.visibleItems.addAll(results?.values as MutableList<WidgetOptionNode>)
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val adapter = source as DesignSystemPagingAdapter
                // Copying before the clear keeps the new items intact even if results.values is
                // the same list object as mListingItems.
                val newItems = (results?.values as MutableList<WidgetEntryNode>).toList()
                adapter.mListingItems.clear()
                adapter.mListingItems.addAll(newItems)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every filterType falls through to Filter's default conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        when (filterType) {
            else -> return super.convertResultToString(resultValue)
        }
    }
}
