/*
 * Decides which read state a message shows, based on who sent it and two experimentation switches.
 */
package com.belvibex.messaging.impl.message.mapper

import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.message.MessageUiData
import java.time.OffsetDateTime
import javax.inject.Inject

class MessageReadStatusMapper @Inject constructor(
    private val messagingExperimentation: MessagingExperimentation,
) {

    fun map(readAt: OffsetDateTime?, senderId: String, currentUserId: String?): MessageUiData.ReadStatus {
        // Messages from other users never show a read state; a null currentUserId also lands here
        // unless senderId matches it.
        return if (senderId != currentUserId) {
            MessageUiData.ReadStatus.NotApplicable
        } else if (messagingExperimentation.featureFlags.readStatus.isOn && messagingExperimentation.experiments.realtimeFeatures.isOn) {
            // The readAt timestamp is what separates Read from Unread: a null readAt gives Unread,
            // and a present one gives Read carrying that time.
            if (readAt == null) MessageUiData.ReadStatus.Unread else MessageUiData.ReadStatus.Read(readAt = readAt)
        } else {
            MessageUiData.ReadStatus.NotApplicable
        }
    }
}
