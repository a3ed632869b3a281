package com.belvibex.savedsearch.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Unlike ClickableButtonContent, the button body shows the fixed label; it gets only the color.
class ActionButtonContent(val color: Color, @JvmField val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = onClick) { ColoredTextButtonContent(color)(this) }
    }
}
