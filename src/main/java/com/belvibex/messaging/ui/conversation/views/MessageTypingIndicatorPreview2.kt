/*
 * Design-time preview that wraps MessageTypingIndicatorPreview1 in MessagingTheme so the indicator
 * renders inside the app theme.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.belvibex.messaging.ui.theme.MessagingTheme

@Preview
@Composable
fun MessageTypingIndicatorPreview2() {
    MessagingTheme {
        MessageTypingIndicatorPreview1()
    }
}
