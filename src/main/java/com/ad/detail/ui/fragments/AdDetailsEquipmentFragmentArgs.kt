/*
 * Rebuilds the equipment fragment's navigation arguments from a Bundle by reading its single
 * required string, equipments.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdDetailsEquipmentFragmentArgs(
    val equipments: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdDetailsEquipmentFragmentArgs {
            bundle.classLoader = AdDetailsEquipmentFragmentArgs::class.java.classLoader
            val equipments = when {
                // A present key holding null fails in requireNotNull. An absent key throws too,
                // since the argument has no default.
                bundle.containsKey("equipments") -> requireNotNull(bundle.getString("equipments")) { "Argument \"equipments\" is marked as non-null but was passed a null value." }
                else -> throw IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue")
            }
            return AdDetailsEquipmentFragmentArgs(equipments)
        }
    }
}
