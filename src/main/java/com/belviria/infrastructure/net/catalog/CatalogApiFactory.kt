/*
 * Builds a Retrofit CatalogApi on an OkHttp client that adds partner, authorization and API-key
 * headers to each request and hands auth challenges to TokenAuthenticator. The base URL comes from
 * the site config's catalog domain, unless mockForTesting is set, in which case the mock web
 * server's root is used instead. getToken and handlerToken both read the ID token from stored auth
 * tokens. They differ only in what an error result gives: an empty string or null.
 */
package com.belviria.infrastructure.net.catalog

import app.config5.SiteConfig
import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.TokenService
import com.net.buildJacksonConverter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

internal object CatalogApiFactory {

    /**
     * Only read inside create, so it must be set before the API is built to take effect.
     */
    var mockForTesting: Boolean = false

    fun create(
        mockWebServer: MockWebServer,
        httpConfig: SiteConfig,
        tokenStorage: TokenStorage,
        tokenService: TokenService
    ): CatalogApi {
        val baseUrl = "https://${httpConfig.catalogDomain}/catalog/v1/"
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.authenticator(TokenAuthenticator(tokenService, tokenStorage))
        // The token is read from tokenStorage each time a request passes through this interceptor,
        // not once at build time.
        httpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
                .newBuilder()
                .header("X-Partner-Urn", httpConfig.catalogUserAgent)
                .header("Authorization", getToken(tokenStorage.get()))
                .header("x-api-key", httpConfig.catalogXKey)
                .build()
            chain.proceed(request)
        }
        val httpBaseUrl = if (mockForTesting) {
            mockWebServer.url("/")
        } else {
            // The !! throws if the configured catalog domain makes the URL unparsable.
            baseUrl.toHttpUrlOrNull()!!
        }
        return Retrofit.Builder()
            .baseUrl(httpBaseUrl)
            .addConverterFactory(buildJacksonConverter())
            .client(httpClientBuilder.build())
            .build()
            .create(CatalogApi::class.java)
    }
}

/**
 * An error result still sends an Authorization header, with an empty value, rather than leaving
 * the header out.
 */
internal fun getToken(authTokens: Result<TokenStorage.AuthTokens>): String {
    return when (authTokens) {
        is Result.Error -> ""
        is Result.Success -> {
            val value = authTokens.data.idToken
            value.value
        }
    }
}

internal fun handlerToken(authTokens: Result<TokenStorage.AuthTokens>): String? {
    return when (authTokens) {
        is Result.Error -> null
        is Result.Success -> {
            val value = authTokens.data.idToken
            value.value
        }
    }
}
