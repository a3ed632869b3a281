package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SurveyType(
  val rawValue: String,
) {
  /**
   * The sole schema value. UNKNOWN__ below covers any other received value.
   */
  LEAD_QUALIFICATION("LEAD_QUALIFICATION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SurveyType",
      items = listOf(
        "LEAD_QUALIFICATION"
      )
    )
  }
}
