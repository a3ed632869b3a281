/*
 * Read-only map of the built fields that also counts as a private-reviews result.
 */
package com.belvibex.graphql.type

public class DealerRatingsPrivateReviewsMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewsResultMap, Map<String, Any?> by __fields
