package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.attributes.AnalyticsScope
import com.ad.detail.ui.models.AttributeParcelableModel
import com.norravia.nexus.theme.compose.ColorsAccessors
import kotlin.jvm.internal.Lambda

/**
 * Draws one attribute row with a divider above it. Rows are read from items, but the closing
 * divider is keyed to the last index of attributes.
 */
class AdAttributesItemContent(
    private val items: List<AttributeParcelableModel>,
    private val attributes: List<AttributeParcelableModel>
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
        // 146 under mask 731 means neither argument is marked changed. In every other case the row
        // is drawn.
        if ((bitmask and 731) != 146 || !(c as ComposerImpl).C()) {
            val attribute = items[idx]
            val n = c as ComposerImpl
            n.Z(1538972007)
            n.Z(-230219227)
            val colorsLocal = ColorsAccessors.LocalColors
            val colors = n.m(colorsLocal)
            n.u(false)
            androidx.compose.material3.j_2.l(null, 0f, colors.lines.divider(), n, 0, 3)
            AnalyticsScope.ItemUi(
                attribute,
                n,
                0
            )
            n.Z(1989311124)
            // Only the row at the last index of attributes gets a second divider below it, closing
            // the list.
            if (idx == attributes.lastIndex) {
                n.Z(-230219227)
                val lastColors = n.m(colorsLocal)
                n.u(false)
                androidx.compose.material3.j_2.l(null, 0f, lastColors.lines.divider(), n, 0, 3)
            }
            n.u(false)
            n.u(false)
        } else {
            (c as ComposerImpl).S()
        }
    }
}
