/*
 * Filters the dialog's list on every query change or submit through the adapter's Filter, and
 * implements both the platform and AppCompat listener interfaces; returning false leaves the
 * default handling to the search view.
 */
package belvibex.ds.widgets.selecttree

import android.widget.SearchView
import androidx.appcompat.widget.SearchView as AppCompatSearchView

class SearchQueryListener(private val mSelectTreeDialogFragment: SelectTreeDialogFragment) : SearchView.OnQueryTextListener, AppCompatSearchView.OnQueryTextListener {

    override fun onQueryTextChange(query: String?): Boolean {
        mSelectTreeDialogFragment.mDesignSystemListAdapter.filter.filter(query)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mSelectTreeDialogFragment.mDesignSystemListAdapter.filter.filter(query)
        return false
    }
}
