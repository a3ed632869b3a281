package com.belvibex.verticals.cars.startup.view.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrovan.MotorsTheme
import sharedui.SharedUiHelpers

/**
 * Kind 0 draws the rooted-device screen; any other kind draws a kind-0 instance around the same
 * activity inside the Motors theme.
 */
class RootedAppLambda(
    @JvmField val activity: RootedAppActivity,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The action is remembered per activity, so later compositions reuse it.
                val action = remember(activity) {
                    {
                        activity.finish()
                    }
                }
                SharedUiHelpers.premiumPromoSection(null, action)
            }
            else -> MotorsTheme { RootedAppLambda(activity, 0)() }
        }
    }
}
