package main.java.com.belvibex.infrastructure.auth

import Oh.f_2

/**
 * The relative path resolves against the base URL given to AuthApiFactory.create.
 */
interface AuthApi {

    @f_2("ajax/account/logout/?json=1")
    suspend fun logout(): LogoutResponse
}
