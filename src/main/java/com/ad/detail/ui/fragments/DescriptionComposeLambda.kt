package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.obrovan.MotorsTheme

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
            0 -> Column {
                DetailTopBar(stringResource(2132017793)) {
                    fragment.activity?.
                    onBackPressedDispatcher?.
                    onBackPressed()
                    Unit
                }
                AdDetailsDescriptionComposable(fragment, composeView).Content()
            }
            // The inner instance always has kind 0, so the wrapping stops after one level.
            else -> MotorsTheme { DescriptionComposeLambda(fragment, composeView, 0)() }
        }
    }
}
