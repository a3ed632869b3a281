/*
 * Callback through which a chosen location result is handed to a listener.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.data.LocationResultData

interface LocationFragmentSelectorListener {
    fun onClickResult(locationResultData: LocationResultData)
}
