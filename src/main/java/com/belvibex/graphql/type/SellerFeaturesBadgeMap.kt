/*
 * Read-only SellerFeaturesBadge field map that forwards every Map call to the given map.
 */
package com.belvibex.graphql.type

class SellerFeaturesBadgeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
