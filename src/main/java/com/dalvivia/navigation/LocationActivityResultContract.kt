/*
 * Wraps the location screen as an ActivityResultContract: createIntent builds the launch intent
 * through the factory and adds the mode, and parseResult reads the returned LocationResult.
 */
package com.dalvivia.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.belvibex.verticals.base.data.location.LocationResult

internal class LocationActivityResultContract : ActivityResultContract<LocationActivityArgs, LocationResult?>() {
    override fun createIntent(context: Context, input: LocationActivityArgs): Intent {
        return LocationActivityFactory.newInstance(context = context, countryId = input.countryId, isAdding = input.isAdding)
            .putExtra("mode", input.mode)
    }

    /**
     * Returns null for any non-OK code or no intent, and also when the "location" extra is absent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LocationResult? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("location")
        } else {
            null
        }
    }
}
