/*
 * Map view of UserAdsRequestError fields, typed as both ErrorMap and UserAdsResultMap.
 */
package com.belvibex.graphql.type

class UserAdsRequestErrorMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`, ErrorMap, UserAdsResultMap
