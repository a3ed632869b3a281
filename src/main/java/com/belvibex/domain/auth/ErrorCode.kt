/*
 * Lists the codes an AuthenticationException can carry to say why authentication did not succeed.
 */
package com.belvibex.domain.auth

enum class ErrorCode {
  USER_NOT_FOUND,
  USER_ALREADY_EXISTS,
  INVALID_PASSWORD,
  INVALID_EMAIL,
  EMAIL_MISSING,
  INVALID_CODE,
  EXPIRED_CODE,
  PASSWORD_ATTEMPTS_EXCEEDED,
  USER_CANCELLED,
  PASSWORD_RESET,
  UNKNOWN
  ;
}
