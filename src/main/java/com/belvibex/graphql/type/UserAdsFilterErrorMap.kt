/*
 * Filter error field map that can be used both as an ErrorMap and as a UserAdsResultMap.
 */
package com.belvibex.graphql.type

class UserAdsFilterErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    UserAdsResultMap,
    Map<String, Any?> by __fields
