/*
 * Pairs a GraphQL __typename with the advert.MessageMetadata it came with. The nested type is
 * written fully qualified because this class has the same simple name, and both parts count in
 * equality and the hash.
 */
package app.graphql

class MessageMetadata(val __typename: String, val messageMetadata: advert.MessageMetadata) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageMetadata) return false
        if (__typename != other.__typename) return false
        if (messageMetadata != other.messageMetadata) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + messageMetadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "Metadata(__typename=$__typename, messageMetadata=$messageMetadata)"
    }
}
