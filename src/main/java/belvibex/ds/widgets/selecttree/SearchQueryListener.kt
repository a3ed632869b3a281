package belvibex.ds.widgets.selecttree

import android.widget.SearchView
import androidx.appcompat.widget.a1_2

class SearchQueryListener(private val mSelectTreeDialogFragment: SelectTreeDialogFragment) : SearchView.OnQueryTextListener, a1_2 {

    /**
     * Filters on every keystroke and on submit alike. Returning false leaves the SearchView's
     * default handling in place.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        mSelectTreeDialogFragment.mDesignSystemListAdapter.filter.filter(query)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mSelectTreeDialogFragment.mDesignSystemListAdapter.filter.filter(query)
        return false
    }
}
