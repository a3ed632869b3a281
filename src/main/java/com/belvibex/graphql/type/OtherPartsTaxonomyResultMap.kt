package com.belvibex.graphql.type

/**
 * Wraps a field map as PartsTaxonomyResultMap, delegating all Map reads.
 */
class OtherPartsTaxonomyResultMap(
  __fields: Map<String, Any?>,
) : PartsTaxonomyResultMap, Map<String, Any?> by __fields
