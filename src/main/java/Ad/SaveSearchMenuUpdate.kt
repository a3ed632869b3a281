package Ad

import com.prirotro.SearchResultsActivity

/**
 * Posted by SaveSearchVisibilityCollector (mode 0) after it invalidated the results' toolbar menu for a new
 * save-search state. This version's results menu (menu_new_listing) has no save-search item, so there is nothing
 * more to set.
 */
class SaveSearchMenuUpdate(val activity: SearchResultsActivity, val saved: Boolean) : Runnable {
    override fun run() {}
}
