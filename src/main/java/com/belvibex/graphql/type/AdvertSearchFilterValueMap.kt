package com.belvibex.graphql.type

// Read-only view over the built fields; mutating calls throw UnsupportedOperationException.
public class AdvertSearchFilterValueMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
