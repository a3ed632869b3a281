/*
 * Read-only map that delegates every lookup to the wrapped placement fields.
 */
package com.belvibex.graphql.type

class FeaturedDealerAdsInfoPlacementMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
