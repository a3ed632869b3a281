/*
 * Data class holding an opName string that implements AuthListener.
 */
package com.belvibex.domain.auth

data class GraphQL(val opName: String) : AuthListener
