/*
 * Holds two label text styles, each wrapped in its own snapshot state holder seeded from the
 * constructor and never reassigned inside the class.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

@Immutable
@Stable
class LabelTypography(
    ln1Bold: TextStyle,
    ln2Bold: TextStyle
) {
    var ln1Bold by mutableStateOf(ln1Bold)
        private set
    var ln2Bold by mutableStateOf(ln2Bold)
        private set
}
