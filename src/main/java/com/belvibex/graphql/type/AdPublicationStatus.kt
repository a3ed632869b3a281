/*
 * Maps GraphQL publication status strings to constants, with UNKNOWN__ catching any value not
 * listed.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Advert Publication statuses
 */
public enum class AdPublicationStatus(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  PENDING("PENDING"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    /**
     * The match is exact and case-sensitive, so "DELETED" or "active" gives UNKNOWN__, while
     * "UNKNOWN" gives the schema's own UNKNOWN.
     */
    public fun safeValueOf(rawValue: String): AdPublicationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("AdPublicationStatus", listOf("ACTIVE", "INACTIVE", "PENDING",
        "UNKNOWN"))
  }
}
