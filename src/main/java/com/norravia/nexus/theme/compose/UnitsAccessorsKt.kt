/*
 * Offers two ways to get units in Compose: a static composition local whose default fills every
 * slot with DEFAULT, and a function that builds the same structure from a ThemeAccessor by copying
 * each functional unit's composeUi value. Both produce one UnitsAccessors shape, so a theme-built
 * value can stand in for the default wherever the local is provided. The JvmName sets the Java
 * class name to UnitsAccessorsKt rather than the default UnitsAccessorsKtKt.
 */
@file:JvmName("UnitsAccessorsKt")

package com.norravia.nexus.theme.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.norravia.nexus.theme.raw.ThemeAccessor
import com.norravia.nexus.tokens.theme.Unit.Companion.DEFAULT

/**
 * Because it is a static local, reads are not tracked individually. Changing the provided value
 * recomposes the whole subtree under the provider. The lambda runs only when no provider sits
 * above the reader in the composition.
 */
val StaticUnitsAccessors: ProvidableCompositionLocal<UnitsAccessors> = staticCompositionLocalOf {
    // All 34 slots (4 radii, 5 widths, 25 spacings from space0 to space48 in steps of 2) get the
    // same DEFAULT. A reader with no provider therefore sees uniform values rather than theme
    // ones.
    UnitsAccessors(
        borderRadiusesUnits = BorderRadiusesUnits(
            radiusNone = DEFAULT,
            radiusSmall = DEFAULT,
            radiusMedium = DEFAULT,
            radiusLarge = DEFAULT
        ),
        borderWidthsUnits = BorderWidthsUnits(
            widthNone = DEFAULT,
            widthSmall = DEFAULT,
            widthMedium = DEFAULT,
            widthLarge = DEFAULT,
            widthXlarge = DEFAULT
        ),
        themeSpacingsUnits = ThemeSpacingsUnits(
            space0 = DEFAULT,
            space2 = DEFAULT,
            space4 = DEFAULT,
            space6 = DEFAULT,
            space8 = DEFAULT,
            space10 = DEFAULT,
            space12 = DEFAULT,
            space14 = DEFAULT,
            space16 = DEFAULT,
            space18 = DEFAULT,
            space20 = DEFAULT,
            space22 = DEFAULT,
            space24 = DEFAULT,
            space26 = DEFAULT,
            space28 = DEFAULT,
            space30 = DEFAULT,
            space32 = DEFAULT,
            space34 = DEFAULT,
            space36 = DEFAULT,
            space38 = DEFAULT,
            space40 = DEFAULT,
            space42 = DEFAULT,
            space44 = DEFAULT,
            space46 = DEFAULT,
            space48 = DEFAULT
        )
    )
}

/**
 * Every field is copied by matching name from theme.unitsAccessors.functional, taking the
 * composeUi form with no scaling. For example, the result's space16 equals
 * theme.unitsAccessors.functional.themeSpacingsUnits.space16.composeUi. A field added to any of
 * the three unit classes must be added both here and in the StaticUnitsAccessors default.
 */
fun localUnitsAccessorsAccessor(theme: ThemeAccessor): UnitsAccessors {
    // Each call builds a new object. Since UnitsAccessors is a data class, two results from an
    // unchanged theme compare equal field by field.
    return UnitsAccessors(
        borderRadiusesUnits = BorderRadiusesUnits(
            radiusNone = theme.unitsAccessors.functional.borderRadiusesUnits.radiusNone.composeUi,
            radiusSmall = theme.unitsAccessors.functional.borderRadiusesUnits.radiusSmall.composeUi,
            radiusMedium = theme.unitsAccessors.functional.borderRadiusesUnits.radiusMedium.composeUi,
            radiusLarge = theme.unitsAccessors.functional.borderRadiusesUnits.radiusLarge.composeUi
        ),
        borderWidthsUnits = BorderWidthsUnits(
            widthNone = theme.unitsAccessors.functional.borderWidthsUnits.widthNone.composeUi,
            widthSmall = theme.unitsAccessors.functional.borderWidthsUnits.widthSmall.composeUi,
            widthMedium = theme.unitsAccessors.functional.borderWidthsUnits.widthMedium.composeUi,
            widthLarge = theme.unitsAccessors.functional.borderWidthsUnits.widthLarge.composeUi,
            widthXlarge = theme.unitsAccessors.functional.borderWidthsUnits.widthXlarge.composeUi
        ),
        themeSpacingsUnits = ThemeSpacingsUnits(
            space0 = theme.unitsAccessors.functional.themeSpacingsUnits.space0.composeUi,
            space2 = theme.unitsAccessors.functional.themeSpacingsUnits.space2.composeUi,
            space4 = theme.unitsAccessors.functional.themeSpacingsUnits.space4.composeUi,
            space6 = theme.unitsAccessors.functional.themeSpacingsUnits.space6.composeUi,
            space8 = theme.unitsAccessors.functional.themeSpacingsUnits.space8.composeUi,
            space10 = theme.unitsAccessors.functional.themeSpacingsUnits.space10.composeUi,
            space12 = theme.unitsAccessors.functional.themeSpacingsUnits.space12.composeUi,
            space14 = theme.unitsAccessors.functional.themeSpacingsUnits.space14.composeUi,
            space16 = theme.unitsAccessors.functional.themeSpacingsUnits.space16.composeUi,
            space18 = theme.unitsAccessors.functional.themeSpacingsUnits.space18.composeUi,
            space20 = theme.unitsAccessors.functional.themeSpacingsUnits.space20.composeUi,
            space22 = theme.unitsAccessors.functional.themeSpacingsUnits.space22.composeUi,
            space24 = theme.unitsAccessors.functional.themeSpacingsUnits.space24.composeUi,
            space26 = theme.unitsAccessors.functional.themeSpacingsUnits.space26.composeUi,
            space28 = theme.unitsAccessors.functional.themeSpacingsUnits.space28.composeUi,
            space30 = theme.unitsAccessors.functional.themeSpacingsUnits.space30.composeUi,
            space32 = theme.unitsAccessors.functional.themeSpacingsUnits.space32.composeUi,
            space34 = theme.unitsAccessors.functional.themeSpacingsUnits.space34.composeUi,
            space36 = theme.unitsAccessors.functional.themeSpacingsUnits.space36.composeUi,
            space38 = theme.unitsAccessors.functional.themeSpacingsUnits.space38.composeUi,
            space40 = theme.unitsAccessors.functional.themeSpacingsUnits.space40.composeUi,
            space42 = theme.unitsAccessors.functional.themeSpacingsUnits.space42.composeUi,
            space44 = theme.unitsAccessors.functional.themeSpacingsUnits.space44.composeUi,
            space46 = theme.unitsAccessors.functional.themeSpacingsUnits.space46.composeUi,
            space48 = theme.unitsAccessors.functional.themeSpacingsUnits.space48.composeUi
        )
    )
}
