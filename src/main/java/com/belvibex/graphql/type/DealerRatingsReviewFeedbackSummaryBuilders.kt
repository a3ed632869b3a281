/*
 * Creates a DealerRatingsReviewFeedbackSummaryBuilder, presets its __typename, applies block and
 * builds the map, so block runs last and can override the preset typename.
 */
@file:JvmName("DealerRatingsReviewFeedbackSummaryKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDealerRatingsReviewFeedbackSummary(
    block: DealerRatingsReviewFeedbackSummaryBuilder.() -> Unit):
    DealerRatingsReviewFeedbackSummaryMap =
    DealerRatingsReviewFeedbackSummaryBuilder(customScalarAdapters)
    .apply {
        this.__typename = "DealerRatingsReviewFeedbackSummary"
    }
    .apply {
        block.invoke(this)
    }.build()
