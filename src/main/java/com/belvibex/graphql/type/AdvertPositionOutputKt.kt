/*
 * Builds the fallback OtherAdvertPositionOutputMap for a union member known only by a typename the
 * caller passes in.
 */
@file:JvmName("AdvertPositionOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdvertPositionOutput(__typename: String, block: OtherAdvertPositionOutputBuilder.() -> Unit): OtherAdvertPositionOutputMap =
    OtherAdvertPositionOutputBuilder(customScalarAdapters)
    
	.apply {
		this.__typename = __typename
		// Runs after the typename is set, so the block can still overwrite it.
		block()
	}.build()
