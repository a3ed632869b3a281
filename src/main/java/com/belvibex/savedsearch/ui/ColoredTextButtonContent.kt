package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Renders the string resource 2132017153 in the given color. The color is the only value this
 * class supplies; every other styling argument keeps its default.
 */
internal class ColoredTextButtonContent(
    val color: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(2132017153), color = color)
    }
}
