package app.graphql2

import com.apollographql.apollo3.ApolloClient

/**
 * Holder for an [ApolloClient].
 */
class ApolloClientHolder(
    val apolloClient: ApolloClient
)
