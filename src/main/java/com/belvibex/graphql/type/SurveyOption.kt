/*
 * Maps raw survey answer strings to YES, I_DONT_KNOW or NO, with UNKNOWN__ as the fallback for any
 * other string.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SurveyOption(
  val rawValue: String,
) {
  YES("YES"),
  I_DONT_KNOW("I_DONT_KNOW"),
  NO("NO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {

    fun safeValueOf(rawValue: String): SurveyOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "SurveyOption",
      values = listOf(
        "YES",
        "I_DONT_KNOW",
        "NO"
      )
    )
  }
}
