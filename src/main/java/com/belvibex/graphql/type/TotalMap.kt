/*
 * Exposes a built Total's fields, with every lookup delegated to the given map.
 */
package com.belvibex.graphql.type

class TotalMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
