/*
 * Holds a recycler tab's loaded messages, total row count and next-page URL.
 */
package com.evtavia.legacy.viewmodel.state

import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage

import java.util.ArrayList

/**
 * copy() shares the data list with the original.
 */
data class RecyclerTabState(
    var data:ArrayList<MyMessage> = ArrayList(),
    var totalRows: Int = 0,
    var nextDataUrl: String? = null,
    var isInitialDataLoaded: Boolean = false
)
