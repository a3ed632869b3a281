package com.belvibex.graphql.type

/**
 * Typed as both ObjectMap and ErrorMap; every read goes to __fields.
 */
public class UserAdsRequestErrorMap(
  __fields: Map<String, Any>,
) : ObjectMap,
    ErrorMap,
    Map<String, Any> by __fields
