/*
 * Shared factory for Jackson-backed Retrofit clients, plus helpers that fit the coroutine error
 * handlers. wrapHttpErrorAsInfraError reports failures and rethrows them as
 * InfrastructureException, which InfrastructureExceptionHandler then passes on without reporting
 * twice. createExceptionHandler returns the InfraExceptionHandler instead. lazyInstance is built
 * when the object is first accessed.
 */
package com.belvibex.infrastructure.net

import android.content.Context
import android.content.pm.PackageInfo

import adapters.CallAdapterFactory

import clients.NetworkClient

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.newrelic.agent.android.NewRelic
import com.util.CommonUtils

import converters.ObjectMapperConverterFactory

import json.JsonBuilderActions

import com.belvibex.domain.exceptions.DomainException

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object RetrofitFactory {

    val lazyInstance: NetworkClient = CommonUtils.buildJson(JsonBuilderActions(20))

    fun createRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String,
        nullIsSameAsDefault: Boolean
    ): Retrofit {
        val builder = Retrofit.Builder()
        // Retrofit rejects a base URL whose path does not end in "/".
        builder.baseUrl(baseUrl)
        builder.addCallAdapterFactory(CallAdapterFactory(0))

        // With NullIsSameAsDefault on, a JSON null for a constructor parameter that has a default
        // value takes the default instead of null.
        val customKotlinModule = KotlinModule.Builder()
            .configure(
                KotlinFeature.NullIsSameAsDefault,
                nullIsSameAsDefault
            ).build()
        // Each call builds its own mapper. Unknown JSON fields are ignored rather than failing
        // deserialization.
        val objectMapper = ObjectMapper()
            .registerModule(customKotlinModule)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        builder.addConverterFactory(ObjectMapperConverterFactory(objectMapper, 1))
        builder.client(okHttpClient)

        return builder.build()
    }

    fun createExceptionHandler(onError: (DomainException) -> Unit) = InfraExceptionHandler(onError)

    fun getAppVersionName(context: Context): String? {
        return try {
            val pInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            // versionName may itself be null. Any exception, such as a package not found, gives an
            // empty string instead.
            pInfo.versionName
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Reports any exception other than cancellation thrown by [function] and rethrows it wrapped in an untyped
     * [InfrastructureException].
     */
    suspend fun <T> wrapHttpErrorAsInfraError(function: suspend () -> T) =
        try {
            function()
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
            // CancellationException extends Exception, so this catch must come first. Otherwise a
            // cancelled coroutine would be reported and turned into a failure.
            throw exception
        } catch (exception: Exception) {
            val map = mapOf("source" to "wrapHttpErrorAsInfraError")
            NewRelic.recordHandledException(exception, map)
            FirebaseCrashlytics.getInstance().recordException(exception)
            throw InfrastructureException(exception)
        }
}
