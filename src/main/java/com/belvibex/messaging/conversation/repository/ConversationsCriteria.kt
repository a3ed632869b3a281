/*
 * Bundles the criteria passed to the conversation-list loads in ConversationsRepository. Every
 * field has a default, so ConversationsCriteria() is valid on its own, and contactReasons then
 * starts as an empty ArraySet.
 */
package com.belvibex.messaging.conversation.repository

import androidx.collection.ArraySet
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.evtavia.Role

data class ConversationsCriteria(
    val role: Role? = null,
    val contactReasons: Set<ContactReasonUIData> = ArraySet(),
    val hasUnreadMessage: Boolean? = null,
    val isFavorite: Boolean? = null,
    val isArchive: Boolean = false,
    val imageSize: Int = 150
)
