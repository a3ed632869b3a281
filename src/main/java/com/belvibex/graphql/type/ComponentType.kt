/*
 * Maps the GraphQL component type, either a single component or a group, to constants; safeValueOf
 * returns UNKNOWN__ for any string other than "GROUP" or "SINGLE".
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of the component.
 */
public enum class ComponentType(
  public val rawValue: String,
) {
  GROUP("GROUP"),
  SINGLE("SINGLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ComponentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField public val type: EnumType = EnumType("ComponentType", listOf("GROUP", "SINGLE"))
  }
}
