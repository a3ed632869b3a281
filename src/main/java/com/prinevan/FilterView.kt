/*
 * Pairs a filter's view with its id; the section defaults to ADVANCED.
 */
package com.prinevan

import android.view.View

data class FilterView(val view: View, val id: String, val filterSectionType: FilterSectionType = FilterSectionType.ADVANCED)
