/*
 * Maps raw language codes to enum constants and returns UNKNOWN__ for any code other than EN, PL,
 * PT or RO.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Language(
  val rawValue: String,
) {
  EN("EN"),
  PL("PL"),
  PT("PT"),
  RO("RO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Language = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "Language",
      values = listOf(
        "EN",
        "PL",
        "PT",
        "RO"
      )
    )
  }
}
