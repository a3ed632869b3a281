/*
 * Wraps a field map so it reads as a Map and also counts as a BaseAdvertMap and an
 * AdvertDetailsResultMap.
 */
package com.belvibex.graphql.type

class AdvertDetailsMap(
  __fields: Map<String, Any?>
) : BaseAdvertMap, AdvertDetailsResultMap, Map<String, Any?> by __fields
