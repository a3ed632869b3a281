package com.belvibex.graphql.type

// Read-only AdSearchResultMap backed by the raw response fields
class OtherAdSearchResultMap(
  __fields: Map<String, Any?>
) : AdSearchResultMap, Map<String, Any?> by __fields
