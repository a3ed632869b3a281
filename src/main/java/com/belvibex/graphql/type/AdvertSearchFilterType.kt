/*
 * Names the component kind that each advert search filter is shown as, decoded from GraphQL
 * strings; safeValueOf maps anything it does not recognise to UNKNOWN__ instead of throwing.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The component type of the filter
 */
public enum class AdvertSearchFilterType(
  public val rawValue: String,
) {
  CHECKBOX("CHECKBOX"),
  INPUT("INPUT"),
  LOCATION("LOCATION"),
  RADIO("RADIO"),
  RANGE("RANGE"),
  SELECT("SELECT"),
  SWITCH("SWITCH"),
  CHIPS("CHIPS"),
  TOGGLE("TOGGLE"),
  FILES("FILES"),
  TEXTAREA("TEXTAREA"),
  DATE("DATE"),
  PRICE("PRICE"),
  PHONE("PHONE"),
  BRANDPROGRAM("BRANDPROGRAM"),
  GROUPEXPAND("GROUPEXPAND"),
  GROUPCOLLAPSE("GROUPCOLLAPSE"),
  SELECTTREE("SELECTTREE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    /**
     * Compares the raw string exactly against all nineteen constants; for example, "SELECT" gives
     * SELECT, while "MULTISELECT" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AdvertSearchFilterType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the eighteen schema names; UNKNOWN__ exists only on the client side, so it is absent
     * from this list.
     */
    @JvmField public val type: EnumType = EnumType("AdvertSearchFilterType", listOf("CHECKBOX", "INPUT",
        "LOCATION", "RADIO", "RANGE", "SELECT", "SWITCH", "CHIPS", "TOGGLE", "FILES", "TEXTAREA", "DATE",
        "PRICE", "PHONE", "BRANDPROGRAM", "GROUPEXPAND", "GROUPCOLLAPSE", "SELECTTREE"))
  }
}
