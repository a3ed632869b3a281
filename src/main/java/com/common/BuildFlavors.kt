/*
 * Names three build flavor identifiers as compile-time string constants.
 */
package com.common

object BuildFlavors {
    const val OTOMOTO = "otomoto"
    const val STANDVIRTUAL = "standvirtual"
    const val AUTOVIT = "autovit"
}
