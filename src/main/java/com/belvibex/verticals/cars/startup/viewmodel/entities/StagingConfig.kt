/*
 * Describes the staging setup and decides whether staging is on, using a forced flag or a stored
 * preference.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities

import android.content.Context
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper

class StagingConfig(
    val forceStagingEnvironment: Boolean,
    val domainStaging: String,
    val userAgentStaging: String,
    val authUsername: String?,
    val authPassword: String?,
    val ignoreSslHandshake: Boolean,
    val catalogDomain: String
) {
    /**
     * When the flag is true, it short-circuits and the preference is not read.
     */
    fun isStagingEnvironmentActive(context: Context): Boolean {
        return forceStagingEnvironment || SharedPreferencesStagingHelper.isStagingEnabled(context)
    }
}
