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

  /**
   * Adding a language means adding both a constant above and its string here.
   */
  companion object {
    val type: EnumType = EnumType(
      name = "Language",
      items = listOf(
        "EN",
        "PL",
        "PT",
        "RO"
      )
    )
  }
}
