/*
 * Holds one attachment's id, url, name and type, all nullable; toString prints it under the name
 * Attachment.
 */
package app.graphql

import com.belvibex.graphql.type.AttachmentType

public data class Attachment2(
  public val id: String?,
  public val url: String?,
  public val name: String?,
  public val type: AttachmentType?,
) {
  override fun toString(): String = "Attachment(id=$id, url=$url, name=$name, type=$type)"
}
