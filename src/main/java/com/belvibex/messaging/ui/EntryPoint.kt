/*
 * Generic contract: an implementer receives arguments of type T through enter.
 */
package com.belvibex.messaging.ui

interface EntryPoint<T> {
    fun enter(args: T)
}
