package com.belvibex.graphql.type

/**
 * Wraps a field map as AdvertsPriceRegressionResultMap, delegating all Map reads.
 */
class OtherAdvertsPriceRegressionResultMap(
  __fields: Map<String, Any?>,
) : AdvertsPriceRegressionResultMap, Map<String, Any?> by __fields
