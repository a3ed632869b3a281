package com.ad.detail.ui.compose.screen

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import attributes.AttributesScreen
import callbacks.BackClickCallback
import com.ad.detail.ui.fragments.EquipmentBackClick
import detailscreen.EquipmentGroupsScreen

/**
 * mode 0 renders AttributesScreen and any other value renders EquipmentGroupsScreen; onBackClick
 * must be the callback type that branch casts to, or the cast throws.
 */
class BackClickContentLambda(
    private val items: List<*>,
    private val onBackClick: Function0<*>,
    private val changedFlags: Int,
    private val mode: Int
) : Function2<j_2, Int, Unit> {
    @Override
    override fun invoke(p1: j_2, p2: Int) {
        when (mode) {
            0 -> {
                val i = u_2.R(changedFlags or 1)
                AttributesScreen.render(items, onBackClick as BackClickCallback, p1, i)
            }
            else -> {
                val i = u_2.R(changedFlags or 1)
                EquipmentGroupsScreen.render(items, onBackClick as EquipmentBackClick, p1, i)
            }
        }
    }
}
