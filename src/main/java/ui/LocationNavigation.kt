package ui

import androidx.fragment.app.Fragment

/**
 * Opens the location picker for a screen and hands the picked location (its name, city and region)
 * to [onLocationSelectionListener].
 */
interface LocationNavigation {
    var onLocationSelectionListener: (location: String, citySlug: String, regionSlug: String) -> Unit

    fun navigateToLocation()

    /** Registers the picker's result; must run while [registerFragment] is being created. */
    fun registerForResult(registerFragment: Fragment)
}
