/*
 * Shows the fixed main-line text for the swipe list item.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

data object SwipeRevealTextListItem {
    @Composable
    fun Content() {
        Text("This is a list item")
    }
}
