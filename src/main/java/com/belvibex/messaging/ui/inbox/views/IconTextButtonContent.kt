package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Restart lambda: composes IconTextButton again with the arguments it was first given.
class IconTextButtonContent(
    val modifier: Modifier,
    val backgroundColor: Color,
    val contentColor: Color,
    val icon: ImageVector,
    val text: String,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconTextButton(modifier, backgroundColor, contentColor, icon, text, onClick)
    }
}
