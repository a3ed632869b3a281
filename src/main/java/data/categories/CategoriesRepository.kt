/*
 * Loads categories from CategoriesApi on the given dispatcher and keeps a successful list in
 * memory, so later getAll calls return it without a network call. Fetch failures are reported to
 * New Relic and Crashlytics and returned as Result.Error, and the cache stays empty.
 */
package data.categories

import com.belvibex.domain.Result
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CategoriesRepository(
    private val api: CategoriesApi,
    private val dispatcher: CoroutineDispatcher
) {
    private var cachedCategories: ArrayList<Category>? = null

    suspend fun getAll(): Result<ArrayList<Category>> {
        cachedCategories?.let { return Result.Success(it) }
        return withContext(dispatcher) {
            return@withContext fetchFromNetwork()
        }
    }

    private suspend fun fetchFromNetwork(): Result<ArrayList<Category>> {
        return try {
            val response = api.fetchCategories()
            // Entries whose id is "0" are dropped: for example, ids "0", "5" and "7" give a list
            // holding "5" and "7".
            val categories = response.categories
                ?.filterTo(ArrayList()) { it.id != "0" }

            cachedCategories = categories
            // A missing category list fails here and is reported below
            Result.Success(categories!!)
        } catch (throwable: Exception) {
            // An empty attribute map is passed because no extra attributes are recorded.
            listOf<Pair<String, String>>().toMap().also { attributeMap ->
                NewRelic.recordHandledException(throwable, attributeMap)
            }
            FirebaseCrashlytics.getInstance().recordException(throwable)
            // Any caught exception is reported to both tools and then returned as Error.
            Result.Error(throwable)
        }
    }
}
