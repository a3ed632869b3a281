/*
 * Maps raw platform strings to ANDROID, IOS or WEB, and falls back to UNKNOWN__ so that
 * unrecognized strings do not throw.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(
  val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  WEB("WEB"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {

    /**
     * The search is linear and case-sensitive, so "Ios" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "Platform",
      values = listOf(
        "ANDROID",
        "IOS",
        "WEB"
      )
    )
  }
}
