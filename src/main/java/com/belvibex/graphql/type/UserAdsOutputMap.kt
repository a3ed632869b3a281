/*
 * Read-only map view of UserAdsOutput fields, typed as a UserAdsResultMap.
 */
package com.belvibex.graphql.type

public class UserAdsOutputMap(
  __fields: Map<String, Any?>,
) : UserAdsResultMap,
    Map<String, Any?> by __fields
