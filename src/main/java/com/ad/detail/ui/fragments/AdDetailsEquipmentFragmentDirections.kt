package com.ad.detail.ui.fragments

import androidx.navigation.NavDirections

/**
 * Where the equipment screen can go: the ad's full description, through the graph's action to
 * the description screen.
 */
object AdDetailsEquipmentFragmentDirections {
    fun actionToAdDetailsDescriptionFragment(
        data: AdDetailsDescriptionFragment.AdDetailsDescriptionData
    ): NavDirections = AdDetailsDescriptionNavAction(data)
}
