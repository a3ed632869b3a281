/*
 * Returns the receiver unchanged; appending it to a when makes the compiler require every branch.
 */
package com.belvibex.messaging.utils

val <T> T.exhaustive: T
    get() = this
