package com.ad.detail.features.inspection.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import app.ads.DispatchingFunction0
import common.AppUtils
import com.lansano.otpublishers.headless.UI.extensions.i_2

class InspectionCallbackLambda(
    private val changed: Int,
    private val kind: Int,
    private val onClick: () -> Unit,
) : Function2<j_2, Int, Unit> {
    // Re-invokes the composable selected by kind.
    override fun invoke(p1: j_2, p2: Int) {
        // Kind 0 renders the footer, 1 calls i_2.d and any other value calls i_2.a.
        when (kind) {
            0 -> {
                AppUtils.renderFooter(this.onClick, p1, u_2.R(this.changed or 1))
            }

            // For any kind but 0, onClick must be a DispatchingFunction0, or the cast throws
            // ClassCastException.
            1 -> {
                i_2.d(this.onClick as DispatchingFunction0, p1, u_2.R(this.changed or 1))
            }

            else -> {
                i_2.a(this.onClick as DispatchingFunction0, p1, u_2.R(this.changed or 1))
            }
        }
    }
}
