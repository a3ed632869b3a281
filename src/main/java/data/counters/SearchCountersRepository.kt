package data.counters

import com.apollographql.apollo3.ApolloClient
import domain.Criteria
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchCountersRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Runs the fetch on the injected dispatcher, so callers can suspend from any thread.
     */
    suspend fun getCounters(criteria: Criteria) = withContext(dispatcher) {
        getCountersBlock(criteria, this@SearchCountersRepository)
    }
}
