/*
 * Presents a field map as a SellerResultMap, forwarding Map lookups to it.
 */
package com.belvibex.graphql.type

class OtherSellerResultMap(
  __fields: Map<String, Any?>,
) : SellerResultMap, Map<String, Any?> by __fields
