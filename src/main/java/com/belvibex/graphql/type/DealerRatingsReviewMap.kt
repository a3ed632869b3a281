/*
 * Map view of a review, where Map calls forward to __fields, which is not copied.
 */
package com.belvibex.graphql.type

class DealerRatingsReviewMap(
  __fields: Map<String, Any?>,
) : DealerRatingsReviewResultMap, Map<String, Any?> by __fields
