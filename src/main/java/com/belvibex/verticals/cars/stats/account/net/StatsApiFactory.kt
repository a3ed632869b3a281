/*
 * Builds the Retrofit StatsService and picks its base URL with a process-wide switch. Each call to
 * create reads mockForTesting, so the switch must be set before create is called. When it is set,
 * requests go to the injected MockWebServer; otherwise they go to the configured site domain.
 */
package com.belvibex.verticals.cars.stats.account.net

import com.common.InfrastructureProvider
import app.config5.SiteConfig
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockWebServer

class StatsApiFactory @Inject constructor(
        private val httpConfig: SiteConfig,
        private val mockWebServer: MockWebServer
) {

    companion object {
        /**
         * Shared by every instance; changing it affects only services created afterwards.
         */
        var mockForTesting = false
    }

    fun create(): StatsService {
        // Tests point the service at the mock server instead of the configured domain
        val baseUrl = if (mockForTesting) {
            mockWebServer.url("/")
        } else {
            // An unparsable domain makes toHttpUrlOrNull return null, and then !! throws a
            // NullPointerException from create.
            httpConfig.domain.toHttpUrlOrNull()!!
        }

        val retrofit = InfrastructureProvider.buildRetrofitClient(
                baseUrl.toString(),
                false
        )

        return retrofit.create(StatsService::class.java)
    }
}
