/*
 * Holds the Conversation schema object type, which a factory creates once on first access.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

class Conversation {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("Conversation")
    }
}
