/*
 * Decodes GraphQL attachment kinds (audio, document, image) into constants; any other string, such
 * as "VIDEO", falls back to UNKNOWN__ through safeValueOf.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of the attachment.
 */
public enum class AttachmentType(
  public val rawValue: String,
) {
  AUDIO("AUDIO"),
  DOCUMENT("DOCUMENT"),
  IMAGE("IMAGE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): AttachmentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField public val type: EnumType = EnumType("AttachmentType", listOf("AUDIO", "DOCUMENT", "IMAGE"))
  }
}
