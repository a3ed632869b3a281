/*
 * Exposes a seller field map as a SellerMap through Map delegation.
 */
package com.belvibex.graphql.type

class OtherSellerMap(
  __fields: Map<String, Any?>,
) : SellerMap, Map<String, Any?> by __fields
