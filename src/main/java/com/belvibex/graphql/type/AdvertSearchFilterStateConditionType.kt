/*
 * Turns GraphQL filter condition strings into constants, with UNKNOWN__ as the fallback for any
 * raw value outside the four schema names.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The condition type for the filter state.
 */
public enum class AdvertSearchFilterStateConditionType(
  public val rawValue: String,
) {
  EMPTY("EMPTY"),
  HAS_MANY("HAS_MANY"),
  IS("IS"),
  NOT_EMPTY("NOT_EMPTY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    /**
     * Scans values() in order and compares exactly, so "is" misses "IS" and returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AdvertSearchFilterStateConditionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField public val type: EnumType = EnumType("AdvertSearchFilterStateConditionType", listOf("EMPTY",
        "HAS_MANY", "IS", "NOT_EMPTY"))
  }
}
