package com.prinevan.groupedfilters

import android.view.View

/**
 * Differs from com.prinevan.FilterView by having no section type; imports decide which
 * applies.
 */
data class FilterView(val view: View, val id: String)
