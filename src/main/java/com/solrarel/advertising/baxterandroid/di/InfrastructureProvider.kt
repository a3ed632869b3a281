package com.solrarel.advertising.baxterandroid.di

import android.app.Application

import com.solrarel.advertising.baxterandroid.data.providers.contract.IAdProviders
import com.solrarel.advertising.baxterandroid.data.repository.BaxterAdvertisingRepository
import com.solrarel.advertising.baxterandroid.data.repository.ClientConfigurationRepository
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit

@Instrumented
object InfrastructureProvider {

    /**
     * Must be assigned before use. Reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Application

    /**
     * Each dependency is built on first access and then shared for the life of the process.
     */
    val providersList: Map<String, IAdProviders> by lazy {
        providersListInitializer()
    }

    val baxterRepository: BaxterAdvertisingRepository by lazy {
        baxterRepositoryInitializer()
    }

    val dispatcher: CoroutineDispatcher by lazy {
        dispatcherInitializer()
    }

    val clientConfigurationRepository: ClientConfigurationRepository by lazy {
        clientConfigurationRepositoryInitializer()
    }

    val providesOkHttpClient: OkHttpClient by lazy {
        providesOkHttpClientInitializer()
    }

    val providesRetrofit: Retrofit by lazy {
        providesRetrofitInitializer()
    }

    /**
     * Null headers add nothing. addHeader appends, so a name already on the request ends up with
     * two values.
     */
    private fun Request.Builder.addHeaderMap(headers: Map<String, String>?): Request.Builder {
        headers?.forEach { header ->
            addHeader(header.key, header.value)
        }
        return this
    }

    /**
     * reified keeps T's class at runtime for retrofit.create.
     */
    inline fun <reified T> createWebService(retrofit: Retrofit): T {
        return retrofit.create(T::class.java)
    }

    // Adds the client configuration's headers to every outgoing request.
    internal fun getHeaderInterceptor() = Interceptor { chain ->
        val builder = chain.request().newBuilder().addHeaderMap(
            clientConfigurationRepository.getClientConfig().headers
        )
        // Headers are read from the repository on every request, so a config change applies to
        // later calls.
        chain.proceed(
            OkHttp3Instrumentation.build(builder)
        )
    }
}
