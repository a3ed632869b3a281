/*
 * Places the preview column on a default Surface with no modifier, so the Surface wraps its
 * content.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

data object SwipeRevealSurface {
    @Composable
    fun Content() {
        Surface( ) {
            SwipeRevealPreviewColumn.Content()
        }
    }
}
