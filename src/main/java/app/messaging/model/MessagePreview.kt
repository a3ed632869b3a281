/*
 * Message summary holding the body text, its timestamp and a formatted date label.
 */
package app.messaging.model

import java.util.Date

data class MessagePreview(val body: CharSequence, val date: Date, val displayDate: String)
