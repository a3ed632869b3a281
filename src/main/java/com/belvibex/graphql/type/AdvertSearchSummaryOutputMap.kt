package com.belvibex.graphql.type

/**
 * An unset totalCount is a missing key here, not a null value.
 */
class AdvertSearchSummaryOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
