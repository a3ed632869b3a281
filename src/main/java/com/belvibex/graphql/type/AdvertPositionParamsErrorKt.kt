/*
 * Creates an AdvertPositionParamsErrorMap with its typename set first, then runs the caller's
 * block, which may overwrite it.
 */
@file:JvmName("AdvertPositionParamsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertPositionParamsError(block: AdvertPositionParamsErrorBuilder.() -> Unit): AdvertPositionParamsErrorMap =
    AdvertPositionParamsErrorBuilder(customScalarAdapters)
    .apply {
		__typename = "AdvertPositionParamsError"
		block()
	}.build()
