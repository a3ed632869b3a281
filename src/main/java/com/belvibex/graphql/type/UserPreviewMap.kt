/*
 * Read-only wrapper that exposes a user preview's fields as a plain map.
 */
package com.belvibex.graphql.type

class UserPreviewMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
