/*
 * Defines the StandError object type through ErrorObjectTypeFactory, passing Error and a builder
 * created with that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StandError {
    companion object {
        val type: ObjectType =
                ErrorObjectTypeFactory.create(com.belvibex.graphql.type.Error, ObjectType.Builder("StandError"))
    }
}
