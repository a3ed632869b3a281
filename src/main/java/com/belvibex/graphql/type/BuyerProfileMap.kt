/*
 * A built buyer profile that passes every Map call to the given fields and counts as a
 * BuyerProfileResultMap.
 */
package com.belvibex.graphql.type

public class BuyerProfileMap(
  __fields: Map<String, Any?>,
) : BuyerProfileResultMap, Map<String, Any?> by __fields
