/*
 * Creates Retrofit instances that parse JSON with one Jackson configuration and return calls as
 * RxJava 2 types. The string overload of buildRetrofit converts the path to an HttpUrl and
 * delegates to the HttpUrl overload. That overload builds a new converter, and so a new
 * ObjectMapper, on every call.
 */
@file:JvmName("ApiHelperKt")

package com.net

import androidx.annotation.VisibleForTesting

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingDeserializer
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingResponse

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Deprecated("")
fun buildJacksonConverter(): JacksonConverterFactory = JacksonConverterFactory.create(buildObjectMapper())

// Configuration for our JSON serialization.
@Deprecated("")
fun buildObjectMapper(): ObjectMapper {
    // RankingResponse is decoded by RankingDeserializer instead of Jackson's default bean mapping.
    val rankingModule = SimpleModule().addDeserializer(
        RankingResponse::class.java,
        RankingDeserializer(),
    )

    // An empty JSON array where an object is expected becomes null, unknown fields are ignored
    // instead of failing, and the Kotlin module lets Jackson build Kotlin classes through their
    // constructors.
    return ObjectMapper()
        .enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .registerModule(KotlinModule.Builder().build())
        .registerModule(rankingModule)
}

/**
 * toHttpUrlOrNull returns null for a malformed or non-http(s) string, and the !! then throws
 * NullPointerException.
 */
@VisibleForTesting
fun buildRetrofit(path: String, client: OkHttpClient): Retrofit =
    buildRetrofit(path.toHttpUrlOrNull()!!, client)

/**
 * Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end with "/".
 */
fun buildRetrofit(url: HttpUrl, client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(url)
    .addConverterFactory(buildJacksonConverter())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
