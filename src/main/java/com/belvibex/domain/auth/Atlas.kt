/*
 * Data class holding a path string that implements AuthListener.
 */
package com.belvibex.domain.auth

data class Atlas(val path: String) : AuthListener
