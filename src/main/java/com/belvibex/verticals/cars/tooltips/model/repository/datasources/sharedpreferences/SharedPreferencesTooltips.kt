/*
 * Reads and writes two boolean flags in a preferences file of their own, which is fetched again
 * from the repository manager's cars preferences on every call. The never-used-saved-searches flag
 * defaults to true. The saved-searches feature tooltip flag defaults to false until the setter
 * stores true, and nothing in this object resets it.
 */
package com.belvibex.verticals.cars.tooltips.model.repository.datasources.sharedpreferences

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations

object SharedPreferencesTooltips {

    const val SHARED_PREFERENCES_FILE_TOOLTIPS = "SharedPreferencesTooltips"
    private const val KEY_FEATURE_TOOLTIP_SAVED_SEARCHES_BURNED =
        "FeatureTooltipSavedSearchesBurned"

    const val KEY_NEVER_USED_SAVED_SEARCHES = "NeverUsedSavedSearches"

    private fun sharedPreferencesTooltip(repositoryManager: RepositoryManager): SharedPreferencesOperations =
        repositoryManager.carsSharedPreferences
                .getSharedPreferencesOperations(SHARED_PREFERENCES_FILE_TOOLTIPS)

    /**
     * Defaults to true, so a user counts as never having used saved searches until false is stored
     * under this key.
     */
    fun getNeverUsedSavedSearches(repositoryManager: RepositoryManager)
            : Boolean =
        sharedPreferencesTooltip(repositoryManager)
                .get(
                    KEY_NEVER_USED_SAVED_SEARCHES,
                    true
                )

    fun isFeatureTooltipSavedSearchesBurned(repositoryManager: RepositoryManager)
            : Boolean = sharedPreferencesTooltip(repositoryManager)
            .get(KEY_FEATURE_TOOLTIP_SAVED_SEARCHES_BURNED, false)

    /**
     * One-way: it only ever stores true, so once the tooltip is burned, the getter above returns
     * true from then on.
     */
    fun setFeatureTooltipSavedSearchesBurned(repositoryManager: RepositoryManager) {
        sharedPreferencesTooltip(repositoryManager)
                .put(KEY_FEATURE_TOOLTIP_SAVED_SEARCHES_BURNED, true)
    }
}
