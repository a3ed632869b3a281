/*
 * Decodes the FIRST or LAST value of GraphQL conversation search ordering; safeValueOf falls back
 * to UNKNOWN__ for other strings, and type lists only the two schema names.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationsSearchOrderBySortFirstOrLast(
  public val rawValue: String,
) {
  FIRST("FIRST"),
  LAST("LAST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationsSearchOrderBySortFirstOrLast = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("ConversationsSearchOrderBySortFirstOrLast",
        listOf("FIRST", "LAST"))
  }
}
