/*
 * Routes TabLayout selection callbacks to one screen chosen by kind, with target cast to the
 * matching type: a ViewPager, the chat activity, a search fragment, a fragment tab switcher,
 * DSTabs, or, for any other kind, the advanced filters activity. Selection drives paging, chat
 * reloads, category filtering with analytics, fragment swaps or tab styling. Unselection only
 * restyles, for kinds 3 and 4, and reselection does nothing. A target of the wrong type for its
 * kind throws ClassCastException on the first selection.
 */
package app.tabs

import android.app.Activity
import android.widget.ScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import app.callbacks.ChatTabFragment
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.google.android.material.tabs.TabLayout
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import data.FilterScreen
import nexus.DSTabs
import tabswitch.FragmentTabSwitcher
import filter.advanced.AdvancedFiltersActivity

class TabSelectionDispatcher(private val target: Any, private val kind: Int): TabSelectionListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when(kind) {
            0 -> {
                (target as ViewPager).currentItem = tab!!.position
            }

            1 -> {
                // The custom view's tag must be the name of a ChatTabType, since valueOf throws on
                // any other string.
                val customView = tab!!.customView

                if (customView != null) {
                    val tabType = ChatTabType.valueOf(customView.tag as String)
                    val activity = target as ChatViewModelActivity
                    val loaded = activity.chatTabsState.loadedTabs[tabType]

                    // Reloading happens only when the tab type has no true entry in loadedTabs.
                    if (loaded == null || !loaded) {
                        val fragments = activity.supportFragmentManager.fragments

                        // reload the chat fragments that were already loaded once
                        for (fragment in fragments) fragment?.let {
                            val chatTabFragment = it as ChatTabFragment
                            // Fragments that were never loaded are skipped; those loaded before
                            // refresh from page 1.
                            if (chatTabFragment.loadedOnce) {
                                chatTabFragment.loadPage(1)
                            }
                        }
                    }
                }
            }
            2 -> {
                val category = tab!!.tag as Category?
                val currentFragment = target as SearchFragment
                val parameter = currentFragment.params["category_id"]

                if (parameter != null) {
                    // A null category sets the filter to an empty string rather than keeping the
                    // previous id.
                    parameter.value = category?.id ?: ""
                }

                currentFragment.selectedCategoryId = category?.id ?: ""

                val scrollView: ScrollView? = currentFragment.scrollView
                if (scrollView != null) {
                    // Runs 135 ms later on the fragment's handler and receives the fragment, the
                    // scroll view and the tab.
                    currentFragment.handler.postDelayed(
                        androidx.work.impl.g(8, currentFragment, scrollView, tab), 135L
                    )
                }

                // track the category click
                (tab.tag as Category?)?.let {
                    // The level-one keys are always sent; the name falls back to empty when
                    // currentCategory is null.
                    val params = HashMap<String, String>()
                    params["cat_l1_id"] = it.id
                    params["cat_l1_name"] = currentFragment.currentCategory?.nameEn ?: ""

                    var subcategory: Category? = null

                    // Level-two keys are added only when the subcategory field has a display value
                    // and its id resolves to a category.
                    if (currentFragment.paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
                        val subcategoryId =
                            (currentFragment.paramFieldsController["subcategory_id"] as ParameterField).value
                        subcategory = currentFragment.categoriesController.findCategory(subcategoryId, null)
                    }

                    subcategory?.let { sub ->
                        params["cat_l2_id"] = sub.id
                        params["cat_l2_name"] = sub.nameEn
                    }

                    params["touch_point_page"] = "listing"
                    currentFragment.carsTracker.trackEventWithParams("listing_category_click", params)

                    // The listener is notified after tracking, and only for a non-null category.
                    currentFragment.categoryTabs?.listener?.onCategorySelected(it)

                }
            }
            3 -> {
                val category = tab!!.tag as Category
                val tabSwitcher = target as FragmentTabSwitcher
                // Category ids without a registered factory use defaultFactory; the new fragment
                // replaces the container's content with an open transition before the tab gets the
                // selected style.
                val fragment = tabSwitcher.fragmentFactories.getOrDefault(category.id, tabSwitcher.defaultFactory)
                    .create(tab, tabSwitcher.argumentsProvider.invoke())
                tabSwitcher.currentFragment = fragment
                tabSwitcher.fragmentManager.beginTransaction()
                    .replace(2131362523, fragment!!, null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
                FragmentTabSwitcher.applyTabStyle(tabSwitcher, tab, tabSwitcher.selectedStyle)
            }
            4 -> {
                (target as DSTabs).applySelectedStyle(tab!!.position)
            }
            else -> {
                val category = tab?.tag as data.categories.Category
                val currentActivity = target as AdvancedFiltersActivity
                val currentCategoryId = currentActivity.viewModel.filtersState.categoryId

                // The state holds an Int while the tag holds the id as a string, so a non-numeric
                // id throws NumberFormatException; loading is skipped when the category is already
                // shown.
                if (currentCategoryId != category.id.toInt()) {
                    val filtering = currentActivity.supportFragmentManager.findFragmentByTag(
                        "advanced_search_fragment"
                    ) as ui.homepage.SearchFragment
                    filtering.loadCategory(category.id.toInt(), FilterScreen.LISTING)
                }

                // RESULT_OK is set on every selection, even when the category didn't change.
                currentActivity.setResult(Activity.RESULT_OK)
            }
        }
    }

    /**
     * Only kinds 3 and 4 react to unselection, by restoring the normal style; other kinds ignore
     * it.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when(kind) {
            3 -> {
                val tabSwitcher = target as FragmentTabSwitcher
                FragmentTabSwitcher.applyTabStyle(tabSwitcher, tab, tabSwitcher.unselectedStyle)
            }
            4 -> {
                (target as DSTabs).applyNormalStyle(tab!!.position)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private fun noOpSelected(tab: TabLayout.Tab?) {}

    private fun noOpUnselected(tab: TabLayout.Tab?) {}

    private fun noOpReselected(tab: TabLayout.Tab?) {}

    private fun noOpTab(tab: TabLayout.Tab?) {}

}
