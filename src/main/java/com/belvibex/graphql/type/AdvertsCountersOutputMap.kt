/*
 * Presents a field map as an AdvertsCountersResultMap, and every Map read goes to that map.
 */
package com.belvibex.graphql.type

class AdvertsCountersOutputMap(
  __fields: Map<String, Any?>,
) : AdvertsCountersResultMap,
    Map<String, Any?> by __fields
