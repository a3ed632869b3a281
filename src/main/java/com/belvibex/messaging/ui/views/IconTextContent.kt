package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.norravia.nexus.icon.IconParameters

/**
 * Captures every infoCard argument, so invoke can repeat the call with identical values.
 * Parameter order matches the infoCard argument order; keep both aligned when adding parameters.
 */
class IconTextContent(
    @JvmField val modifier: Modifier,
    @JvmField val icon: ImageVector?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    val tint: Color,
    @JvmField val contentDescription: String?,
    @JvmField val iconStyle: IconParameters?,
    @JvmField val onClick: () -> Unit,
    @JvmField val label: String?,
    @JvmField val onLongClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        infoCard(modifier, icon, title, subtitle, tint, contentDescription, iconStyle, onClick, label, onLongClick)
    }
}
