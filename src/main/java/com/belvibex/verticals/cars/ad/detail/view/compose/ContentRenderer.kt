package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composable

// Restart lambda: composes ErrorIconIfVisible again with the captured flag.
class ContentRenderer(@JvmField val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        ErrorIconIfVisible(enabled)
    }
}
