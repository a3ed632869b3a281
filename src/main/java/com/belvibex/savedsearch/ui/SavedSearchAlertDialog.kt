/*
 * Shows a themed two-button confirmation dialog for a saved search. The caller supplies the title,
 * body and confirm label, and the cancel label comes from a string resource. The dialog never
 * hides itself, so the caller must stop composing it from onConfirmation and onDismissRequest. A
 * private preview renders it inside SavedSearchesMotorsTheme with sample removal text.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Preview only; the empty lambdas mean neither button does anything when tapped here.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSavedSearchAlertDialog() {
    SavedSearchesMotorsTheme {
        SavedSearchAlertDialog(
            onDismissRequest = { },
            onConfirmation = { },
            dialogTitle = "Remove this saved search?",
            dialogText = "Parts · “Engine Audi Volkswagen Seat” · Engine",
            confirmText = "Remove"
        )
    }
}

@Composable
fun SavedSearchAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    dialogTitle: String,
    dialogText: String,
    confirmText: String
) {
    // Confirm and cancel share this brand primary colour, so the two buttons differ only in their
    // labels and callbacks.
    val primaryColor = NexusTheme.colors.textColors.textBrandPrimary
    // The theme spacing is converted to dp once and reused as the end padding of both title and
    // body, so both end at the same inset.
    val contentPadding = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp

    // Cancel reuses onDismissRequest, so a tap on it, the back key and a tap outside all run one
    // callback. The corner radius comes from the smaller space4 unit, not space16.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onConfirmation,
                content = {
                    Text(
                        text = confirmText,
                        color = primaryColor
                    )
                }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                content = {
                    Text(
                        text = stringResource(id = R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemovalCancelAction),
                        color = primaryColor
                    )
                }
            )
        },
        title = {
            NexusText(
                text = dialogTitle,
                textStyle = NexusTheme.typography.headlineTypography.h3Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                modifier = Modifier.padding(end = contentPadding)
            )
        },
        text = {
            NexusText(
                text = dialogText,
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary,
                modifier = Modifier.padding(end = contentPadding)
            )
        },
        shape = RoundedCornerShape(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType))
    )
}
