/*
 * Root Compose content for the financing banner. It makes the ComposeView dispose its composition
 * when its view-tree lifecycle is destroyed, then creates the themed banner content and invokes it
 * inside MotorsTheme.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrovan.MotorsTheme

class FinancingDetailsBannerContent(
    private val view: ComposeView,
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        MotorsTheme {
            FinancingDetailsBannerThemedContent(holder = holder)()
        }
    }
}
