/*
 * Shows a modal confirmation dialog with a close icon, a centred title and description, and one
 * full-width primary action button. The dialog keeps no visibility state of its own, so the caller
 * decides whether it is shown through isVisible. onDismiss is called by the close icon and by the
 * Dialog window's own dismiss requests, such as a back press or a tap outside. onActionClick is
 * called by the button. The dialog only disappears once the caller sets isVisible to false in
 * response, and the preview below does this with a remembered MutableState.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import kotlinx.coroutines.launch

/**
 * Both callbacks default to no-ops, so a caller that passes neither one gets a dialog that can't
 * be closed from inside until isVisible changes.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    description: String,
    isVisible: Boolean,
    onDismiss: () -> Unit = {},
    actionText: String,
    onActionClick: () -> Unit = {},
) {
    // When isVisible is false nothing is composed, so the Dialog window is taken out of the
    // composition instead of being hidden.
    if (isVisible) {
        Dialog(onDismissRequest = onDismiss) {
            // Theme units are turned into Dp either with Dp(...) or with .dp; both give the same
            // dp value for the same number, so the two forms can be swapped.
            Surface(
                shape =
                    RoundedCornerShape(Dp(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType)),
            ) {
                // With Arrangement.Top, the icon, title, description and button stack from the top
                // in the order they are declared.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Alignment.End puts the close icon at the trailing edge of the full-width
                    // column, which is the top-right corner in left-to-right layouts.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(alignment = Alignment.End),
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Close",
                        )
                    }
                    // Only the title has bottom padding; the gap below the description comes from
                    // the button's vertical padding.
                    NexusText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                        text = title,
                        textStyle = NexusTheme.typography.headlineTypography.h4Bold.copy(textAlign = TextAlign.Center),
                    )
                    NexusText(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = description,
                        textStyle = NexusTheme.typography.paragraphTypography.p2Regular.copy(textAlign = TextAlign.Center),
                    )
                    // The button does not close the dialog by itself, so the caller has to hide it
                    // from onActionClick.
                    NexusButton(
                        modifier = Modifier
                            .padding(
                                horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space32.valueType),
                                vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                            ),
                        type = NexusButtonType.PrimaryLarge(
                            text = actionText,
                            fullWidth = true,
                        ),
                        onClick = onActionClick,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ConfirmationDialogPreview() {
    // The state starts as true, so the preview opens with the dialog already visible.
    val isShown = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    MessagingTheme {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // This button sits behind the dialog and sets the state back to true, which
                // reopens the dialog after it has been closed.
                NexusButton(
                    modifier = Modifier.align(alignment = Alignment.Center),
                    type = NexusButtonType.PrimaryLarge(
                        text = "Show the dialog",
                    ),
                    onClick = {
                        coroutineScope.launch { isShown.value = true }
                    },
                )
                // The dialog reads isShown.value, so each write from the callbacks triggers a
                // recomposition that shows or removes it.
                ConfirmationDialog(
                    title = "Delete conversation",
                    description = "Are you sure you want to delete this conversation?",
                    isVisible = isShown.value,
                    onDismiss = {
                        coroutineScope.launch { isShown.value = false }
                    },
                    actionText = "Delete conversation",
                    onActionClick = {
                        coroutineScope.launch { isShown.value = false }
                    },
                )
            }
        }
    }
}
