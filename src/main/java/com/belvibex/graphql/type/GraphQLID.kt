/*
 * Maps the GraphQL ID scalar to kotlin.String, the same as String.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
