/*
 * Conversation event carrying one WellaLix value; equality and hashing follow that value.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.wellalix.WellaLix

data class WellaLixSurveyOptionClicked(
    val wellaLix: WellaLix
) : ConversationEvent()
