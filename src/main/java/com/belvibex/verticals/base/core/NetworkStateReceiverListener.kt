/*
 * Callback run by the receiver each time it judges connectivity lost.
 */
package com.belvibex.verticals.base.core

fun interface NetworkStateReceiverListener {
    fun networkUnavailable()
}
