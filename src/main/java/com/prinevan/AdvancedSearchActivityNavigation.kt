/*
 * Wraps the NavController of the NavHostFragment in containerAdvancedFilters to move from the
 * advanced search screen to grouped filters and back. The controller is looked up once, on first
 * use, so the host fragment must already be in the fragment manager by then.
 */
package com.prinevan

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.prinevan.groupedfilters.GroupedFiltersFragment
import com.belvibex.standvirtual.R
import javax.inject.Inject

class AdvancedSearchActivityNavigation @Inject constructor(
        private val fragmentManager: FragmentManager
) {

    private val actionId = R.id.action_advancedSearch_to_groupedFiltersFragment

    private val nav by lazy { findNavHost() }

    /**
     * Navigating only when the current destination owns the action keeps a repeated tap, made
     * while grouped filters are already shown, from making navigate throw.
     */
    private fun canNavigate() = nav?.currentDestination?.getAction(actionId) != null

    private fun findNavHost(): NavController? {
        return fragmentManager.findFragmentById(R.id.containerAdvancedFilters)
                .let { it as? NavHostFragment }
                ?.navController
    }

    fun openGroupedFilters(categoryId: String, filtersIds: List<String>) {
        if (!canNavigate()) return
        val bundle = GroupedFiltersFragment.newBundle(categoryId, filtersIds)
        val options = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        nav?.navigate(actionId, bundle, options)
    }

    fun popBack() {
        nav?.popBackStack()
    }

}
