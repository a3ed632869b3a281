/*
 * Maps raw input filter mode strings to DECIMAL, NUMERIC or TEXT, and returns UNKNOWN__ for any
 * other string.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InputFilterMode(
  val rawValue: String,
) {
  DECIMAL("DECIMAL"),
  NUMERIC("NUMERIC"),
  TEXT("TEXT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The comparison is exact, so "decimal" resolves to UNKNOWN__ and not to DECIMAL.
     */
    fun safeValueOf(rawValue: String): InputFilterMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "InputFilterMode",
      values = listOf(
        "DECIMAL",
        "NUMERIC",
        "TEXT"
      )
    )
  }
}
