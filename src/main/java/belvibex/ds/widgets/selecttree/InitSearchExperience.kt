/*
 * Attaches close, focus-change and query-text listeners to search_view, passing this fragment to
 * each.
 */
package belvibex.ds.widgets.selecttree

import com.belvibex.verticals.base.widgets.v2.parts.partscategory.CloseSearchListener
import app.listeners2.SwitchingFocusListener

suspend fun SelectNavigationFragment.initSearchExperience() {
    search_view.setOnCloseListener(CloseSearchListener(this, 1))
    search_view.setOnQueryTextFocusChangeListener(SwitchingFocusListener(this, 9))
    search_view.setOnQueryTextListener(SearchQueryListener(this))
}
