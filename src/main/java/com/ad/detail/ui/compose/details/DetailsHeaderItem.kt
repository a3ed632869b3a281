/*
 * Defines a fixed lazy list item that heads the facts section: a full-width column, padded with
 * the header top spacing and the horizontal insets, shows the section title and then a spacer. It
 * takes no parameters and keeps no state, so the one lambda can be reused wherever the list needs
 * this header.
 */
package com.ad.detail.ui.compose.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.headerTopPadding
import androidx.datastore.preferences.protobuf.horizontalPadding
import androidx.work.impl.model.getStringRes
import com.ad.detail.R
import com.norravia.nexus.foundations.composetheme.XoxoTheme
import sections.AttributesHeaderCardSectionTitle

val DetailsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = XoxoTheme.dimensions.spacing.headerTopPadding(),
                start = XoxoTheme.dimensions.spacing.horizontalPadding(),
                end = XoxoTheme.dimensions.spacing.horizontalPadding()
            )
    ) {
        AttributesHeaderCardSectionTitle(
            text = getStringRes(R.string.ad_detail_facts_section_title)
        )
        // Leaves section spacing between the title and the first attribute row.
        Spacer(
            modifier = Modifier.height(XoxoTheme.dimensions.spacing.sectionSpacing.valueType)
        )
    }
}
