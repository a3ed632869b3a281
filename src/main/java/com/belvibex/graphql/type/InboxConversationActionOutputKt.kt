/*
 * Builds an InboxConversationActionOutputMap with its typename fixed first.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildInboxConversationActionOutput(block: InboxConversationActionOutputBuilder.() -> Unit): InboxConversationActionOutputMap {
    val mapBuilder = InboxConversationActionOutputBuilder(customScalarAdapters)
    mapBuilder.__typename = "InboxConversationActionOutput"
    // apply returns the builder, so build runs only after the block has set ids and errors.
    return mapBuilder.apply(block).build()
}
