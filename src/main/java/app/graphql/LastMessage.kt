/*
 * Holds a conversation's last message: uid, postedAt and text as plain strings, plus optional
 * metadata. Every field is nullable. Equality compares all four fields in declaration order.
 */
package app.graphql

class LastMessage(
    val uid: String?,
    val postedAt: String?,
    val text: String?,
    val metadata: MessageMetadata?,
) {
    override fun toString(): String = "LastMessage(uid=$uid, postedAt=$postedAt, text=$text, metadata=$metadata)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastMessage) return false
        if (uid != other.uid) return false
        if (postedAt != other.postedAt) return false
        if (text != other.text) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Fields are folded in the same order as in equals, multiplying by 31 each step. For example,
     * all nulls gives 0.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (postedAt?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }
}
