package app.di6

import android.content.Context
import app.api2.MyAccountApi
import app.cars.data.CarsApiClient
import app.config5.SiteConfig
import app.network.cookies.CookieJar2
import com.apollographql.apollo3.ApolloClient
import com.common.AuthManagerTokenServiceImpl
import com.common.ServiceRegistry
import com.belvibex.infrastructure.ApolloLoggerInterceptor
import com.belvibex.infrastructure.NetworkConfig
import com.belvibex.infrastructure.UserAgentInterceptor
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogApiFactory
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
        fun provideHttpConfig(context: Context): SiteConfig {
            return SiteConfig(context)
        }
    }

    @Provides
    @Singleton
    fun provideApolloClient(
            config: SiteConfig,
            loggerInterceptor: ApolloLoggerInterceptor,
            apolloClientUserAgentInterceptor: UserAgentInterceptor): ApolloClient {
        // "graphql" is appended directly, so config.domain must end with "/" for the path to form
        // correctly.
        val domain = config.domain + "graphql"

        // The registry supplies the shared core service and the refresh-token interceptor that the
        // client is built with.
        val builder = ServiceRegistry

        return NetworkConfig(domain, builder.coreService,
                builder.refreshTokenInterceptor,
                loggerInterceptor,
                apolloClientUserAgentInterceptor)
                .httpClient
    }

    @Provides
    @Singleton
    fun provideCarsApi(httpConfig: SiteConfig, okHttpClient: OkHttpClient): CarsApiClient {
        return CarsApiClient(httpConfig, okHttpClient)
    }


    @Provides
    @Singleton
    fun provideCarsRx2Services(api: CarsApiClient, mockServer: MockWebServer): MyAccountApi {
        return api.carsRx2Services
    }

    @Provides
    @Singleton
    fun provideCatalogApi(mockServer: MockWebServer, httpConfig: SiteConfig): CatalogApi {
        val builder = ServiceRegistry
            // authManagerProvider.get() runs only once, because this is a singleton, so the
            // catalog API keeps that AuthManager.
            return CatalogApiFactory.create(mockServer, httpConfig, builder.authSource,
                AuthManagerTokenServiceImpl(builder.authManagerProviderHolder.authManagerProvider.get()))
    }

    @Provides
    @Singleton
    fun provideCookieJar(): CookieJar2 {
        // This is the same core service object passed to NetworkConfig above, so both share one
        // cookie jar.
        return ServiceRegistry.coreService
    }

    @Provides
    @Singleton
    fun provideMockServer(): MockWebServer {
        return MockWebServer()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Reuses the registry's OkHttpClient, which is also the client CarsApiClient is built
        // with.
        return ServiceRegistry.okHttpClient
    }

    @Provides
    @Singleton
    fun provideRetrofit(carsApi: CarsApiClient): Retrofit {
        // Exposes the Retrofit instance owned by CarsApiClient instead of building another.
        return carsApi.retrofit
    }
}
