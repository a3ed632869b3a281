/*
 * Maps raw survey type strings to enum constants, and LEAD_QUALIFICATION is the only known value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SurveyType(
  val rawValue: String,
) {
  LEAD_QUALIFICATION("LEAD_QUALIFICATION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {

    /**
     * Any string other than the exact text LEAD_QUALIFICATION resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SurveyType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "SurveyType",
      values = listOf(
        "LEAD_QUALIFICATION"
      )
    )
  }
}
