/*
 * Maps raw financing entry point strings to enum constants and exposes the schema type descriptor,
 * whose value list matches every constant except UNKNOWN__.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FinancingEntryPoint(
  val rawValue: String,
) {
  HOME_BANNER("HOME_BANNER"),
  HEADER("HEADER"),
  FOOTER("FOOTER"),
  LISTING_AD_CARD("LISTING_AD_CARD"),
  AD_CALCULATOR("AD_CALCULATOR"),
  AD_UNDER_PRICE_CTA("AD_UNDER_PRICE_CTA"),
  AD_DESCRIPTION_CTA("AD_DESCRIPTION_CTA"),
  AD_STICKY_BAR("AD_STICKY_BAR"),
  LISTING_AFFORDABILITY_CALCULATOR("LISTING_AFFORDABILITY_CALCULATOR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans all constants and compares strings exactly, so an unmatched or differently cased
     * string such as "header" returns UNKNOWN__; valueOf would throw IllegalArgumentException
     * instead.
     */
    fun safeValueOf(rawValue: String): FinancingEntryPoint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    @JvmField val type: EnumType = EnumType(
      name = "FinancingEntryPoint",
      values = listOf(
        "HOME_BANNER",
        "HEADER",
        "FOOTER",
        "LISTING_AD_CARD",
        "AD_CALCULATOR",
        "AD_UNDER_PRICE_CTA",
        "AD_DESCRIPTION_CTA",
        "AD_STICKY_BAR",
        "LISTING_AFFORDABILITY_CALCULATOR"
      )
    )
  }
}
