package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Finishes the object types that implement the Error interface.
 */
object ErrorObjectTypeFactory {
    fun create(error: Error.Companion, builder: ObjectType.Builder): ObjectType =
        builder.interfaces(listOf(error.type)).build()
}
