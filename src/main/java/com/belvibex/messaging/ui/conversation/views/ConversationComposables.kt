package com.belvibex.messaging.ui.conversation.views

import androidx.compose.runtime.Composable

/**
 * Each ConversationLambda singleton as a composable lambda, built once and reused on every access.
 */
object ConversationComposables {
    @JvmField
    val TypingIndicatorLambda: @Composable () -> Unit = { ConversationLambda.TypingIndicatorContent() }

    @JvmField
    val ButtonLambda: @Composable () -> Unit = { ConversationLambda.ButtonContent() }
}
