/*
 * Decodes the conversation error code from GraphQL; safeValueOf turns "USER_RESTRICTED" into
 * USER_RESTRICTED and any unlisted code, for example "TIMEOUT", into UNKNOWN__ instead of
 * throwing.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The error code for the conversation error.
 */
public enum class ConversationErrorCode(
  public val rawValue: String,
) {
  USER_RESTRICTED("USER_RESTRICTED"),
  GENERIC("GENERIC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField public val type: EnumType = EnumType("ConversationErrorCode", listOf("USER_RESTRICTED", "GENERIC"))
  }
}
