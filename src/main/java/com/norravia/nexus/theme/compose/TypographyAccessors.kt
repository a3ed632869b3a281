/*
 * Bundles headline, paragraph and label text styles into one value for Compose. It offers two ways
 * to get that value: a static composition local and a function that builds one from a
 * ThemeAccessor. The local's default fills every style with TextStyle.Default. The function fills
 * the same 23 slots by reading each named style from the theme's functional typography group and
 * taking its composeUi value. Composables see theme styles only when the local is provided with
 * the function's result; otherwise they get the defaults.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

import com.norravia.nexus.theme.raw.ThemeAccessor

/**
 * As a data class it compares by its three groups, so two instances built from the same styles are
 * equal.
 */
@Immutable
@Stable
data class TypographyAccessors(
    val headlineTypography: HeadlineTypography,
    val paragraphTypography: ParagraphTypography,
    val labelTypography: LabelTypography,
)

/**
 * Because the local is static, a read inside a composable is not tracked. Providing a different
 * value recomposes all content under that provider, which suits values that rarely change.
 */
val StaticTypographyAccessors: ProvidableCompositionLocal<TypographyAccessors> = staticCompositionLocalOf {
    /**
     * The factory runs only when no provider sits above the reader. It fills all 6 headline, 15
     * paragraph and 2 label styles with TextStyle.Default, so text rendered without a provider
     * keeps the platform default look instead of failing.
     */
    TypographyAccessors(
        headlineTypography = HeadlineTypography(
            h1Bold = TextStyle.Default,
            h2Bold = TextStyle.Default,
            h3Regular = TextStyle.Default,
            h3Bold = TextStyle.Default,
            h4Regular = TextStyle.Default,
            h4Bold = TextStyle.Default,
        ),
        paragraphTypography = ParagraphTypography(
            p1Regular = TextStyle.Default,
            p1Bold = TextStyle.Default,
            p1Link = TextStyle.Default,
            p2Regular = TextStyle.Default,
            p2Bold = TextStyle.Default,
            p2Link = TextStyle.Default,
            p3Regular = TextStyle.Default,
            p3Bold = TextStyle.Default,
            p3Link = TextStyle.Default,
            p4Regular = TextStyle.Default,
            p4Bold = TextStyle.Default,
            p4Link = TextStyle.Default,
            p5Regular = TextStyle.Default,
            p5Bold = TextStyle.Default,
            p5Link = TextStyle.Default,
        ),
        labelTypography = LabelTypography(
            ln1Bold = TextStyle.Default,
            ln2Bold = TextStyle.Default,
        )
    )
}

/**
 * Builds a new instance on each call and copies every field by name from the matching path under
 * theme.typographyAccessors.functional, for example p3Link from
 * paragraphTypography.p3Link.composeUi. Any style added to the groups must be filled in here and
 * in the default above, or the two would fall out of step.
 */
fun localTypographyAccessorsAccessor(theme: ThemeAccessor) = TypographyAccessors(
    headlineTypography = HeadlineTypography(
        h1Bold = theme.typographyAccessors.functional.headlineTypography.h1Bold.composeUi,
        h2Bold = theme.typographyAccessors.functional.headlineTypography.h2Bold.composeUi,
        h3Regular = theme.typographyAccessors.functional.headlineTypography.h3Regular.composeUi,
        h3Bold = theme.typographyAccessors.functional.headlineTypography.h3Bold.composeUi,
        h4Regular = theme.typographyAccessors.functional.headlineTypography.h4Regular.composeUi,
        h4Bold = theme.typographyAccessors.functional.headlineTypography.h4Bold.composeUi,
    ),
    paragraphTypography = ParagraphTypography(
        p1Regular = theme.typographyAccessors.functional.paragraphTypography.p1Regular.composeUi,
        p1Bold = theme.typographyAccessors.functional.paragraphTypography.p1Bold.composeUi,
        p1Link = theme.typographyAccessors.functional.paragraphTypography.p1Link.composeUi,
        p2Regular = theme.typographyAccessors.functional.paragraphTypography.p2Regular.composeUi,
        p2Bold = theme.typographyAccessors.functional.paragraphTypography.p2Bold.composeUi,
        p2Link = theme.typographyAccessors.functional.paragraphTypography.p2Link.composeUi,
        p3Regular = theme.typographyAccessors.functional.paragraphTypography.p3Regular.composeUi,
        p3Bold = theme.typographyAccessors.functional.paragraphTypography.p3Bold.composeUi,
        p3Link = theme.typographyAccessors.functional.paragraphTypography.p3Link.composeUi,
        p4Regular = theme.typographyAccessors.functional.paragraphTypography.p4Regular.composeUi,
        p4Bold = theme.typographyAccessors.functional.paragraphTypography.p4Bold.composeUi,
        p4Link = theme.typographyAccessors.functional.paragraphTypography.p4Link.composeUi,
        p5Regular = theme.typographyAccessors.functional.paragraphTypography.p5Regular.composeUi,
        p5Bold = theme.typographyAccessors.functional.paragraphTypography.p5Bold.composeUi,
        p5Link = theme.typographyAccessors.functional.paragraphTypography.p5Link.composeUi,
    ),
    labelTypography = LabelTypography(
        ln1Bold = theme.typographyAccessors.functional.labelTypography.ln1Bold.composeUi,
        ln2Bold = theme.typographyAccessors.functional.labelTypography.ln2Bold.composeUi,
    ),
)
