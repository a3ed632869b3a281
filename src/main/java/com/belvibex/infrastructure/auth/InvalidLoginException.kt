package com.belvibex.infrastructure.auth

/**
 * Wrapper for login validation errors
 */
class InvalidLoginException(val errors: Map<String, String>) : Exception("Invalid login")
