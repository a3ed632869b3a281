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
     * Items mirror the constants above, without UNKNOWN__, in the same spelling.
     */
    val type: EnumType = EnumType(
      name = "Platform",
      items = listOf(
        "ANDROID",
        "IOS",
        "WEB"
      )
    )
  }
}
