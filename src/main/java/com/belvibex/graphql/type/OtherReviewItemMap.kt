/*
 * Wraps a field map as a ReviewItemMap, delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherReviewItemMap(
  __fields: Map<String, Any?>
) : ReviewItemMap, Map<String, Any?> by __fields
