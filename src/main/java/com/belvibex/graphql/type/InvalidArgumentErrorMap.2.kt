package com.belvibex.graphql.type

/**
 * Every Map call delegates to the given fields map, so this object keeps no entries of its own.
 */
public class InvalidArgumentErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
