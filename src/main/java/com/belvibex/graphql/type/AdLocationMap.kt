package com.belvibex.graphql.type

/**
 * Location data for single advert
 */
class AdLocationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
