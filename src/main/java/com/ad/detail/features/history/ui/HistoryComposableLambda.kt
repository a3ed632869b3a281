package com.ad.detail.features.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.util2.AppUtils
import com.belvibex.messaging.ui.conversation.views.TypingIndicator

/**
 * Kind 0 draws HistoryFooter with content as a TextStyle; any other kind draws TypingIndicator
 * with content as a Modifier.
 */
class HistoryComposableLambda(
    @JvmField val content: Any,
    val value: Color,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> AppUtils.HistoryFooter(content as TextStyle, value)
            else -> TypingIndicator(content as Modifier, value)
        }
    }
}
