package com.belvibex.graphql.type

/**
 * Lookups delegate to the given map; entries are neither copied nor checked.
 */
class OpenForInputOnDemandFilterStateMap(
  __fields: Map<String, Any?>,
) : AdvertSearchFilterStateMap, Map<String, Any?> by __fields
