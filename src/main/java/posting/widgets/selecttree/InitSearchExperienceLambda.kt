/*
 * Configures the search view. Focusing it hides the toolbar title, and closing it collapses the
 * view and shows the title again. Each query change or submit goes to the list adapter's filter.
 */
package posting.widgets.selecttree

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import com.norravia.cars.ds.R

internal class InitSearchExperienceLambda(
    private val parent: SelectNavigationFragment
) : () -> Unit {
    override fun invoke() {
        parent.requireView().findViewById<SearchView>(R.id.search_view).apply {
            setOnCloseListener {
                parent.requireView().findViewById<SearchView>(R.id.search_view)
                    .onActionViewCollapsed()
                parent.requireView().findViewById<TextView>(R.id.toolbar_title).visibility =
                    View.VISIBLE
                // Returning true tells SearchView the close was handled, so its default
                // clear-and-dismiss behaviour is skipped.
                true
            }
            // Any focus change, gained or lost, hides the title.
            setOnQueryTextFocusChangeListener { _, _ ->
                parent.requireView().findViewById<TextView>(R.id.toolbar_title).visibility =
                    View.GONE
            }
            setOnQueryTextListener(
                object : SearchView.OnQueryTextListener,
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        parent.mDesignSystemListAdapter.filter.filter(query)
                        // Returning false lets SearchView carry out its default submit action
                        // after filtering.
                        return false
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        parent.mDesignSystemListAdapter.filter.filter(query)
                        return false
                    }
                }
            )
        }
    }
}
