/*
 * Builds the user agent string: app version plus Android release, followed by a staging suffix
 * when staging is active. The suffix comes from the config when staging is forced, else from
 * stored preferences.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities

import android.content.Context
import android.os.Build
import com.belvibex.verticals.base.utils.util.CarsUtils
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper

object UserAgent {

    /**
     * Computed once, when the object is first used.
     */
    private val buildVersion = " (Android ${Build.VERSION.RELEASE})"

    private fun getAppVersion(context: Context) = "Android App Ver ${CarsUtils.obtainAppVersion(context)}"

    /**
     * Result looks like "Android App Ver V (Android R) S", where S is the staging agent.
     */
    private fun getStagingUserAgent(context: Context, stagingConfig: StagingConfig): String {
        val stagingUserAgent = if (stagingConfig.forceStagingEnvironment) {
            stagingConfig.userAgentStaging
        } else {
            SharedPreferencesStagingHelper.getStagingUserAgent(context)
        }
        return getProductionUserAgent(context) + " " + stagingUserAgent
    }

    fun getProductionUserAgent(context: Context) = getAppVersion(context) + buildVersion

    fun getUserAgent(context: Context, stagingConfig: StagingConfig): String {
        return if (stagingConfig.isStagingEnvironmentActive(context)) {
            getStagingUserAgent(context, stagingConfig)
        } else {
            getProductionUserAgent(context)
        }
    }

    /**
     * Wraps the chosen user agent under the single key "Agent".
     */
    fun getUserAgentMap(context: Context, stagingConfig: StagingConfig) = hashMapOf<String, String>(
        "Agent" to getUserAgent(context, stagingConfig)
    )
}
