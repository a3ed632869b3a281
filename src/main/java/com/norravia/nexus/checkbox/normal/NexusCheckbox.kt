package com.norravia.nexus.checkbox.normal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norravia.nexus.checkbox.base.NexusDefaultCheckbox
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * A Composable function that creates a checkbox.
 *
 * @param checked A boolean indicating whether the checkbox is checked.
 * @param onCheckedChange A callback invoked when the checkbox state changes.
 * @param modifier Composable modifier.
 * @param enabled A boolean indicating whether the checkbox is enabled.
 * @param interactionSource A [MutableInteractionSource] instance for handling interactions.
 */
@Composable
fun NexusCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Always passes isIndeterminate = false, so this wrapper only ever draws checked or unchecked.
    // A null onCheckedChange is forwarded unchanged to NexusDefaultCheckbox.
    NexusDefaultCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        isIndeterminate = false
    )
}

@Preview(
    name = "Three states disabled",
    showBackground = true,
)
@Composable
private fun NexusCheckboxDisablePreview() {
    NexusTheme {
        // rememberSaveable keeps the toggled value across configuration changes, not just
        // recompositions.
        var checkedState by rememberSaveable {
            mutableStateOf(true)
        }
        // Disabled with an initial value of true, so this preview renders the checked-disabled
        // look.
        NexusCheckbox(
            checked = checkedState,
            enabled = false,
            onCheckedChange = { checkedState = it }
        )
    }
}

@Preview(
    name = "Three states",
    showBackground = true,
)
@Composable
private fun NexusCheckboxPreview() {
    NexusTheme {
        var checkedState by rememberSaveable {
            mutableStateOf(true)
        }
        NexusCheckbox(
            checked = checkedState,
            onCheckedChange = { checkedState = it }
        )
    }
}
