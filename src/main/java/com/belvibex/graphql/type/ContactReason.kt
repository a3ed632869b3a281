/*
 * Decodes GraphQL contact reason strings into ten constants plus UNKNOWN__, which safeValueOf
 * returns whenever the raw string matches none of them exactly.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ContactReason(
  public val rawValue: String,
) {
  ARRANGE_VIEWING("ARRANGE_VIEWING"),
  ASK_FOR_CHECKUP("ASK_FOR_CHECKUP"),
  DIFFERENT_QUESTION("DIFFERENT_QUESTION"),
  DISCUSS_DELIVERY("DISCUSS_DELIVERY"),
  DISCUSS_FINANCING("DISCUSS_FINANCING"),
  MAKE_OFFER("MAKE_OFFER"),
  MORE_INFORMATION("MORE_INFORMATION"),
  PARTS_COMPATIBILITY("PARTS_COMPATIBILITY"),
  PARTS_SERVICE("PARTS_SERVICE"),
  TRADE_IN("TRADE_IN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    /**
     * The comparison is exact, so "MAKE_OFFER" gives MAKE_OFFER, but "make_offer" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ContactReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The schema list holds the ten reason names and leaves UNKNOWN__ out.
     */
    @JvmField public val type: EnumType = EnumType("ContactReason", listOf("ARRANGE_VIEWING", "ASK_FOR_CHECKUP",
        "DIFFERENT_QUESTION", "DISCUSS_DELIVERY", "DISCUSS_FINANCING", "MAKE_OFFER", "MORE_INFORMATION",
        "PARTS_COMPATIBILITY", "PARTS_SERVICE", "TRADE_IN"))
  }
}
