/*
 * Runtime exception that reports its failure reason through an ErrorCode.
 */
package com.belvibex.domain.auth

class AuthenticationException(val code: ErrorCode): RuntimeException("")
