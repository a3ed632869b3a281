/*
 * Creates each Retrofit service interface once and reuses it, keyed by class name in the
 * registry's services map. One lock shared by all instances serializes lookup and creation, so
 * concurrent callers get the same service.
 */
package network.services

import app.cars.data.CarsApiClient
import javax.inject.Inject
import app.data.sources.PreferencesRegistry

class RetrofitServiceCache
@Inject
constructor(
    val cache: PreferencesRegistry,
    val retrofit: CarsApiClient,
) {

    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> getService(c: Class<T>): T =
        synchronized(LOCK) {
            // The base URL is read only when the service is first created, so a cached service
            // keeps the environment it was built with.
            cache.services[c.name] ?: retrofit.createRetrofit(retrofit.environment.baseUrl).create(c).also {
                cache.services[c.name] = it
            }
        } as T

    companion object {
        @JvmField
        val LOCK: Any = Any()
    }
}
