/*
 * Declares the ConversationAlreadyExists object type, which ErrorObjectTypeFactory produces from
 * the Error companion and a builder of that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConversationAlreadyExists {
    companion object {
        val type: ObjectType = ErrorObjectTypeFactory.create(
            Error.Companion,
            ObjectType.Builder("ConversationAlreadyExists")
        )
    }
}
