/*
 * Read-only map view that forwards every lookup to the wrapped field map.
 */
package com.belvibex.graphql.type

class MarkConversationsAsUnfavoriteOutputMap(
  __fields: Map<String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
