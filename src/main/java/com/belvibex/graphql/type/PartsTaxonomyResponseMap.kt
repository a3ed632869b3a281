/*
 * Map view that delegates to the given fields and is the non-error case of PartsTaxonomyResultMap.
 */
package com.belvibex.graphql.type

public class PartsTaxonomyResponseMap(
  `fields`: Map<String, Any?>,
) : PartsTaxonomyResultMap,
  Map<String, Any?> by (fields)
