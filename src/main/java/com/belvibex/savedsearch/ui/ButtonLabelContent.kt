/*
 * Draws a button's label in the given color: kind 0 renders the content as text, any other kind as
 * an icon.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class ButtonLabelContent(private val content: Any, private val color: Color, private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Content is cast without a check, so it must be a String for kind 0 and an ImageVector
        // for any other kind.
        when (kind) {
            // Text label of a TextButton
            0 -> Text(text = content as String, color = color)
            // Icon of an OutlinedButton
            else -> Icon(imageVector = content as ImageVector, contentDescription = "", tint = color)
        }
    }
}
