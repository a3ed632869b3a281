package com.norravia.nexus.chip.choice

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.g
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.norravia.nexus.theme.compose.UnitsAccessors

/**
 * Column of two rows, without and then with a long value, each holding an enabled and a disabled
 * chip: 2 × 2 = 4 chips.
 */
internal object NexusChoiceDarkChipContent : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        } else {
            val composer = p1 as ComposerImpl
            // Group starts and ends must stay balanced and in order, or the slot table falls out
            // of step on recomposition.
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val arrangement = k_2.c
            val boxMeasurePolicy = t_2.a(arrangement, androidx.compose.ui.b_2.n, composer)
            composer.startReplaceableGroup(-1323940314)
            val d = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val kNode = g.b
            val modifier1 = materializerOf(modifier)
            // The applier check is evaluated once and reused for the nested row nodes
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                u_2.y()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // used, so its state is kept.
            if (composer.inserting) {
                composer.createNode(kNode)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            u_2.N(composer, boxMeasurePolicy, g.g)
            u_2.N(composer, d, g.e)
            u_2.N(composer, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(
                0,
                modifier1,
                androidx.datastore.preferences.protobuf.e_2.j(composer, viewConfiguration, g.i, composer),
                composer,
                2058660585
            )
            composer.startReplaceableGroup(1601732610)
            // This order sets the rows top to bottom: false first, then true.
            val booleanList = listOf(false, true)
            booleanList.forEach { hasLongValue ->
                val arrangement2 = k_2.a
                // The gap between chips is fixed at 16 here, while the light variant takes it from
                // theme units.
                val spacerSmall = k_2.h(16f)
                val rowModifier = Modifier
                // The units read sits in its own group, so it keeps a stable slot position in
                // every row.
                composer.startReplaceableGroup(1751394874)
                val units = composer.consume(UnitsAccessors.unitsAccessors)
                composer.endReplaceableGroup()
                // Row padding comes from theme spacing, so both rows get the same inset.
                val modifier1 = androidx.compose.foundation.layout.b_2.p(
                    rowModifier,
                    units.spacing.padding().getValueType()
                )
                composer.startReplaceableGroup(693286680)
                val rowMeasure = androidx.compose.foundation.layout.l0.a(
                    spacerSmall,
                    androidx.compose.ui.b_2.k,
                    composer
                )
                composer.startReplaceableGroup(-1323940314)
                val d = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val kNode = g.b
                val modifier2 = materializerOf(modifier1)
                // Reuses the flag computed for the outer node, since the applier cannot change
                // within this pass.
                if (!validApplier) {
                    u_2.y()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(kNode)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                u_2.N(composer, rowMeasure, g.g)
                u_2.N(composer, d, g.e)
                u_2.N(composer, layoutDirection, g.h)
                androidx.compose.animation.h_2.g(
                    0,
                    modifier2,
                    androidx.datastore.preferences.protobuf.e_2.j(composer, viewConfiguration, g.i, composer),
                    composer,
                    2058660585
                )
                composer.startReplaceableGroup(1830652312)

                // Enabled chip first, then disabled. Each row therefore reads enabled, disabled
                // from the start.
                val list = listOf(true, false)
                // Each chip gets new icon lambdas bound to its own enabled flag, so the icons
                // never mix states.
                list.forEach { enabled ->
                    NexusChoiceDarkChip(
                        "Label",
                        hasLongValue,
                        NexusChoiceDarkChipEmptyAction,
                        null,
                        enabled,
                        0,
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            -1838297266,
                            NexusChoiceDarkChipErrorIcon(
                                enabled
                            )
                        ),
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            -1310056817,
                            NexusChoiceDarkChipCloseIcon(
                                enabled
                            )
                        ),
                        composer,
                        14156166,
                        40
                    )
                }
                androidx.compose.animation.h_2.i(composer, false, false, true, false)
                // Pairs with a group started for this row. It must come after the inner loop so
                // both chips stay inside the row.
                composer.endReplaceableGroup()
            }
            androidx.compose.animation.h_2.i(composer, false, false, true, false)
            // Closes the outer group only after both rows have been emitted.
            composer.endReplaceableGroup()
        }
    }
}
