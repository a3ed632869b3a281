/*
 * Exposes a field map as both ErrorMap and AdvertsPriceRegressionResultMap, reading entries
 * straight from the supplied map.
 */
package com.belvibex.graphql.type

class PriceRegressionErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AdvertsPriceRegressionResultMap, Map<String, Any?> by __fields
