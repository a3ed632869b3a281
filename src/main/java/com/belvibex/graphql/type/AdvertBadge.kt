package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The badges that can be attached to an advert.
 */
public enum class AdvertBadge(
  public val rawValue: String,
) {
  /**
   * rawValue must match the server string exactly, because safeValueOf compares it
   * case-sensitively.
   */
  LOW_MILEAGE("LOW_MILEAGE"),
  WARRANTY("WARRANTY"),
  /**
   * Auto-generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of this schema list; it is only a fallback for unmatched strings.
     */
    public val type: EnumType = EnumType("AdvertBadge", listOf("LOW_MILEAGE","WARRANTY"))

    /**
     * The list of this enum's known values. This may change if new enum values are defined by the
     * server.
     */
    public fun knownValues(): Array<AdvertBadge> = arrayOf(
      AdvertBadge.LOW_MILEAGE,
      AdvertBadge.WARRANTY
    )

    /**
     * Safely return the [AdvertBadge] with the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): AdvertBadge =
        AdvertBadge.values().firstOrNull { it.rawValue == rawValue } ?:AdvertBadge.UNKNOWN__
  }
}
