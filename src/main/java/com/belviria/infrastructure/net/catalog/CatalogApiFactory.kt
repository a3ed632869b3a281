package com.belviria.infrastructure.net.catalog

import app.config5.SiteConfig
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import com.belvibex.domain.auth.AuthSource
import com.belvibex.infrastructure.auth.tokens.Token
import json.MapperFactory
import Kh.a_2
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.N_2

internal object CatalogApiFactory {

    /**
     * Global switch: every API created while this is true targets mockWebServer instead of
     * catalogDomain.
     */
    var mockForTesting: Boolean = false

    fun create(
        mockWebServer: MockWebServer,
        httpConfig: SiteConfig,
        tokenStorage: AuthSource,
        tokenService: Token
    ): CatalogApi {
        // The trailing slash keeps relative paths resolved under /catalog/v1/ instead of replacing
        // v1.
        val baseUrl = "https://${httpConfig.catalogDomain}/catalog/v1/"
        val httpClientBuilder = OkHttpClient.Builder()
        // OkHttp consults the authenticator when a response challenges for credentials, such as a
        // 401.
        httpClientBuilder.authenticator(TokenAuthenticator(tokenService, tokenStorage))
        // Tokens are read again on each request, so a refreshed token is sent without rebuilding
        // the client.
        httpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
                .newBuilder()
                .header("X-Partner-Urn", httpConfig.catalogUserAgent)
                .header("Authorization", getToken(tokenStorage.getTokens()))
                .header("x-api-key", httpConfig.catalogXKey)
                .build()
            chain.proceed(request)
        }
        val baseUrl2 = if (mockForTesting) {
            mockWebServer.url("/")
        } else {
            // A catalogDomain that does not form a valid URL makes this throw at creation.
            baseUrl.toHttpUrlOrNull()!!
        }
        return N_2()
            .c(baseUrl2)
            .a(a_2(MapperFactory.createMapper() ?: throw NullPointerException("mapper == null"), 1))
            .e(httpClientBuilder.build())
            .d()
            .b(CatalogApi::class.java)
    }
}

/**
 * On failure or any other result the Authorization header is still sent, with an empty value.
 */
internal fun getToken(authTokens: Result2): String {
    return when (authTokens) {
        is AuthFailure -> ""
        is Success -> {
            val value = authTokens.tokens.idToken
            value.value
        }
        else -> ""
    }
}

/**
 * Same as getToken, but returns null instead of an empty string, so absence stays distinguishable.
 */
internal fun handlerToken(authTokens: Result2): String? {
    return when (authTokens) {
        is AuthFailure -> null
        is Success -> {
            val value = authTokens.tokens.idToken
            value.value
        }
        else -> null
    }
}
