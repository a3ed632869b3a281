/*
 * Chooses a GraphQL attachment type from a MIME type string by substring checks.
 */
package app.messaging.model

import com.belvibex.graphql.type.AttachmentType

object AttachmentTypeMapper {

    /**
     * The checks are case-sensitive and run in order: "image/png" gives IMAGE, "application/pdf"
     * gives DOCUMENT, and "video/mp4" falls through to UNKNOWN__.
     */
    fun fromMimeType(mimeType: String): AttachmentType =
        if (mimeType.contains(other = "image")) {
            AttachmentType.IMAGE
        } else if (mimeType.contains(other = "text") || mimeType.contains(other = "application")) {
            AttachmentType.DOCUMENT
        } else {
            AttachmentType.UNKNOWN__
        }
}
