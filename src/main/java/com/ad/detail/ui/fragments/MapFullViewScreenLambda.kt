package com.ad.detail.ui.fragments

import androidx.compose.runtime.Composable
import com.account.ComposeContentLambda
import com.onetrust.otpublishers.headless.gpp.templates.a_2
import com.obrovan.MotorsTheme
import header.DefaultHeader

/**
 * kind 0 builds the screen with header, action and map body. Any other value wraps a kind-0
 * instance in the Motors theme.
 */
class MapFullViewScreenLambda(
    @JvmField val fragment: MapFullViewFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // The same fragment backs the back action, the trailing content and the map body.
            0 -> a_2.E(
                null,
                DefaultHeader(null, null, false),
                MapFullViewAction(fragment, 0),
                { ComposeContentLambda(fragment, 1)(this) },
                null,
                false,
            ) { MapFullViewContentLambda(fragment)() }
            // The wrapped instance always has kind 0, so nesting stops after one level.
            else -> MotorsTheme { MapFullViewScreenLambda(fragment, 0)() }
        }
    }
}
