/*
 * Single-method callback through which a retry is requested.
 */
package com.belvibex.verticals.base.interfaces

interface RetryListener {
    fun onRetry()
}
