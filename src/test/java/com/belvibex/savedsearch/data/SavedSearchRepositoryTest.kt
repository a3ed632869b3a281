/*
 * Runs SavedSearchRepository end to end: a real Apollo client sends its GraphQL operations to a
 * local BackendServer, authorized with an access token from a sign-in call. An in-memory
 * SavedSearchManager records what the repository mirrors after each change. One test walks the
 * seeded search, a create, a listing, an alert switch-off and two removals, checking both the
 * server's answers and the local list.
 */
package com.belvibex.savedsearch.data

import backend.BackendServer
import backend.Json
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper
import com.belvibex.savedsearch.domain.CreateSavedSearchParameter
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.savedsearch.domain.SavedSearchNotifyParameter
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved searches job's data path: SavedSearchRepository's GraphQL operations, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchRepositoryTest {

    private val backend = BackendServer.start()

    /** What the repository mirrors locally once the server confirms a change. */
    private val stored = mutableListOf<Pair<String, List<Pair<String, String>>>>()

    /**
     * Only add and remove change stored, the counters read its size, and the last two methods do
     * nothing, so stored shows exactly which add and remove calls the repository made.
     */
    private val manager = object : SavedSearchManager {
        override suspend fun addSavedSearch(id: String, atlasId: String, appliedFilters: List<Pair<String, String>>) {
            stored += id to appliedFilters
        }
        override suspend fun getSavedSearchesCounter() = stored.size
        override fun countSavedSearches() = flowOf(stored.size)
        override suspend fun removeSavedSearch(id: String, atlasId: String) {
            stored.removeAll { it.first == id }
        }
        override suspend fun setSavedSearchesCounter(data: List<GetAllSavedSearchResultData>) {}
        override suspend fun getSavedSearches(): List<GetAllSavedSearchResultData>? = null
    }

    /**
     * Posts an InitiateAuth JSON request to the server and returns the AccessToken. A missing
     * body, result or token throws, which fails construction of the test.
     */
    private fun signIn(email: String, password: String): String {
        val body = """{"AuthFlow":"USER_PASSWORD_AUTH","AuthParameters":{"USERNAME":"$email","PASSWORD":"$password"}}"""
        val request = Request.Builder().url(backend.url)
            .header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
            .post(body.toRequestBody("application/x-amz-json-1.1".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { Json.parse(it.body!!.string()) } as Map<*, *>
        return (answer["AuthenticationResult"] as Map<*, *>)["AccessToken"] as String
    }

    /**
     * The sign-in runs while this property is being initialized, so backend must already be
     * started; it is, because it is declared earlier in the class.
     */
    private val repository = SavedSearchRepository(
        Dispatchers.IO,
        ApolloClient.Builder().serverUrl("${backend.url}graphql")
            .addHttpHeader("Authorization", "Bearer ${signIn("ana@example.test", "ana-pass-1")}").build(),
        SavedSearchesListQueryMapper(),
        CreateSavedSearchParameterToMutationMapper(),
        manager
    )

    @After
    fun stop() = backend.shutdown()

    /**
     * Calls getAllSavedSearches(0) and casts the result to Success, so any error fails the test at
     * the cast.
     */
    private suspend fun all() = (repository.getAllSavedSearches(0) as Result.Success).data

    @Test
    fun `a search is saved, listed with its filters, its alert switched off and removed`() = runBlocking {
        // The server starts with one search, ss1, whose filters include the bmw make.
        val seeded = all()
        assertEquals(1, seeded.total)
        assertEquals("ss1", seeded.data.single().id)
        assertTrue(("search[filter_enum_make]" to "bmw") in seeded.data.single().appliedFilters)

        val filters = listOf("search[category_id]" to "29", "search[filter_enum_make]" to "audi")
        // The result is cast to Success. The repository must then have mirrored exactly one entry:
        // the new id with the filters as they were sent.
        val created = repository.createSavedSearch(CreateSavedSearchParameter("0", filters, "key-1")) as CreateSavedSearchResult.Success
        assertTrue(created.success)
        assertEquals(listOf(created.id to filters), stored)

        val listed = all()
        assertEquals(2, listed.total)
        val saved = listed.data.single { it.id == created.id }
        assertEquals(filters, saved.appliedFilters)
        // A newly created search comes back with notify on.
        assertTrue(saved.notify)

        // Switching notify off answers Success(true), and the next listing shows notify off.
        assertEquals(Result.Success(true), repository.savedSearchNotify(SavedSearchNotifyParameter(saved.id, saved.atlasId, false)))
        assertFalse(all().data.single { it.id == created.id }.notify)

        // Removal clears the local mirror and leaves only ss1 on the server. Removing the same id
        // a second time answers Success(false) instead of throwing.
        assertEquals(Result.Success(true), repository.removeSavedSearch(saved.id, saved.atlasId))
        assertTrue(stored.isEmpty())
        assertEquals(listOf("ss1"), all().data.map { it.id })
        assertEquals(Result.Success(false), repository.removeSavedSearch(saved.id, saved.atlasId))
    }
}
