/*
 * Wraps a field map as a parts taxonomy result that is also an ErrorMap.
 */
package com.belvibex.graphql.type

public class PartsTaxonomyErrorMap(
  `fields`: Map<String, Any?>,
) : PartsTaxonomyResultMap,
  ErrorMap,
  Map<String, Any?> by (fields)
