/*
 * Builds a SendFirstMessageOutput value for a member without its own builder: the caller passes
 * __typename, then the block sets any other fields.
 */
@file:JvmName("SendFirstMessageOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSendFirstMessageOutput(__typename: String, block: OtherSendFirstMessageOutputBuilder.() -> Unit): OtherSendFirstMessageOutputMap {
     val builder = OtherSendFirstMessageOutputBuilder(customScalarAdapters)
     builder.`__typename` = __typename
   return builder.apply(block).build()
}
