/*
 * Design-time preview of the ellipsis typing indicator with a fixed 8dp padding on every side,
 * using no theme spacing.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun TypingIndicatorPreview() {
    EllipsisTypingIndicator(
        modifier = Modifier.padding(8.dp),
    )
}
