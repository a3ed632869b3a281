/*
 * Builds a lazy list item that holds a single clickable text inside a padded row, with the label
 * chosen by Value, and forwards every click straight to the caller's onClick. The lambda captures
 * Value when it is built and keeps no state of its own. For the label to change after a click, the
 * caller must hold the state and build the item again with the new value.
 */
package com.ad.detail.ui.compose.details

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.horizontalPadding
import androidx.work.impl.model.getStringRes
import com.ad.detail.R
import com.norravia.nexus.foundations.composetheme.XoxoTheme
import links.ClickableText

// Value 0 shows the "show all" action, any other value the "show less" action.
fun DetailsButtonItem(
    onClick: () -> Unit,
    Value: Int
): @Composable LazyItemScope.() -> Unit = {
    when (Value) {
        0 -> {
            // Both branches use the same padding: the horizontal inset on top, start and end, and
            // section spacing below. Only the label differs, so a layout change must be made in
            // both rows.
            Row(
                modifier = Modifier.padding(
                    top = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    start = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    end = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    bottom = XoxoTheme.dimensions.spacing.sectionSpacing.valueType
                )
            ) {
                ClickableText(
                    stringNotice = getStringRes(R.string.ad_detail_show_all_ad_attributes),
                    onClick = { onClick() }
                )
            }
        }
        else -> {
            Row(
                modifier = Modifier.padding(
                    top = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    start = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    end = XoxoTheme.dimensions.spacing.horizontalPadding(),
                    bottom = XoxoTheme.dimensions.spacing.sectionSpacing.valueType
                )
            ) {
                ClickableText(
                    stringNotice = getStringRes(R.string.ad_detail_show_less_ad_attributes),
                    onClick = { onClick() }
                )
            }
        }
    }
}
