package com.daltatix.legacy

import data.FilterScreen
import flags.ApiEnvironment

/**
 * Routes the home's category choice to its search form: the filters of that category, on the home
 * screen or, for the home experiment's variant b, on its experiment screen.
 */
class FilterRouter(private val fragment: HomepageFragment) {

    /** The screen whose filters the home shows for [categoryId]. */
    fun screenFor(categoryId: String): FilterScreen =
        if (ApiEnvironment("CARS-52402").isVariant("b")) FilterScreen.HOME_EXPERIMENT else FilterScreen.HOME

    fun route(categoryId: Int, screen: FilterScreen) {
        fragment.searchFragment.loadCategory(categoryId, screen)
    }
}
