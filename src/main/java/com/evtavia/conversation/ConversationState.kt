/*
 * Holds the conversation screen's immutable UI state: the loaded conversation, whether the call
 * button shows, media upload statuses wrapped in Consumable, and whether a message is sending.
 */
package com.evtavia.conversation

import com.evtavia.ConversationUIData
import com.evtavia.repo.MediaService
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.Consumable

data class ConversationState(
    val conversation: AsyncValue<ConversationUIData> = AsyncValue.Idle,
    val showCallBtn: Boolean = false,
    val uploadedMedia: Consumable<List<MediaService.UploadStatus>> = Consumable(mutableListOf()),
    val isSendingMessage: Boolean = false
)
