/*
 * Creates a RecommendStatisticBuilder, presets __typename to RecommendStatistic, runs the caller's
 * block, which may overwrite that name, then returns the built map.
 */
@file:JvmName("RecommendStatisticKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRecommendStatistic(block: RecommendStatisticBuilder.() -> Unit):
    RecommendStatisticMap {
    val builder = RecommendStatisticBuilder(customScalarAdapters)
    builder.__typename = "RecommendStatistic"
    builder.block()
    return builder.build()
}
