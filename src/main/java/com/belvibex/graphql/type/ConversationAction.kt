/*
 * Maps GraphQL conversation action strings, such as ARCHIVE or MARK_READ, to constants, with
 * UNKNOWN__ as the fallback for any other value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationAction(
  public val rawValue: String,
) {
  ARCHIVE("ARCHIVE"),
  RESTORE("RESTORE"),
  DELETE("DELETE"),
  MARK_READ("MARK_READ"),
  MARK_AS_FAVORITE("MARK_AS_FAVORITE"),
  REMOVE_FROM_FAVORITES("REMOVE_FROM_FAVORITES"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("ConversationAction", listOf("ARCHIVE", "RESTORE", "DELETE",
        "MARK_READ", "MARK_AS_FAVORITE", "REMOVE_FROM_FAVORITES"))
  }
}
