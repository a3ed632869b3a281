/*
 * Contract for telling the backend that a logout happened, with failures returned as a Result.
 */
package com.belvibex.auth.logout

import main.java.com.belvibex.infrastructure.auth.LogoutResponse

interface LogoutService {
  suspend fun notifyLogout(): Result<LogoutResponse>
}
