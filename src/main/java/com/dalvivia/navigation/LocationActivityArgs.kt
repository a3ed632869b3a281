/*
 * Launch input: country id, whether adding, and an optional chooser mode.
 */
package com.dalvivia.navigation

import com.belvibex.verticals.base.activities.LocationChooserActivity

data class LocationActivityArgs(val countryId: String, val isAdding: Boolean = false, val mode: LocationChooserActivity.MODE? = null)
