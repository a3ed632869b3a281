/*
 * Read-only map whose every lookup is delegated to the supplied field map.
 */
package com.belvibex.graphql.type

class FeaturedDealerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
