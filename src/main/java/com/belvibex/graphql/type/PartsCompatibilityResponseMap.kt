/*
 * A field map exposed as a PartsCompatibilityResultMap, with every read passed to the given map.
 */
package com.belvibex.graphql.type

class PartsCompatibilityResponseMap(
  __fields: Map<String, Any?>
) : PartsCompatibilityResultMap, Map<String, Any?> by __fields
