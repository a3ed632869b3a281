/*
 * Wires the HTTP and GraphQL stack. The cookie jar and OkHttpClient come from
 * InfrastructureProvider, HttpConfig feeds CarsApi, and CarsApi in turn yields the Retrofit
 * instance. One MockWebServer is created and handed to both the Rx2 services factory and
 * CatalogApiFactory. The Apollo client is built by ApolloFactory for the configured domain plus
 * "graphql". Every binding here is a singleton, so a component holds one of each.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.ApolloClientUserAgentInterceptor
import com.belvibex.infrastructure.ApolloFactory
import com.belvibex.infrastructure.LoggerInterceptor
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogApiFactory
import dagger.Module
import dagger.Provides
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

@Module(includes = [InterceptorModule::class])
class NetworkingModule {

    @Provides
    @Singleton
    fun provideCookieJar(): MutableCookieJar {
        return InfrastructureProvider.cookieJar
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return InfrastructureProvider.okHttpClient
    }

    /**
     * Retrofit is read from CarsApi rather than built here, so changes to its setup belong in
     * CarsApi.
     */
    @Provides
    @Singleton
    fun provideRetrofit(carsApi: CarsApi): Retrofit {
        return carsApi.retrofit
    }

    /**
     * The companion is itself a Module, so Dagger can call its JvmStatic providers without
     * creating a NetworkingModule instance.
     */
    @Module
    companion object {

        @Provides
        @JvmStatic
        @Singleton
        fun provideCookieManager(): CookieManager {
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            // Setting the default CookieHandler affects the whole process. It happens only when
            // something first requests the CookieManager, and ACCEPT_ALL stores cookies from any
            // host.
            CookieHandler.setDefault(cookieManager)
            return cookieManager
        }

        @Provides
        @JvmStatic
        @Singleton
        fun provideHttpConfig(context: Context): HttpConfig {
            return HttpConfig(context)
        }
    }

    @Provides
    @Singleton
    fun provideCarsApi(httpConfig: HttpConfig, okHttpClient: OkHttpClient): CarsApi {
        return CarsApi(httpConfig, okHttpClient)
    }

    @Provides
    @Singleton
    fun provideCarsRx2Services(api: CarsApi, mockWebServer: MockWebServer): CarsRx2Services {
        return CarsRxServicesProvider.create(api, mockWebServer)
    }

    @Provides
    @Singleton
    fun provideMockServer(): MockWebServer {
        return MockWebServer()
    }

    @Provides
    @Singleton
    fun provideApolloClient(
            httpConfig: HttpConfig,
            loggerInterceptor: LoggerInterceptor,
            apolloClientUserAgentInterceptor: ApolloClientUserAgentInterceptor
    ): ApolloClient {
        return ApolloFactory(
                httpConfig.domain + "graphql",
                InfrastructureProvider.cookieJar,
                InfrastructureProvider.refreshTokenInterceptor,
                loggerInterceptor,
                apolloClientUserAgentInterceptor
        ).client
    }

    @Provides
    @Singleton
    fun provideCatalogApi(mockWebServer: MockWebServer, httpConfig: HttpConfig): CatalogApi {
        // tokenServiceProvider.get() is resolved once, when this singleton is first built, and
        // that result is what CatalogApiFactory receives.
        return CatalogApiFactory.create(
                mockWebServer,
                httpConfig,
                InfrastructureProvider.tokenStorage,
                InfrastructureProvider.tokenServiceProvider.get())
    }
}
