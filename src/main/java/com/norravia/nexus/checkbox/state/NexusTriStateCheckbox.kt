package com.norravia.nexus.checkbox.state

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview

import com.norravia.nexus.checkbox.base.NexusDefaultCheckbox
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * A Composable function that represents a tri-state checkbox.
 *
 * @param state The current state of the tri-state checkbox (On, Off, Indeterminate).
 * @param onClick A callback invoked when the checkbox is clicked.
 * @param modifier Composable modifier.
 * @param enabled A boolean indicating whether the checkbox is enabled.
 * @param interactionSource A [MutableInteractionSource] instance for handling interactions.
 */
@Composable
fun NexusTriStateCheckbox(
    state: ToggleableState,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Maps three states onto two flags: checked is true only for On, isIndeterminate only for
    // Indeterminate, and Off leaves both false. The click arrives as a Boolean, so callers must
    // map it back to a ToggleableState.
    NexusDefaultCheckbox(
        checked = state == ToggleableState.On,
        onCheckedChange = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        isIndeterminate = state == ToggleableState.Indeterminate
    )
}

@Preview(
    name = "Three states disabled",
    showBackground = true,
)
@Composable
private fun NexusCheckboxDisablePreview() {
    NexusTheme {
        // ToggleableState is an enum, hence Serializable, so rememberSaveable stores it without a
        // custom Saver.
        var checkedState by rememberSaveable {
            mutableStateOf(ToggleableState.On)
        }
        NexusTriStateCheckbox(
            state = checkedState,
            enabled = false,
            onClick = { checkedState = if (it) ToggleableState.On else ToggleableState.Indeterminate }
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
            mutableStateOf(ToggleableState.On)
        }
        // The handler maps true to On and false to Indeterminate, so this preview alternates
        // between those two and never reaches Off.
        NexusTriStateCheckbox(
            state = checkedState,
            onClick = { checkedState = if (it) ToggleableState.On else ToggleableState.Indeterminate },
        )
    }
}
