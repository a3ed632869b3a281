/*
 * Turns an inspection effect into navigation: a provider effect opens the motors web view at its
 * url, and the none effect does nothing.
 */
package com.ad.detail.ui.compose.pager

import android.content.Context
import com.ad.detail.features.inspection.ui.InspectionEffectNone
import com.ad.detail.features.inspection.ui.InspectionUiMarkerK
import com.ad.detail.features.inspection.ui.NavigationToProvider
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.start

internal suspend fun handleInspectionAction(
    action: InspectionUiMarkerK,
    context: Context
) {
    when (action) {
        is NavigationToProvider -> {
            MotorsWebViewActivity.start(context, action.url)
        }

        // No-op, so the empty effect is matched without acting.
        InspectionEffectNone -> {}
    }
}
