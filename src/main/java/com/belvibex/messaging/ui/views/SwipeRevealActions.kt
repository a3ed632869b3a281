/*
 * Lays out the two actions shown behind a swiped row: a red area with a trash icon and a blue area
 * with a filled star. Each area takes half the row's width and the full height of the container.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.StarFilled
import com.norravia.nexus.icons.nexusicons.actionandedition.Trash

data object SwipeRevealActions {
    @Composable
    fun Content() {
        // The Row fills its parent's height but sets no width of its own. weight(1f) on each box
        // splits the width it gets evenly, so 200 dp becomes 100 dp for each box.
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start
        ) {
            // Red box with the trash icon
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(Color.Red)
            ) {
                // Modifier.align works only inside a BoxScope, so it is built here and passed in
                // through the icon parameters to centre the icon. The tint comes from the theme
                // rather than a fixed colour.
                NexusIcon(
                    parameters = NexusIconParameters(
                        modifier = Modifier.align(Alignment.Center),
                        imageVector = NexusIcons.ActionAndEdition.Trash,
                        tint = NexusTheme.colors.globalColors.backgroundGlobalPrimary
                    )
                )
            }

            // Blue box with the filled star icon
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(Color.Blue)
            ) {
                // This icon is centred and tinted the same way as the trash icon, so a change to
                // one should be matched in the other.
                NexusIcon(
                    parameters = NexusIconParameters(
                        modifier = Modifier.align(Alignment.Center),
                        imageVector = NexusIcons.ActionAndEdition.StarFilled,
                        tint = NexusTheme.colors.globalColors.backgroundGlobalPrimary
                    )
                )
            }
        }
    }
}
