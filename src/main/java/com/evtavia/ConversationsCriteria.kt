/*
 * Holds the options for listing conversations; the nullable fields default to null and isArchive
 * defaults to false.
 */
package com.evtavia

import androidx.collection.ArraySet

data class ConversationsCriteria(
    val role: Role? = null,
    val contactReasons: Set<ContactReasonUIData> = ArraySet(),
    val hasUnreadMessage: Boolean? = null,
    val isFavorite: Boolean? = null,
    val isArchive: Boolean = false,
    val imageSize: Int = 150
)
