/*
 * Persists three staging settings under fixed keys: the staging user agent, the last user agent
 * set by an initializer, and an enabled flag. There are two ways in. Static companion functions
 * take a Context and use the base helpers' preferences operations. Instance overrides of
 * StagingHelper use a store fetched lazily from the injected cars shared preferences. Both paths
 * use the same store name and the same keys.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences

import android.content.Context

import com.belvibex.infrastructure.InfrastructureListener
import com.belvibex.infrastructure.StagingHelper
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations

/**
 * Staging helper facade class. [SharedPreferencesOperations] is used for saving/reading settings
 * regarding staging (staging user agent, last used staging user agent, staging enabled flag)
 * */
class SharedPreferencesStagingHelper(
    val carsSharedPreferences: CarsSharedPreferences
) : StagingHelper, InfrastructureListener {

    companion object {
        /**
         * Used as the store name both by the legacy Context path and by the lazy instance store.
         */
        private const val SHARED_PREFERENCES_STAGING_HELPER = "SharedPreferencesStagingHelper"

        // Legacy preferences access by context
        private fun sharedPreferencesOperationsLegacy(context: Context) =
                com.belvibex.verticals.base.helpers.SharedPreferencesOperations.getInstance(context, SHARED_PREFERENCES_STAGING_HELPER)

        private const val SHARED_PREFERENCES_KEY_STAGING_USER_AGENT = "StagingUserAgent"
        /**
         * Holds whatever setLastUsedStagingUserAgent wrote, on either access path.
         */
        private const val SHARED_PREFERENCES_KEY_LAST_STAGING_DOMAIN_SET_BY_INITIALIZER =
            "LastStagingUserAgentSetByInitializer"
        private const val SHARED_PREFERENCES_KEY_STAGING_ENABLED = "StagingEnabled"

        /**
         * Each companion call asks getInstance for the operations object with the given Context.
         * An unset user agent reads as an empty string rather than null.
         */
        fun getLastUsedStagingUserAgent(context: Context) =
            sharedPreferencesOperationsLegacy(context).getString(
                SHARED_PREFERENCES_KEY_LAST_STAGING_DOMAIN_SET_BY_INITIALIZER, ""
            )

        fun getStagingUserAgent(context: Context) =
            sharedPreferencesOperationsLegacy(context).getString(
                SHARED_PREFERENCES_KEY_STAGING_USER_AGENT, ""
            )

        /**
         * An unset flag reads as false, so staging counts as disabled until setStagingEnabled
         * stores true.
         */
        fun isStagingEnabled(context: Context): Boolean =
            sharedPreferencesOperationsLegacy(context).getBoolean(
                SHARED_PREFERENCES_KEY_STAGING_ENABLED, false
            )

        fun setLastUsedStagingUserAgent(context: Context, lastUsedStagingEndpoint: String) =
            sharedPreferencesOperationsLegacy(context).storeValue(
                SHARED_PREFERENCES_KEY_LAST_STAGING_DOMAIN_SET_BY_INITIALIZER, lastUsedStagingEndpoint
            )

        fun setStagingEnabled(context: Context, isStagingEnabled: Boolean) =
            sharedPreferencesOperationsLegacy(context).storeValue(
                SHARED_PREFERENCES_KEY_STAGING_ENABLED, isStagingEnabled
            )

        fun setStagingUserAgent(context: Context, stagingEndpoint: String) =
            sharedPreferencesOperationsLegacy(context).storeValue(
                SHARED_PREFERENCES_KEY_STAGING_USER_AGENT, stagingEndpoint
            )
    }

    /**
     * Resolved on first use rather than at construction, then reused by every instance getter and
     * setter.
     */
    private val sharedPreferencesStagingHelper: SharedPreferencesOperations by lazy {
        with(carsSharedPreferences) {
            getSharedPreferencesOperations(SHARED_PREFERENCES_STAGING_HELPER)
        }
    }

    /**
     * Uses the same fallbacks as the companion readers: an empty string for a missing user agent
     * and false for a missing enabled flag.
     */
    override fun getLastUsedStagingUserAgent(): String =
        sharedPreferencesStagingHelper.get(SHARED_PREFERENCES_KEY_LAST_STAGING_DOMAIN_SET_BY_INITIALIZER, "")

    override fun getStagingEnabled(): Boolean =
        sharedPreferencesStagingHelper.get(SHARED_PREFERENCES_KEY_STAGING_ENABLED, false)

    override fun getStagingUserAgent(): String =
        sharedPreferencesStagingHelper.get(SHARED_PREFERENCES_KEY_STAGING_USER_AGENT, "")

    /**
     * Each setter is an expression body, so it returns whatever put returns.
     */
    override fun setLastUsedStagingUserAgent(lastUsedStagingEndpoint: String) =
        sharedPreferencesStagingHelper.put(SHARED_PREFERENCES_KEY_LAST_STAGING_DOMAIN_SET_BY_INITIALIZER, lastUsedStagingEndpoint)

    override fun setStagingEnabled(isStagingEnabled: Boolean) =
        sharedPreferencesStagingHelper.put(SHARED_PREFERENCES_KEY_STAGING_ENABLED, isStagingEnabled)

    override fun setStagingUserAgent(stagingEndpoint: String) =
        sharedPreferencesStagingHelper.put(SHARED_PREFERENCES_KEY_STAGING_USER_AGENT, stagingEndpoint)

}
