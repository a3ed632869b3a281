package app.rating.ui

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import com.mivinor.store.StoreRatingsViewModel

class RatingSectionsColumn(
    val viewModel: StoreRatingsViewModel,
    val rating: Int
) : Function3<b0_2, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: b0_2,
        composer: Composer,
        changed: Int
    ) {
        // Same 0x51/0x10 test as the label. paddingValues is not read.
        if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).C()) {
            val horizontalAlignment = androidx.compose.ui.b_2.o
            val modifierCompanion = Modifier
            // Makes the whole column scroll vertically so long content is reachable.
            val scrollModifier = androidx.compose.foundation.k_2.v(
                modifierCompanion,
                androidx.compose.foundation.k_2.t(composer)
            )
            val composerImpl = composer as ComposerImpl
            // Scrollable column node
            composerImpl.Z(-483455358)
            val columnMeasurePolicy = t_2.a(androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.g.b
            val columnContent = androidx.compose.ui.layout.t_2.m(scrollModifier)
            // Computed once and reused for the row below, because the applier does not change
            // between the two nodes.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasValidApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // When O is set, a new node is inserted. Otherwise the existing one is reused.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.g
            u_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.f
            u_2.N(composerImpl, columnLocalMap, setLocalMap)
            val setCompoundHash = androidx.compose.ui.node.g.j
            // The hash is written only for a new node or when N() differs from the key read above.
            if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                androidx.compose.animation.h_2.f(columnKeyHash, composerImpl, columnKeyHash, setCompoundHash)
            }
            androidx.compose.animation.h_2.g(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // Padded row node holding the stars
            val rowArrangement = androidx.compose.foundation.layout.k_2.e
            // 24f of padding around the star row.
            val rowModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 24f)
            composerImpl.Z(693286680)
            // The row reuses constructor, setMeasurePolicy, setLocalMap and setCompoundHash from
            // the column, since both are the same node type.
            val rowMeasurePolicy = l0.a(rowArrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.t_2.m(rowModifier)
            if (!hasValidApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            u_2.N(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                androidx.compose.animation.h_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompoundHash)
            }
            androidx.compose.animation.h_2.g(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The stars are the only child of the row.
            RatingComposables.starRow(0, rating, composerImpl, 0)
            // Closes the row, so the calls below become siblings of the row inside the column.
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
            RatingComposables.caption(0, composerImpl)
            // The calls from here set the on-screen order: rating content, then comment, then
            // description.
            RatingComposables.ratingContent(viewModel, composerImpl, 8)
            RatingComposables.commentField(viewModel, composerImpl, 8)
            RatingComposables.descriptionField(viewModel, composerImpl, 8)
            // These four calls close what remains open from the column. Their order matches the
            // pattern in the other files, so reordering them or dropping one would leave the
            // column unclosed.
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
        } else {
            (composer as ComposerImpl).S()
        }
    }
}
