/*
 * Maps raw user type strings to PRIVATE or PROFESSIONAL, with UNKNOWN__ for anything else.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UserType(
  val rawValue: String,
) {
  PRIVATE("PRIVATE"),
  PROFESSIONAL("PROFESSIONAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only exact matches count, so "private" resolves to UNKNOWN__ and never to PRIVATE.
     */
    fun safeValueOf(rawValue: String): UserType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "UserType",
      values = listOf(
        "PRIVATE",
        "PROFESSIONAL"
      )
    )
  }
}
