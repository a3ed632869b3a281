package app.listeners3

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.I1
import androidx.compose.material3.B1_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.v3_2
import androidx.compose.material3.x3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.H_2
import androidx.compose.ui.text.style.v
import app.ui.compose2.ComposeContentLambda
import app.ui.compose2.ModifierContentLambda
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderIcon
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderTitle
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyXmlView
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.LocalColors
import com.norravia.nexus.theme.compose.LocalTypography
import com.norravia.nexus.theme.compose.LocalUnits
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import content.ContentContainer

/**
 * Composable content blocks used by several screens; [variant] selects the block to emit.
 */
class AdDetailComposeContent(private val target: Any?, private val variant: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // composerArg must be a j_2 and changedArg a Number. Any other types throw
        // ClassCastException here.
        val composer = composerArg as j_2
        // Nothing changed and the composer may skip: keep the previous content.
        if ((((changedArg as Number).toInt()) and 0xb) == 2 && (composer as n_2).C()) {
            composer.S()
            return Unit
        }
        // Each variant casts target to its own type, so a mismatched target throws
        // ClassCastException at that cast.
        when (variant) {
            0 -> {
                // For variant 0, target must be an ActiveAdsEmptyXmlView. Its onClick is handed
                // over as the click action.
                androidx.work.impl.model.c_2.a(null, (target as ActiveAdsEmptyXmlView).onClick, composer, 0)
            }
            1 -> {
                val fragment = target as AdDetailsEquipmentFragment
                // For variant 1, fragment.viewModelLazy is read here, which initializes the lazy
                // view model on first use.
                val equipmentState = u_2.q((fragment.viewModelLazy.value as AdDetailEquipmentViewModel).equipment, composer)
                androidx.work.impl.model.c_2.l(
                    h_2.b(composer, 97754382, ComposeContentLambda(1, equipmentState, fragment)),
                    composer,
                    6
                )
            }
            2 -> {
                NexusText(
                    null, androidx.work.impl.model.c_2.M(2132018342, composer),
                    (target as d1_2).value as H_2, 0L, 0, 0, 0, false, null, composer, 0, 505
                )
            }
            3 -> {
                val size = NexusIconSizes.Default.medium as IconSize
                val impl = composer as n_2
                impl.Z(-230219227)
                val colors = impl.m(LocalColors) as ColorsAccessors
                impl.u(false)
                // The tint is the primary icon colour from LocalColors, not a fixed colour.
                val tintValue = colors.icons.primary()
                val tint = z_2(tintValue)
                val vector = target as androidx.compose.ui.graphics.vector.g
                NexusIcon(IconParameters(null, vector, null, tint, size, 5), composer, 0)
            }
            4 -> {
                androidx.compose.material.g.i(target as I1, null, null, composer, 0, 6)
            }
            5 -> {
                val alignment = androidx.compose.ui.b_2.f
                val modifier = r0_2.d(p_2.Companion, 1.0f)
                val impl = composer as n_2
                impl.Z(733328855)
                val measurePolicy = o_2.c(alignment, false, impl)
                impl.Z(-1323940314)
                val compoundKey = impl.P
                val localMap = impl.p()
                val createNode = androidx.compose.ui.node.g.b
                val nodeContent = t_2.m(modifier)
                // When impl.a isn't a d_2, u_2.y() runs and a NullPointerException is always
                // thrown, so no node is emitted.
                if (impl.a !is androidx.compose.runtime.d_2) {
                    u_2.y()
                    throw NullPointerException()
                }
                impl.c0()
                // O selects between o(createNode) and n0(). Both paths then set the measure policy
                // and the locals.
                if (impl.O) {
                    impl.o(createNode)
                } else {
                    impl.n0()
                }
                u_2.N(impl, measurePolicy, androidx.compose.ui.node.g.g)
                u_2.N(impl, localMap, androidx.compose.ui.node.g.f)
                val setKeyHash = androidx.compose.ui.node.g.j
                if (impl.O || impl.N() != compoundKey) {
                    androidx.compose.animation.h_2.f(compoundKey, impl, compoundKey, setKeyHash)
                }
                androidx.compose.animation.h_2.g(0, nodeContent, L0_2(impl), impl, 2058660585)
                // For variant 5, target must be a t3_2 that is also a v3_2. The text comes from
                // its a.a.
                val message = ((target as t3_2) as v3_2).a.a
                impl.Z(1792812966)
                val typography = impl.m(LocalTypography) as TypographyAccessors
                impl.u(false)
                val style = typography.body.medium()
                NexusText(null, message, style, z_2.e, 0, 0, 0, false, v(3), impl, 3072, 241)
                androidx.compose.animation.h_2.i(impl, false, true, false, false)
            }
            6 -> {
                val impl = composer as n_2
                impl.Z(-1730759491)
                var remembered = impl.N()
                val empty = androidx.compose.runtime.i_2.b
                val fragment = target as SavedSearchFragment
                // The holder is read only when N() yields i_2.b. Otherwise the value N() returned
                // is used and the fragment isn't touched.
                if (remembered == empty) {
                    remembered = fragment.hostStateHolder.value as x3_2
                    impl.k0(remembered)
                }
                val hostState = remembered as x3_2
                impl.u(false)
                val modifierCompanion = p_2.Companion
                impl.Z(1751394874)
                val localUnits = LocalUnits
                val units = impl.m(localUnits) as UnitsAccessors
                impl.u(false)
                // Both bottom and start take spacing.medium. The end value goes through e_2.h on
                // the spacing instead.
                val bottomPadding = units.spacing.medium().getValueType()
                impl.Z(1751394874)
                val startUnits = impl.m(localUnits) as UnitsAccessors
                impl.u(false)
                val startPadding = startUnits.spacing.medium().getValueType()
                impl.Z(1751394874)
                val endUnits = impl.m(localUnits) as UnitsAccessors
                impl.u(false)
                val modifier = androidx.compose.foundation.layout.b_2.t(
                    modifierCompanion, startPadding, 0.0f,
                    androidx.datastore.preferences.protobuf.e_2.h(endUnits.spacing), bottomPadding, 2
                )
                ContentContainer(h_2.b(impl, 1028144041, ModifierContentLambda(3, hostState, modifier, fragment)), impl, 6)
            }
            7 -> {
                val modifierCompanion = p_2.Companion
                val impl = composer as n_2
                impl.Z(1751394874)
                val localUnits = LocalUnits
                val units = impl.m(localUnits) as UnitsAccessors
                impl.u(false)
                // Only the top and last positions get spacing. The other two stay 0.
                val topPadding = units.spacing.large().getValueType()
                impl.Z(1751394874)
                val bottomUnits = impl.m(localUnits) as UnitsAccessors
                impl.u(false)
                val modifier = androidx.compose.foundation.layout.b_2.t(
                    modifierCompanion, 0.0f, topPadding, 0.0f,
                    androidx.datastore.preferences.protobuf.e_2.h(bottomUnits.spacing), 5
                )
                val verticalAlignment = androidx.compose.ui.b_2.l
                impl.Z(693286680)
                val measurePolicy = l0.a(k_2.a, verticalAlignment, impl)
                impl.Z(-1323940314)
                val compoundKey = impl.P
                val localMap = impl.p()
                val createNode = androidx.compose.ui.node.g.b
                val nodeContent = t_2.m(modifier)
                if (impl.a !is androidx.compose.runtime.d_2) {
                    u_2.y()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.o(createNode)
                } else {
                    impl.n0()
                }
                u_2.N(impl, measurePolicy, androidx.compose.ui.node.g.g)
                u_2.N(impl, localMap, androidx.compose.ui.node.g.f)
                val setKeyHash = androidx.compose.ui.node.g.j
                if (impl.O || impl.N() != compoundKey) {
                    androidx.compose.animation.h_2.f(compoundKey, impl, compoundKey, setKeyHash)
                }
                androidx.compose.animation.h_2.g(0, nodeContent, L0_2(impl), impl, 2058660585)
                FinancingHeaderIcon(0, impl)
                // For variant 7, target must be a FinancingHeaderModel. The icon is drawn before
                // the title in the same row.
                FinancingHeaderTitle(target as FinancingHeaderModel, impl, 0)
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
            }
            else -> {
                // Any variant outside 0–7, negatives included, lands here and needs target to be a
                // c_2 painter.
                B1_2.a(target as androidx.compose.ui.graphics.painter.c_2, null, null, 0L, composer, 56, 12)
            }
        }
        return Unit
    }
}
