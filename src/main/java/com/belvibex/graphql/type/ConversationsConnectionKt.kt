/*
 * Runs a caller's block on a fresh ConversationsConnectionBuilder and returns the resulting map.
 */
@file:JvmName("ConversationsConnectionKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildConversationsConnection(block: ConversationsConnectionBuilder.() -> Unit):
    ConversationsConnectionMap {
    val builder = ConversationsConnectionBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite __typename.
    builder.__typename = "ConversationsConnection"
    builder.block()
    return builder.build()
}
