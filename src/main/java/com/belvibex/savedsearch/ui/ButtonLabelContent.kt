package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * content must be a String when kind is 0 and an ImageVector for any other kind; a mismatch throws
 * ClassCastException.
 */
class ButtonLabelContent(private val content: Any, private val color: Color, private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        it: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Every kind other than 0 takes the icon branch.
        when (kind) {
            // Text label of a TextButton
            0 -> {
                // Drawing is skipped only when changed reports no change and the composer allows
                // skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(
                        text = content as String,
                        color = color,
                    )
                }
            }

            // Icon of an OutlinedButton
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Icon(
                        imageVector = content as ImageVector,
                        contentDescription = "",
                        tint = color,
                    )
                }
            }
        }
    }
}
