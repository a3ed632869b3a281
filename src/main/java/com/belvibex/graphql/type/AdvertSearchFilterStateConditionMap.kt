package com.belvibex.graphql.type

// Read-only view over the built fields; mutating calls throw UnsupportedOperationException.
public class AdvertSearchFilterStateConditionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
