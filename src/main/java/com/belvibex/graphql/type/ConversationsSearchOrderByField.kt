/*
 * Maps the GraphQL field that conversation search orders by, UNREAD or READ, to constants;
 * safeValueOf returns UNKNOWN__ for anything that does not match.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationsSearchOrderByField(
  public val rawValue: String,
) {
  UNREAD("UNREAD"),
  READ("READ"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationsSearchOrderByField = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("ConversationsSearchOrderByField", listOf("UNREAD", "READ"))
  }
}
