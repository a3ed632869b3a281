/*
 * Builds argument-free navigation directions leading from the about view to its details screen.
 */
package com.belvibex.verticals.base.about.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvibex.standvirtual.R

class AboutViewDirections private constructor() {
    
    companion object {
        fun actionAboutViewToAboutDetailsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_aboutView_to_aboutDetailsFragment)
        }
    }
}
