/*
 * Holds six headline text styles, each kept in its own snapshot state holder built from the
 * matching constructor argument; the private setters are never called in the class, so each style
 * stays as passed in.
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
class HeadlineTypography(
    h1Bold: TextStyle,
    h2Bold: TextStyle,
    h3Regular: TextStyle,
    h3Bold: TextStyle,
    h4Regular: TextStyle,
    h4Bold: TextStyle
) {
    var h1Bold by mutableStateOf(h1Bold)
        private set
    var h2Bold by mutableStateOf(h2Bold)
        private set
    var h3Regular by mutableStateOf(h3Regular)
        private set
    var h3Bold by mutableStateOf(h3Bold)
        private set
    var h4Regular by mutableStateOf(h4Regular)
        private set
    var h4Bold by mutableStateOf(h4Bold)
        private set
}
