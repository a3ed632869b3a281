package com.belvibex.graphql.type

// Read-only AdResultMap backed by the raw response fields
class OtherAdResultMap(
  __fields: Map<String, Any?>
) : AdResultMap, Map<String, Any?> by __fields
