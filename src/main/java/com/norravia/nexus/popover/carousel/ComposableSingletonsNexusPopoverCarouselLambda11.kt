/*
 * Provides a shared composable lambda that renders the fixed text "Popover 2" using the current
 * typography's body style.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.runtime.Composable
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.TypographyAccessors

internal object ComposableSingletonsNexusPopoverCarouselLambda11 {
    val content: @Composable () -> Unit = {
        NexusText(text = "Popover 2", textStyle = TypographyAccessors.current.styles.body())
    }
}
