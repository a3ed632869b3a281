/*
 * Wraps a field map as a BuyerMap, delegating all Map calls to it.
 */
package com.belvibex.graphql.type

class OtherBuyerMap(
  __fields: Map<String, Any?>
) : BuyerMap,
  Map<String, Any?> by __fields
