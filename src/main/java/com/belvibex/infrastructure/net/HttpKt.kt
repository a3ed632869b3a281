/*
 * Shared networking helpers. They build Retrofit clients using either kotlinx serialization, or
 * Jackson with an RxJava2 call adapter. They also turn coroutine failures into onError callbacks,
 * read the app version name, and wrap suspend HTTP calls so that failures surface as
 * InfrastructureException. The non-Rx client decodes with the lenient json instance below, while
 * the Rx client gets a fresh Jackson mapper on each call.
 */
@file:JvmName("HttpKt")

package com.belvibex.infrastructure.net

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.belvibex.domain.exceptions.DomainException
import com.belvibex.infrastructure.Logger
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Lenient parsing accepts loosely formatted JSON, and unknown keys are skipped so new server
 * fields don't break decoding.
 */
val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
}

/**
 * With nullIsSameAsDefault true, a JSON null for a property that has a default value takes that
 * default instead of failing or storing null.
 */
private fun buildJsonMapper(nullIsSameAsDefault: Boolean): ObjectMapper {
    val jsonMapper = ObjectMapper().registerModule(
        KotlinModule.Builder()
            .configure(KotlinFeature.NullIsSameAsDefault, nullIsSameAsDefault)
            .build()
    )
    jsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    return jsonMapper
}


/**
 * Has no RxJava call adapter, unlike buildRetrofitClient, so services built from it cannot return
 * Rx types.
 */
fun buildNonRxRetrofitClient(
    okHttpClient: OkHttpClient, baseUrl: String
): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(
        (json.asConverterFactory("application/json".toMediaType()))
    )
    .client(okHttpClient)
    .build()


fun buildRetrofitClient(
    okHttpClient: OkHttpClient,
    baseUrl: String,
    nullIsSameAsDefault: Boolean
): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addCallAdapterFactory(
        RxJava2CallAdapterFactory.create()
    )
    .addConverterFactory(
        JacksonConverterFactory.create(
            buildJsonMapper(nullIsSameAsDefault)
        )
    )
    .client(okHttpClient)
    .build()

fun infraExceptionHandler(
    onError: (DomainException) -> Unit
): CoroutineExceptionHandler = object :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // An InfraException already carries its domain cause, so it is passed on without logging;
    // anything else is logged and reported as DomainException.Unknown.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is InfraException -> onError(exception.getExceptionCause())
            else -> {
                Logger.logException(exception, mapOf("source" to "infraExceptionHandler"))
                onError(DomainException.Unknown)
            }
        }
    }
}


@Deprecated("Use new infraExceptionHandler instead, handles different types of exceptions.")
fun infrastructureExceptionHandler(
    onError: () -> Unit
): CoroutineExceptionHandler = object :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // Every exception ends in the same argument-less onError call; only failures that are not
    // InfrastructureException get logged first.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is InfrastructureException -> onError()
            else -> {
                Logger.logException(exception, mapOf("source" to "infrastructureExceptionHandler"))
                onError()
            }
        }

    }
}

/**
 * Returns an empty string when the package lookup throws; versionName itself may also be null.
 */
fun obtainAppVersion(context: Context): String? {
    return try {
        val info = context.packageManager.getPackageInfo(
            context.packageName, 0
        )
        info.versionName


    } catch (e: Exception) {
        ""
    }
}

@Deprecated(
    "Use wrapHttpErrorAsInfraErrorWithCause() instead. Handles different types of exceptions"
)
/**
 * Failures never return null here: every exception except cancellation is logged and rethrown
 * wrapped in InfrastructureException.
 */
suspend fun <T> wrapHttpErrorAsInfraError(call: suspend () -> T): T =
    try {
        call()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown untouched so coroutine cancellation keeps working instead of
        // being logged and wrapped as an error.
        throw e
    } catch (e: Exception) {
        Logger.logException(e, mapOf("source" to "wrapHttpErrorAsInfraError"))
        throw InfrastructureException(e)
    }
