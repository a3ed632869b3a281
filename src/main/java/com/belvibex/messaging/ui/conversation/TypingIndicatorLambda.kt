/*
 * Forwards each typing on/off change to the view model.
 */
package com.belvibex.messaging.ui.conversation

class TypingIndicatorLambda(private val viewModel: ConversationViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(typing: Boolean) {
        viewModel.handleTypingIndicatorChange(typing)
    }
}
