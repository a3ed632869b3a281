/*
 * Two-outcome callback where onSuccess may receive null data and failures arrive as
 * AuthManagerException.
 */
package com.belvibex.auth

import com.belvibex.auth.exception.AuthManagerException

interface AuthManagerCallback<T> {
    fun onSuccess(data: T?)
    fun onError(exception: AuthManagerException)
}
