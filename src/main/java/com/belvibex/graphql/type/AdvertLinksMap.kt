/*
 * Exposes a string-keyed field map as a read-only Map by delegating every Map call to the given
 * map.
 */
package com.belvibex.graphql.type

class AdvertLinksMap(
  __fields: Map<String, Any?>,
) : Map<String, @JvmSuppressWildcards Any?>  by __fields
