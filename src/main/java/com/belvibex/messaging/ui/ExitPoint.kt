/*
 * Counterpart contract: an implementer receives arguments of type T through exit.
 */
package com.belvibex.messaging.ui

interface ExitPoint<T> {
    fun exit(args: T)
}
