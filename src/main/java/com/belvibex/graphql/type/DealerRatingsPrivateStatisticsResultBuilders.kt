/*
 * Builds a map for a DealerRatingsPrivateStatisticsResult member whose type name the caller passes
 * in, using the scope's custom scalar adapters.
 */
@file:JvmName("DealerRatingsPrivateStatisticsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDealerRatingsPrivateStatisticsResult(__typename: String,
block: OtherDealerRatingsPrivateStatisticsResultBuilder.() -> Unit): OtherDealerRatingsPrivateStatisticsResultMap =
    OtherDealerRatingsPrivateStatisticsResultBuilder(customScalarAdapters)
    .apply {
        // This is set before block runs, so block can still overwrite it.
        this.__typename = __typename
    }
    .apply {
        block.invoke(this)
    }.build()
