package com.belvibex.graphql.type

/**
 * Wraps a field map as AdvertPriceResultMap, delegating all Map reads.
 */
class OtherAdvertPriceResultMap(
  __fields: Map<String, Any?>,
) : AdvertPriceResultMap, Map<String, Any?> by __fields
