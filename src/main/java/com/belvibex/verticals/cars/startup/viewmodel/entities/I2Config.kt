/*
 * Two compile-time string constants, read without an instance.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities

object I2Config {
    const val apiVersionLower = "1.8"
    const val apiVersionUpper = "2.1"
}
