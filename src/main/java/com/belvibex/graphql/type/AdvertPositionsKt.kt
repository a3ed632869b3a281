/*
 * Creates an AdvertPositionsMap with typename "AdvertPositions" set before the caller's block,
 * which runs last and may overwrite it.
 */
@file:JvmName("AdvertPositionsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertPositions(block: AdvertPositionsBuilder.() -> Unit): AdvertPositionsMap =
    AdvertPositionsBuilder(customScalarAdapters)
    .apply {
		__typename = "AdvertPositions"
		block()
	}.build()
