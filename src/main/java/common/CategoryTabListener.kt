package common

import android.graphics.PorterDuff
import analytics2.EventTracker2
import app.tabs.CategoryTabsMediator
import app.tabs.TabSelectionListener
import com.google.android.material.tabs.b_2
import androidx.core.content.ContextCompat
import java.util.HashMap

/**
 * With kind 0, payload must be a CategoryTabsMediator and callback must take the category id. With
 * any other kind, both must be no-argument actions, run for tab positions 0 and 1.
 */
class CategoryTabListener(
    val kind: Int,
    val payload: Any,
    val callback: Function<*>
) : TabSelectionListener {

    private fun handleTabSelected(tab: b_2?) {
        // Throws if tab is null or its a is not a TabViewController.
        val categoryTabView = tab!!.a as TabViewController
        val ctx = categoryTabView.context
        val color = ContextCompat.getColor(ctx, R.color.warm_red)
        val mode = PorterDuff.Mode.SRC_IN
        categoryTabView.iconView.setColorFilter(color, mode)
        categoryTabView.titleView.setTextColor(ContextCompat.getColor(ctx, R.color.warm_red))

        val tabsMediator = payload as CategoryTabsMediator
        val attached = tabsMediator.attached
        val categoryId = categoryTabView.categoryKey

        // The first selection only marks the tabs as attached and is not tracked
        if (attached) {
            val map = HashMap<String, String>()
            map["cat_l1_id"] = categoryId
            map["touch_point_page"] = "home"

            // The mediator's adapter must implement EventTracker2.
            val tracker = tabsMediator.adapter as EventTracker2
            tracker.trackEventWithParams("home_category_click", map)
        } else {
            tabsMediator.attached = true
        }

        (callback as (String) -> Unit).invoke(categoryId)
    }

    private fun handleTabUnselected(tab: b_2?) {
        val categoryTabView = tab!!.a as TabViewController
        val ctx = categoryTabView.context
        // Restores the colors TabViewController applies when the tab is created.
        val color = ContextCompat.getColor(ctx, R.color.text_color)
        val mode = PorterDuff.Mode.SRC_IN
        categoryTabView.iconView.setColorFilter(color, mode)
        categoryTabView.titleView.setTextColor(ContextCompat.getColor(ctx, R.color.text_color))
    }

    /**
     * Reselecting a tab neither tracks the click nor runs any action.
     */
    override fun onTabReselected(tab: b_2?) {
        // no-op
    }

    override fun onTabUnselected(tab: b_2?) {
        // Only kind 0 reacts to unselection.
        when (kind) {
            0 -> handleTabUnselected(tab)
            else -> {}
        }
    }

    override fun onTabSelected(tab: b_2?) {
        when (kind) {
            0 -> handleTabSelected(tab)
            else -> {
                // Tab at position 0 runs the payload, tab at position 1 runs the callback
                val position = tab?.e
                // A null tab or any other position runs nothing.
                if (position != null && position == 0) {
                    (payload as Function0<Unit>).invoke()
                } else if (position != null && position == 1) {
                    (callback as Function0<Unit>).invoke()
                }
            }
        }
    }
}
