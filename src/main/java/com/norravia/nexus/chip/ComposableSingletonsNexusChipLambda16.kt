package com.norravia.nexus.chip

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.m_2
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
 * Column of three chips with long or fixed-width text. Each has both lambda slots filled and
 * passes 2 as the fifth argument.
 */
internal class `ComposableSingletons$NexusChipKt$lambda_16$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as j_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            val spacing = e_2.h(NexusThemeKt.getShapes(composer).medium)
            val verticalArrangement = k_2.i(spacing)
            val horizontalAlignment = androidx.compose.ui.b_2.o
            // This bare modifier is reused for the padding and for both width modifiers, so the
            // width modifiers do not carry the padding.
            val modifier: m_2 = p_2.Companion
            val paddedModifier = androidx.compose.foundation.layout.b_2.p(modifier,
                    NexusThemeKt.getShapes(composer).medium.getSize().getValueType())
            val composerImpl = composer as n_2
            composerImpl.Z(-483455358)
            val columnMeasurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val density = composerImpl.m(l0.e) as AdParamResolver
            val layoutDirection = composerImpl.m(l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(l0.p) as g1_2
            val nodeFactory = androidx.compose.ui.node.g.b
            val columnContent = androidx.compose.ui.layout.t_2.l(paddedModifier)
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
            val labelColor = AppUtils.getThemeTextColor(true, composerImpl)
            // The bounds 0 and 180 apply only to the first chip. The second chip passes null, so
            // its width is not limited here.
            val limitedWidthModifier = r0_2.s(modifier, 0, 180)
            val backgroundColor = NexusThemeKt.getColors(composerImpl).background.getPrimary()
            NexusChipKt.NexusChip("Ellipsized text that is too long", backgroundColor, labelColor, limitedWidthModifier, 2, null,
                    ChipLambdas.lambda10, ChipLambdas.lambda11, composerImpl, 14183430, 32)
            NexusChipKt.NexusChip("Unconstrained text that is too long", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor,
                    null, 2, null, ChipLambdas.lambda12, ChipLambdas.lambda13, composerImpl, 14180358, 40)
            // The width of 300 applies only to the third chip.
            val fixedWidthModifier = r0_2.r(modifier, 300)
            NexusChipKt.NexusChip("Fixed width", NexusThemeKt.getColors(composerImpl).background.getPrimary(), labelColor, fixedWidthModifier, 2, null,
                    ChipLambdas.lambda14, ChipLambdas.lambda15, composerImpl, 14183430, 32)
            // Ends the column, after all three chips.
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$NexusChipKt$lambda_16$1`()
    }
}
