/*
 * Read-only field map that forwards every lookup to the map it wraps.
 */
package com.belvibex.graphql.type

class PostingAdvertParameterValueMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
