/*
 * Groups eight colour-token classes into one ColorsAccessors value and offers two ways to fill it:
 * a composition local whose default holds Color.Unspecified everywhere, and a function that copies
 * every colour from a ThemeAccessor. The local's default is what composables get when no provider
 * sits above them, and localColorsAccessorsAccessor produces a value that can be provided in its
 * place. Both build the groups with positional arguments, so each argument list must follow its
 * group's constructor order.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.theme.raw.ThemeAccessor

/**
 * As a data class, its equals, hashCode and copy come from the eight group references.
 * BorderColors does not override equals, so two accessors built by separate calls compare unequal
 * even when all their colours match. A copy shares the same group instances with the original.
 */
@Stable
@Immutable
data class ColorsAccessors(
    val globalColors: GlobalColors,
    val miscColors: MiscColors,
    val fieldsColors: FieldsColors,
    val notificationsColors: NotificationsColors,
    val confirmationColors: ConfirmationColors,
    val textColors: TextColors,
    val iconColors: IconColors,
    val borderColors: BorderColors,
)

/**
 * staticCompositionLocalOf does not track which composables read the value, so providing a
 * different ColorsAccessors recomposes the whole content under the provider. That suits a value
 * replaced as a whole rather than changed token by token. The lambda supplies the value seen by a
 * reader with no provider above it.
 */
val StaticColorsAccessors: ProvidableCompositionLocal<ColorsAccessors> = staticCompositionLocalOf {
    /**
     * Every slot is Color.Unspecified, Compose's marker for a colour that has not been set, so a
     * read with no provider yields placeholders instead of real theme colours. The counts per
     * group are 12, 7, 3, 5, 3, 9, 9 and 9, fifty-seven in all, and must match both the
     * constructors and the list in localColorsAccessorsAccessor.
     */
    ColorsAccessors(
        GlobalColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        MiscColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        FieldsColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        NotificationsColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        ConfirmationColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        TextColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        IconColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        BorderColors(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        )
    )
}

/**
 * Converts a ThemeAccessor into the Compose-side groups by reading each token under
 * theme.colorsAccessors.functional and taking its composeUi value. A new ColorsAccessors and new
 * group objects are built on every call. Because BorderColors compares by identity, the result
 * never equals an earlier one, so a caller inside composition that needs a steady value would keep
 * it, for example with remember keyed on theme.
 */
fun localColorsAccessorsAccessor(theme: ThemeAccessor): ColorsAccessors {
    // Arguments are positional and many share the type Color, so swapping two lines still compiles
    // but hands a token to the wrong field. In BorderColors, for instance, the nine reads follow
    // the constructor order exactly, from bordersBrandPrimary through bordersGlobalError. Each
    // group here lines up one-for-one with the same group in the Unspecified default above.
    return ColorsAccessors(
        GlobalColors(
            theme.colorsAccessors.functional.globalColors.backgroundGlobalPrimary.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundGlobalSecondary.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundGlobalInverse.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandPrimary.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandPrimaryLight.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandSecondary.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandSecondaryLight.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandAlternative.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandAlternativeLight.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandTertiary.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandChatHighlight.composeUi,
            theme.colorsAccessors.functional.globalColors.backgroundBrandHighlightPrimary.composeUi,
        ),
        MiscColors(
            theme.colorsAccessors.functional.miscColors.backgroundBrandDisabled.composeUi,
            theme.colorsAccessors.functional.miscColors.backgroundBrandError.composeUi,
            theme.colorsAccessors.functional.miscColors.backgroundBrandHighlightSecondary.composeUi,
            theme.colorsAccessors.functional.miscColors.backgroundBrandToolTip.composeUi,
            theme.colorsAccessors.functional.miscColors.backgroundBrandDiscount.composeUi,
            theme.colorsAccessors.functional.miscColors.backgroundBrandInverse.composeUi,
            theme.colorsAccessors.functional.miscColors.globalTransparent.composeUi,
        ),
        FieldsColors(
            theme.colorsAccessors.functional.fieldsColors.backgroundBrandFieldsActive.composeUi,
            theme.colorsAccessors.functional.fieldsColors.backgroundBrandFieldsDisabled.composeUi,
            theme.colorsAccessors.functional.fieldsColors.backgroundBrandFieldsInverse.composeUi,
        ),
        NotificationsColors(
            theme.colorsAccessors.functional.notificationsColors.backgroundBrandNotificationDot.composeUi,
            theme.colorsAccessors.functional.notificationsColors.backgroundBrandNotificationWarning.composeUi,
            theme.colorsAccessors.functional.notificationsColors.backgroundBrandNotificationError.composeUi,
            theme.colorsAccessors.functional.notificationsColors.backgroundBrandNotificationSuccess.composeUi,
            theme.colorsAccessors.functional.notificationsColors.backgroundBrandNotificationNeutral.composeUi,
        ),
        ConfirmationColors(
            theme.colorsAccessors.functional.confirmationColors.backgroundBrandConfirmationscreenSuccess.composeUi,
            theme.colorsAccessors.functional.confirmationColors.backgroundBrandConfirmationscreenWarning.composeUi,
            theme.colorsAccessors.functional.confirmationColors.backgroundBrandConfirmationscreenError.composeUi,
        ),
        TextColors(
            theme.colorsAccessors.functional.textColors.textBrandPrimary.composeUi,
            theme.colorsAccessors.functional.textColors.textBrandAlternative.composeUi,
            theme.colorsAccessors.functional.textColors.textBrandHighlight.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalPrimary.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalSecondary.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalDisabled.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalInverse.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalHighlight.composeUi,
            theme.colorsAccessors.functional.textColors.textGlobalError.composeUi,
        ),
        IconColors(
            theme.colorsAccessors.functional.iconColors.iconBrandPrimary.composeUi,
            theme.colorsAccessors.functional.iconColors.iconBrandAlternative.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalPrimary.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalSecondary.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalDisabled.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalInverse.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalHighlighted.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalError.composeUi,
            theme.colorsAccessors.functional.iconColors.iconGlobalChatHighlighted.composeUi,
        ),
        BorderColors(
            theme.colorsAccessors.functional.borderColors.bordersBrandPrimary.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersBrandSecondary.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersBrandAlternative.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalPrimary.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalSecondary.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalTertiary.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalInverse.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalHighlight.composeUi,
            theme.colorsAccessors.functional.borderColors.bordersGlobalError.composeUi,
        ),
    )
}
