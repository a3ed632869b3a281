/*
 * Creates an AuthApi over the injected OkHttpClient for a base URL that each caller supplies, so
 * the host is chosen per call rather than at injection.
 */
package main.java.com.belvibex.infrastructure.auth

import com.belvibex.infrastructure.net.buildRetrofitClient
import javax.inject.Inject
import okhttp3.OkHttpClient

class AuthApiFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
) {

    fun create(baseUrl: String): AuthApi {
        return buildRetrofitClient(okHttpClient, baseUrl, false)
            .create(AuthApi::class.java)
    }
}
