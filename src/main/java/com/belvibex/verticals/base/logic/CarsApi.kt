/*
 * Builds Retrofit service proxies for the site API from a SiteConfig and a shared OkHttpClient.
 * The base URL comes from a Connection built first; plain, RxJava 1 and RxJava 2 variants each get
 * their own Retrofit instance with a Jackson converter, and the three service properties are
 * created eagerly at construction. createApiRx2Endpoints and createGoogleLocationApiRx2Endpoints
 * build a fresh Retrofit on every call, the latter against the Google Maps API base URL.
 */
package com.belvibex.verticals.base.logic

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.contracts.CarsRxServices
import com.belvibex.verticals.base.logic.contracts.CarsServices
import app.config5.SiteConfig
import com.net.buildJacksonConverter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class CarsApi(
        httpConfig: SiteConfig,
		private val okHttpClient: OkHttpClient) {

    /**
     * Declaration order matters: connection must be set before retrofit and the service
     * properties, which read its baseUrl during initialization.
     */
    private val connection = createConnection(httpConfig)
    /**
     * Has no call adapter, so interfaces created from it are limited to Retrofit's default return
     * types.
     */
    val retrofit = createRetrofit()
    private val googleMapsBaseUrl = "https://maps.googleapis.com/maps/api/"

    val carsServices: CarsServices = createCarsApiEndpoints()
    val carsRxServices: CarsRxServices = createCarsApiRxEndpoints()
    val carsRx2Services: CarsRx2Services = createCarsApiRx2Endpoints()

    private fun <T> createApiEndpoints(service: Class<T>): T {
        return retrofit.create(service)
    }

	private fun <T> createApiRx1Endpoints(service: Class<T>): T {
		val r1lClient = createRetrofitRx1()
		return r1lClient.create(service)
	}

    private fun createCarsApiEndpoints(): CarsServices {
        return createApiEndpoints(CarsServices::class.java)
    }

    private fun createCarsApiRx2Endpoints(): CarsRx2Services {
        return createApiRx2Endpoints(CarsRx2Services::class.java)
    }

    private fun createCarsApiRxEndpoints(): CarsRxServices {
        return createApiRx1Endpoints(CarsRxServices::class.java)
    }

    private fun createConnection(httpConfig: SiteConfig): Connection {
        return Connection(httpConfig)
    }

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(connection.baseUrl)
                .addConverterFactory(buildJacksonConverter())
                .client(okHttpClient).build()
    }

	private fun createRetrofitRx1(): Retrofit {
		return Retrofit.Builder().baseUrl(connection.baseUrl)
				.addConverterFactory(buildJacksonConverter())
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.client(okHttpClient).build()
	}

    private fun createRetrofitRx2(baseUrl: String): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(buildJacksonConverter())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build()
    }

    fun <T> createApiRx2Endpoints(service: Class<T>): T {
        val r2Client = createRetrofitRx2(connection.baseUrl)
        return r2Client.create(service)
    }

    fun <T> createGoogleLocationApiRx2Endpoints(service: Class<T>): T {
        val r2Client = createRetrofitRx2(googleMapsBaseUrl)
        return r2Client.create(service)
    }

    /**
     * Plain concatenation; whether a slash is needed depends on how baseUrl and relativeUrl are
     * written.
     */
    fun getFullUrl(relativeUrl: String): String {
        return connection.baseUrl + relativeUrl
    }

}
