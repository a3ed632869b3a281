/*
 * Maps the raw strings NEW and USED to constants, and safeValueOf returns UNKNOWN__ for anything
 * else, including lowercase variants.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NewUsed(
  val rawValue: String,
) {
  NEW("NEW"),
  USED("USED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NewUsed = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "NewUsed",
      values = listOf(
        "NEW",
        "USED"
      )
    )
  }
}
