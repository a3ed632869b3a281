/*
 * Builds category tabs in a TabLayout and reacts to their selection. createTabs makes one
 * TabViewController per category and stores it as the tab's tag. selectTabByCategory and the
 * listener from setupTabListener read that tag back to find the category id and restyle the tab. A
 * shared tabLayoutInitialized flag, reset by createTabs, keeps the first selection after a rebuild
 * from being tracked as a click, while still reporting the category.
 */
package com.daltatix.categories

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.belvibex.domain.model.categories.Category
import com.belvibex.verticals.base.trackers.CarsTracker
import com.google.android.material.tabs.TabLayout

internal class TabLayoutController(
    private val inflater: LayoutInflater,
    private val context: Context,
    private val carsTracker: CarsTracker,
    private val tabLayout: TabLayout,
) {
    private var tabLayoutInitialized = false

    fun createTabs(forCategories: List<Category>) {
        tabLayout.removeAllTabs()
        // After a rebuild, the next selection counts as the initial one and is not tracked.
        tabLayoutInitialized = false

        // Each category yields a controller, then a tab carrying that controller as tag and its
        // inflated view; tabs are added in list order.
        inflater.let { inflater ->
            forCategories.map { TabViewController(inflater, context, tabLayout, it) }
        }.map {
            tabLayout.newTab().also { tab ->
                tab.tag = it
                tab.customView = it.view
            }
        }.also {
            it.forEach {
                tabLayout.addTab(it)
            }
        }
    }

    fun selectTabByCategory(categoryId: String, withLooper: Boolean) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // The tag is the TabViewController set in createTabs, and its category field holds the
            // id string being matched.
            val controller = tab?.tag as TabViewController

            if (controller.category == categoryId) {
                // With withLooper the select is posted to the main looper and runs later instead
                // of immediately; only the first matching tab is selected, and an unknown id
                // selects nothing.
                if (withLooper) {
                    Handler(Looper.getMainLooper()).post { tabLayout.getTabAt(i)?.select() }
                } else {
                    tabLayout.getTabAt(i)?.select()
                }
                return
            }
        }
    }

    fun setupTabListener(tabLayout: TabLayout, onTabSelected: (categoryId: String) -> Unit) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val viewController = tab.tag as TabViewController
                viewController.setUnselected()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val viewController = tab.tag as TabViewController
                viewController.setSelected()

                // Example: createTabs resets the flag, the first selection sets it to true
                // untracked, and every later selection is tracked before the callback.
                if (!tabLayoutInitialized) {
                    tabLayoutInitialized = true
                } else {
                    trackClickCategory(viewController.category)
                }

                onTabSelected.invoke(viewController.category)
            }
        })
    }

    private fun trackClickCategory(categoryId: String) {
        carsTracker.trackWithNinja(
            "home_category_click",
            hashMapOf(
                "cat_l1_id" to categoryId,
                "touch_point_page" to "home"
            )
        )
    }
}
