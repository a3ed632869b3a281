/*
 * Draws the design system's buttons in Compose. A caller passes either a NexusButtonType or a
 * ButtonVariant; the ButtonVariant overload converts its value to a NexusButtonType, and the type
 * overload sends each small or large variant to a builder. Builders fix the size-dependent choices
 * (label style, icon size, whether the chevron flags pass through) and hand them to one of the
 * style composables: primary, secondary, tertiary or flat. Each style composable picks enabled or
 * disabled colors, a minimum height and an optional full width, then wraps a Material 3 button
 * filled by NexusButtonContent. The primary style keeps remembered state: a chevron image that
 * flips on click.
 */
package com.norravia.nexus.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.navigation.ChevronDown
import com.norravia.nexus.icons.nexusicons.navigation.ChevronUp
import com.norravia.nexus.text.NexusText

/**
 * Entry point for a type that is already resolved; the ButtonVariant overload ends here too, and
 * modifier and onClick reach the chosen builder unchanged.
 */
@Composable
fun NexusButton(
    modifier: Modifier = Modifier,
    type: NexusButtonType,
    onClick: () -> Unit
) {
    // Small variants go to the icon builders, which use small text, compact icons and chevron
    // support. Large variants use large text, regular icons and never show a chevron. Any other
    // type renders nothing.
    when (type) {
        is NexusButtonType.PrimarySmall -> buildPrimaryIconButton(modifier, type, onClick)
        is NexusButtonType.PrimaryLarge -> buildPrimaryButton(modifier, type, onClick)
        is NexusButtonType.SecondarySmall -> buildSecondaryIconButton(modifier, type, onClick)
        is NexusButtonType.SecondaryLarge -> buildSecondaryButton(modifier, type, onClick)
        is NexusButtonType.TertiarySmall -> buildTertiaryIconButton(modifier, type, onClick)
        is NexusButtonType.TertiaryLarge -> buildTertiaryButton(modifier, type, onClick)
        is NexusButtonType.FlatSmall -> buildFlatIconButton(modifier, type, onClick)
        is NexusButtonType.FlatLarge -> buildFlatButton(modifier, type, onClick)
        else -> { /* do nothing */ }
    }
}

/**
 * The same button for the callers that hand a [ButtonVariant] (the NexusButton view, the popovers):
 * each variant is drawn as the [NexusButtonType] of the same name and fields.
 */
@Composable
fun NexusButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonVariant,
    onClick: () -> Unit
) {
    // A value that is already a NexusButtonType passes through as is, and since that branch is
    // checked first, its subtypes never reach the later branches. Each other listed class is
    // rebuilt field by field into the NexusButtonType of the same name. A class matched by no
    // branch makes the function return without drawing anything.
    val type = when (buttonType) {
        is NexusButtonType -> buttonType
        is PrimaryLarge -> with(buttonType) { NexusButtonType.PrimaryLarge(text, nexusIcon, fullWidth, enabled) }
        is PrimarySmallStyle -> with(buttonType) {
            // Small variants carry the two chevron flags across. The arguments are positional, so
            // a reordered constructor would silently swap same-typed Booleans such as fullWidth
            // and enabled.
            NexusButtonType.PrimarySmall(text, nexusIcon, showChevronIcon, isChevronInverted, fullWidth, enabled)
        }
        is SecondaryLargeStyle -> with(buttonType) { NexusButtonType.SecondaryLarge(text, nexusIcon, fullWidth, enabled) }
        is SecondarySmallStyle -> with(buttonType) {
            NexusButtonType.SecondarySmall(text, nexusIcon, showChevronIcon, isChevronInverted, fullWidth, enabled)
        }
        is TertiaryLargeStyle -> with(buttonType) {
            // Tertiary variants also carry isDark, placed after enabled.
            NexusButtonType.TertiaryLarge(text, nexusIcon, fullWidth, enabled, isDark)
        }
        is TertiarySmallStyle -> with(buttonType) {
            NexusButtonType.TertiarySmall(text, nexusIcon, showChevronIcon, isChevronInverted, fullWidth, enabled, isDark)
        }
        is FlatLarge -> with(buttonType) { NexusButtonType.FlatLarge(text, nexusIcon, fullWidth, enabled) }
        is FlatSmall -> with(buttonType) {
            NexusButtonType.FlatSmall(text, nexusIcon, showChevronIcon, isChevronInverted, fullWidth, enabled)
        }
        else -> return
    }
    // Calling the type overload keeps one dispatch point for both entry routes.
    NexusButton(modifier = modifier, type = type, onClick = onClick)
}

/**
 * Large primary: ln1Bold label, medium icon, both chevron flags fixed to false, and isSmall false,
 * which selects the space48 minimum height.
 */
@Composable
fun buildPrimaryButton(
    modifier: Modifier,
    buttonType: NexusButtonType.PrimaryLarge,
    onClick: () -> Unit
) {
    // A null nexusIcon stays null through the safe call, so neither an icon nor the spacer before
    // the label is drawn.
    NexusPrimaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln1Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.medium),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Large secondary, with the same fixed choices as the large primary but drawn as an outlined
 * button.
 */
@Composable
fun buildSecondaryButton(
    modifier: Modifier,
    buttonType: NexusButtonType.SecondaryLarge,
    onClick: () -> Unit
) {
    NexusSecondaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln1Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.medium),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Large tertiary; this style takes isSmallButton rather than isSmall and also forwards isDark,
 * both handled inside NexusTertiaryButton.
 */
@Composable
fun buildTertiaryButton(
    modifier: Modifier,
    buttonType: NexusButtonType.TertiaryLarge,
    onClick: () -> Unit
) {
    NexusTertiaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln1Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.medium),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmallButton = false,
        isDark = buttonType.isDark,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Large flat, with the same fixed choices as the other large builders, drawn on a transparent text
 * button.
 */
@Composable
fun buildFlatButton(
    modifier: Modifier,
    buttonType: NexusButtonType.FlatLarge,
    onClick: () -> Unit
) {
    NexusFlatButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln1Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.medium),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Small primary: ln2Bold label, small icon, chevron flags taken from the type, and isSmall true,
 * which gives the space40 minimum height and lets NexusButtonContent draw a chevron.
 */
@Composable
fun buildPrimaryIconButton(
    modifier: Modifier,
    buttonType: NexusButtonType.PrimarySmall,
    onClick: () -> Unit
) {
    NexusPrimaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln2Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.small),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = buttonType.isChevronInverted,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}


/**
 * Small secondary, mirroring the small primary choices on the outlined style.
 */
@Composable
fun buildSecondaryIconButton(
    modifier: Modifier,
    buttonType: NexusButtonType.SecondarySmall,
    onClick: () -> Unit
) {
    NexusSecondaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln2Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.small),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = buttonType.isChevronInverted,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Small tertiary; its parameter is named style, but it plays the same role as buttonType in the
 * other builders.
 */
@Composable
fun buildTertiaryIconButton(
    modifier: Modifier,
    style: NexusButtonType.TertiarySmall,
    onClick: () -> Unit
) {
    NexusTertiaryButton(
        modifier = modifier,
        text = style.text,
        textStyle = NexusTheme.typography.labelTypography.ln2Bold,
        nexusIcon = style.nexusIcon?.withSize(NexusIconSizes.square.small),
        showChevronIcon = style.showChevronIcon,
        isChevronInverted = style.isChevronInverted,
        isSmallButton = true,
        isDark = style.isDark,
        fullWidth = style.fullWidth,
        enabled = style.enabled,
        onClick = onClick
    )
}

/**
 * Small flat. showChevronIcon comes from the type, but the inversion flag is the literal false, so
 * a shown chevron here reaches NexusButtonContent uninverted and is drawn as ChevronUp.
 */
@Composable
fun buildFlatIconButton(
    modifier: Modifier,
    buttonType: NexusButtonType.FlatSmall,
    onClick: () -> Unit
) {
    NexusFlatButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = NexusTheme.typography.labelTypography.ln2Bold,
        nexusIcon = buttonType.nexusIcon?.withSize(NexusIconSizes.square.small),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = false,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

/**
 * Flat style: a Material TextButton whose container is transparent both enabled and disabled, so
 * only the label and icon colors show the state.
 */
@Composable
fun NexusFlatButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: NexusIconParameters? = null,
    showChevronIcon: Boolean = false,
    isChevronInverted: Boolean = false,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Disabled flat buttons draw text and icon in the disabled text and icon tokens.
    val textColor = if (enabled) {
        NexusTheme.colors.textColors.textGlobalPrimary
    } else {
        NexusTheme.colors.textColors.textGlobalDisabled
    }
    val iconColor = if (enabled) {
        NexusTheme.colors.iconColors.iconGlobalPrimary
    } else {
        NexusTheme.colors.iconColors.iconGlobalDisabled
    }
    // valueType is wrapped in Dp, so the spacing token is read as a count of dp. It is only a
    // minimum height: space40 for small buttons and space48 for large ones, and taller content
    // still grows the button.
    val spacingValue = Dp((if (isSmall) NexusTheme.units.themeSpacingsUnits.space40 else NexusTheme.units.themeSpacingsUnits.space48).valueType)
    // The caller's modifier stays at the front of the chain, so any size it sets is applied before
    // fillMaxWidth and the minimum height added here.
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    // Only horizontal padding is given (space12 on each side), so vertical padding is zero and the
    // minimum height alone sets the resting height.
    TextButton(
        onClick = onClick,
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space12.valueType)),
        shape = getButtonShape()
    ) {
        // Text and icon colors are passed in explicitly, so the content does not depend on the
        // content color that the button colors provide.
        NexusButtonContent(
            text = text,
            textStyle = textStyle,
            nexusIcon = nexusIcon,
            showChevronIcon = showChevronIcon,
            isChevronInverted = isChevronInverted,
            isSmall = isSmall,
            textColor = textColor,
            iconColor = iconColor
        )
    }
}

/**
 * Primary style: a filled Button on the brand background, which switches to
 * backgroundBrandDisabled when disabled. While enabled, text and icon use the inverse tokens so
 * they contrast with the filled container.
 */
@Composable
fun NexusPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: NexusIconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val spacingValue =
        Dp((if (isSmall) NexusTheme.units.themeSpacingsUnits.space40 else NexusTheme.units.themeSpacingsUnits.space48).valueType)
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    val textColor = if (enabled) {
        NexusTheme.colors.textColors.textGlobalInverse
    } else {
        NexusTheme.colors.textColors.textGlobalDisabled
    }
    val iconColor = if (enabled) {
        NexusTheme.colors.iconColors.iconGlobalInverse
    } else {
        NexusTheme.colors.iconColors.iconGlobalDisabled
    }
    // Chevron icon that is swapped on click when the chevron is inverted
    val chevronIcon = remember { mutableStateOf(NexusIcons.Navigation.ChevronDown) }
    // The chevron state is remembered per call site across recompositions and has no key. It is
    // not reset when isChevronInverted changes, so it keeps whichever image it last held.
    Button(
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = NexusTheme.colors.globalColors.backgroundBrandPrimary,
            disabledContainerColor = NexusTheme.colors.miscColors.backgroundBrandDisabled
        ),
        contentPadding = PaddingValues(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space12.valueType)),
        shape = getButtonShape(),
        onClick = {
            if (isChevronInverted) {
                // Flips the remembered chevron between the two images on each click, and only when
                // isChevronInverted is set. The check relies on ChevronDown being built once, so it
                // compares equal on every read. The state changes before the caller's onClick
                // runs.
                chevronIcon.value = if (chevronIcon.value == NexusIcons.Navigation.ChevronDown) {
                    NexusIcons.Navigation.ChevronUp
                } else {
                    NexusIcons.Navigation.ChevronDown
                }
            }
            onClick()
        }
    ) {
        // Content sees inversion only while isChevronInverted is set and the state still holds
        // ChevronDown. Trace with the flag true: the first draw passes true and shows ChevronDown;
        // one click sets ChevronUp, so content gets false and shows ChevronUp; the next click goes
        // back. With the flag false the state is never touched, and content always shows
        // ChevronUp.
        NexusButtonContent(
            text = text,
            textStyle = textStyle,
            nexusIcon = nexusIcon,
            showChevronIcon = showChevronIcon,
            isChevronInverted = isChevronInverted && chevronIcon.value == NexusIcons.Navigation.ChevronDown,
            isSmall = isSmall,
            textColor = textColor,
            iconColor = iconColor
        )
    }
}

/**
 * Secondary style: an OutlinedButton with a transparent container in both states. Text and icon
 * use the primary tokens while enabled and the disabled tokens otherwise.
 */
@Composable
fun NexusSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: NexusIconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val spacingValue =
        Dp((if (isSmall) NexusTheme.units.themeSpacingsUnits.space40 else NexusTheme.units.themeSpacingsUnits.space48).valueType)
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    val textColor = if (enabled) {
        NexusTheme.colors.textColors.textGlobalPrimary
    } else {
        NexusTheme.colors.textColors.textGlobalDisabled
    }
    val iconColor = if (enabled) {
        NexusTheme.colors.iconColors.iconGlobalPrimary
    } else {
        NexusTheme.colors.iconColors.iconGlobalDisabled
    }
    // The border takes iconColor, so it changes to the disabled icon token together with the icon.
    // Its width is the widthSmall token converted to dp.
    OutlinedButton(
        onClick = onClick,
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space12.valueType)),
        shape = getButtonShape(),
        border = BorderStroke(Dp(NexusTheme.units.borderWidthsUnits.widthSmall.valueType), iconColor)
    ) {
        NexusButtonContent(
            text = text,
            textStyle = textStyle,
            nexusIcon = nexusIcon,
            showChevronIcon = showChevronIcon,
            isChevronInverted = isChevronInverted,
            isSmall = isSmall,
            textColor = textColor,
            iconColor = iconColor
        )
    }
}

/**
 * Emits icon, label and chevron in that order into the surrounding button's content row. It draws
 * no container and holds no state, and takes every color from its arguments.
 */
@Composable
fun NexusButtonContent(
    text: String,
    textStyle: TextStyle,
    nexusIcon: NexusIconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    textColor: Color,
    iconColor: Color
) {
    // Button Icon
    nexusIcon?.let {
        // An icon's own tint wins over iconColor, even when the button is disabled. Only
        // icons without a tint follow the enabled/disabled color.
        NexusIcon(
            NexusIconParameters(
                modifier = it.modifier,
                imageVector = it.imageVector,
                contentDescription = it.contentDescription,
                tint = it.tint ?: iconColor,
                size = it.size
            )
        )
        // The space10 gap sits inside the let, so it exists only when an icon does, and a
        // text-only button starts directly with its label.
        Spacer(modifier = Modifier.width(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType)))
    }

    // Button Text
    NexusText(
        text = text,
        textStyle = textStyle,
        color = textColor,
        textAlign = TextAlign.Center
    )

    // Both flags are required, so a large button never shows a chevron even if called directly
    // with showChevronIcon set. A space4 gap separates the label from the chevron.
    if (isSmall && showChevronIcon) {
        Spacer(modifier = Modifier.width(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)))
        // When inverted, this shows ChevronDown; otherwise it shows ChevronUp. It
        // is always drawn at the compact size in the state's icon color.
        NexusIcon(
            NexusIconParameters(
                modifier = Modifier,
                imageVector = if (isChevronInverted) {
                    NexusIcons.Navigation.ChevronDown
                } else {
                    NexusIcons.Navigation.ChevronUp
                },
                tint = iconColor,
                size = NexusIconSizes.square.small
            )
        )
    }
}

/**
 * Rounded corners of the radiusMedium token in dp, shared by the flat, primary and secondary
 * styles. The function is composable because it reads NexusTheme.
 */
@Composable
fun getButtonShape(): RoundedCornerShape =
    RoundedCornerShape(Dp(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType))
