/*
 * Kinds of recycler rows, each with a fixed integer code from 1 to 3.
 */
package com.dalvivia.ui.recycler

enum class LocationDataModelViewType(val value: Int) {
    HEADER(1),
    ITEM(2),
    MY_LOCATION(3)
}
