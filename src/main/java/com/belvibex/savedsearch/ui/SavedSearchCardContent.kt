package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.H_2
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import com.norravia.nexus.text.TextComponentKt
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors

/**
 * Renders "title: count" with card-shape insets, in the highlighted or default chip text color.
 */
internal class SavedSearchCardContent(
    val title: String,
    val count: Int,
    val highlighted: Boolean
) : (u_2, j_2, Int) -> Unit {

    override fun invoke(
        scope: u_2,
        composer: j_2,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // Example: title "Cars", count 3 gives "Cars: 3". A count of zero is still shown, as
            // "Cars: 0".
            val text = title + ": " + count
            val modifierCompanion = p_2.Companion
            // The top and bottom insets are computed the same way, so both come from the same card
            // shape.
            val top = androidx.datastore.preferences.protobuf.e_2.I(NexusThemeKt.getShapes(composer).card)
            val bottom = androidx.datastore.preferences.protobuf.e_2.I(NexusThemeKt.getShapes(composer).card)
            val modifier = androidx.compose.foundation.layout.b_2.s(
                modifierCompanion,
                androidx.datastore.preferences.protobuf.e_2.H(NexusThemeKt.getShapes(composer).card),
                top,
                NexusThemeKt.getShapes(composer).card.insets().getValueType(),
                bottom
            )
            // The style is read from the snapshot state's value. If that value is not an H_2, the
            // cast throws ClassCastException.
            val style = (NexusThemeKt.getTypography(composer).body.styleState as ParcelableSnapshotMutableState<*>)
                .value as H_2
            val composerImpl = composer as n_2
            // Each branch makes two Z calls and closes them with two u(false) calls. The u(false)
            // after the if closes this outer Z, so any change must keep the calls paired.
            composerImpl.Z(524614905)
            val color = if (highlighted) {
                composerImpl.Z(-421598790)
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.LocalColors) as ChipThemeColors
                composerImpl.u(false)
                val highlightedColor = colors.text.highlighted()
                composerImpl.u(false)
                highlightedColor
            } else {
                composerImpl.Z(-421531303)
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.LocalColors) as ChipThemeColors
                composerImpl.u(false)
                val defaultColor = colors.text.getDefault()
                composerImpl.u(false)
                defaultColor
            }
            composerImpl.u(false)
            TextComponentKt.NexusText(
                modifier,
                text,
                style,
                color,
                0,
                0,
                0,
                false,
                null,
                composer,
                0,
                496
            )
        }
    }
}
