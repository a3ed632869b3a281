/*
 * Conversation event carrying one Attachment; two events are equal when their attachments are.
 */
package com.belvibex.messaging.ui.conversation

import attachment.Attachment

data class DownloadDocument(
    val attachment: Attachment
) : ConversationEvent()
