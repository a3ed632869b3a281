/*
 * Acts as a process-wide service locator whose dependencies are built lazily, on first access, and
 * then shared. The first read of providersList builds baxterRepository, and that in turn builds
 * clientConfigurationRepository. The first read of providesRetrofit builds providesOkHttpClient,
 * whose interceptor reads the client configuration's headers again on every request. The Retrofit
 * base URL, by contrast, is read only once. So the client configuration must be ready before
 * providesRetrofit is first used.
 */
package com.solrarel.advertising.baxterandroid.di

import adlayout.AdFlowFactory
import android.app.Application

import client.BaxterClient
import com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate.BaxterNativeTemplateProvider
import com.solrarel.advertising.baxterandroid.data.providers.google.GoogleAdProvider
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import com.solrarel.advertising.baxterandroid.data.store.ClientConfigurationRepository
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit

@Instrumented
object InfrastructureProvider {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Application

    /**
     * Keys are provider names, and each value builds ad flows that share the one baxterRepository.
     */
    val providersList: Map<String, AdFlowFactory> by lazy {
        providersListInitializer()
    }

    val baxterRepository: BaxterAdvertisingStore by lazy {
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

    /**
     * The base URL is fixed when this is first accessed, so later changes to clientConfig.baseUrl
     * do not reach this instance.
     */
    val providesRetrofit: Retrofit by lazy {
        providesRetrofitInitializer()
    }

    // Provider names as the slots' provider setting gives them: the ad provider settings of the
    // config name Google Ad Manager "googleads" and the client's own native templates "client".
    private fun providersListInitializer(): Map<String, AdFlowFactory> = mapOf(
        "googleads" to GoogleAdProvider(baxterRepository),
        "client" to BaxterNativeTemplateProvider(baxterRepository)
    )

    private fun baxterRepositoryInitializer() =
        BaxterAdvertisingStore(BaxterClient(), clientConfigurationRepository)

    /**
     * Blocking network and store work runs on the IO dispatcher.
     */
    private fun dispatcherInitializer(): CoroutineDispatcher = Dispatchers.IO

    private fun clientConfigurationRepositoryInitializer() = ClientConfigurationRepository()

    private fun providesOkHttpClientInitializer(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(getHeaderInterceptor()).build()

    private fun providesRetrofitInitializer(): Retrofit = Retrofit.Builder()
        .baseUrl(clientConfigurationRepository.clientConfig.baseUrl)
        .client(providesOkHttpClient)
        .build()

    /**
     * A null map leaves the builder unchanged. addHeader appends, so a header already set under
     * the same name is kept rather than replaced.
     */
    private fun Request.Builder.addHeaderMap(headers: Map<String, String>?): Request.Builder {
        headers?.forEach { header ->
            addHeader(header.key, header.value)
        }
        return this
    }

    /**
     * Reified T makes the interface's class available at runtime without passing it in.
     */
    inline fun <reified T> createWebService(retrofit: Retrofit): T {
        return retrofit.create(T::class.java)
    }

    // Adds the client configuration's headers to every outgoing request.
    internal fun getHeaderInterceptor() = Interceptor { chain ->
        val builder = chain.request().newBuilder().addHeaderMap(
            clientConfigurationRepository.clientConfig.headers
        )
        // The request is built through OkHttp3Instrumentation instead of builder.build(), and it
        // then continues down the chain.
        chain.proceed(
            OkHttp3Instrumentation.build(builder)
        )
    }
}
