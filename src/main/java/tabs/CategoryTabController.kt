package tabs

import analytics2.EventTracker2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import common.TabViewController

/**
 * The home's category tabs: the home builds one tab per category (a [TabViewController] as the
 * tab's tag), CategoryTabListener tracks the clicks through [adapter] once the tabs are [attached].
 */
class CategoryTabController(
    val inflater: LayoutInflater,
    val context: Context,
    val adapter: EventTracker2,
    val tabLayout: TabLayout,
) {
    /** False until the first selection after the tabs are built; that selection is not tracked. */
    var attached = false

    /** Selects the tab of [categoryKey]; with [withLooper] the selection is posted to the main thread. */
    fun selectCategoryTab(categoryKey: String, withLooper: Boolean) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            if ((tab.tag as TabViewController).categoryKey == categoryKey) {
                if (withLooper) {
                    Handler(Looper.getMainLooper()).post { tab.select() }
                } else {
                    tab.select()
                }
                return
            }
        }
    }
}
