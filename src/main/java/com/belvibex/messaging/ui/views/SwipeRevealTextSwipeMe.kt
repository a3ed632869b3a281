/*
 * Shows the fixed prompt text used as the secondary line.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

data object SwipeRevealTextSwipeMe {
    @Composable
    fun Content() {
        Text("Swipe me!")
    }
}
