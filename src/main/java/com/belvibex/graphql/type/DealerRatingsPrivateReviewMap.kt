/*
 * Exposes a field map as a private review result, with every Map call delegated to __fields.
 */
package com.belvibex.graphql.type

class DealerRatingsPrivateReviewMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewResultMap,
    Map<String, Any?> by __fields
