/*
 * Backs an autocomplete list with a fixed set of items of type T, passing row drawing to a
 * HandleSuggestionsLayout and the text of a chosen item to subclass overrides. Items change only
 * through setSearchParams; filtering does not narrow them and ends by refreshing the list.
 */
package com.belvibex.verticals.base.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.belvibex.verticals.base.adapters.suggestions.HandleSuggestionsLayout
import com.belvibex.verticals.base.adapters.suggestions.SuggestionsViewHolder

abstract class SuggestionsAdapter<T>(
    private val handleSuggestionsLayout: HandleSuggestionsLayout<T>
) : BaseAdapter(), Filterable {

    /**
     * Replaced wholesale by setSearchParams; getItem and getCount read it directly, so positions
     * index into it.
     */
    private val searchParams: MutableList<T> = mutableListOf()

    //the name filter to actually search through the datasource.
    private val nameFilter = object : Filter() {

        override fun convertResultToString(resultValue: Any?): String {
            return this@SuggestionsAdapter.convertResultToString(resultValue!!)
        }

        // Runs on a worker thread, as Filter does; the constraint is only tested for null, and a
        // non-null one returns every name from the subclass hook with the adapter's current count.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                FilterResults().apply {
                    values = performFiltering(searchParams)
                    count = this@SuggestionsAdapter.count
                }
            } else FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    open fun performFiltering(searchParams: List<T>): List<String> = listOf()

    open fun convertResultToString(resultValue: Any): String {
        return ""
    }

    fun setSearchParams(params: List<T>) {
        searchParams.clear()
        searchParams.addAll(params)
    }

    override fun getFilter(): Filter? = nameFilter

    override fun getItemId(position: Int): Long = 0L

    override fun getItem(position: Int): T = searchParams[position]

    override fun getCount(): Int = searchParams.size

    /**
     * A recycled view must carry its SuggestionsViewHolder as its tag, otherwise the cast fails.
     */
    override fun getView(position: Int, inputView: View?, parent: ViewGroup): View {
        val suggestionsView = if (inputView == null) {
            SuggestionsViewHolder(parent.context, parent)
        } else {
            inputView.tag as SuggestionsViewHolder
        }

        handleSuggestionsLayout.handleSuggestView(
            suggestionsView,
            getItem(position)
        )

        return suggestionsView.bind
    }

}
