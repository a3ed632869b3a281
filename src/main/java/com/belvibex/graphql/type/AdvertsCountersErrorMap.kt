/*
 * Exposes built AdvertsCountersError fields as a Map typed ErrorMap and AdvertsCountersResultMap.
 */
package com.belvibex.graphql.type

public class AdvertsCountersErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AdvertsCountersResultMap, Map<String, Any?> by __fields
