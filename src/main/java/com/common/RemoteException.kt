package com.common

/**
 * A response the backend answered with a failed status or an error code.
 */
class RemoteException(val status: String?, val code: Int?, message: String) : Exception(message)
