package com.belvibex.graphql.type

// Read-only AdsResultMap backed by the raw response fields
class OtherAdsResultMap(
  __fields: Map<String, Any?>
) : AdsResultMap, Map<String, Any?> by __fields
