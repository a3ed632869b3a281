package app.ui.compose2

import android.support.v4.media.session.f_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.w0
import androidx.compose.ui.g
import androidx.compose.ui.h_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.H_2
import androidx.compose.ui.text.style.v
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.I_2
import app.R
import app.compose.lambdas.ClickCallback
import app.filters.util.ViewHelpers
import app.listeners3.AdDetailComposeContent
import app.model2.SellerInfo
import app.theme2.AllRoleFilter
import app.theme2.BuyerRoleFilter
import app.theme2.Category2
import app.theme2.FavouritesCategory
import app.theme2.InboxFilterOption
import app.theme2.InboxFilterOptions
import app.theme2.SellerRoleFilter
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragmentLambda
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersKt
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersUiState
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.belvibex.messaging.utils.result.InboxQuickFilters
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.G_2
import com.google.maps.android.compose.Q_2
import com.google.maps.android.compose.S_2
import com.google.maps.android.compose.U_2
import com.norravia.nexus.button.l_2
import state.FlagState
import units.ScreenDensity

/**
 * Composable content lambdas grouped in one class; [kind] selects which content is emitted.
 */
class ComposeContentLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts composerArg to both j_2 and n_2 and changedArg to Number, so other types
     * throw ClassCastException. The result is always Unit. firstArg and secondArg carry per-kind
     * inputs, and a mismatch with what the branch casts to throws on first use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Read once per call and shared by several branches. Only kinds 2 and 4 use
        // verticalAlignment, and only kinds 9 and the fallback use horizontalAlignment.
        val verticalAlignment: h_2 = androidx.compose.ui.b_2.l
        // Compared by identity (===) with what N() returns, to tell whether anything has been
        // stored at that slot yet.
        val emptyValue: k0_2 = i_2.b
        val horizontalAlignment: g = androidx.compose.ui.b_2.n
        when (kind) {
            0 -> {
                val composer = composerArg as j_2
                // Masking with 0xb keeps bits 0, 1 and 3. For example, changedArg 6 (0b0110) masks
                // to 2 and takes the S() path if C() is true, while 3 (0b0011) masks to 3 and
                // always emits content. Every branch repeats this same test.
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val modifier: m_2 = p_2.Companion
                    val fillWidth = r0_2.c(
                        androidx.compose.foundation.layout.b_2.p(
                            modifier,
                            com.norravia.nexus.foundations.composetheme.a_2.d(composer).c.f().valueType
                        ),
                        1.0f
                    )
                    val centered = r0_2.v(fillWidth, androidx.compose.ui.b_2.f, 2)
                    val verticalArrangement = k_2.e
                    val centerHorizontally: g = androidx.compose.ui.b_2.o
                    val composerImpl = composer as n_2
                    composerImpl.Z(-483455358)
                    val measurePolicy: M_2 = t_2.a(verticalArrangement, centerHorizontally, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(centered)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    // The icon has the fixed content description "Error", whatever firstArg and
                    // secondArg say.
                    androidx.compose.foundation.k_2.c(
                        f_2.G(R.drawable.ic_error_alert_yellow, composerImpl), "Error",
                        androidx.compose.foundation.layout.b_2.r(modifier, 0.0f, 0.0f, 3), null, null, 0.0f, null,
                        composerImpl, 440, 120
                    )
                    val titleModifier = androidx.compose.foundation.layout.b_2.p(
                        modifier,
                        com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c.f().valueType
                    )
                    val titleStyle: H_2 = com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.b()
                    val titleColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.j()
                    val titleAlign = v(3)
                    // firstArg is the title and must be a non-null String. Casting null to String
                    // throws here, before the message is drawn.
                    com.norravia.nexus.text.c_2.a(
                        titleModifier, firstArg as String, titleStyle, titleColor, 0, 0, 0, false, titleAlign,
                        composerImpl, 0, 240
                    )
                    // The same theme expression feeds the two other nonzero sides of
                    // messageModifier, so all three get one value. Changing the theme value moves
                    // all three together.
                    val endPadding = androidx.datastore.preferences.protobuf.e_2.F(
                        com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c
                    )
                    val messageModifier = androidx.compose.foundation.layout.b_2.t(
                        modifier,
                        androidx.datastore.preferences.protobuf.e_2.F(com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c),
                        0.0f, endPadding,
                        androidx.datastore.preferences.protobuf.e_2.F(com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c),
                        2
                    )
                    val messageStyle: H_2 = com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.c()
                    val messageColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.j()
                    val messageAlign = v(3)
                    // secondArg is the message and, like the title, must be a non-null String.
                    com.norravia.nexus.text.c_2.a(
                        messageModifier, secondArg as String, messageStyle, messageColor, 0, 0, 0, false, messageAlign,
                        composerImpl, 0, 240
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            1 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // firstArg must be a d1_2 whose value is a List, and secondArg must be the
                    // AdDetailsEquipmentFragment. Both are read at each composition, so the list
                    // shown is the state's current value.
                    ViewHelpers.EquipmentList(
                        (firstArg as d1_2<*>).value as List<*>,
                        AdDetailsEquipmentFragmentLambda(secondArg as AdDetailsEquipmentFragment, 1),
                        composer,
                        8
                    )
                }
            }
            2 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val scrollModifier = androidx.compose.foundation.k_2.o(
                        r0_2.d(p_2.Companion, 1.0f),
                        androidx.compose.foundation.k_2.t(composer)
                    )
                    val composerImpl = composer as n_2
                    composerImpl.Z(1751394874)
                    val themeLocal: e1_2 = com.norravia.nexus.theme.compose.i_2.a
                    val theme = composerImpl.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
                    composerImpl.u(false)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.r(scrollModifier, theme.c.c().valueType, 0.0f, 2)
                    val start: r_2 = k_2.a
                    composerImpl.Z(1751394874)
                    val rowTheme = composerImpl.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
                    composerImpl.u(false)
                    val arrangement = k_2.g(rowTheme.c.j().valueType)
                    composerImpl.Z(693286680)
                    val measurePolicy: M_2 = l0.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(paddedModifier)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.Z(-2083263516)
                    // Chips appear in this fixed order. A chip is marked selected only when it
                    // equals firstArg, so at most one is selected. If firstArg matches none of the
                    // four, none is selected. The cast to (Category2) -> Unit checks only that
                    // secondArg is a one-argument function, so a wrong parameter type fails when a
                    // chip invokes it, not here.
                    listOf<Category2>(SellerRoleFilter, BuyerRoleFilter, FavouritesCategory, AllRoleFilter).map { category ->
                        InboxAllFiltersKt.CategoryChip(
                            null, category, category == (firstArg as Category2),
                            secondArg as (Category2) -> Unit, composerImpl, 0
                        )
                    }
                    androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
            }
            3 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // firstArg must be a d1_2 holding an InboxAllFiltersUiState. Only its
                    // quickFilters are passed on.
                    val quickFilters: InboxQuickFilters =
                        ((firstArg as d1_2<*>).value as InboxAllFiltersUiState).quickFilters
                    val composerImpl = composer as n_2
                    composerImpl.Z(161510808)
                    val onSelected = secondArg as Function1<*, *>
                    val changed = composerImpl.g(onSelected)
                    var onClick = composerImpl.N()
                    // Recreate the callback only when the listener changed or nothing is remembered yet
                    if (changed || onClick === emptyValue) {
                        // The stored ClickCallback is reused while onSelected is unchanged, so
                        // QuickFiltersRow gets the same callback object across passes instead of a
                        // new one each time.
                        onClick = ClickCallback(15, onSelected)
                        composerImpl.k0(onClick)
                    }
                    val clickCallback = onClick as Function0<Unit>
                    composerImpl.u(false)
                    InboxAllFiltersKt.QuickFiltersRow(quickFilters, clickCallback, composerImpl, 8)
                }
            }
            4 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val scrollModifier = androidx.compose.foundation.k_2.o(
                        r0_2.d(p_2.Companion, 1.0f),
                        androidx.compose.foundation.k_2.t(composer)
                    )
                    val composerImpl = composer as n_2
                    composerImpl.Z(1751394874)
                    val themeLocal: e1_2 = com.norravia.nexus.theme.compose.i_2.a
                    val theme = composerImpl.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
                    composerImpl.u(false)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.r(scrollModifier, theme.c.c().valueType, 0.0f, 2)
                    val start: r_2 = k_2.a
                    composerImpl.Z(1751394874)
                    val rowTheme = composerImpl.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
                    composerImpl.u(false)
                    val arrangement = k_2.g(rowTheme.c.j().valueType)
                    composerImpl.Z(693286680)
                    val measurePolicy: M_2 = l0.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(paddedModifier)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.Z(1154063382)
                    // Only these two options are offered, in this order. Selection is by equality
                    // with firstArg, as with the category chips in kind 2, and secondArg must be a
                    // one-argument function.
                    listOf<InboxFilterOption>(InboxFilterOptions.first, InboxFilterOptions.second).map { option ->
                        InboxAllFiltersKt.FilterOptionChip(
                            null, option, option == (firstArg as InboxFilterOption),
                            secondArg as (InboxFilterOption) -> Unit, composerImpl, 0
                        )
                    }
                    androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
            }
            5 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // firstArg must be a Category2 and secondArg a no-argument function. Nothing
                    // else is read here.
                    val onClick = secondArg as Function0<Unit>
                    InboxViewKt.CategoryFilterButton(firstArg as Category2, onClick, composer, 0)
                }
            }
            6 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // secondArg must be the vector image for the icon content, and firstArg the
                    // click handler passed to the first parameter below.
                    val iconContent = androidx.compose.runtime.internal.h_2.b(
                        composer,
                        1856872214,
                        AdDetailComposeContent(secondArg as androidx.compose.ui.graphics.vector.g, 3)
                    )
                    androidx.compose.material3.j_2.m(
                        firstArg as Function0<Unit>, null, false, null, null, iconContent, composer, 196608, 30
                    )
                }
            }
            7 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val composerImpl = composer as n_2
                    composerImpl.Z(-510196265)
                    var remembered = composerImpl.N()
                    // The FlagState starts as true and is created only on the first pass. Later
                    // passes reuse the stored state, so changes made to it are kept across
                    // recompositions.
                    if (remembered === emptyValue) {
                        remembered = u_2.D(FlagState(true))
                        composerImpl.k0(remembered)
                    }
                    val flagState = remembered as j0_2<FlagState>
                    composerImpl.u(false)
                    // firstArg must be a SellerInfo and secondArg a HashMap. Both are handed on
                    // unchanged with the remembered flag state.
                    androidx.work.impl.model.c_2.l(
                        androidx.compose.runtime.internal.h_2.b(
                            composerImpl,
                            -1867361530,
                            ErrorAndActionsLambda(4, firstArg as SellerInfo, secondArg as HashMap<*, *>, flagState)
                        ),
                        composerImpl,
                        6
                    )
                }
            }
            8 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val composerImpl = composer as n_2
                    composerImpl.Z(-2039993954)
                    val applier: d_2 = composerImpl.a
                    // The applier must be com.google.maps.android.compose.v, or this cast throws
                    // before the check further down runs. The map and the view whose accessibility
                    // is changed both come from it.
                    val mapApplier = applier as com.google.maps.android.compose.v
                    val map: GoogleMap = mapApplier.d
                    // firstArg holds the map settings. Its a state must hold a Boolean, and the b,
                    // e, h and d states may hold null, as the nullable casts below allow.
                    val properties = firstArg as U_2
                    // Hide the map view from accessibility services when requested
                    if (properties.a.value as Boolean) {
                        mapApplier.e.setImportantForAccessibility(4)
                    }
                    val density = composerImpl.m(androidx.compose.ui.platform.l0.e) as ScreenDensity
                    val layoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
                    // Built once per pass from the current density and layout direction, before
                    // the node-creation check. When a node is created, the lambda below returns
                    // this same instance.
                    val updater = Q_2(properties, map, density, layoutDirection)
                    composerImpl.Z(1886828752)
                    if (applier !is com.google.maps.android.compose.v) {
                        u_2.y()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o { updater }
                    } else {
                        composerImpl.n0()
                    }
                    // Density, layout direction, the b string and the style below go through
                    // u_2.Q. Every other setting goes through u_2.N.
                    u_2.Q(composerImpl, density, com.google.maps.android.compose.k_2.d)
                    u_2.Q(composerImpl, layoutDirection, com.google.maps.android.compose.k_2.f)
                    u_2.Q(composerImpl, properties.b.value as String?, com.google.maps.android.compose.k_2.g)
                    // Each S_2 index from 0 to 21 is used exactly once, so each setting is paired
                    // with its own index. Swapping two indices swaps which setting each value goes
                    // to.
                    u_2.N(composerImpl, properties.e.value as LocationSource?, S_2(map, 16))
                    u_2.N(composerImpl, properties.a().a, S_2(map, 17))
                    u_2.N(composerImpl, properties.a().b, S_2(map, 18))
                    u_2.N(composerImpl, properties.a().c, S_2(map, 19))
                    u_2.N(composerImpl, properties.a().d, S_2(map, 20))
                    u_2.N(composerImpl, properties.a().e, S_2(map, 21))
                    u_2.N(composerImpl, properties.a().f, S_2(map, 0))
                    u_2.N(composerImpl, properties.a().g, S_2(map, 1))
                    u_2.N(composerImpl, properties.a().h, S_2(map, 2))
                    u_2.N(composerImpl, properties.a().i, S_2(map, 3))
                    u_2.N(composerImpl, properties.h.value as Int?, S_2(map, 4))
                    u_2.N(composerImpl, properties.d.value as b0_2?, S_2(map, 5))
                    u_2.N(composerImpl, properties.b().a, S_2(map, 6))
                    u_2.N(composerImpl, properties.b().b, S_2(map, 7))
                    u_2.N(composerImpl, properties.b().c, S_2(map, 8))
                    u_2.N(composerImpl, properties.b().d, S_2(map, 9))
                    u_2.N(composerImpl, properties.b().e, S_2(map, 10))
                    u_2.N(composerImpl, properties.b().f, S_2(map, 11))
                    u_2.N(composerImpl, properties.b().g, S_2(map, 12))
                    u_2.N(composerImpl, properties.b().h, S_2(map, 13))
                    u_2.N(composerImpl, properties.b().i, S_2(map, 14))
                    u_2.N(composerImpl, properties.b().j, S_2(map, 15))
                    // The style state is read twice: once passed to u_2.Q and once to build the
                    // value handed to u_2.a below.
                    val styleState = properties.c
                    u_2.Q(
                        composerImpl,
                        styleState.value as com.google.maps.android.compose.g?,
                        com.google.maps.android.compose.k_2.e
                    )
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                    G_2.c(0, composerImpl)
                    // secondArg must be a composable function (j_2, Int) -> Unit. It is passed
                    // after G_2.c has run for this pass.
                    u_2.a(
                        com.google.maps.android.compose.h_2.a.a(styleState.value as com.google.maps.android.compose.g?),
                        secondArg as Function2<j_2, Int, Unit>,
                        composerImpl,
                        0
                    )
                }
            }
            9 -> {
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val composerImpl = composer as n_2
                    composerImpl.Z(-483455358)
                    val modifier: m_2 = p_2.Companion
                    val top: r_2 = k_2.c
                    val measurePolicy: M_2 = t_2.a(top, horizontalAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(modifier)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    ViewHelpers.WalletHeader(0, composerImpl)
                    // secondArg must be a DispatchingFunction and firstArg a List. Header, items
                    // and footer use them in that order.
                    val dispatchingFunction = secondArg as DispatchingFunction
                    val list = firstArg as List<*>
                    ViewHelpers.WalletItems(list, dispatchingFunction, composerImpl, 8)
                    composerImpl.Z(-1887846558)
                    // The footer appears only when the list has exactly six items. Five or seven
                    // items show no footer.
                    if (list.size == 6) {
                        ViewHelpers.WalletFooter(dispatchingFunction, composerImpl, 0)
                    }
                    androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
            }
            else -> {
                // Any kind other than 0 to 9 lands here, including negative values.
                val composer = composerArg as j_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val start: r_2 = k_2.a
                    val arrangement = k_2.g(
                        com.norravia.nexus.foundations.composetheme.a_2.d(composer).c.j().valueType
                    )
                    val composerImpl = composer as n_2
                    composerImpl.Z(-483455358)
                    val modifier: m_2 = p_2.Companion
                    val measurePolicy: M_2 = t_2.a(arrangement, horizontalAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(modifier)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    // Emitted first in the column, before the description, button and divider.
                    com.lansano.otpublishers.headless.gpp.b_2.b(0, composerImpl)
                    val descriptionModifier = androidx.compose.foundation.layout.b_2.t(
                        modifier, 0.0f, 0.0f, 0.0f,
                        androidx.datastore.preferences.protobuf.e_2.H(com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c),
                        7
                    )
                    // firstArg must be a non-null String. It fills the format argument of the
                    // description resource.
                    val description = I_2.a0(composerImpl).getString(
                        R.string.vas_account_limit_description_free_ads,
                        firstArg as String
                    )
                    val descriptionColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.j()
                    com.norravia.nexus.text.c_2.a(
                        descriptionModifier, description, com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.e(),
                        descriptionColor, 0, 0, 0, false, null, composerImpl, 0, 496
                    )
                    // secondArg must be a no-argument function and is used as the button's action.
                    com.norravia.nexus.button.b_2.i(
                        null,
                        l_2(androidx.work.impl.model.c_2.M(R.string.vas_account_limit_details, composerImpl)),
                        secondArg as Function0<Unit>,
                        composerImpl,
                        0,
                        1
                    )
                    // Both nonzero padding values come from dividerPadding, so changing it moves
                    // both sides at once.
                    val dividerPadding = 8f
                    androidx.compose.material3.j_2.l(
                        androidx.compose.foundation.layout.b_2.t(modifier, 0.0f, dividerPadding, 0.0f, dividerPadding, 5),
                        0.0f,
                        com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).a.i(),
                        composerImpl,
                        6,
                        2
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
        }
        return Unit
    }
}
