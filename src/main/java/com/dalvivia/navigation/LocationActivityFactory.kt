/*
 * Chooses which location screen to launch, based on a feature flag.
 */
package com.dalvivia.navigation

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.dalvivia.ui.activity.LocationActivity
import com.belviria.domain.flags.FlagFactory

internal object LocationActivityFactory {

    /**
     * A new provider is built and the flag read on every call, so a flag change applies to the
     * next launch.
     */
    private fun shouldOpenNewLocationScreen(context: Context) =
        FlagFactory.createIsLocationRefactorFeatureFlag(PelrolorProvider(context)).isOn()

    fun newInstance(context: Context, countryId: String, isAdding: Boolean = false): Intent {
        // When the flag is on, only isAdding goes into the intent; countryId goes only to
        // LocationChooserActivity, as the countryId extra beside isPostAd.
        return if (shouldOpenNewLocationScreen(context)) {
            LocationActivity.getIntent(context, isAdding)
        } else {
            Intent(context, LocationChooserActivity::class.java)
                .putExtras(bundleOf("isPostAd" to isAdding, "countryId" to countryId))

        }
    }
}
