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

  /**
   * Items hold schema values only. UNKNOWN__ remains a client-side placeholder.
   */
  companion object {
    val type: EnumType = EnumType(
      name = "SystemType",
      items = listOf(
        "FATURA_VIRTUAL",
        "SAP"
      )
    )
  }
}
