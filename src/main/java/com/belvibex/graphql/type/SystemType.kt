/*
 * Maps raw system type strings to FATURA_VIRTUAL or SAP, and returns UNKNOWN__ for input that does
 * not match.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SystemType(
  val rawValue: String,
) {
  FATURA_VIRTUAL("FATURA_VIRTUAL"),
  SAP("SAP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SystemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The descriptor lists only the two known values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "SystemType",
      values = listOf(
        "FATURA_VIRTUAL",
        "SAP"
      )
    )
  }
}
