/*
 * Wraps a NexusButton with a loading state. While isLoading is true, the button stays in layout
 * but is fully transparent and ignores clicks. A brand-colored rounded box with a centered spinner
 * is drawn over it. Because the overlay uses matchParentSize, it takes the size of the Box that
 * the button (or fillWidth) determines.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusLoadingButton(
    modifier: Modifier = Modifier,
    type: NexusButtonType,
    isLoading: Boolean,
    fillWidth: Boolean = false,
    removeOverlayPadding: Boolean = false,
    onClick: () -> Unit,
) {
    // The button is made invisible rather than removed, so it still sizes the Box and the overlay
    // matches the normal button's footprint.
    val alpha = if (isLoading) 0f else 1f
    // With fillWidth the Box spans the parent's width, so the overlay spans that full width too,
    // even if the button itself is narrower.
    val boxModifier = if (fillWidth) {
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
    } else {
        modifier.wrapContentSize()
    }
    Box(modifier = boxModifier) {
        NexusButton(modifier = Modifier.alpha(alpha), type = type) {
            // The overlay has no click handling, so taps still reach the invisible button; this
            // guard keeps onClick from firing while loading.
            if (!isLoading) onClick()
        }
        if (isLoading) {
            // Overlay covering the button while loading
            val overlayModifier = Modifier
                .matchParentSize()
                .run {
                    // With removeOverlayPadding the overlay fills the whole Box. Otherwise it is
                    // inset top and bottom by the theme's space4.
                    if (removeOverlayPadding) this
                    else this.padding(
                        vertical = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp,
                    )
                }
                .background(
                    color = NexusTheme.colors.globalColors.backgroundBrandPrimary,
                    shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp)
                )

            Box(modifier = overlayModifier, contentAlignment = Alignment.Center) {
                // The spinner size comes from the theme's space24 unit, not from the button type,
                // so it is the same for small and large buttons.
                CircularProgressIndicator(
                    color = NexusTheme.colors.globalColors.backgroundBrandTertiary,
                    modifier = Modifier.size(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                )
            }
        }
    }
}

/**
 * Both previews pass isLoading = true with an empty onClick, so only the overlay state is
 * rendered.
 */
@Preview
@Composable
private fun NexusLoadingButtonPreview() {
    MessagingTheme {
        NexusLoadingButton(
            type = NexusButtonType.PrimarySmall(text = "Save ad"),
            isLoading = true,
            fillWidth = true,
        ) {

        }
    }
}

@Preview
@Composable
private fun NexusLoadingButtonLargePreview() {
    MessagingTheme {
        NexusLoadingButton(
            type = NexusButtonType.PrimaryLarge(text = "Save ad"),
            isLoading = true,
            fillWidth = true,
        ) {

        }
    }
}
