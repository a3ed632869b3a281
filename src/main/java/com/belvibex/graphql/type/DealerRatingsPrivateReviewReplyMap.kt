/*
 * Presents a field map as a reply result, with every Map call delegated to __fields.
 */
package com.belvibex.graphql.type

class DealerRatingsPrivateReviewReplyMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewReplyResultMap,
    Map<String, Any?> by __fields
