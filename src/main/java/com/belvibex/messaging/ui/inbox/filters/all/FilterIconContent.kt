/*
 * A composable lambda that draws the icon from c_2.B() through IconComponent, tinted with the chip
 * icon colour read from the current theme colours composition local.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import androidx.compose.runtime.Composable
import androidx.work.impl.model.c_2
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.theme.compose.ColorsAccessors

val FilterIconContent: @Composable () -> Unit = {
    val icon = c_2.B()
    val tint = ColorsAccessors.localColors.current.chip.icon
    IconComponent(
        IconParameters(
            imageVector = icon,
            tint = tint
        )
    )
}
