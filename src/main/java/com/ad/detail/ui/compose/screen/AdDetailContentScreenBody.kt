/*
 * Builds the action row of the ad detail screen: two calls to c_2.b with icon painters and
 * callbacks wrapping onActionClick, then a Column with a third icon and a Material3 DropdownMenu.
 * The caller supplies isContentVisible, and three users share it: the third icon's StateUpdater,
 * the menu's dismiss handler and the ComposableSection content. The menu reads the same flag as
 * its expanded value.
 */
package com.ad.detail.ui.compose.screen

import com.norravia.nexus.foundations.composetheme.NexusTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import app.compose.lambdas.ClickCallback
import com.account.ComposableSection
import com.onetrust.otpublishers.headless.UI.extensions.c_2
import stateactions.StateUpdater

// Action icons and overflow dropdown menu of the ad detail screen.
class AdDetailContentScreenBody(
    @JvmField val onActionClick: (Any?) -> Unit,
    @JvmField val isFavorite: Boolean,
    @JvmField val isContentVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The callback is remembered with onActionClick as its key, so it is rebuilt only when the
        // caller passes a different lambda.
        c_2.b(painterResource(2131230848), remember(onActionClick) { ClickCallback(3, onActionClick) })
        // The painter follows isFavorite, so a new flag swaps the drawable while the remembered
        // callback is kept.
        c_2.b(
            painterResource(if (isFavorite) 2131231174 else 2131231173),
            remember(onActionClick) { ClickCallback(4, onActionClick) },
        )
        // Column holding the overflow icon and its dropdown menu
        Column {
            // Unlike the two icon callbacks, these are remembered once, not per isContentVisible.
            c_2.b(painterResource(2131231217), remember { StateUpdater(isContentVisible, 2) })
            // Reading isContentVisible.value here ties the menu's open state to that MutableState.
            DropdownMenu(
                expanded = isContentVisible.value,
                onDismissRequest = remember { StateUpdater(isContentVisible, 3) },
                modifier = Modifier.background(
                    NexusTheme.colors.globalColors.backgroundGlobalPrimary,
                    RectangleShape,
                ),
            ) {
                // Invoked with the menu's ColumnScope as receiver, and given the same shared
                // state.
                ComposableSection(onActionClick, isContentVisible, 1)(this)
            }
        }
    }
}
