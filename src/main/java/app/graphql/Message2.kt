/*
 * Holds one message's id, uid, sender id, posting time, metadata, attachment list and body, all
 * nullable. toString labels it OnMessage rather than Message2.
 */
package app.graphql

data class Message2(
    val id: String?,
    val uid: String?,
    val senderId: String?,
    val postedAt: String?,
    val metadata: Metadata?,
    val attachments: List<Attachment2>?,
    val body: String?
) {
    override fun toString(): String =
        "OnMessage(id=$id, uid=$uid, senderId=$senderId, postedAt=$postedAt, metadata=$metadata, attachments=$attachments, body=$body)"
}
