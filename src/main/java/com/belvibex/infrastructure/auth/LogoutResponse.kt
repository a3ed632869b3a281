/*
 * Logout reply holding a status text that may be null.
 */
package main.java.com.belvibex.infrastructure.auth

data class LogoutResponse(val status: String?)
