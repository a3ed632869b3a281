/*
 * Maps the GraphQL conversation role to BUYER or SELLER; safeValueOf gives UNKNOWN__ for any other
 * string, including lowercase "buyer".
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationRole(
  public val rawValue: String,
) {
  BUYER("BUYER"),
  SELLER("SELLER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationRole = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField public val type: EnumType = EnumType("ConversationRole", listOf("BUYER", "SELLER"))
  }
}
