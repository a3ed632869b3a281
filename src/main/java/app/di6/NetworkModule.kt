package app.di6

import android.content.Context
import app.config5.SiteConfig
import com.apollographql.apollo3.ApolloClient
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.ApolloFactory
import com.belvibex.infrastructure.LoggerInterceptor
import com.belvibex.infrastructure.UserAgentInterceptor
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogApiFactory
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

@Module
class NetworkModule {

    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideCookieManager(): CookieManager {
            // One CookieManager for the whole graph.
            return CookieManager()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideHttpConfig(context: Context): HttpConfig {
            return HttpConfig(context)
        }
    }

    @Provides
    @Singleton
    fun provideApolloClient(
            config: SiteConfig,
            loggerInterceptor: LoggerInterceptor,
            apolloClientUserAgentInterceptor: UserAgentInterceptor): ApolloClient {
        // "graphql" is appended directly, so config.domain must end with "/" for the path to form
        // correctly.
        val domain = config.domain + "graphql"

        // The provider supplies the shared cookie jar and the refresh-token interceptor that the
        // client is built with.
        val builder = InfrastructureProvider

        return ApolloFactory(domain, builder.cookieJar,
                builder.refreshTokenInterceptor,
                loggerInterceptor,
                apolloClientUserAgentInterceptor)
                .client
    }

    @Provides
    @Singleton
    fun provideCarsApi(httpConfig: SiteConfig, okHttpClient: OkHttpClient): CarsApi {
        return CarsApi(httpConfig, okHttpClient)
    }


    @Provides
    @Singleton
    fun provideCarsRx2Services(api: CarsApi, mockServer: MockWebServer): CarsRx2Services {
        return api.carsRx2Services
    }

    @Provides
    @Singleton
    fun provideCatalogApi(mockServer: MockWebServer, httpConfig: SiteConfig): CatalogApi {
        val builder = InfrastructureProvider
            // The token service is chosen once, because this is a singleton, so the catalog API
            // keeps that service.
            return CatalogApiFactory.create(mockServer, httpConfig, builder.tokenStorage,
                builder.tokenServiceProvider.get())
    }

    @Provides
    @Singleton
    fun provideCookieJar(): MutableCookieJar {
        // This is the same cookie jar passed to ApolloFactory above, so both share one cookie jar.
        return InfrastructureProvider.cookieJar
    }

    @Provides
    @Singleton
    fun provideMockServer(): MockWebServer {
        return MockWebServer()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Reuses the provider's OkHttpClient, which is also the client CarsApi is built with.
        return InfrastructureProvider.okHttpClient
    }

    @Provides
    @Singleton
    fun provideRetrofit(carsApi: CarsApi): Retrofit {
        // Exposes the Retrofit instance owned by CarsApi instead of building another.
        return carsApi.retrofit
    }
}
