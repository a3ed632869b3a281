package com.norravia.nexus.chip

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.platform.l0
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import kotlin.jvm.internal.Lambda
import units.AdParamResolver
import app.util2.AppUtils

/**
 * Column of six chips. All share the primary background and label color and differ only in text
 * and the two lambda slots.
 */
internal class `ComposableSingletons$NexusChipKt$lambda_9$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as j_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // Both the spacing and the padding come from the medium shape, so changing that theme
            // value moves both.
            val spacing = e_2.h(NexusThemeKt.getShapes(composer).medium)
            val verticalArrangement = k_2.i(spacing)
            val horizontalAlignment = androidx.compose.ui.b_2.o
            val modifier = androidx.compose.foundation.layout.b_2.p(p_2.Companion,
                    NexusThemeKt.getShapes(composer).medium.getSize().getValueType())
            val composerImpl = composer as n_2
            composerImpl.Z(-483455358)
            val columnMeasurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val density = composerImpl.m(l0.e) as AdParamResolver
            val layoutDirection = composerImpl.m(l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(l0.p) as g1_2
            val nodeFactory = androidx.compose.ui.node.g.b
            val columnContent = androidx.compose.ui.layout.t_2.l(modifier)
            // Without a d_2 applier, u_2.y() runs and a NullPointerException is thrown before the
            // column starts.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            composerImpl.x = false
            u_2.N(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.g.g)
            u_2.N(composerImpl, density, androidx.compose.ui.node.g.e)
            u_2.N(composerImpl, layoutDirection, androidx.compose.ui.node.g.h)
            androidx.compose.animation.h_2.g(0, columnContent,
                    e_2.j(composerImpl, viewConfiguration, androidx.compose.ui.node.g.i, composerImpl), composerImpl, 2058660585)
            // Computed once and shared by all six chips.
            val labelColor = AppUtils.getThemeTextColor(true, composerImpl)
            // The last two ints change with which lambda slots are filled, so keep them in step
            // with the arguments when editing a call.
            NexusChipKt.NexusChip("Label", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, null, null, composerImpl,
                    6, 248)
            NexusChipKt.NexusChip("Label", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, ChipLambdas.lambda3, null, composerImpl,
                    1572870, 184)
            NexusChipKt.NexusChip("Label", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, null, ChipLambdas.lambda4, composerImpl,
                    12582918, 120)
            NexusChipKt.NexusChip("Label", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, ChipLambdas.lambda5, ChipLambdas.lambda6, composerImpl,
                    14155782, 56)
            // The empty label with only one slot filled covers the icon-only chip.
            NexusChipKt.NexusChip("", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, ChipLambdas.lambda7, null, composerImpl,
                    1572870, 184)
            NexusChipKt.NexusChip("", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, null, 0, null, null, ChipLambdas.lambda8, composerImpl,
                    12582918, 120)
            // Ends the column, after all six chips.
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$NexusChipKt$lambda_9$1`()
    }
}
