/*
 * Immutable attachment record: GraphQL attachment type, id, name and url.
 */
package app.messaging.model

import com.belvibex.graphql.type.AttachmentType

data class Attachment2(val type: AttachmentType, val id: String, val name: String, val url: String) {
    /**
     * Folds id, name, type and url with multiplier 31, covering every field that equals compares.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + name.hashCode()) * 31 + type.hashCode()) * 31 + url.hashCode()

    override fun toString(): String = "Attachment(id=$id, name=$name, type=$type, url=$url)"
}
