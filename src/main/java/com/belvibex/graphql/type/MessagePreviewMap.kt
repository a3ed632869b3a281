/*
 * Exposes MessagePreview fields by delegating all Map calls to the given map.
 */
package com.belvibex.graphql.type

class MessagePreviewMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
