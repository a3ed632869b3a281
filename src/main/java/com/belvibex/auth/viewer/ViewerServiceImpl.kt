/*
 * Runs the viewer query on a client taken from the provider and maps any returned viewer with the
 * caller's credentials. An auth failure is reported through the infrastructure marker and returned
 * unchanged, so callers still see the failure as well as having it logged.
 */
package com.belvibex.auth.viewer

import com.apollographql.apollo3.ApolloClient
import com.belvibex.graphql.UserAndCountersQuery as ViewerQuery
import com.belvibex.infrastructure.InfrastructureMarker
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.ErrorReporter.Companion.reportError
import com.norravia.authentication.OlxAuthCredentials as AuthSession
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import javax.inject.Inject
import javax.inject.Provider

class ViewerServiceImpl @Inject constructor(
    private val apolloClient: Provider<ApolloClient>,
    private val logger: InfrastructureMarker,
    private val viewerMapper: ViewerMapper,
) : ViewerService {

    override suspend fun getViewer(olxAuthCredentials: AuthSession): Result2<Viewer?> {
        // A client is fetched from the provider on each call rather than kept in a field.
        return when (val result = apolloClient.get().executeQuery(ViewerQuery())) {
            is Success -> {
                // A success whose viewer is null yields a null viewer.
                val viewerData = result.value.viewer
                // The credentials only reach the mapper; the query itself is built without them.
                val viewer = viewerData?.let { viewerMapper.map(it, olxAuthCredentials) }
                Success(viewer)
            }
            is AuthFailure -> {
                logger.reportError(result.exception)
                result
            }
        }
    }
}
