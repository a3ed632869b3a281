/*
 * Builds Retrofit service proxies for three API interfaces from one ApiEnvironment base URL and
 * one shared OkHttpClient. Each Retrofit instance gets its own converter wrapping a fresh
 * MapperFactory mapper. They differ only in call adapter: AdsApi has none, MessagesApi uses
 * RxCallAdapterFactory(2), and MyAccountApi goes through createRetrofit with
 * RxCallAdapterFactory(0). Everything is built in init, so a constructed client is ready to use,
 * and a null mapper makes construction throw.
 */
package app.cars.data

import adapter.RxCallAdapterFactory
import app.api2.AdsApi
import app.api2.MessagesApi
import app.api2.MyAccountApi
import app.config5.SiteConfig
import converter.MapperConverterFactory
import json.MapperFactory
import network.ApiEnvironment
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Services initializer class.</br>
 * Used to initialize service classes in order to perform API calls.
 */
class CarsApiClient(httpConfig: SiteConfig, client: OkHttpClient) {
    private val environment = ApiEnvironment(httpConfig)
    /**
     * Must stay declared above init, which reads it when configuring every builder.
     */
    val httpClient: OkHttpClient = client
    private val retrofit: Retrofit
    val carsServices: AdsApi
    val carsRxServices: MessagesApi
    val carsRx2Services: MyAccountApi

    init {
        val baseURL = environment.baseUrl
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseURL)
        retrofitBuilder.addConverterFactory(MapperConverterFactory(MapperFactory.createMapper() ?: throw NullPointerException("mapper == null"), 1))
        retrofitBuilder.client(httpClient)
        retrofit = retrofitBuilder.build()
        carsServices = retrofit.create(AdsApi::class.java)
        val builder = Retrofit.Builder().baseUrl(baseURL)
        builder.addConverterFactory(MapperConverterFactory(MapperFactory.createMapper() ?: throw NullPointerException("mapper == null"), 1))
        builder.addCallAdapterFactory(RxCallAdapterFactory(2))
        builder.client(httpClient)
        carsRxServices = builder.build().create(MessagesApi::class.java)
        carsRx2Services = createRetrofit(baseURL).create(MyAccountApi::class.java)
    }

    /**
     * Public and reusable with another base URL; each call builds a new Retrofit with a new mapper
     * and the same shared client.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl)
        retrofitBuilder.addConverterFactory(MapperConverterFactory(MapperFactory.createMapper() ?: throw NullPointerException("mapper == null"), 1))
        retrofitBuilder.addCallAdapterFactory(RxCallAdapterFactory(0))
        retrofitBuilder.client(httpClient)
        return retrofitBuilder.build()
    }

}
