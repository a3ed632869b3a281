package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.o4_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k0_2
import androidx.compose.ui.platform.w0
import com.belvibex.messaging.ui.inbox.InboxNavigationIcon
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import composables.StateComposableLambda

class InboxScreenScaffold(
    val modifier: androidx.compose.ui.p_2,
    val scrollBehavior: o4_2,
    val showFilters: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val onFilterClick: (Any?) -> Unit,
    val carouselState: PopoverCarouselState,
    val showBackArrow: Boolean,
    val onBackArrowClick: () -> Unit,
) : Function2<j_2, Int, Unit> {

    /**
     * Lays out a column with the top bar, and with the sort popover beneath it when showFilters is
     * true.
     */
    override fun invoke(composer: j_2, changed: Int) {
        // The body is replaced by S() only when the masked bits equal 2 and C() returns true. Any
        // other flags run the whole layout.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.n_2).C()) {
            composer.S()
        } else {
            val inspectorInfo = w0.a
            val statusBarsPadding = `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`()
            // The caller's modifier is the innermost argument, so the status bar padding and the
            // 1.0f value are chained after it.
            val columnModifier = r0_2.u(r0_2.d(androidx.compose.ui.a_2.b(modifier, inspectorInfo, statusBarsPadding), 1.0f))
            val composerImpl = composer as androidx.compose.runtime.n_2
            // Column holding the top app bar and the optional filters row
            composerImpl.Z(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val measurePolicy: androidx.compose.ui.layout.M_2 =
                androidx.compose.foundation.layout.t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g.b
            val skippableContent = androidx.compose.ui.layout.t_2.m(columnModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                androidx.compose.runtime.u_2.y()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
            val setCompositeKeyHash = androidx.compose.ui.node.g.j
            // The hash is written on the O branch or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.h_2.g(0, skippableContent, L0_2(composerImpl), composerImpl, 2058660585)
            val bigTextStyle = NexusTheme.getTypography(composerImpl).titles.bigTitle
            val smallTextStyle = NexusTheme.getTypography(composerImpl).titles.smallTitle
            composerImpl.Z(161214058)
            // The provider is built only while the slot still holds the empty marker. Later passes
            // reuse it, so new bigTextStyle, smallTextStyle or scrollBehavior values are not
            // picked up after the first build.
            var titleStyleState = composerImpl.N()
            val empty: k0_2 = androidx.compose.runtime.i_2.b
            if (titleStyleState == empty) {
                titleStyleState = androidx.compose.runtime.u_2.v(
                    CollapsingTitleStyleProvider(scrollBehavior, bigTextStyle, smallTextStyle)
                )
                composerImpl.k0(titleStyleState)
            }
            val titleStyle = titleStyleState as d1_2
            composerImpl.u(false)
            // Both colors come from background.primary, which must be a
            // ParcelableSnapshotMutableState holding a z_2. Anything else fails with
            // ClassCastException.
            val color: n4_2 = androidx.compose.material3.j_2.S(
                ((NexusTheme.getColors(composerImpl).background.primary as ParcelableSnapshotMutableState)
                    .value as androidx.compose.ui.graphics.z_2).a,
                ((NexusTheme.getColors(composerImpl).background.primary as ParcelableSnapshotMutableState)
                    .value as androidx.compose.ui.graphics.z_2).a,
                composerImpl
            )
            androidx.compose.material3.t_2.d(
                androidx.compose.runtime.internal.h_2.b(composerImpl, -1610324800, StateComposableLambda(titleStyle, 2)),
                null,
                androidx.compose.runtime.internal.h_2.b(
                    composerImpl,
                    -1115190462,
                    InboxNavigationIcon(showBackArrow, onBackArrowClick)
                ),
                null,
                null,
                color,
                scrollBehavior,
                composerImpl,
                390,
                26
            )
            composerImpl.Z(161259446)
            // filtersState, onFiltersChange, onFilterClick and carouselState are read only here,
            // so they have no effect while showFilters is false.
            if (showFilters) {
                InboxViewKt.SortOptionWithPopover(
                    filtersState,
                    onFiltersChange,
                    onFilterClick,
                    carouselState,
                    composerImpl,
                    4096,
                    0
                )
            }
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }
}
