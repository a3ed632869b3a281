/*
 * Maps raw currency strings to EUR, PLN or RON, and falls back to UNKNOWN__ for any other string
 * instead of throwing.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Currency(
  val rawValue: String,
) {
  EUR("EUR"),
  PLN("PLN"),
  RON("RON"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {

    /**
     * The match is exact and case-sensitive, so "eur" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Currency = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "Currency",
      values = listOf(
        "EUR",
        "PLN",
        "RON"
      )
    )
  }
}
