/*
 * Read-only Map view of ReviewsSearchFiltersOutuput fields that forwards all Map calls to
 * __fields.
 */
package com.belvibex.graphql.type

public class ReviewsSearchFiltersOutuputMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
