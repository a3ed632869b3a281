/*
 * A read-only map view in which every read goes to the given field map.
 */
package com.belvibex.graphql.type

class ProductInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
