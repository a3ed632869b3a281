/*
 * Draws the equipment section heading as a single lazy item: a full-width column holding a section
 * title and a spacer. The column is padded 24 at start and end and 16 on top, with no bottom
 * padding.
 */
package com.ad.detail.ui.compose.equipment

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norravia.nexus.foundations.composetheme.NexusTheme
import app.db.cursor.ViewUtils

/**
 * Stateless singleton, so one instance serves every list that adds this header.
 */
object EquipmentSectionHeader : @Composable
LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    top = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                )
        ) {

            // The title is read through stringResource, so it follows the current locale.
            ViewUtils.SectionTitle(
                // title string resource
                title = stringResource(2132017339)
            )
            // Supplies the 24 gap between the title and the first row, since the column has no
            // bottom padding.
            Spacer(Modifier.height(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp))
        }
    }
}
