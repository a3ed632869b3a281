/*
 * AdPrice field map, typed as AdPriceInterfaceMap, that delegates every read to the given fields.
 */
package com.belvibex.graphql.type

class AdPriceMap(
  __fields: Map<String, Any?>
) : AdPriceInterfaceMap,
    Map<String, Any?> by __fields
