/*
 * Wraps the search empty state in a Surface that fills the available width and takes its
 * background and content colours from the theme.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data object EmptyViewSearchSurface {
    @Composable
    fun Content() {
        Surface(Modifier.fillMaxWidth()) {
            EmptyViewSearchContent.Content()
        }
    }
}
