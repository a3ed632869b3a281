/*
 * Extension helpers that wrap any value in Result.Success and any Exception in Result.Error.
 */
package com.belvibex.domain.auth

import com.belvibex.domain.Result

fun <T> T.toSuccess(): Result<T> {
    return Result.Success(this)
}

fun Exception.toError(): Result<Nothing> {
    return Result.Error(this)
}
