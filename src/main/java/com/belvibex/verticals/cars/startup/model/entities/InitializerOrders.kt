/*
 * Immutable holder of three force-download flags; not a data class, so equality is by reference.
 */
package com.belvibex.verticals.cars.startup.model.entities

class InitializerOrders(
    val forceParametersNetworkDownload: Boolean,
    val forceCategoriesNetworkDownload: Boolean,
    val forceStartupNetworkDownload: Boolean
)
