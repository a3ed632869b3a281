/*
 * Calls the auth API's logout endpoint and turns the outcome into a Result, reporting any
 * non-cancellation exception before returning it as a failure.
 */
package com.belvibex.auth.logout

import com.belvibex.infrastructure.ErrorReporter.Companion.reportError
import com.belvibex.infrastructure.InfrastructureMarker

import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException

import main.java.com.belvibex.infrastructure.auth.AuthApi
import main.java.com.belvibex.infrastructure.auth.LogoutResponse

class LogoutServiceImpl @Inject constructor(
  private val authApi: Provider<AuthApi>,
  private val logger: InfrastructureMarker,
) : LogoutService {

  override suspend fun notifyLogout(): Result<LogoutResponse> {
    return try {
      // AuthApi is resolved through the Provider on each call rather than at construction.
      val response = authApi.get().logout()
      Result.success(response)
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (error: Exception) {
      logger.reportError(error)
      Result.failure(error)
    }
  }
}
