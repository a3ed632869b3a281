/*
 * Sends a saved search's new minimum id to the server as a GraphQL mutation. It runs on the
 * injected dispatcher and turns the app's own result type into a Kotlin Result.
 */
package com.belvibex.savedsearch.data

import com.apollographql.apollo3.ApolloClient
import com.belvibex.graphql.type.SavedSearchesUpdateMinId
import com.belvibex.infrastructure.runMutation
import com.belvibex.savedsearch.domain.MindIdManager
import com.belvibex.savedsearch.impl.UpdateMinIdMutation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MindIdRepository @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
) : MindIdManager {

    override suspend fun updateMindId(
        id: String,
        minId: String,
        atlasId: String,
    ): Result<Boolean> {
        // The id, minId and atlasId are wrapped in one input object, and the mutation runs on the
        // injected dispatcher whatever context the caller uses.
        return withContext(dispatcher) {
            val data = SavedSearchesUpdateMinId(
                id = id,
                minId = minId,
                atlasId = atlasId,
            )

            // Any success yields true without reading the response, so callers never see false. An
            // error becomes a failure carrying the exception from runMutation.
            when (val result = apolloClient.runMutation(UpdateMinIdMutation(data))) {
                is com.belvibex.domain.Result.Error -> Result.failure(result.exception)
                is com.belvibex.domain.Result.Success -> Result.success(true)
            }
        }
    }
}
