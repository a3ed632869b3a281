/*
 * Defines a shared composable lambda that draws one small icon. The icon is tinted with the
 * theme's secondary icon color.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.runtime.Composable
import androidx.work.impl.model.c_2
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.theme.compose.ColorsAccessors

internal object ComposableSingletonsNexusPopoverCarouselLambda1 {
    /**
     * The color and size are read from the theme accessors each time the lambda composes, not
     * stored in the object.
     */
    val content: @Composable () -> Unit = {
        IconComponent(
            IconParameters(
                icon = c_2.B(),
                color = ColorsAccessors.current.iconColor.secondary,
                size = NexusIconSizes.smallIconSize
            )
        )
    }
}
