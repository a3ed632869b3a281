/*
 * Builds a ZensaTixResponseMap with __typename preset to ZensaTixResponse, then applies the block
 * to set ads.
 */
@file:JvmName("ZensaTixResponseKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildZensaTixResponse(block: ZensaTixResponseBuilder.() -> Unit): ZensaTixResponseMap {
     val builder = ZensaTixResponseBuilder(customScalarAdapters)
     builder.`__typename` = "ZensaTixResponse"
   return builder.apply(block).build()
}
