/*
 * Unsent text message draft holding body text and attachments.
 */
package app.messaging.model

data class TextMessageDraft(
    val body: String,
    val attachments: List<Attachment2>
) :
    MessageDraft {
    override fun toString(): String = "Text(body=$body, attachments=$attachments)"
}
