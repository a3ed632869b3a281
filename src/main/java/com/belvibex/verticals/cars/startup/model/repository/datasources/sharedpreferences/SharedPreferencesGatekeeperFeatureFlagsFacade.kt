/*
 * Records, for each Gatekeeper feature, one boolean saying whether it has been shown. The flags
 * live in a single named store taken from the repository manager's cars shared preferences. Public
 * calls map a feature to its key and go through private helpers, which fetch the store again on
 * every call.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.entities.GatekeeperFeature
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations

/**
 * Gatekeeper feature flags keys facade. Stores whether each Gatekeeper feature was already shown.
 * */
object SharedPreferencesGatekeeperFeatureFlagsFacade {

    /**
     * Name of the one store that holds every feature flag; each feature only supplies its own key
     * inside it.
     */
    private const val SHARED_PREFERENCES_NAME_GATEKEEPER_FEATURE_FLAGS = "GatekeeperFeatureFlags"

    private fun getGatekeeperFeatureFlagsSharedPreferencesOperations(repositoryManager: RepositoryManager): SharedPreferencesOperations =
        with(repositoryManager.carsSharedPreferences) {
            getSharedPreferencesOperations(SHARED_PREFERENCES_NAME_GATEKEEPER_FEATURE_FLAGS)
        }

    /**
     * A key that was never written reads as false, so every feature starts out as not shown.
     */
    private fun getSharedPreferencesFlagForFeature(repositoryManager: RepositoryManager, sharedPreferencesKey: String): Boolean =
        with(getGatekeeperFeatureFlagsSharedPreferencesOperations(repositoryManager)) {
            get(sharedPreferencesKey, false)
        }

    private fun setSharedPreferencesFlagForFeature(repositoryManager: RepositoryManager, sharedPreferencesKey: String, showed: Boolean) =
        with(getGatekeeperFeatureFlagsSharedPreferencesOperations(repositoryManager)) {
            put(sharedPreferencesKey, showed)
        }

    fun isFeatureShowed(repositoryManager: RepositoryManager, feature: GatekeeperFeature): Boolean =
        getSharedPreferencesFlagForFeature(repositoryManager, feature.sharedPreferencesKey)

    /**
     * Only ever writes true; nothing here clears a flag once it is set.
     */
    fun setFeatureShowed(repositoryManager: RepositoryManager, feature: GatekeeperFeature) =
        setSharedPreferencesFlagForFeature(repositoryManager, feature.sharedPreferencesKey, true)

}
