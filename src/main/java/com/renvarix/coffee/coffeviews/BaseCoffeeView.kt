/*
 * Chaining helpers: then runs a block on its receiver, then returns that receiver.
 */
package com.renvarix.coffee.coffeviews

const val VISIBLE = true
const val GONE = false

fun <T> T.then(block: T.() -> Unit): T {
    block.invoke(this)
    return this
}

val <T> T.then: T
    get() = this
