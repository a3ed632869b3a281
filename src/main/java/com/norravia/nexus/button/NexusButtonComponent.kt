package com.norravia.nexus.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.work.I_2
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalNexusColors
import com.norravia.nexus.theme.compose.LocalNexusTheme
import com.norravia.nexus.theme.compose.LocalNexusTypography
import app.db.cursor.ViewUtils

@Composable
fun NexusButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonVariant,
    onClick: () -> Unit
) {
    // Small variants go to the icon builders, which use small text, compact icons and chevron
    // support. Large variants use large text, regular icons and never show a chevron. Any other
    // ButtonVariant renders nothing.
    when (buttonType) {
        is PrimarySmallStyle -> buildPrimaryIconButton(modifier, buttonType, onClick)
        is PrimaryLargeButtonType -> buildPrimaryButton(modifier, buttonType, onClick)
        is SecondarySmallStyle -> buildSecondaryIconButton(modifier, buttonType, onClick)
        is SecondaryLargeStyle -> buildSecondaryButton(modifier, buttonType, onClick)
        is TertiarySmallStyle -> buildTertiaryIconButton(modifier, buttonType, onClick)
        is TertiaryLargeStyle -> buildTertiaryButton(modifier, buttonType, onClick)
        is FlatSmallButtonType -> buildFlatIconButton(modifier, buttonType, onClick)
        is FlatLargeButtonType -> buildFlatButton(modifier, buttonType, onClick)
        else -> { /* do nothing */ }
    }
}

@Composable
fun buildPrimaryButton(
    modifier: Modifier,
    buttonType: PrimaryLargeButtonType,
    onClick: () -> Unit
) {
    // The copy overrides whatever size the caller set on the icon, so large buttons always get the
    // regular size. A null icon stays null and no icon slot is drawn.
    NexusPrimaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.large(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.regular
        ),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun buildSecondaryButton(
    modifier: Modifier,
    buttonType: SecondaryLargeStyle,
    onClick: () -> Unit
) {
    NexusSecondaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.large(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.regular
        ),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun buildTertiaryButton(
    modifier: Modifier,
    buttonType: TertiaryLargeStyle,
    onClick: () -> Unit
) {
    NexusTertiaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.large(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.regular
        ),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        isDark = buttonType.isDark,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun buildFlatButton(
    modifier: Modifier,
    buttonType: FlatLargeButtonType,
    onClick: () -> Unit
) {
    NexusFlatButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.large(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.regular
        ),
        showChevronIcon = false,
        isChevronInverted = false,
        isSmall = false,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun buildPrimaryIconButton(
    modifier: Modifier,
    buttonType: PrimarySmallStyle,
    onClick: () -> Unit
) {
    NexusPrimaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.small(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.compact
        ),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = buttonType.isChevronInverted,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}


@Composable
fun buildSecondaryIconButton(
    modifier: Modifier,
    buttonType: SecondarySmallStyle,
    onClick: () -> Unit
) {
    NexusSecondaryButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.small(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.compact
        ),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = buttonType.isChevronInverted,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun buildTertiaryIconButton(
    modifier: Modifier,
    style: TertiarySmallStyle,
    onClick: () -> Unit
) {
    NexusTertiaryButton(
        modifier = modifier,
        text = style.text,
        textStyle = LocalNexusTypography.current.buttonStyles.small(),
        nexusIcon = style.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.compact
        ),
        showChevronIcon = style.showChevronIcon,
        isChevronInverted = style.isChevronInverted,
        isSmall = true,
        fullWidth = style.fullWidth,
        isDark = style.isDark,
        enabled = style.enabled,
        onClick = onClick
    )
}

@Composable
fun buildFlatIconButton(
    modifier: Modifier,
    buttonType: FlatSmallButtonType,
    onClick: () -> Unit
) {
    // Flat small buttons always pass isChevronInverted = false, so their chevron always uses the
    // non-inverted image.
    NexusFlatButton(
        modifier = modifier,
        text = buttonType.text,
        textStyle = LocalNexusTypography.current.buttonStyles.small(),
        nexusIcon = buttonType.nexusIcon?.copy(
            size = NexusIconSizes.smallIconSizes.compact
        ),
        showChevronIcon = buttonType.showChevronIcon,
        isChevronInverted = false,
        isSmall = true,
        fullWidth = buttonType.fullWidth,
        enabled = buttonType.enabled,
        onClick = onClick
    )
}

@Composable
fun NexusFlatButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: IconParameters? = null,
    showChevronIcon: Boolean = false,
    isChevronInverted: Boolean = false,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Disabled flat buttons draw text and icon in background.brandPrimary rather than a text or
    // icon token.
    val textColor = if (enabled) {
        LocalNexusColors.current.text.primary
    } else {
        LocalNexusColors.current.background.brandPrimary
    }
    val iconColor = if (enabled) {
        LocalNexusColors.current.icon.primary
    } else {
        LocalNexusColors.current.background.brandPrimary
    }
    // Min height, not fixed height, lets taller content grow the button. For example, with a 48.dp
    // minimum, 30.dp of content yields a 48.dp button and 56.dp yields 56.dp.
    val spacingValue = (if (isSmall) LocalNexusTheme.current.spacing.buttonHeightSmall else LocalNexusTheme.current.spacing.buttonHeightLarge).valueType
    // The caller's modifier comes first in the chain, so its constraints apply before the fill and
    // the minimum height.
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    // The container is transparent in both states, so enabled versus disabled shows only through
    // the text and icon colors.
    TextButton(
        onClick = onClick,
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(horizontal = LocalNexusTheme.current.spacing.buttonPadding.valueType),
        shape = getButtonShape()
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

@Composable
fun NexusPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: IconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val spacingValue =
        (if (isSmall) LocalNexusTheme.current.spacing.buttonHeightSmall else LocalNexusTheme.current.spacing.buttonHeightLarge).valueType
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    // Primary buttons sit on a brandPrimary fill, so enabled content uses the inverse tokens.
    val textColor = if (enabled) {
        LocalNexusColors.current.text.inverse
    } else {
        LocalNexusColors.current.text.disabled
    }
    val iconColor = if (enabled) {
        LocalNexusColors.current.icon.inverse
    } else {
        LocalNexusColors.current.icon.disabled
    }
    // Chevron icon that is swapped on click when the chevron is inverted
    val chevronIcon = remember { mutableStateOf(I_2.I()) }
    Button(
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalNexusColors.current.background.brandPrimary,
            disabledContainerColor = LocalNexusColors.current.surface.disabled
        ),
        contentPadding = PaddingValues(horizontal = LocalNexusTheme.current.spacing.buttonPadding.valueType),
        shape = getButtonShape(),
        onClick = {
            if (isChevronInverted) {
                // Flips the remembered chevron between the two images on each click, and only when
                // isChevronInverted is set. The check relies on I_2.I() returning a value that
                // compares equal on every call. The state changes before the caller's onClick
                // runs.
                chevronIcon.value = if (chevronIcon.value == I_2.I()) {
                    ViewUtils.getChevronUpIcon()
                } else {
                    I_2.I()
                }
            }
            onClick()
        }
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

@Composable
fun NexusSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: IconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val spacingValue =
        (if (isSmall) LocalNexusTheme.current.spacing.buttonHeightSmall else LocalNexusTheme.current.spacing.buttonHeightLarge).valueType
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    val textColor = if (enabled) {
        LocalNexusColors.current.text.primary
    } else {
        LocalNexusColors.current.text.disabled
    }
    val iconColor = if (enabled) {
        LocalNexusColors.current.icon.primary
    } else {
        LocalNexusColors.current.icon.disabled
    }
    // The outline shares iconColor, so the border dims together with the icon when disabled. The
    // fill stays transparent in both states.
    OutlinedButton(
        onClick = onClick,
        modifier = sizedRow,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(horizontal = LocalNexusTheme.current.spacing.buttonPadding.valueType),
        shape = getButtonShape(),
        border = BorderStroke(LocalNexusTheme.current.border.width.valueType, iconColor)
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

@Composable
fun NexusTertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    nexusIcon: IconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    isDark: Boolean = true,
    fullWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val spacingValue =
        (if (isSmall) LocalNexusTheme.current.spacing.buttonHeightSmall else LocalNexusTheme.current.spacing.buttonHeightLarge).valueType
    val sizedRow = if (fullWidth) {
        modifier
            .fillMaxWidth(1f)
            .defaultMinSize(minHeight = spacingValue)
    } else {
        modifier.defaultMinSize(minHeight = spacingValue)
    }
    // isDark picks the primary tokens and light picks the inverse ones. Disabled text is
    // text.disabled either way.
    val textColor = if (isDark) {
        if (enabled) {
            LocalNexusColors.current.text.primary
        } else {
            LocalNexusColors.current.text.disabled
        }
    } else {
        if (enabled) {
            LocalNexusColors.current.text.inverse
        } else {
            LocalNexusColors.current.text.disabled
        }
    }
    val iconColor = if (isDark) {
        if (enabled) {
            LocalNexusColors.current.icon.primary
        } else {
            LocalNexusColors.current.icon.disabled
        }
    } else {
        if (enabled) {
            LocalNexusColors.current.icon.inverse
        } else {
            LocalNexusColors.current.text.disabled
        }
    }
    // This color goes on the inner Row, not on the TextButton container, so it covers only the
    // content area inside tertiaryButtonPadding.
    val backgroundColor = if (isDark) {
        if (enabled) {
            LocalNexusColors.current.background.brandPrimary
        } else {
            LocalNexusColors.current.surface.disabled
        }
    } else {
        if (enabled) {
            LocalNexusColors.current.accent.subtle
        } else {
            LocalNexusColors.current.text.disabled
        }
    }
    // This builds the same radius as getButtonShape() inline. Keep the two in step if the shape
    // changes.
    TextButton(
        onClick = onClick,
        modifier = sizedRow,
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = LocalNexusTheme.current.spacing.tertiaryButtonPadding.valueType),
        shape = RoundedCornerShape(LocalNexusTheme.current.radius.button.valueType)
    ) {
        // The Row repeats the minimum height so the colored area is as tall as the button's
        // minimum.
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .defaultMinSize(minHeight = spacingValue),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TertiaryButtonIcon(
                nexusIcon = nexusIcon,
                iconColor = iconColor
            )
            NexusText(
                text = text,
                textStyle = textStyle,
                color = textColor,
                textAlign = TextAlign.Center
            )
            // Same rule as NexusButtonContent: a chevron is shown only on small buttons that ask
            // for one.
            if (isSmall && showChevronIcon) {
                NexusChevronIcon(
                    isChevronInverted = isChevronInverted,
                    iconColor = iconColor
                )
            }
        }
    }
}

@Composable
fun NexusButtonContent(
    text: String,
    textStyle: TextStyle,
    nexusIcon: IconParameters? = null,
    showChevronIcon: Boolean,
    isChevronInverted: Boolean,
    isSmall: Boolean,
    textColor: Color,
    iconColor: Color
) {
    // Button Icon
    nexusIcon?.let {
        // An icon's own colorTokens wins over iconColor, even when the button is disabled. Only
        // icons without colorTokens follow the enabled/disabled color.
        IconComponent(
            IconParameters(
                modifier = it.modifier,
                imageVector = it.imageVector,
                contentDescription = it.contentDescription,
                colorTokens = if (it.colorTokens != null) {
                    it.colorTokens
                } else {
                    iconColor
                },
                size = it.size
            )
        )
        // The gap is added only with an icon, so text-only buttons start directly with the text.
        Spacer(modifier = Modifier.width(LocalNexusTheme.current.spacing.iconGap.valueType))
    }

    // Button Text
    NexusText(
        text = text,
        textStyle = textStyle,
        color = textColor,
        textAlign = TextAlign.Center
    )

    // The chevron needs both flags. A large button with showChevronIcon = true still shows none.
    if (isSmall && showChevronIcon) {
        Spacer(modifier = Modifier.width(LocalNexusTheme.current.spacing.chevronGap.valueType))
        // When inverted, this shows I_2.I(); otherwise it shows ViewUtils.getChevronUpIcon(). It
        // is always drawn at the compact size in the state's icon color.
        IconComponent(
            IconParameters(
                modifier = Modifier,
                imageVector = if (isChevronInverted) {
                    I_2.I()
                } else {
                    ViewUtils.getChevronUpIcon()
                },
                colorTokens = iconColor,
                size = NexusIconSizes.smallIconSizes.compact
            )
        )
    }
}

@Composable
fun NexusChevronIcon(
    isChevronInverted: Boolean,
    iconColor: Color
) {
    // For the same flag this picks ViewUtils.getChevronUpIcon() when inverted and I_2.I()
    // otherwise. Check both mappings before changing either.
    val chevronIcon = if (isChevronInverted) {
        ViewUtils.getChevronUpIcon()
    } else {
        I_2.I()
    }
    // The leading gap is part of the chevron, so no spacer is left behind when the chevron is
    // hidden.
    Spacer(modifier = Modifier.width(LocalNexusTheme.current.spacing.chevronGap.valueType))
    IconComponent(
        IconParameters(
            modifier = Modifier,
            imageVector = chevronIcon,
            colorTokens = iconColor,
            size = NexusIconSizes.smallIconSizes.compact
        )
    )
}

@Composable
fun TertiaryButtonIcon(
    nexusIcon: IconParameters? = null,
    iconColor: Color
) {
    // Same color rule as NexusButtonContent: an icon's own colorTokens is used even when disabled.
    // With no icon, neither the icon nor its trailing gap is emitted.
    if (nexusIcon != null) {
        IconComponent(
            IconParameters(
                modifier = nexusIcon.modifier,
                imageVector = nexusIcon.imageVector,
                contentDescription = nexusIcon.contentDescription,
                colorTokens = if (nexusIcon.colorTokens != null) {
                    nexusIcon.colorTokens
                } else {
                    iconColor
                },
                size = nexusIcon.size
            )
        )
        Spacer(modifier = Modifier.width(LocalNexusTheme.current.spacing.iconGap.valueType))
    }
}

@Composable
fun getButtonShape(): RoundedCornerShape =
    RoundedCornerShape(LocalNexusTheme.current.radius.button.valueType)
