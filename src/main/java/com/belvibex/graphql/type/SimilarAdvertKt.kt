/*
 * Builds a SimilarAdvertMap, setting __typename to SimilarAdvert before the block runs, so the
 * block can still override it.
 */
@file:JvmName("SimilarAdvertKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSimilarAdvert(block: SimilarAdvertBuilder.() -> Unit): SimilarAdvertMap {
     val builder = SimilarAdvertBuilder(customScalarAdapters)
     builder.`__typename` = "SimilarAdvert"
   return builder.apply(block).build()
}
