package com.belvibex.infrastructure.graphql

/**
 * Either a GraphQL operation name or an Atlas URL, so a `when` over this must handle both cases.
 */
sealed interface ApolloRefreshOperation {
    /**
     * A GraphQL operation with an `operation` field.
     */
    data class GraphQL(val operation: String): ApolloRefreshOperation

    /**
     * An Atlas operation with a `url` field.
     */
    data class Atlas(val url: String): ApolloRefreshOperation
}
