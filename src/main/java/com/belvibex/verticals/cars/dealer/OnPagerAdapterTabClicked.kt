/*
 * Callback for reporting a click on a tab, identified by an integer id.
 */
package com.belvibex.verticals.cars.dealer

interface OnPagerAdapterTabClicked {
    fun onTabClicked(id: Int)
}
