/*
 * Serves MockWebServer requests from a map of canned responses that callers fill through
 * mapResponse.
 */
package com.belvibex.verticals.cars.startup.di.modules

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class MapDispatcher : Dispatcher()
{
    // Responses are looked up by the request path without its query string
    @Throws(InterruptedException::class)
    override fun dispatch(request: RecordedRequest): MockResponse {
        // A request without a path fails here with IllegalStateException and never reaches the map
        // lookup.
        val path = checkNotNull(request.path) { "Path cannot be null" }
        // Example: "/cars/list?page=2" becomes "/cars/list", and a path without "?" is used
        // unchanged. Keys passed to mapResponse must therefore omit the query.
        val key = if (path.contains("?")) path.split("?").first() else path
        return responseMap[key]
    }

    private val responseMap = BlockingMap<String, MockResponse>()

    fun mapResponse(key: String, response : MockResponse) {
        responseMap.put(key, response)
    }
}
