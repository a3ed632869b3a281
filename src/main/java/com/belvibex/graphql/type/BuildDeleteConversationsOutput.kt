/*
 * Builds a DeleteConversationsOutput map from this BuilderScope's custom scalar adapters:
 * __typename is assigned first, then the caller's block sets the remaining fields.
 */
@file:JvmName("DeleteConversationsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeleteConversationsOutput(block:
    DeleteConversationsOutputBuilder.() -> Unit): com.belvibex.graphql.type.DeleteConversationsOutputMap {
    val builder = DeleteConversationsOutputBuilder(customScalarAdapters)
    builder.__typename = "DeleteConversationsOutput"
    block(builder)
    return builder.build()
}
