/*
 * Wraps a field map so it is both an AdvertInterfaceMap and an AdvertResultMap, while all Map
 * lookups go to that map.
 */
package com.belvibex.graphql.type

class AdvertMap(
  __fields: Map<String, Any?>,
) : AdvertInterfaceMap, AdvertResultMap, Map<String, @JvmSuppressWildcards Any?>  by __fields
