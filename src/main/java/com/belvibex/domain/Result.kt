/*
 * Sealed outcome holding either success data or an Exception, with type-check shortcuts.
 */
package com.belvibex.domain

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    val isSuccess get() = this is Success
    val isError get() = this is Error
}
