/*
 * Exposes a field map as an AdvertsCountersResultMap by delegating all Map reads to it.
 */
package com.belvibex.graphql.type

class OtherAdvertsCountersResultMap(
  __fields: Map<String, Any?>,
) : AdvertsCountersResultMap, Map<String, Any?> by __fields
