package data.counters

import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.graphql.SearchCountersQuery
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.AdvertSearchFilterInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import domain.Criteria
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchCountersRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Runs the fetch on the injected dispatcher, so callers can suspend from any thread. The
     * criteria's name and value pairs are the search filters; a failed request gives AuthFailure.
     */
    suspend fun getCounters(criteria: Criteria): Result2<SearchCounters> = withContext(dispatcher) {
        try {
            val filters = criteria.filters.map { AdvertSearchFilterInput(it.name, it.value) }
            val summary = apolloClient.query(SearchCountersQuery(AdvertSearchCriteria(filters = Optional.present(filters))))
                .execute().dataAssertNoErrors.advertSearchSummary
            Success(SearchCounters(summary?.totalCount ?: 0))
        } catch (e: Exception) {
            AuthFailure(e)
        }
    }
}
