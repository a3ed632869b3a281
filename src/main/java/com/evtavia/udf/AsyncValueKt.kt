/*
 * Adds an identity getter for exhaustive when expressions, and a Consumable builder.
 */
package com.evtavia.udf

val <T> T.exhaustive: T
    inline get() = this

fun <T : Any> T.consumable(): Consumable<T> =
    Consumable(this)
