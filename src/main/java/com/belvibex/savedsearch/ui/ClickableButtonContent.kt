package com.belvibex.savedsearch.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// A text button labelled with the given text in the given color.
class ClickableButtonContent(@JvmField val label: String, val color: Color, @JvmField val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = onClick) { ButtonLabelContent(label, color, 0)(this) }
    }
}
