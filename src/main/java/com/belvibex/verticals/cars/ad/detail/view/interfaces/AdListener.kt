/*
 * Callback for reporting newly fetched data or a fragment load error.
 */
package com.belvibex.verticals.cars.ad.detail.view.interfaces

interface AdListener {

    fun newDataFetched()

    fun setFragmentLoadError()
}
