/*
 * Builds a map for a DealerRatingsReviewFeedbackResult member whose type name the caller supplies,
 * using the scope's custom scalar adapters.
 */
@file:JvmName("DealerRatingsReviewFeedbackResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDealerRatingsReviewFeedbackResult(__typename: String,
block: OtherDealerRatingsReviewFeedbackResultBuilder.() -> Unit):
    OtherDealerRatingsReviewFeedbackResultMap =
    OtherDealerRatingsReviewFeedbackResultBuilder(customScalarAdapters)
    .apply {
        // This is assigned before block runs, so block can still change it.
        this.__typename = __typename
    }
    .apply {
        block.invoke(this)
    }.build()
