/*
 * Models the GraphQL MoneyType enum, where the schema type lists only GROSS and NET. UNKNOWN__
 * absorbs any other raw string.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MoneyType(
  val rawValue: String,
) {
  GROSS("GROSS"),
  NET("NET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "MoneyType",
      listOf("GROSS", "NET"),
    )

    fun knownValues() = arrayOf(
        GROSS,
        NET,
    )

    /**
     * Matching is exact and case-sensitive, so "NET" gives NET while "net" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = MoneyType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
