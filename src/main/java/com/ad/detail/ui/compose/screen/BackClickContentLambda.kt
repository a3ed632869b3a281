/*
 * Chooses between the attributes screen and the equipment-groups screen by mode, passing both the
 * same captured items and back callback.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.runtime.Composable
import attributes.AttributesScreen
import callbacks.BackClickCallback
import com.ad.detail.ui.fragments.EquipmentBackClick
import detailscreen.EquipmentGroupsScreen

class BackClickContentLambda(
    private val items: List<*>,
    private val onBackClick: Function0<*>,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        // Mode 0 needs a BackClickCallback and any other mode an EquipmentBackClick; a callback of
        // the other type fails its cast.
        when (mode) {
            0 -> AttributesScreen.render(items, onBackClick as BackClickCallback)
            else -> EquipmentGroupsScreen.render(items, onBackClick as EquipmentBackClick)
        }
    }
}
