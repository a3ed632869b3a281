/*
 * Map view of UserAdsRemoveError fields, typed only as an ErrorMap.
 */
package com.belvibex.graphql.type

public class UserAdsRemoveErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    Map<String, Any?> by __fields
