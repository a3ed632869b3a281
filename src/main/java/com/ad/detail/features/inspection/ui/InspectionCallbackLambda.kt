package com.ad.detail.features.inspection.ui

import androidx.compose.runtime.Composable
import app.ads.DispatchingFunction0
import app.util2.AppUtils2
import com.onetrust.otpublishers.headless.UI.extensions.i_2

// Restart lambda: kind selects which composable is composed again with the captured callback.
class InspectionCallbackLambda(
    private val kind: Int,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 renders the footer, 1 calls i_2.d and any other value calls i_2.a.
        when (kind) {
            0 -> AppUtils2.renderFooter(onClick)
            // For any kind but 0, onClick must be a DispatchingFunction0, or the cast throws
            // ClassCastException.
            1 -> i_2.d(onClick as DispatchingFunction0)
            else -> i_2.a(onClick as DispatchingFunction0)
        }
    }
}
