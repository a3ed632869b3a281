/*
 * Holds one compile-time integer category constant, CARS.
 */
package com.belvibex.messaging.utils

object AdCategory {

    const val CARS = 29
}
