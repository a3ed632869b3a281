/*
 * Holds a message's body text, its timestamp and a preformatted date string.
 */
package com.belvibex.messaging.message

import java.util.Date

data class MessagePreview(
    val body: CharSequence,
    val date: Date,
    val displayDate: String,
)
