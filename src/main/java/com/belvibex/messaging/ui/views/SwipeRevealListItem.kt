/*
 * Builds a Material ListItem, which needs the experimental opt-in, with the fixed list text as its
 * main line and the swipe prompt as its secondary line.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable

data object SwipeRevealListItem {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        ListItem(
            text = {
                SwipeRevealTextListItem.Content()
            },
            secondaryText = {SwipeRevealTextSwipeMe.Content()}
        )
    }
}
