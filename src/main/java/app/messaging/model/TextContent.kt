/*
 * Plain message content made of body text and its list of attachments.
 */
package app.messaging.model

data class TextContent(
    val body: String,
    val attachments: List<Attachment2>
) : MessageContent {
    override fun toString(): String = "Text(body=$body, attachments=$attachments)"
}
