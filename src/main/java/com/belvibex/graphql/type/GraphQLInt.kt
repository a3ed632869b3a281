/*
 * Maps the GraphQL Int scalar to kotlin.Int as a CustomScalarType.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
