/*
 * Presents a field map as a BuyerProfileResultMap, so every Map read goes straight to that map.
 */
package com.belvibex.graphql.type

class OtherBuyerProfileResultMap(
  __fields: Map<String, Any?>
) : BuyerProfileResultMap,
  Map<String, Any?> by __fields
