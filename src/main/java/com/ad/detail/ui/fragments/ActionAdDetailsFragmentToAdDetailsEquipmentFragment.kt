/*
 * Navigation action from the ad details screen to the equipment screen, carrying the equipment
 * text as its only argument.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ad.detail.R

data class ActionAdDetailsFragmentToAdDetailsEquipmentFragment(
    val equipments: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_adDetailsFragment_to_adDetailsEquipmentFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments.
            val result = Bundle()
            result.putString("equipments", this.equipments)
            return result
        }
}
