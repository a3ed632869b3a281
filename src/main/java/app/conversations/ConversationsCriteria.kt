/*
 * Carries the values for one conversation query.
 */
package app.conversations

import androidx.collection.ArraySet
import com.evtavia.Role

/**
 * Only imageSize must be passed; the nullable fields default to null, contactReasons to an empty
 * set, and isArchive to false.
 */
data class ConversationsCriteria(
    val role: Role? = null,
    val contactReasons: Set<ContactReason> = ArraySet(0),
    val hasUnreadMessage: Boolean? = null,
    val isFavorite: Boolean? = null,
    val isArchive: Boolean = false,
    val imageSize: Int
)
