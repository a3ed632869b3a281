/*
 * Drives the toolbar menu for several screens from one class. onCreateMenu inflates or clears the
 * menu for kind, and onPrepareMenu toggles item visibility from view-model state.
 * onMenuItemSelected casts target to the type that kind implies and runs that screen's action, so
 * a mismatched pair fails with ClassCastException. Kinds 0, 3 and 4 handle only the home button.
 */
package com.ad.detail.ui.fragments

import android.app.Activity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.core.view.children
import com.ad.detail.R
import com.ad.detail.ui.AdDetailActivity
import com.telnezo.views.fragments.FavouritesFilterAction
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import nexus.DSValueField
import nexus.widgets.SelectWidget
import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment
import filter.homepage.ClearFilterForGroup
import filter.homepage.GetFilterGroups
import filter.homepage.HomepageSection
import filter.homepage.SearchFragment

// One provider shared by several screens; kind selects the screen that target belongs to.
class DetailMenuProvider(@JvmField val target: Any, @JvmField val kind: Int) :
    MenuProvider {

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        when (kind) {
            // Kind 0 removes every item already in the menu, so the equipment screen shows no menu
            // actions.
            0 -> menu.clear()
            1 -> inflater.inflate(R.menu.menu_favourites, menu)
            2 -> inflater.inflate(R.menu.menu_saved_search, menu)
            3 -> {}
            4 -> {}
            // Kind 5 and every unlisted kind inflate the same filter menu and differ only in
            // onMenuItemSelected.
            5 -> inflater.inflate(R.menu.filter_dialog_filters, menu)
            else -> inflater.inflate(R.menu.filter_dialog_filters, menu)
        }
    }

    /**
     * Runs whenever the menu is prepared, so visibility follows the view model's current values;
     * other kinds keep items as inflated.
     */
    override fun onPrepareMenu(menu: Menu) {
        when (kind) {
            1 -> {
                val f = target as FavouritesFragment
                // The filter and order actions show only while there are favourites.
                menu.findItem(R.id.action_filters).isVisible = f.viewModel.favourites.value.isNotEmpty()
                menu.findItem(R.id.action_order_by).isVisible = f.viewModel.favourites.value.isNotEmpty()
            }
            2 -> menu.findItem(R.id.action_filters).isVisible =
                (target as SavedSearchFragment).viewModel.isActionVisible.value
        }
    }

    /**
     * Returns true only for a handled item, leaving other items to the remaining menu handlers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean = when (kind) {
        0 -> {
            // A null listener skips the pop, yet the home press is still reported as handled on
            // the next line.
            if (item.itemId == android.R.id.home) (target as AdDetailsEquipmentFragment).listener?.apply {
                (this as AdDetailActivity).navController.popBackStack()
            }
            item.itemId == android.R.id.home
        }
        1 -> {
            val f = target as FavouritesFragment
            if (item.itemId == R.id.action_filters) {
                f.viewModel.handleAction(FavouritesFilterAction)
                true
            } else if (item.groupId == R.id.search_sort_by) {
                when (item.itemId) {
                    R.id.action_best_match -> f.setLayoutType(3)
                    R.id.action_newest -> f.setLayoutType(5)
                    else -> f.setLayoutType(1)
                }
                item.isChecked = true
                true
            } else false
        }
        2 -> {
            if (item.itemId == R.id.action_filters) {
                (target as SavedSearchFragment).actionClicked.value = true
                true
            } else false
        }
        3 -> {
            if (item.itemId == android.R.id.home) (target as AboutDetailsFragment).listener?.apply {
                (this as AboutActivity).navController.popBackStack()
            }
            item.itemId == android.R.id.home
        }
        4 -> {
            // Unlike kind 3, which pops one navigation step, kind 4 finishes the whole
            // AboutActivity.
            if (item.itemId == android.R.id.home) (target as AboutView).listener?.apply {
                (this as AboutActivity).finish()
            }
            item.itemId == android.R.id.home
        }
        5 -> {
            if (item.itemId == R.id.action_clear_filter) {
                val f = target as AdvancedFiltersActivity
                // The search fragment must be attached under this tag, otherwise the cast of the
                // null lookup throws.
                with(f.supportFragmentManager.findFragmentByTag("advanced_search_fragment") as SearchFragment) {
                    // The groups reload for the fragment's own screen (listing or search).
                    val filterType = screen
                    viewModel.onIntent(HomepageSection.HEADER)
                    // Each filter field is cleared in place, and select widgets also get their
                    // counter set to 0 with its label hidden.
                    binding?.searchView?.let { searchView ->
                        searchView.binding.filtersContainer.children.forEach { child ->
                            if (child is DSValueField) {
                                child.clear()
                                if (child is SelectWidget) {
                                    child.counter = 0
                                    child.findViewById<TextView>(R.id.textViewCounter).visibility = View.GONE
                                }
                            }
                        }
                    }
                    // onReset runs after the fields are blank and before the groups reload; the
                    // activity result is then set to RESULT_OK.
                    onReset?.invoke()
                    // Reloads the groups with their values, as the fragment does after a group edit.
                    viewModel.onIntent(GetFilterGroups(filterType, true))
                    f.setResult(Activity.RESULT_OK)
                }
                true
            } else false
        }
        else -> {
            if (item.itemId == R.id.action_clear_filter) {
                val f = target as GroupedFiltersFragment
                // groupId must be set, or !! throws NullPointerException. The view model clears
                // the group and the shown fields are blanked to match.
                f.viewModel.onIntent(ClearFilterForGroup(f.groupId!!))
                f.binding.searchView.binding.filtersContainer.children.forEach {
                    (it as? DSValueField)?.clear()
                }
                true
            } else false
        }
    }

    override fun onMenuClosed(menu: Menu) {}
}
