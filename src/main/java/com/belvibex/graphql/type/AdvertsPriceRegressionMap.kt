/*
 * Presents a field map as an AdvertsPriceRegressionResultMap, so the builder's output fits the
 * result union.
 */
package com.belvibex.graphql.type

public class AdvertsPriceRegressionMap(
  __fields: Map<String, Any?>,
) : AdvertsPriceRegressionResultMap,
    Map<String, Any?> by __fields
