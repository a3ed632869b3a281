/*
 * Stores a message field in the builder's shared field map, and build wraps that map as a
 * ConversationAlreadyExistsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConversationAlreadyExistsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    var message: String? by __fields

    fun build(): ConversationAlreadyExistsMap = ConversationAlreadyExistsMap(
        __fields
    )
}
