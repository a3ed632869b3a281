/*
 * Builds a map for a DealerRatingsReviewResult member named by the __typename the caller supplies,
 * using the scope's custom scalar adapters.
 */
@file:JvmName("DealerRatingsReviewResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDealerRatingsReviewResult(__typename: String,
block: OtherDealerRatingsReviewResultBuilder.() -> Unit): OtherDealerRatingsReviewResultMap =
    OtherDealerRatingsReviewResultBuilder(customScalarAdapters)
    .apply {
        // This is set first, so block can overwrite it.
        this.__typename = __typename
    }
    .apply {
        block.invoke(this)
    }.build()
