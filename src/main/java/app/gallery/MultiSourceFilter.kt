package app.gallery

import android.database.Cursor
import android.widget.Filter
import android.widget.Filterable
import com.belvibex.verticals.base.widgets.v2.parts.adapter.FieldsAdapter
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorPagingAdapter
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import belvibex.ds.widgets.selecttree.adapter.paging.DesignSystemPagingAdapter
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import java.util.Locale
import recycler.LocationHeaderItem
import t0.a_2
import t0.b_2

/**
 * Filter shared by several adapters; [filterType] tells which kind of adapter [source] is.
 */
class MultiSourceFilter(filterable: Filterable?, private val filterType: Int) : Filter() {

    /**
     * The type is Any?, and each branch casts it to the adapter type that matches filterType. A
     * source of any other type throws ClassCastException.
     */
    var source: Any? = filterable

    /**
     * This uses filterType 4 with a null source. Assign source before filtering, or the cast to
     * b_2 in the else branches throws.
     */
    constructor() : this(null, 4)

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Filter calls performFiltering on a worker thread and publishResults on the UI thread.
        // This branch should only read adapter lists, never change them.
        when (filterType) {
            0 -> {
                // Type 0 does no matching. Any non-null constraint returns every item label. A
                // null constraint returns FilterResults with null values.
                if (constraint != null) {
                    val adapter = source as SuggestionsAdapter
                    return FilterResults().apply {
                        values = adapter.items.map { it.label }
                        count = adapter.items.size
                    }
                } else {
                    return FilterResults()
                }
            }
            1 -> {
                // Both sides are lowercased with the default locale, so matching ignores case. For
                // example, "FoRd" matches "Ford Focus".
                val filterPattern = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val fieldsAdapter = source as FieldsAdapter
                // A null or empty pattern gives back the full fields list instead of a filtered
                // one.
                val filteredList = if (filterPattern.isNullOrEmpty()) {
                    fieldsAdapter.fields
                } else {
                    val newFilteredList: MutableList<FieldView> = mutableListOf()
                    fieldsAdapter.fields.forEach {
                        val field = it.label.lowercase(Locale.getDefault())
                        if (field.contains(filterPattern)) {
                            newFilteredList.add(it)
                        }
                    }
                    newFilteredList
                }
                results.values = filteredList
                return results
            }
            2 -> {
                val filterPattern = constraint?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                val partsCategoryNavigatorPagingAdapter = source as PartsCategoryNavigatorPagingAdapter
                // An empty pattern restores listItems, but matching scans searchItems, which can
                // be a different list.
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
                val filteredList = if (filterPattern.isNullOrEmpty()) {
                    optionSelectViewPagingAdapter.items
                } else {
                    val newFilteredList: MutableList<WidgetEntryNode> = mutableListOf()
                    optionSelectViewPagingAdapter.searchViewItems.forEach {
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
            else -> {
                // This covers type 4 and any other value not handled above. A null cursor becomes
                // count 0 with null values.
                val cursor = (source as b_2).c(constraint)
                val results = cursor?.let {
                    FilterResults().apply {
                        count = it.count
                        values = cursor
                    }
                } ?: FilterResults().apply {
                    count = 0
                    values = null
                }
                return results
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (filterType) {
            0 -> {
                val adapter = (source as SuggestionsAdapter)
                adapter.notifyDataSetChanged()
            }
            1 -> {
                // Types 1 to 3 never set count, so only values is read here. It must be the list
                // built in performFiltering.
                val fl = results?.values as MutableList<FieldView>
                val adapter = source as FieldsAdapter
                adapter.visibleFields = fl
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = source as PartsCategoryNavigatorPagingAdapter
                adapter.visibleItems.clear()
                adapter.visibleItems.addAll(results?.values as MutableList<WidgetOptionNode>)
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val adapter = source as DesignSystemPagingAdapter
                adapter.items.clear()
                adapter.items.addAll(results?.values as MutableList<WidgetEntryNode>)
                adapter.notifyDataSetChanged()
            }
            else -> {
                val client = source as b_2
                val old = (client as a_2).c
                val cursor = results?.values as Cursor?
                if (cursor != null && cursor !== old) {
                    client.a(cursor)
                }
            }
        }
    }

    /**
     * Only types 0 and 4 convert specially. Type 5 and above falls back to super, although
     * performFiltering treats them like type 4.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        when (filterType) {
            0 -> {
                // Type 0 result values are the adapter's LocationHeaderItem entries, shown by
                // their label.
                return (resultValue as LocationHeaderItem).label
            }
            4 -> {
                val source = source as b_2
                val cursor = resultValue as Cursor?
                return source.b(cursor)
            }
            else -> return super.convertResultToString(resultValue)
        }
    }
}
