/*
 * Invoking an instance makes exactly one of the calls below, picked by the variant fixed at
 * construction: ids 0 to 9 each have their own call, and every other id, such as -1 or 10, falls
 * to ComponentPreview.
 */
package com.ad.detail.features.inspection.ui

import androidx.compose.runtime.Composable
import com.belvibex.messaging.ui.inbox.views.InboxViewPreview
import com.belvibex.verticals.cars.ad.detail.view.compose.FirstPreview
import com.belvibex.verticals.cars.ad.detail.view.compose.SecondPreview
import com.belvibex.verticals.cars.ad.detail.view.compose.ThirdPreview
import com.google.maps.android.compose.G_2
import com.onetrust.otpublishers.headless.gpp.GppHelpers
import common.CommonPreview
import components.ComponentPreview
import widgets.WidgetPreview

/**
 * Restart lambda that composes again one of several parameterless composables, selected by
 * variant.
 */
class InspectionPreviewLambda(@JvmField val variant: Int) {
    @Composable
    operator fun invoke() {
        // The variant never changes, so an instance draws the same composable each time it is
        // invoked; a new case needs an id not yet used.
        when (variant) {
            0 -> CommonPreview()
            1 -> InboxViewPreview()
            2 -> FirstPreview()
            3 -> SecondPreview()
            4 -> ThirdPreview()
            5 -> G_2.c()
            6 -> WidgetPreview()
            7 -> com.onetrust.otpublishers.headless.UI.extensions.i_2.b()
            8 -> com.onetrust.otpublishers.headless.UI.extensions.i_2.c()
            9 -> GppHelpers.renderTitle()
            else -> ComponentPreview()
        }
    }
}
