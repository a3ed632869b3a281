/*
 * Adds the unlogged support menu rows to a lazy list and passes each clicked entry back through
 * onClick.
 */
package com.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.account.model.LocalSupportMenu
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalNexusColors
import com.norravia.nexus.theme.compose.LocalNexusTypography

// One clickable full-width row per support menu entry
internal fun LazyListScope.unloggedMenuItems(
    items: List<LocalSupportMenu>,
    onClick: (LocalSupportMenu) -> Unit,
) {
    // Emits one lazy item per entry in list order, so an empty list adds no rows.
    items(items) { menu ->
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick(menu) }) {
            // menuItemName is resolved as a string resource, and the 16dp padding sits inside the
            // clickable row, so the whole padded area takes the tap.
            NexusText(
                Modifier.padding(16.dp),
                stringResource(menu.menuItemName),
                LocalNexusTypography.current.textStyles.primary(),
                LocalNexusColors.current.text.onSurface(),
            )
        }
    }
}
