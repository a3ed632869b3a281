/*
 * Creates a RecommendBuilder, sets __typename to Recommend before running the caller's block,
 * which can still overwrite it, then builds.
 */
@file:JvmName("RecommendKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRecommend(block: RecommendBuilder.() -> Unit): RecommendMap {
    val builder = RecommendBuilder(customScalarAdapters)
    builder.__typename = "Recommend"
    builder.block()
    return builder.build()
}
