/*
 * Stacks two PreviewItem entries from the top, passing false to the first and true to the second.
 * The effect of the flag lies inside PreviewItem.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

data object SwipeRevealPreviewColumn {
    @Composable
    fun Content() {
        Column (
            verticalArrangement = Arrangement.Top
        ) {
            PreviewItem(false)
            PreviewItem(true)
        }
    }
}
