package com.ad.detail.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.lansano.otpublishers.headless.gpp.templates.a_2
import com.obrovan.MotorsTheme
import header.TextHeader

/**
 * kind 0 builds the description screen. Any other value wraps a kind-0 instance that shares this
 * fragment and view in the Motors theme.
 */
class DescriptionComposeLambda(
    @JvmField val fragment: AdDetailsDescriptionFragment,
    @JvmField val composeView: ComposeView,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // The body receives both the fragment and the ComposeView this lambda was built with.
            0 -> a_2.E(
                null,
                TextHeader(stringResource(2132017793)),
                {
                    fragment.activity?.
                    onBackPressedDispatcher?.
                    b()
                    Unit
                },
                null,
                null,
                false,
            ) { AdDetailsDescriptionComposable(fragment, composeView)() }
            // The inner instance always has kind 0, so the wrapping stops after one level.
            else -> MotorsTheme { DescriptionComposeLambda(fragment, composeView, 0)() }
        }
    }
}
