/*
 * Shows a modal bottom sheet that lists an ad's phone numbers so the user can pick one.
 * AdDetailsPhonesBottomSheetDialog owns the sheet state and hosts
 * AdDetailsBottomSheetDialogContent, passing through the same list and callbacks. Each number
 * becomes a button that hands that exact string to onPhoneClick. Both the sheet's own dismiss
 * request and the close button report through onDismiss, and removing the sheet from composition
 * is left to the caller.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.obrovan.MotorsTheme
import com.belvibex.standvirtual.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.text.NexusText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AdDetailsPhonesBottomSheetDialog(
    onDismiss: () -> Unit,
    phones: List<String>,
    onPhoneClick: (String) -> Unit,
) {
    // Nothing to choose from without phone numbers
    if (phones.isEmpty()) return

    // Remembered so the sheet's open and drag state survives recompositions while it is showing.
    val modalBottomSheetState = rememberModalBottomSheetState()

    // The background uses the Nexus global primary colour instead of the Material default
    // container colour.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalBottomSheetState,
        containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary,
    ) {
        AdDetailsBottomSheetDialogContent(
            phones = phones,
            onPhoneClick = onPhoneClick,
            onDismiss = onDismiss,
        )
    }
}

@Composable
internal fun AdDetailsBottomSheetDialogContent(
    phones: List<String>,
    onPhoneClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // A full-width column padded by the theme's 16 spacing unit on every side, with children
    // centred horizontally: the title and close button sit in the middle while the full-width
    // phone buttons stretch across.
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        NexusText(
            text = stringResource(R.string.phone_selection_available_numbers),
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
            textAlign = TextAlign.Center
        )

        // This uses the same 16 unit to separate the title from the first phone button.
        Spacer(modifier = Modifier.height(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)))

        // One button per entry, in list order, so duplicate numbers give duplicate buttons. Each
        // click lambda captures its own phone, so a tap on the second button of ["123", "456"]
        // calls onPhoneClick("456").
        phones.forEach { phone ->
            NexusButton(
                modifier = Modifier.fillMaxWidth(),
                type = NexusButtonType.SecondarySmall(
                    text = phone,
                    nexusIcon = NexusIconParameters(
                        imageVector = ImageVector.vectorResource(R.drawable.ds_call_icon)
                    )
                ),
                onClick = { onPhoneClick(phone) }
            )
        }

        Spacer(modifier = Modifier.height(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)))

        // The close button calls onDismiss directly, the same callback the sheet invokes on
        // swipe-down or outside tap, so every exit goes through one path. Its label comes from the
        // messaging module's resources rather than this module's R.
        NexusButton(
            type = NexusButtonType.FlatSmall(
                text = stringResource(com.belvibex.messaging.R.string.close)
            ),
            onClick = onDismiss
        )
    }
}

/**
 * Two sample numbers pass the non-empty check, so the preview renders the sheet instead of
 * returning early.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewAdDetailsPhonesBottomSheetDialog() {
    MotorsTheme {
        AdDetailsPhonesBottomSheetDialog(
            onDismiss = {},
            phones = listOf("123456789", "987654321"),
            onPhoneClick = {}
        )
    }
}
