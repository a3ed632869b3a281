/*
 * Acts as both sort order and filter state, carrying the final LocationResultData.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.data.LocationResultData

data class FinishFragmentFlow
    (val data: LocationResultData) : SortOrder, FilterState
