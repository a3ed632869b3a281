/*
 * Exposes the startup app configuration query result as a flow of Result-wrapped data.
 */
package com.belvibex.verticals.cars.startup.datasource

import com.belvibex.domain.Result
import com.belvibex.graphql.AppConfigQuery

import kotlinx.coroutines.flow.Flow

interface AppConfigDataSource {

    val startupAppConfig: Flow<Result<AppConfigQuery.Data>>
}
