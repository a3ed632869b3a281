/*
 * Runs block on a new DealerRatingsReviewBuilder whose __typename is preset to
 * DealerRatingsReview, then returns the built map, so block may override the preset.
 */
@file:JvmName("DealerRatingsReviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDealerRatingsReview(block: DealerRatingsReviewBuilder.() -> Unit):
    DealerRatingsReviewMap = DealerRatingsReviewBuilder(customScalarAdapters)
    .apply {
        this.__typename = "DealerRatingsReview"
    }
    .apply {
        block.invoke(this)
    }.build()
