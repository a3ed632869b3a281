/*
 * Draws the navigation close icon from the icon set, leaving every other icon parameter at its
 * default; the object holds no state, so Content can be called from any composition.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.Navigation
import com.norravia.nexus.icons.nexusicons.navigation.Close

data object ConfirmationDialogCloseIcon {
    @Composable
    fun Content() {
        NexusIcon(
            parameters = NexusIconParameters(
                icon = NexusIcons.Navigation.Close
            )
        )
    }
}
