/*
 * Read-only map that answers every lookup from the wrapped field map.
 */
package com.belvibex.graphql.type

class MarkConversationsAsFavoriteOutputMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
