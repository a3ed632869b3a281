/*
 * Draws a text-style button whose label sits above an underline, with an optional leading icon
 * and, on small buttons only, a trailing chevron. The public composable picks a minimum height
 * from the small flag and looks up text, icon and underline colors from the enabled and isDark
 * flags through three private helpers. It then lays out icon, label column and chevron inside a
 * Material3 TextButton. Every helper reads NexusTheme tokens, so the button must be composed
 * inside NexusTheme, as each preview does. Six previews show dark and light pairs of three setups.
 */
package com.norravia.nexus.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.navigation.ChevronDown
import com.norravia.nexus.icons.nexusicons.navigation.ChevronUp
import com.norravia.nexus.icons.nexusicons.navigation.Menu
import com.norravia.nexus.text.NexusText

@Composable
fun NexusTertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: NexusIconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmallButton: Boolean,
    isDark: Boolean = true,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Small buttons use the space40 token as minimum height and others use space48. The same value
    // is reused as the divider's minimum height below.
    val size = if (isSmallButton) NexusTheme.units.themeSpacingsUnits.space40 else NexusTheme.units.themeSpacingsUnits.space48
    // The caller's modifier comes first, so its own modifiers apply before the width and height
    // rules added here.
    val modifierWithSize = if (fullWidth) {
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Dp(size.valueType))
    } else {
        modifier
            .defaultMinSize(minHeight = Dp(size.valueType))
    }

    // Each color is looked up once per composition. The icon color is shared by the leading icon,
    // when that icon has no tint of its own, and by the chevron.
    val textTertiaryColor = textColor(enabled, isDark)
    val iconTertiaryColor = iconColor(enabled, isDark)
    val underLineColor = underlineColor(enabled, isDark)

    // TextButton lays its content out in a row. The contentPadding sets horizontal padding from
    // space0, and PaddingValues sets vertical padding to 0 dp. Passing enabled stops clicks when
    // disabled, while the disabled colors come from the helpers above.
    TextButton(
        onClick = onClick,
        modifier = modifierWithSize,
        enabled = enabled,
        shape = RoundedCornerShape(Dp(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType)),
        contentPadding = PaddingValues(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space0.valueType))
    ) {
        // Composes nothing, not even its spacer, when nexusIcon is null.
        TertiaryButtonIcon(iconColor = iconTertiaryColor, parameters = nexusIcon)
        // IntrinsicSize.Max makes the column as wide as its widest child, the text. So the
        // divider's fillMaxWidth matches the label's width instead of the button's.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top
        ) {
            NexusText(
                text = text,
                textStyle = textStyle,
                color = textTertiaryColor
            )
            Spacer(Modifier.height(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)))
            // The underline's thickness comes from the space2 token and its color from
            // underlineColor.
            Divider(
                color = underLineColor,
                modifier = Modifier
                    .height(Dp(NexusTheme.units.themeSpacingsUnits.space2.valueType))
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = Dp(size.valueType))
            )
        }
        // Both flags are required: a large button with showChevronIcon true shows no chevron.
        if (isSmallButton && showChevronIcon) {
            NexusChevronIcon(isChevronInverted, iconTertiaryColor)
        }
    }
}

/**
 * Rebuilds the caller's parameters and keeps each field. It fills tint with the state color only
 * when the caller's tint is null, so an explicit tint stays the same even when the button is
 * disabled. The trailing space10 spacer separates the icon from the label.
 */
@Composable
private fun TertiaryButtonIcon(parameters: NexusIconParameters? = null, iconColor: Color) {
    parameters?.let {
        val colorizedParameters = with(parameters) {
            NexusIconParameters(
                modifier = modifier,
                imageVector = imageVector,
                contentDescription = contentDescription,
                tint = tint?: iconColor,
                size = size
            )
        }
        NexusIcon(colorizedParameters)
        Spacer(Modifier.width(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType)))
    }
}

/**
 * Points up when inverted and down otherwise. A space4 spacer comes before the chevron to keep it
 * off the label, and the chevron always uses the small square icon size.
 */
@Composable
private fun NexusChevronIcon(isIconInverted: Boolean, tint: Color) {
    val chevron = if (isIconInverted) NexusIcons.Navigation.ChevronUp else NexusIcons.Navigation.ChevronDown
    Spacer(Modifier.width(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)))
    NexusIcon(
        NexusIconParameters(
            modifier = Modifier,
            imageVector = chevron,
            tint = tint,
            size = NexusIconSizes.square.small
        )
    )
}

/**
 * Picks one of four tokens. For example, isDark=true with enabled=false gives iconGlobalDisabled,
 * and isDark=false with enabled=false gives textGlobalDisabled from the text palette.
 */
@Composable
private fun iconColor(enabled: Boolean, isDark: Boolean): Color {
    return if (isDark) {
        when (enabled) {
            true -> NexusTheme.colors.iconColors.iconBrandPrimary
            false -> NexusTheme.colors.iconColors.iconGlobalDisabled
        }
    } else {
        when (enabled) {
            true -> NexusTheme.colors.iconColors.iconGlobalInverse
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }
}

/**
 * Disabled text is textGlobalDisabled whatever isDark is. Enabled text is textBrandPrimary when
 * dark and textGlobalInverse when light.
 */
@Composable
private fun textColor(enabled: Boolean, isDark: Boolean): Color {
    return if (isDark) {
        when (enabled) {
            true -> NexusTheme.colors.textColors.textBrandPrimary
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    } else {
        when (enabled) {
            true -> NexusTheme.colors.textColors.textGlobalInverse
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }
}

/**
 * An enabled underline uses backgroundBrandPrimary when dark and bordersGlobalInverse when light.
 * A disabled one uses backgroundBrandDisabled when dark and textGlobalDisabled when light.
 */
@Composable
private fun underlineColor(enabled: Boolean, isDark: Boolean): Color {
    return if (isDark) {
        when (enabled) {
            true -> NexusTheme.colors.globalColors.backgroundBrandPrimary
            false -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }
    } else {
        when (enabled) {
            true -> NexusTheme.colors.borderColors.bordersGlobalInverse
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }
}

/**
 * Dark previews rely on the default isDark=true and set showBackground. Light previews pass
 * isDark=false and omit it.
 */
@Preview(showBackground = true)
@Composable
private fun DarkNexusTertiaryButtonPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            onClick = {},
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            showChevronIcon = false,
            isChevronInverted = false,
            isSmallButton = true,
            fullWidth = true,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun LightNexusTertiaryButtonPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            onClick = {},
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            isDark = false,
            showChevronIcon = false,
            isChevronInverted = false,
            isSmallButton = true,
            fullWidth = true,
            enabled = true,
        )
    }
}

/**
 * Uses the large size (isSmallButton=false) with a leading Menu icon. That icon has no tint, so it
 * takes the state icon color.
 */
@Preview(showBackground = true)
@Composable
private fun DarkNexusTertiaryButtonWithIconPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            onClick = {},
            textStyle = NexusTheme.typography.labelTypography.ln1Bold,
            nexusIcon = NexusIconParameters(imageVector = NexusIcons.Navigation.Menu),
            showChevronIcon = false,
            isChevronInverted = false,
            isSmallButton = false,
            fullWidth = false,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun LightNexusTertiaryButtonWithIconPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            onClick = {},
            textStyle = NexusTheme.typography.labelTypography.ln1Bold,
            nexusIcon = NexusIconParameters(imageVector = NexusIcons.Navigation.Menu),
            isDark = false,
            showChevronIcon = false,
            isChevronInverted = false,
            isSmallButton = false,
            fullWidth = false,
            enabled = true,
        )
    }
}

/**
 * isSmallButton must be true here, or the chevron asked for by showChevronIcon would not be drawn.
 */
@Preview(showBackground = true)
@Composable
private fun DarkNexusTertiaryButtonWithIconChevronPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            onClick = {},
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            showChevronIcon = true,
            isChevronInverted = false,
            isSmallButton = true,
            fullWidth = false,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun LightNexusTertiaryButtonWithIconChevronPreview() {
    NexusTheme {
        NexusTertiaryButton(
            text = "Button Tertiary",
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            onClick = {},
            isDark = false,
            showChevronIcon = true,
            isChevronInverted = false,
            isSmallButton = true,
            fullWidth = false,
            enabled = true,
        )
    }
}
