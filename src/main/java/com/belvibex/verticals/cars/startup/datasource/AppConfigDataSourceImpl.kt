/*
 * Supplies the startup app configuration by running AppConfigQuery through the injected Apollo
 * client as a flow.
 */
package com.belvibex.verticals.cars.startup.datasource

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.graphql.AppConfigQuery
import com.belvibex.infrastructure.runQueryFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AppConfigDataSourceImpl @Inject constructor(private val apolloClient: ApolloClient) : AppConfigDataSource {

    /**
     * This is a getter, not a stored value. Each read calls runQueryFlow again and returns a new
     * flow.
     */
    override val startupAppConfig: Flow<Result<AppConfigQuery.Data>>
        get() = apolloClient.runQueryFlow(AppConfigQuery())
}
