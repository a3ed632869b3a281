/*
 * Retrofit API with one suspending logout GET that asks for a JSON reply.
 */
package main.java.com.belvibex.infrastructure.auth

import retrofit2.http.GET

interface AuthApi {

    @GET("ajax/account/logout/?json=1")
    suspend fun logout(): LogoutResponse
}
