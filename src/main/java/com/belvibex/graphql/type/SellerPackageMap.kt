/*
 * Wraps a field map and delegates every read-only Map operation to it.
 */
package com.belvibex.graphql.type

class SellerPackageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
