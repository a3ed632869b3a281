/*
 * Wraps a field map as an AdvertPriceResultMap, delegating all Map reads to it.
 */
package com.belvibex.graphql.type

public class AdvertPriceMap(
  __fields: Map<String, Any?>,
) : AdvertPriceResultMap, Map<String, Any?> by __fields
