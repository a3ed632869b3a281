/*
 * Styles and reports category tab selections in a TabLayout, and for other tab layouts sends taps
 * on the first two positions to supplied actions. The kind field picks the mode. Selecting or
 * unselecting a tab recolours the TabViewController stored in that tab's tag. Selecting also logs
 * analytics and passes on the category id.
 */
package common

import android.graphics.PorterDuff
import analytics2.EventTracker2
import com.belvibex.verticals.cars.R
import com.google.android.material.tabs.TabLayout
import tabs.CategoryTabController
import androidx.core.content.ContextCompat
import java.util.HashMap

/**
 * With kind 0, payload must be a CategoryTabController and callback must accept a String. With any
 * other kind, both must be no-argument functions returning Unit, because each is cast when used.
 */
class CategoryTabListener(
    val kind: Int,
    val payload: Any,
    val callback: Function<*>
) : TabLayout.OnTabSelectedListener {

    /**
     * Highlights the tab in warm_red, then checks the controller's attached flag: later selections
     * send home_category_click with the category id and page, and in every case the callback
     * receives the id.
     */
    private fun handleTabSelected(tab: TabLayout.Tab?) {
        // Throws if tab is null or its tag is not a TabViewController.
        val categoryTabView = tab!!.tag as TabViewController
        val ctx = categoryTabView.context
        val color = ContextCompat.getColor(ctx, R.color.warm_red)
        val mode = PorterDuff.Mode.SRC_IN
        categoryTabView.iconView.setColorFilter(color, mode)
        categoryTabView.titleView.setTextColor(ContextCompat.getColor(ctx, R.color.warm_red))

        val tabsMediator = payload as CategoryTabController
        val attached = tabsMediator.attached
        val categoryId = categoryTabView.categoryKey

        // The first selection only marks the tabs as attached and is not tracked
        if (attached) {
            val map = HashMap<String, String>()
            map["cat_l1_id"] = categoryId
            map["touch_point_page"] = "home"

            // The controller's adapter must implement EventTracker2, or this cast throws.
            val tracker = tabsMediator.adapter as EventTracker2
            tracker.trackEventWithParams("home_category_click", map)
        } else {
            tabsMediator.attached = true
        }

        (callback as (String) -> Unit).invoke(categoryId)
    }

    /**
     * Restores the neutral text_color tint that TabViewController sets when it is built, so only
     * the selected tab stays highlighted.
     */
    private fun handleTabUnselected(tab: TabLayout.Tab?) {
        val categoryTabView = tab!!.tag as TabViewController
        val ctx = categoryTabView.context
        val color = ContextCompat.getColor(ctx, R.color.text_color)
        val mode = PorterDuff.Mode.SRC_IN
        categoryTabView.iconView.setColorFilter(color, mode)
        categoryTabView.titleView.setTextColor(ContextCompat.getColor(ctx, R.color.text_color))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }

    /**
     * Only category tabs (kind 0) are recoloured; other kinds ignore unselection.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> handleTabUnselected(tab)
            else -> {}
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> handleTabSelected(tab)
            else -> {
                // Tab at position 0 runs the payload, tab at position 1 runs the callback
                val position = tab?.position
                if (position != null && position == 0) {
                    (payload as Function0<Unit>).invoke()
                } else if (position != null && position == 1) {
                    (callback as Function0<Unit>).invoke()
                }
            }
        }
    }
}
