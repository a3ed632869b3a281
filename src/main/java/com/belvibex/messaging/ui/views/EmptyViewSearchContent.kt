/*
 * Shows the filters empty state through the EmptyView signature that takes image, subtitle,
 * buttonText and icon, with one button label and a medium square edit icon.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.belvibex.messaging.ui.R
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.ActionAndEdition
import com.norravia.nexus.icons.nexusicons.actionandedition.Edit

data object EmptyViewSearchContent {
    @Composable
    fun Content() {
        // Only one button label is given here. The drawable and strings are the same ones the
        // filters and plain variants use, so changing those resources changes all three screens.
        EmptyView(
            image = ImageVector.vectorResource(id = R.drawable.inbox_no_results_for_filters),
            title = stringResource(id = R.string.inbox_filters_empty_title),
            subtitle = stringResource(id = R.string.inbox_filters_empty_subtitle),
            buttonText = stringResource(id = R.string.inbox_filters_empty_action),
            icon = NexusIconParameters(icon = NexusIcons.ActionAndEdition.Edit, sizeValues = NexusIconSizes.square.medium)
        )
    }
}
