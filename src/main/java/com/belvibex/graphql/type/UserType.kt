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

  /**
   * The schema defines only PRIVATE and PROFESSIONAL. UNKNOWN__ stands for anything else received.
   */
  companion object {
    val type: EnumType = EnumType(
      name = "UserType",
      items = listOf(
        "PRIVATE",
        "PROFESSIONAL"
      )
    )
  }
}
