package com.norravia.nexus.chip

import analytics.AnalyticsScope
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.m_2
import androidx.compose.ui.node.g
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import app.db.support.AppHelpers
import units.AdParamResolver

/**
 * Shared two-argument lambda that draws a row of two columns of chip icons. The single INSTANCE is
 * reused, so it must keep no state.
 */
internal class `ComposableSingletons$NexusChipIconKt$lambda_1$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as j_2
        // Only S() runs, and nothing is drawn, when (o1 and 0xb) == 2 and C() is true. For
        // example, o1 = 6 gives 6 and 11 = 2.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            val spacing = 8f
            val rowArrangement = k_2.h(spacing)
            val rowModifier = androidx.compose.foundation.layout.b_2.p(p_2.Companion, spacing)
            val composerImpl = composer as n_2
            composerImpl.Z(693286680)
            val rowMeasurePolicy = l0.a(rowArrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            val density = composerImpl.m(androidx.compose.ui.platform.l0.e) as AdParamResolver
            val layoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.l0.p) as g1_2
            val nodeFactory = g.b
            val rowContent = t_2.l(rowModifier)
            // Read once and reused by the check inside the loop.
            val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
            // Without a d_2 applier, u_2.y() runs and a NullPointerException is thrown before any
            // node starts.
            if (!hasApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // Exactly one of o(nodeFactory) or n0() runs, chosen by O.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            composerImpl.x = false
            // The measure policy, density and layout direction are set before the content lambda
            // runs.
            u_2.N(composerImpl, rowMeasurePolicy, g.g)
            u_2.N(composerImpl, density, g.e)
            u_2.N(composerImpl, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(0, rowContent,
                    androidx.datastore.preferences.protobuf.e_2.j(composerImpl, viewConfiguration, g.i, composerImpl),
                    composerImpl, 2058660585)
            composerImpl.Z(1271262545)
            // Two passes, first with rightIcon true and then false. Each pass builds a column with
            // the same two icons.
            for (rightIcon in listOf(true, false)) {
                val columnArrangement = k_2.i(spacing)
                composerImpl.Z(-483455358)
                val columnModifier: m_2 = p_2.Companion
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, androidx.compose.ui.b_2.n, composerImpl)
                composerImpl.Z(-1323940314)
                val columnDensity = composerImpl.m(androidx.compose.ui.platform.l0.e) as AdParamResolver
                val columnLayoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
                val columnViewConfiguration = composerImpl.m(androidx.compose.ui.platform.l0.p) as g1_2
                val columnNodeFactory = g.b
                val columnContent = t_2.l(columnModifier)
                if (!hasApplier) {
                    u_2.y()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(columnNodeFactory)
                } else {
                    composerImpl.n0()
                }
                composerImpl.x = false
                u_2.N(composerImpl, columnMeasurePolicy, g.g)
                u_2.N(composerImpl, columnDensity, g.e)
                u_2.N(composerImpl, columnLayoutDirection, g.h)
                androidx.compose.animation.h_2.g(0, columnContent,
                        androidx.datastore.preferences.protobuf.e_2.j(composerImpl, columnViewConfiguration, g.i, composerImpl),
                        composerImpl, 2058660585)
                ComposeStyles.NexusChipIconImageVector(AnalyticsScope.getIcon(), null, rightIcon, 0.0f, 0.0f, composerImpl, 0, 26)
                ComposeStyles.NexusChipIconImageVector(AppHelpers.getCloseIcon(), null, rightIcon, 0.0f, 0.0f, composerImpl, 0, 26)
                // Runs once per pass, after both icons, to end the setup opened at the top of the
                // loop.
                androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
            }
            // Runs once, after both columns, to end the row.
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$NexusChipIconKt$lambda_1$1`()
    }
}
