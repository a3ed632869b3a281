/*
 * Holds either success data or a Failure; Error, typed Nothing, fits any ResultDomain.
 */
package com.util

sealed class ResultDomain<out R> {
    data class Success<out T>(val data: T) : ResultDomain<T>()
    data class Error(val failure: Failure) : ResultDomain<Nothing>()
}
