/*
 * Wraps any non-null value in a Consumable; JvmName sets the Java class name to ConsumableKt.
 */
@file:JvmName("ConsumableKt")

package com.belvibex.messaging.utils.udf

fun <T: Any> T.consumable(): Consumable<T> = Consumable(this)
