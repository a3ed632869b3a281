package com.ad.detail.ui.compose.screen

import ads.AdsList
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.u_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.j3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2
import androidx.navigation.O_2
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import com.norravia.nexus.foundations.composetheme.AppTheme
import com.norravia.nexus.theme.compose.ThemeColorScheme
import com.norravia.nexus.theme.compose.ThemeColorSchemeLocal
import com.mivinor.store.RatingsStore
import com.mivinor.store.domain.StoreRating
import components.SectionHeader
import constraints.ConstraintsSize
import listeners.AdActionListener
import sheets.RatingsSheetContent

/**
 * Two bodies share this class, and the constructor arguments mean different things per mode. In
 * mode 0, first is the modifier and state is the similar ads ViewState. onClickListener, second
 * and third are the three AdActionListeners. Otherwise, first is the j3_2 sheet state and state is
 * the dismiss callback. onClickListener is the RatingsStore, second the O_2 and third the
 * StoreRating.
 */
class DetailSectionLambda(
    private val first: Any,
    private val state: Any,
    private val onClickListener: Any,
    private val second: Any,
    private val third: Any,
    private val mode: Int
) : Function3<Any, j_2, Int, Unit> {
    @Override
    override fun invoke(p1: Any, p2: j_2, p3: Int) {
        if (mode == 0) {
            if ((p3 and 0x51) == 16 && (p2 as n_2).C()) {
                (p2 as n_2).S()
            } else {
                val composer = p2 as n_2
                composer.Z(-338840287)
                var remembered = composer.N()
                // 5000 is stored with k0 only when N returns i_2.b; later passes read the stored
                // number back, so rowCount and the start position stay fixed.
                if (remembered === androidx.compose.runtime.i_2.b) {
                    // Large item count so the row can be scrolled in both directions from the middle
                    remembered = 5000
                    composer.k0(remembered)
                }
                val rowCount = (remembered as Number).toInt()
                composer.u(false)
                // The list starts at rowCount / 2, which is 2500 for 5000. With 5 ads that shows
                // ad 0 (2500 % 5) and leaves about 2500 positions on each side.
                val listState = u_2.a(rowCount / 2, 100, composer, 0)
                val topPadding = androidx.datastore.preferences.protobuf.e_2.F(AppTheme.current(composer).spacing)
                val columnModifier = r0_2.d(
                    androidx.compose.foundation.layout.b_2.r(first as p_2, 0.0f, topPadding, 1),
                    1.0f
                )
                composer.Z(-483455358)
                val verticalArrangement = androidx.compose.foundation.layout.k_2.c
                val measurePolicy = t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val constructor = androidx.compose.ui.node.g.b
                val content = androidx.compose.ui.layout.t_2.m(columnModifier)
                if (composer.a !is androidx.compose.runtime.d_2) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.n0()
                }
                androidx.compose.runtime.u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g.j
                if (composer.O || composer.N() != compositeKeyHash) {
                    androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.animation.h_2.g(0, content, L0_2(composer), composer, 2058660585)
                val modifierCompanion = p_2.Companion
                SectionHeader.render(
                    androidx.compose.foundation.layout.b_2.r(
                        modifierCompanion,
                        AppTheme.current(composer).spacing.regular().getValueType(),
                        0.0f,
                        2
                    ),
                    androidx.work.impl.model.c_2.M(2132017275, composer),
                    null,
                    composer,
                    0,
                    4
                )
                val zensaTixState = state as ViewState
                // state must be a SuccessResult with AdsList data; any other ViewState throws
                // ClassCastException here.
                val size = ((zensaTixState as SuccessResult).data as AdsList).ads.size
                composer.Z(933094078)
                // An empty ads list emits no row at all, which also keeps ZensaTixItemLambda
                // from taking an index modulo zero.
                if (size > 0) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.t(
                        modifierCompanion,
                        0.0f,
                        androidx.datastore.preferences.protobuf.e_2.F(AppTheme.current(composer).spacing),
                        0.0f,
                        0.0f,
                        13
                    )
                    val horizontalArrangement = androidx.compose.foundation.layout.k_2.g(
                        AppTheme.current(composer).spacing.regular().getValueType()
                    )
                    val onAdClick = onClickListener as AdActionListener
                    val onFavoriteClick = second as AdActionListener
                    val onImpression = third as AdActionListener
                    androidx.compose.foundation.lazy.a_2.c(
                        rowModifier, listState, null, false, horizontalArrangement, null, null, false,
                        ZensaTixRowLambda(rowCount, size, zensaTixState, onAdClick, onFavoriteClick, onImpression),
                        composer, 0, 236
                    )
                }
                androidx.compose.animation.h_2.i(composer, false, false, true, false)
                composer.u(false)
            }
        } else {
            val scope = p1 as androidx.compose.foundation.layout.s_2
            // When bits 0x0e of p3 are zero, they are filled with 4 or 2 from g(scope) before the
            // skip test.
            val flags = if ((p3 and 0xe) == 0) p3 or (if ((p2 as n_2).g(scope)) 4 else 2) else p3
            if ((flags and 0x5b) == 18 && (p2 as n_2).C()) {
                (p2 as n_2).S()
            } else {
                // Sheet content is limited to 95% of the max height read from scope.b; for
                // example, 800 px gives 760 px.
                val sheetHeight = ConstraintsSize.maxHeight(scope.b) * 0.95f
                val fillModifier = r0_2.c(p_2.Companion, 1.0f)
                val composer = p2 as n_2
                composer.Z(-230219227)
                val colorScheme = composer.m(ThemeColorSchemeLocal.local) as ThemeColorScheme
                composer.u(false)
                val containerColor = colorScheme.colors.surfaceColor()
                // These casts only hold in the non-zero mode; see the mapping on the class.
                val navController = second as O_2
                val rating = third as StoreRating
                val sheetState = first as j3_2
                val onDismiss = state as Function0<*>
                val ratingsStore = onClickListener as RatingsStore
                M2_2.b(
                    fillModifier, null, null, null, null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.h_2.b(
                        p2,
                        1697082595,
                        RatingsSheetContent(sheetState, sheetHeight, onDismiss, ratingsStore, navController, rating)
                    ),
                    p2, 805306374, 446
                )
            }
        }
    }
}
