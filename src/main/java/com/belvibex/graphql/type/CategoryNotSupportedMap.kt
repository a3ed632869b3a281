/*
 * Map of CategoryNotSupported fields that can be used wherever an ErrorMap or a
 * BuyerProfileResultMap is expected.
 */
package com.belvibex.graphql.type

public class CategoryNotSupportedMap(
  __fields: (Map<String, Any?>),
) : ErrorMap,
    BuyerProfileResultMap,
    Map<String, Any?> by __fields
