/*
 * Exposes a built spending item as a read-only map backed by __fields.
 */
package com.belvibex.graphql.type

public class CurrentSpendingItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
