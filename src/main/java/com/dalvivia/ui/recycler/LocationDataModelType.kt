/*
 * Kinds of location data, each with a fixed integer code from 1 to 4.
 */
package com.dalvivia.ui.recycler

enum class LocationDataModelType(val value: Int) {

    REGION(1),
    CITY(2),
    DISTRICT(3),
    AUTOSUGGESTION(4)
}
