/*
 * Sends saved-search requests to the GraphQL API through the Apollo client and turns each response
 * into domain results. Each operation runs one query or mutation and treats a Result.Error as
 * failure. It reads a success flag under viewer.savedSearches, and a missing field counts as
 * false. After a successful create or single delete, savedSearchManager is updated so the local
 * copy stays in step. List pages go through savedSearchesListQueryMapper.
 */
package com.belvibex.savedsearch.data

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.auth.toSuccess
import com.belvibex.graphql.type.SavedSearchesUpdateNotify
import com.belvibex.infrastructure.runMutation
import com.belvibex.infrastructure.runQuery
import com.belvibex.savedsearch.GetAllSavedSearchResult
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper
import com.belvibex.savedsearch.domain.CreateSavedSearchParameter
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.savedsearch.domain.SavedSearchNotifyParameter
import com.belvibex.savedsearch.impl.SavedSearchCreateMutation
import com.belvibex.savedsearch.impl.SavedSearchDeleteMutation
import com.belvibex.savedsearch.impl.SavedSearchesDeleteAllMutation
import com.belvibex.savedsearch.impl.SavedSearchesListQuery
import com.belvibex.savedsearch.impl.UpdateNotifyMutation
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SavedSearchRepository @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    internal val apolloClient: ApolloClient,
    private val savedSearchesListQueryMapper: SavedSearchesListQueryMapper,
    private val createMapper: CreateSavedSearchParameterToMutationMapper,
    internal val savedSearchManager: SavedSearchManager,
) : SavedSearchService {

    companion object {
        /**
         * Page size for the list query: with offset 200, the server is asked for up to 100 items
         * starting at 200.
         */
        private const val LIMIT = 100
    }

    /**
     * Runs on the caller's coroutine context, not the injected dispatcher. A failed request yields
     * CreateSavedSearchResult.Error. Otherwise Success is returned, even when the server's success
     * flag is false.
     */
    override suspend fun createSavedSearch(parameter: CreateSavedSearchParameter): CreateSavedSearchResult {
        val mutation = createMapper.mapFrom(parameter)

        val response = when (val runMutationResult = apolloClient.runMutation(mutation)) {
            is Result.Success -> {
                runMutationResult.data
            }

            is Result.Error -> {
                // Returns from the whole function, so nothing below runs and savedSearchManager is
                // left unchanged.
                return CreateSavedSearchResult.Error
            }
        }

        // Missing fields fall back to empty ids and false, so a null create payload gives
        // Success(id = "", atlasId = "", success = false).
        val id = response.viewer?.savedSearches?.create?.id ?: ""
        val atlasId = response.viewer?.savedSearches?.create?.atlasId ?: ""
        val success = response.viewer?.savedSearches?.create?.success ?: false
        // Only a confirmed create is recorded locally, together with the filters the caller
        // applied.
        if (success) {
            savedSearchManager.addSavedSearch(id, atlasId, parameter.appliedFilters)
        }

        return CreateSavedSearchResult.Success(
            id = id,
            atlasId = atlasId,
            success = success
        )
    }

    /**
     * A successful page is mapped through savedSearchesListQueryMapper, and an error is rewrapped
     * with the same exception.
     */
    override suspend fun getAllSavedSearches(offset: Int): Result<GetAllSavedSearchResult> =
        withContext(dispatcher) {
            when (val runQueryResult =
                apolloClient.runQuery(SavedSearchesListQuery(offset, LIMIT))) {
                is Result.Success -> Result.Success(
                    savedSearchesListQueryMapper.map(runQueryResult.data)
                )

                is Result.Error -> Result.Error(runQueryResult.exception)
            }
        }

    /**
     * Returns the server's deleteAll flag and does not update savedSearchManager.
     */
    override suspend fun removeAllSavedSearches(): Result<Boolean> = withContext(dispatcher) {
        when (val runMutationResult = apolloClient.runMutation(SavedSearchesDeleteAllMutation())) {
            is Result.Error -> runMutationResult
            is Result.Success -> {
                val success =
                    runMutationResult.data.viewer?.savedSearches?.deleteAll?.success ?: false
                Result.Success(success)
            }
        }
    }

    override suspend fun removeSavedSearch(id: String, atlasId: String): Result<Boolean> =
        withContext(dispatcher) {
            when (val runMutationResult =
                apolloClient.runMutation(SavedSearchDeleteMutation(id, atlasId))) {
                is Result.Error -> runMutationResult

                is Result.Success -> {
                    val success =
                        runMutationResult.data.viewer?.savedSearches?.delete?.success ?: false
                    // Local removal follows only a confirmed server delete and uses both ids.
                    if (success) {
                        savedSearchManager.removeSavedSearch(id, atlasId)
                    }
                    Result.Success(success)
                }
            }
        }

    /**
     * Sends id, notify and atlasId in one update input, and a missing updateNotify payload becomes
     * Success(false). Like createSavedSearch, it runs on the caller's context.
     */
    override suspend fun savedSearchNotify(parameter: SavedSearchNotifyParameter): Result<Boolean> {
        val mutation = UpdateNotifyMutation(
            SavedSearchesUpdateNotify(
                parameter.id,
                parameter.notify,
                parameter.atlasId
            )
        )

        return when (val runMutationResult = apolloClient.runMutation(mutation)) {
            is Result.Error -> {
                runMutationResult
            }

            is Result.Success -> {
                val updateNotifySuccess =
                    runMutationResult.data.viewer?.savedSearches?.updateNotify?.success
                (updateNotifySuccess ?: false).toSuccess()
            }
        }
    }
}
