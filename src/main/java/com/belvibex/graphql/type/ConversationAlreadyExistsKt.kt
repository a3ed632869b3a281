/*
 * Builds a ConversationAlreadyExistsMap. The typename is set first, the caller's block then fills
 * the fields, and build wraps the collected map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildConversationAlreadyExists(block: ConversationAlreadyExistsBuilder.() ->
    Unit): ConversationAlreadyExistsMap {
    val builderImpl = ConversationAlreadyExistsBuilder(customScalarAdapters)
    builderImpl.__typename = "ConversationAlreadyExists"
    builderImpl.block()
    return builderImpl.build()
}
