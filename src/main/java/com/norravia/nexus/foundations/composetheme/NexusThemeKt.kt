package com.norravia.nexus.foundations.composetheme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.work.impl.model.b_2
import androidx.work.impl.model.f_2
import com.afollestad.materialdialogs.prefs.e_2
import com.bumptech.glide.d_2
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.google.common.reflect.o_2
import com.google.firebase.messaging.t_2
import com.norravia.nexus.foundations.theme.ThemeManager
import com.norravia.nexus.foundations.theme.ThemesIds
import com.norravia.nexus.theme.compose.AdvertResultAdapter
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.FilterClearCallback
import com.norravia.nexus.theme.compose.NexusTypography
import com.norravia.nexus.theme.compose.NexusUnits
import com.norravia.nexus.theme.compose.Size
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import com.norravia.nexus.tokens.manager.DarkThemeManager
import com.norravia.nexus.tokens.screensize.ScreenSizeContainer
import com.norravia.nexus.tokens.theme.font.FontContainer
import typography.Headings

/**
 * Default darkTheme keeps only the night bits of uiMode. For example, 0x21 and 0x30 gives 0x20,
 * which is UI_MODE_NIGHT_YES, so the result is dark. An undefined night mode (0x00) gives light.
 * Because it reads LocalConfiguration, a night-mode configuration change recomposes this with the
 * new value.
 */
@Composable
fun NexusTheme(
    themeId: ThemesIds? = null,
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    // These holders are process-wide and are written during composition, so every recomposition of
    // NexusTheme rewrites them and the most recently composed instance wins for the whole app.
    // They are set before the accessor is looked up and its tokens read, so any token that
    // consults them during this call sees this composition's values.
    ScreenSizeContainer.screenSizeFetcher = ThemeManager.screenSizeFetcher
    FontContainer.fontProvider = ThemeManager.fontProvider

    // This is a global flag, unlike the locals provided below. A nested NexusTheme with a
    // different darkTheme overwrites it for every caller, not just its own subtree.
    DarkThemeManager.theme = darkTheme

    // Falls back to the default theme when no id is given or it has no accessor.
    val themeAccessor = themeId?.let { ThemeManager.getThemeAccessor(it) }
        ?: ThemeManager.getThemeAccessor(ThemeManager.currentTheme)

    // The group constructors take their tokens by position. The order must follow each
    // constructor's parameter list, and swapping two tokens of the same type still compiles but
    // shows the wrong color. accentRaw and error use the same holder type and differ only in their
    // source group and trailing argument. A new instance is built on every recomposition.
    val providedColors = ChipThemeColors(
        uicoreRaw = d_2(
            themeAccessor.colorsAccessors.colors.uiCore.primary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.onPrimary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.primaryContainer.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.onPrimaryContainer.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.secondary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.onSecondary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.secondaryContainer.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.tertiary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.onTertiary.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.tertiaryContainer.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.onTertiaryContainer.composeUi,
            themeAccessor.colorsAccessors.colors.uiCore.background.composeUi,
        ),
        semanticRaw = t_2(
            themeAccessor.colorsAccessors.colors.semantic.background.composeUi,
            themeAccessor.colorsAccessors.colors.semantic.error.composeUi,
            themeAccessor.colorsAccessors.colors.semantic.onSurface.composeUi,
            themeAccessor.colorsAccessors.colors.semantic.onSurfaceVariant
                .composeUi,
            themeAccessor.colorsAccessors.colors.semantic.surface.composeUi,
            themeAccessor.colorsAccessors.colors.semantic.outline.composeUi,
            themeAccessor.colorsAccessors.colors.semantic.outlineVariant
                .composeUi,
        ),
        surfaceRaw = e_2(
            themeAccessor.colorsAccessors.colors.surface.background.composeUi,
            themeAccessor.colorsAccessors.colors.surface.outline.composeUi,
            themeAccessor.colorsAccessors.colors.surface.primary.composeUi,
        ),
        brandRaw = FavouritesAdapterFactory(
            themeAccessor.colorsAccessors.colors.brand.primary.composeUi,
            themeAccessor.colorsAccessors.colors.brand.primaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.brand.onPrimary.composeUi,
            themeAccessor.colorsAccessors.colors.brand.onSecondary.composeUi,
            themeAccessor.colorsAccessors.colors.brand.onSecondaryContainer
                .composeUi,
        ),
        aiRaw = AdDetailCompanion(
            themeAccessor.colorsAccessors.colors.ai.chat.composeUi,
            themeAccessor.colorsAccessors.colors.ai.summary.composeUi,
            themeAccessor.colorsAccessors.colors.ai.writer.composeUi,
        ),
        generalRaw = com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2(
            themeAccessor.colorsAccessors.colors.general.badge.composeUi,
            themeAccessor.colorsAccessors.colors.general.badgeUrgent.composeUi,
            themeAccessor.colorsAccessors.colors.general.badgeWeak.composeUi,
            themeAccessor.colorsAccessors.colors.general.destructive.composeUi,
            themeAccessor.colorsAccessors.colors.general.destructiveHover
                .composeUi,
            themeAccessor.colorsAccessors.colors.general.focused.composeUi,
            themeAccessor.colorsAccessors.colors.general.focusedContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.general.selected.composeUi,
            themeAccessor.colorsAccessors.colors.general.selectedContainer
                .composeUi,
        ),
        accentRaw = AdvertResultAdapter(
            themeAccessor.colorsAccessors.colors.accent.primary.composeUi,
            themeAccessor.colorsAccessors.colors.accent.onPrimary.composeUi,
            themeAccessor.colorsAccessors.colors.accent.primaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.accent.onPrimaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.accent.secondary.composeUi,
            themeAccessor.colorsAccessors.colors.accent.onSecondary.composeUi,
            themeAccessor.colorsAccessors.colors.accent.secondaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.accent.tertiary.composeUi,
            themeAccessor.colorsAccessors.colors.accent.onTertiary.composeUi,
            1,
        ),
        error = AdvertResultAdapter(
            themeAccessor.colorsAccessors.colors.error.primary.composeUi,
            themeAccessor.colorsAccessors.colors.error.onPrimary.composeUi,
            themeAccessor.colorsAccessors.colors.error.primaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.error.onPrimaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.error.secondary.composeUi,
            themeAccessor.colorsAccessors.colors.error.onSecondary.composeUi,
            themeAccessor.colorsAccessors.colors.error.secondaryContainer
                .composeUi,
            themeAccessor.colorsAccessors.colors.error.tertiary.composeUi,
            themeAccessor.colorsAccessors.colors.error.onTertiary.composeUi,
            0,
        ),
    )

    // Named arguments bind each heading token to its own slot, whatever order they appear in.
    val providedHeadings = Headings(
        headingOne = themeAccessor.typographyAccessors.typography.headings.headingOne.composeUi,
        headingTwo = themeAccessor.typographyAccessors.typography.headings.headingTwo.composeUi,
        headingThree = themeAccessor.typographyAccessors.typography.headings.headingThree.composeUi,
        headingFour = themeAccessor.typographyAccessors.typography.headings.headingFour.composeUi,
        title = themeAccessor.typographyAccessors.typography.headings.title.composeUi,
        label = themeAccessor.typographyAccessors.typography.headings.label.composeUi,
    )

    // Named arguments bind each custom style to its own slot. Adding a style means adding it both
    // to the token group and to this constructor.
    val providedCustomTextStyle = FilterClearCallback(
        advertTagLabelStyle = themeAccessor.typographyAccessors.typography.custom.advertTagLabel.composeUi,
        advertTitleStyle = themeAccessor.typographyAccessors.typography.custom.advertTitle.composeUi,
        advertPriceCurrencyStyle = themeAccessor.typographyAccessors.typography.custom.advertPriceCurrency
            .composeUi,
        advertPriceValueStyle = themeAccessor.typographyAccessors.typography.custom.advertPriceValue.composeUi,
        advertPriceTransactionTypeStyle = themeAccessor.typographyAccessors.typography.custom.advertPriceTransactionType
            .composeUi,
        advertLocationStyle = themeAccessor.typographyAccessors.typography.custom.advertLocation.composeUi,
        advertPublishTimeStyle = themeAccessor.typographyAccessors.typography.custom.advertPublishTime
            .composeUi,
        advertPublishTimeLabelStyle = themeAccessor.typographyAccessors.typography.custom.advertPublishTimeLabel
            .composeUi,
        advertPublishTimeSmallStyle = themeAccessor.typographyAccessors.typography.custom.advertPublishTimeSmall
            .composeUi,
        advertUserNameStyle = themeAccessor.typographyAccessors.typography.custom.advertUserName.composeUi,
        advertUserTypeStyle = themeAccessor.typographyAccessors.typography.custom.advertUserType.composeUi,
        advertUserJoinStyle = themeAccessor.typographyAccessors.typography.custom.advertUserJoin.composeUi,
        chatMessageAuthorLabelStyle = themeAccessor.typographyAccessors.typography.custom.chatMessageAuthorLabel
            .composeUi,
        chatMessageClockLabelStyle = themeAccessor.typographyAccessors.typography.custom.chatMessageClockLabel
            .composeUi,
        chatTextFieldStyle = themeAccessor.typographyAccessors.typography.custom.chatTextField.composeUi,
    )

    // Arguments are positional: headings, then custom styles, then the body pair, with regular
    // before small.
    val providedTypography = NexusTypography(
        providedHeadings,
        providedCustomTextStyle,
        f_2(
            themeAccessor.typographyAccessors.typography.body.regular.composeUi,
            themeAccessor.typographyAccessors.typography.body.small.composeUi,
        ),
    )

    // Radius and spacing are passed positionally, so their order must follow the holder's
    // parameters. Size uses named arguments, so its order is free, but the names must match the
    // token names exactly, including adViewSearhRowItemContentPadding.
    val providedUnits = NexusUnits(
        radius = o_2(
            themeAccessor.unitsAccessors.units.radius.micro.composeUi,
            themeAccessor.unitsAccessors.units.radius.small.composeUi,
            themeAccessor.unitsAccessors.units.radius.medium.composeUi,
            themeAccessor.unitsAccessors.units.radius.large.composeUi,
        ),
        unit = b_2(
            themeAccessor.unitsAccessors.units.spacing.unit.composeUi,
            themeAccessor.unitsAccessors.units.spacing.halfUnit.composeUi,
            themeAccessor.unitsAccessors.units.spacing.doubleUnit.composeUi,
            themeAccessor.unitsAccessors.units.spacing.fifthUnit.composeUi,
            themeAccessor.unitsAccessors.units.spacing.quarterUnit.composeUi,
        ),
        size = Size(
            industryMobileScreenSize = themeAccessor.unitsAccessors.units.size.industryMobileScreenSize
                .composeUi,
            screenPaddingHorizontal = themeAccessor.unitsAccessors.units.size.screenPaddingHorizontal
                .composeUi,
            adNonLocationListItemHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListItemHeight
                .composeUi,
            adNonLocationListItemWidth = themeAccessor.unitsAccessors.units.size.adNonLocationListItemWidth
                .composeUi,
            adNonLocationListItemImageSection = themeAccessor.unitsAccessors.units.size.adNonLocationListItemImageSection
                .composeUi,
            adNonLocationListContentHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListContentHeight
                .composeUi,
            adNonLocationListItemPadding = themeAccessor.unitsAccessors.units.size.adNonLocationListItemPadding
                .composeUi,
            adNonLocationListItemContentPadding = themeAccessor.unitsAccessors.units.size.adNonLocationListItemContentPadding
                .composeUi,
            adNonLocationListItemImageWidth = themeAccessor.unitsAccessors.units.size.adNonLocationListItemImageWidth
                .composeUi,
            adNonLocationListItemImageHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListItemImageHeight
                .composeUi,
            adNonLocationListItemDefaultSpacerHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListItemDefaultSpacerHeight
                .composeUi,
            adNonLocationListItemSmallSpacerHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListItemSmallSpacerHeight
                .composeUi,
            adNonLocationListItemBigSpacerHeight = themeAccessor.unitsAccessors.units.size.adNonLocationListItemBigSpacerHeight
                .composeUi,
            adViewSearchRowItemHeight = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemHeight
                .composeUi,
            adViewSearchRowItemWidth = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemWidth
                .composeUi,
            adViewSearchRowItemImageWidth = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemImageWidth
                .composeUi,
            adViewSearchRowItemImageHeight = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemImageHeight
                .composeUi,
            adViewSearchRowItemPadding = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemPadding
                .composeUi,
            adViewSearhRowItemContentPadding = themeAccessor.unitsAccessors.units.size.adViewSearhRowItemContentPadding
                .composeUi,
            adViewSearchRowItemSpacerHeight = themeAccessor.unitsAccessors.units.size.adViewSearchRowItemSpacerHeight
                .composeUi,
            searchRowItemHeight = themeAccessor.unitsAccessors.units.size.searchRowItemHeight.composeUi,
            searchRowItemWidth = themeAccessor.unitsAccessors.units.size.searchRowItemWidth.composeUi,
            searchRowItemImageWidth = themeAccessor.unitsAccessors.units.size.searchRowItemImageWidth.composeUi,
            searchRowItemImageHeight = themeAccessor.unitsAccessors.units.size.searchRowItemImageHeight
                .composeUi,
            searchRowItemPadding = themeAccessor.unitsAccessors.units.size.searchRowItemPadding.composeUi,
        )
    )

    // All three locals are provided together, so content always sees colors, typography and units
    // from the same theme accessor. A nested NexusTheme overrides them only inside its own
    // content.
    CompositionLocalProvider(
        ColorsAccessors.localColorsAccessors provides providedColors,
        TypographyAccessors.localTypographyAccessors provides providedTypography,
        UnitsAccessors.localUnitsAccessors provides providedUnits,
        content = content,
    )
}

/**
 * Returns the colors from the nearest enclosing NexusTheme. Call it only inside that theme's
 * content to get the tokens built above.
 */
@Composable
fun getColors() = ColorsAccessors.localColorsAccessors.current

/**
 * Returns the typography from the nearest enclosing NexusTheme. This includes headings, custom
 * text styles and body styles.
 */
@Composable
fun getTypography() =
    TypographyAccessors.localTypographyAccessors.current

/**
 * Returns the units from the nearest enclosing NexusTheme. That covers radius, spacing and size
 * tokens, not only shapes.
 */
@Composable
fun getShapes() = UnitsAccessors.localUnitsAccessors.current
