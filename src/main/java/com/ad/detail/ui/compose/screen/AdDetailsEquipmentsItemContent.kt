package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.elmelin.EquipmentGroup
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import com.norravia.nexus.text.NexusTextKt
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import kotlin.jvm.internal.Lambda

/**
 * Draws one equipment group: the section title, a gap, then each value with a divider above it,
 * and a closing divider after the last value.
 */
class AdDetailsEquipmentsItemContent(
    private val items: List<EquipmentGroup>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        idx: Int,
        c: Composer,
        bitmask: Int
    ) {
        var bitmask = bitmask
        // A missing change flag for scope or idx is worked out here and merged into the bitmask.
        if ((bitmask and 14) == 0) {
            bitmask = bitmask or if ((c as ComposerImpl).g(scope)) 4 else 2
        }
        if ((bitmask and 112) == 0) {
            bitmask = bitmask or if ((c as ComposerImpl).e(idx)) 32 else 16
        }
        // 146 under mask 731 means neither argument is marked changed. In every other case the
        // group is drawn.
        if ((bitmask and 731) != 146 || !(c as ComposerImpl).C()) {
            val equipment = items[idx]
            val n = c as ComposerImpl
            n.Z(-1882456495)
            val title = equipment.title
            n.Z(1792812966)
            val typography = n.m(TypographyAccessors.LocalTypography)
            n.u(false)
            NexusTextKt.NexusText(null, title, typography.titles.sectionTitle(), 0L, 0, 0, 0, false, null, n, 0, 505)
            val modifier = Modifier
            n.Z(1751394874)
            val units = n.m(UnitsAccessors.LocalUnits)
            n.u(false)
            // The gap between the title and the values comes from the theme's titleSpacing unit.
            androidx.compose.foundation.layout.b_2.d(n, r0_2.e(modifier, units.spacing.titleSpacing().getValueType()))
            n.Z(1186210917)
            val values = equipment.values
            // Each value gets its own divider above it. An empty values list draws only the title
            // and the gap.
            values.forEachIndexed { index, value ->
                androidx.compose.material3.j_2.l(null, 0f, NexusThemeKt.getColors(n).lines.divider(), n, 0, 3)
                val itemModifier = Modifier
                NexusTextKt.NexusText(
                    androidx.compose.foundation.layout.b_2.r(
                        itemModifier,
                        0f,
                        NexusThemeKt.getUnits(n).spacing.itemSpacing().getValueType(),
                        1
                    ),
                    value,
                    NexusThemeKt.getTypography(n).body.listItem(),
                    0L,
                    0,
                    0,
                    0,
                    false,
                    null,
                    n,
                    0,
                    504
                )

                n.Z(1186226337)
                // Only the last value adds a divider below it, so the group ends with a line. That
                // divider gets its own modifier built from the spacing units.
                if (index == values.lastIndex) {
                    val color = NexusThemeKt.getColors(n).lines.divider()
                    androidx.compose.material3.j_2.l(
                        androidx.compose.foundation.layout.b_2.t(
                            itemModifier,
                            0f,
                            0f,
                            0f,
                            androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getUnits(n).spacing),
                            7
                        ),
                        0f,
                        color,
                        n,
                        0,
                        2
                    )

                }
                n.u(false)
            }

            n.u(false)
            n.u(false)
        } else {
            (c as ComposerImpl).S()
        }
    }
}
