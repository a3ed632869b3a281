package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object Lambda2 {
    @Composable
    operator fun invoke() {
        // Hosts Lambda1, the two-popover column, in a full-width surface with the default shape
        // and colours.
        Surface(modifier = Modifier.fillMaxWidth()) {
            Lambda1()
        }
    }
}
