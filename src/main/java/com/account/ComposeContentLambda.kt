package com.account

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.A1_2
import androidx.compose.material.B1_2
import androidx.compose.material.n2_2
import androidx.compose.material3.a4_2
import androidx.compose.runtime.L0_2
import androidx.compose.ui.graphics.N_2

import app.adapters.ActionDispatchFunction
import app.db.support.AppHelpers
import shared.SharedUiHelpers
import app.filters.util.Utf8Processor
import app.model2.PartsDeliveries
import app.model2.PartsPayments
import app.model2.PaymentOption

import com.ad.detail.ui.fragments.ComposableLambdaCache
import com.ad.detail.ui.fragments.MapFullViewAction
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.belvibex.messaging.ui.views.DependencyFactory
import com.belvibex.savedsearch.ui.SavedSearchDismissClick
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel

import kotlin.jvm.internal.Intrinsics

/**
 * Composable content lambdas shared by several screens; [mId] selects which content is emitted
 * and [displayView] holds the captured value it renders.
 */
class ComposeContentLambda(@JvmField val displayView: Any, @JvmField val mId: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Only branch 3 reads content, as its padding. Branches 0, 1, 3 and 4 cast integerVal to
     * Number. Branches 2, 5 and the else branch ignore both content and integerVal, so they never
     * return early.
     */
    override fun invoke(content: Any?, composer: Any?, integerVal: Any?) {

        // Any mId outside 0 to 5, such as 6 or -1, falls to the else branch. That branch casts
        // displayView to PartsDeliveries, so any other type there throws ClassCastException.
        when (mId) {

            0 -> {
                val composers = composer as androidx.compose.runtime.j_2

                val count = (integerVal as Number).toInt()

                // The early return needs bits 0x40, 0x10 and 0x01 to read exactly 0x10, and C() to
                // be true. For example, 0x10 or 0x12 may return, but 0x11 or 0x50 never do. In
                // every other case the empty state view is emitted.
                if ((count and 0x51) == 0x10) {
                    val composerImpl = composers as androidx.compose.runtime.n_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return
                    }
                }
                // displayView must be an ActionDispatchFunction when mId is 0. Any other type
                // fails this cast.
                val actionDispatchFunction =
                    displayView as ActionDispatchFunction
                SharedUiHelpers.emptyStateView(actionDispatchFunction, composers, 0)

            }
            1 -> {
                val composers = composer as androidx.compose.runtime.j_2
                val validBooleanValue = (integerVal as Number).toInt()
                // The same 0x51 mask test as branch 0. With integerVal 0x10 and C() true, nothing
                // is emitted.
                if ((validBooleanValue and 0x51) == 0x10) {
                    val composerImpl = composers as androidx.compose.runtime.n_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return
                    }
                }
                // The fragment is wrapped in MapFullViewAction with tag 1 before it is passed on.
                // The fragment is not passed directly.
                val mapFullViewFragment = displayView as MapFullViewFragment
                androidx.compose.material3.j_2.u(
                    MapFullViewAction(mapFullViewFragment, 1),
                    null, false, null, null,
                    null, null, null, null,
                    ComposableLambdaCache.buttonContent,
                    composers, 805306368, 510
                )
            }

            2 -> {
                // This branch has no early-return test. The text is emitted on every call, and a
                // non-String displayView fails this cast.
                val messageText = displayView as String

                a4_2.b(
                    messageText, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, null, composer as androidx.compose.runtime.j_2, 0, 0, 131070
                )
            }

            3 -> {
                val paddingValues = content as b0_2

                val composers = composer as androidx.compose.runtime.j_2
                val interactiveCount = (integerVal as Number).toInt()
                var computedVal = interactiveCount
                // Bits 0x2 and 0x4 are filled in only when the caller left the 0xe bits clear. For
                // example, integerVal 0x10 becomes 0x14 when g(paddingValues) is true and 0x12
                // when it is false. A caller that already set any of 0xe keeps its value
                // unchanged.
                if ((interactiveCount and 0xe) == 0) {
                    if ((composers as androidx.compose.runtime.n_2).g(paddingValues)) {
                        computedVal = computedVal or (0x4)
                    } else {
                        computedVal = computedVal or (0x2)
                    }
                }
                // This test runs on the adjusted value, so it depends on the step above. 0x12
                // passes, meaning bit 0x2 and bit 0x10 are set and 0x1, 0x8 and 0x40 are clear.
                // 0x14 never passes, so a true g(paddingValues) always goes on to emit.
                if ((computedVal and 0x5b) == 0x12) {
                    val composerImpl = composers as androidx.compose.runtime.n_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return
                    }
                }

                // The screen modifier is built from the padding received as content, not from
                // displayView.
                val modifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.ui.p_2.Companion,
                    paddingValues
                )
                val savedSearchFragment =
                    displayView as SavedSearchFragment
                val navActionViewModel = savedSearchFragment.viewModel

                // The saved-search screen is emitted before the dialog check. When the dialog is
                // shown, it always follows the screen in emission order.
                AppHelpers.SavedSearchScreen(modifier, navActionViewModel, DependencyFactory(3), composers, 448)
                // showDialog is read on every pass through this branch. The dialog is added only
                // while it holds true.
                if (savedSearchFragment.showDialog.value as Boolean) {
                    // Both handlers wrap the same fragment and differ only in the int they carry,
                    // 0 or 1. They must stay in this order in the call below.
                    val dismissClick = SavedSearchDismissClick(savedSearchFragment, 0)
                    val confirmClick = SavedSearchDismissClick(savedSearchFragment, 1)
                    androidx.work.impl.model.c_2.m(
                        0,
                        composers,
                        androidx.work.impl.model.c_2.M(2132017566, composers),
                        androidx.work.impl.model.c_2.M(2132018522, composers),
                        androidx.work.impl.model.c_2.M(2132017154, composers),
                        dismissClick,
                        confirmClick
                    )
                }
            }

            4 -> {
                val composers = composer as androidx.compose.runtime.n_2
                val compositionValue = (integerVal as Number).toInt()
                // Same 0x51 mask test as branches 0 and 1. Here composers is cast straight to n_2
                // because every later call in this branch needs it.
                if ((compositionValue and 0x51) == 0x10) {
                    if (composers.C()) {
                        composers.S()
                        return
                    }
                }

                // From this Z call to the four u calls at the end, the steps run in a fixed order.
                // A step inserted, removed or reordered leaves them unbalanced.
                composers.Z(-483455358)
                val modifier = androidx.compose.ui.p_2.Companion
                val verticalArrangement = androidx.compose.foundation.layout.k_2.c
                val c2 = androidx.compose.ui.b_2.n
                val measurePolicy = t_2.a(verticalArrangement, c2, composers)
                composers.Z(-1323940314)
                // keyHash is read from P before c0() and before the node calls. The comparison
                // further down checks N() against this earlier value.
                val keyHash = composers.P
                val compositionLocalMap = composers.p()

                val nodeFactory = androidx.compose.ui.node.g.b
                val set = androidx.compose.ui.layout.t_2.m(modifier)

                // Nothing is emitted unless composers.a is a d_2. Otherwise y() runs and a
                // NullPointerException is thrown.
                if (composers.a !is androidx.compose.runtime.d_2) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }

                composers.c0()
                // When O is true, o(nodeFactory) is called. Otherwise n0() is called. Exactly one
                // of the two runs on each pass.
                if (composers.O) {
                    composers.o(nodeFactory)
                } else {
                    composers.n0()
                }

                androidx.compose.runtime.u_2.N(composers, measurePolicy, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.u_2.N(composers, compositionLocalMap, androidx.compose.ui.node.g.f)

                val updateNode = androidx.compose.ui.node.g.j
                // h_2.f runs when O is true or when N() no longer equals keyHash. When O is false
                // and the value is unchanged, it is skipped.
                if (composers.O || !Intrinsics.areEqual(
                        composers.N(),
                        keyHash
                    )
                ) {
                    androidx.compose.animation.h_2.f(
                        keyHash,
                        composers,
                        keyHash,
                        updateNode
                    )
                }
                androidx.compose.animation.h_2.g(0, set, L0_2(composers), composers, 2058660585)
                val contentScale = androidx.compose.ui.layout.j_2.b
                // Two size values are applied in nesting order: d first with 1.0f, then e with
                // 133.0f.
                val imageModifier = r0_2.e(r0_2.d(modifier, 1.0f), 133.0f)

                // displayView must be a SimpleAdCardModel for mId 4. The image and the header both
                // read from this one model.
                val simpleAdCardModel = displayView as SimpleAdCardModel
                coil.compose.b_2.a(
                    simpleAdCardModel.image,
                    null,
                    imageModifier,
                    null,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    0,
                    composers,
                    1573296,
                    952
                )

                // The header is emitted after the image, so it always follows it in the column.
                Utf8Processor.renderLastSearchHeader(
                    simpleAdCardModel,
                    composers,
                    0
                )

                // Four closing calls in a fixed order: false, true, false, false. They match the
                // setup steps opened above.
                composers.u(false)
                composers.u(true)
                composers.u(false)
                composers.u(false)
            }

            5 -> {

                val modifier = androidx.compose.ui.p_2.Companion
                // f2 is used twice below: as the first value given to r, and as the last padding
                // value given to t. With 16.0f the two agree. The else branch builds the same
                // chain with 8.0f and 12.0f.
                val f2 = 16.0f
                val modifier2 = androidx.compose.foundation.layout.b_2.t(
                    androidx.compose.foundation.layout.b_2.r(modifier, f2, 0.0f, 2),
                    0.0f, 2.0f,
                    0.0f, f2, 5
                )
                val c2 = androidx.compose.ui.b_2.n
                val composers = composer as androidx.compose.runtime.n_2
                composers.Z(-483455358)
                val columnPolicy = t_2.a(androidx.compose.foundation.layout.k_2.c, c2, composers)
                composers.Z(-1323940314)
                val keyHash = composers.P
                val localMap = composers.p()
                val nodeFactory = androidx.compose.ui.node.g.b
                val columnContent = androidx.compose.ui.layout.t_2.m(modifier2)
                // hasApplier is read once. Every row block in this branch reuses the result rather
                // than reading composers.a again.
                val hasApplier = composers.a is androidx.compose.runtime.d_2
                if (!hasApplier) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }
                composers.c0()
                if (composers.O) {
                    composers.o(nodeFactory)
                } else {
                    composers.n0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.g
                androidx.compose.runtime.u_2.N(composers, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.f
                androidx.compose.runtime.u_2.N(composers, localMap, setLocalMap)
                val setCompoundHash = androidx.compose.ui.node.g.j
                if (composers.O || !Intrinsics.areEqual(composers.N(), keyHash)) {
                    androidx.compose.animation.h_2.f(
                        keyHash,
                        composers,
                        keyHash,
                        setCompoundHash
                    )
                }
                androidx.compose.animation.h_2.g(0, columnContent, L0_2(composers), composers, 2058660585)
                // Each payment row sits between its own Z call and the u(false) after its if. That
                // u(false) runs whether or not the row is shown, so both paths have one of each.
                composers.Z(-652800384)
                val partsPayments = displayView as PartsPayments
                // hasPayments and the later isEmpty() calls read the same list, so they give the
                // same answer within one pass.
                val hasPayments = !partsPayments.payments.isEmpty()
                val rowAlignment = androidx.compose.ui.b_2.l
                val payments = partsPayments.payments
                // Row 0 is shown only when the list is non-empty and entry 0 is selected. Rows 1
                // to 3 below repeat this with indices 1, 2 and 3.
                if (hasPayments && (payments.get(0) as PaymentOption).isSelected) {
                    composers.Z(693286680)

                    val rowPolicy =
                        l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )

                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(
                            composers.N(),
                            rowKeyHash
                        )
                    ) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    // The same icon, 2131231250, leads every payment row. Only the text that
                    // follows it differs.
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231250,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val text = androidx.work.impl.model.c_2.M(2132018988, composers)
                    // The text is offset 8.0f at the start and 10.0f at top and bottom, with 0.0f
                    // at the end. This branch passes 8.0f as a literal, so changing f2 does not
                    // move it.
                    val modifier4 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        8.0f, 10.0f, 0.0f, 10.0f
                    )
                    // The 48 passed here differs from the 0 used for the final label. That is the
                    // only argument that differs besides the text and modifier.
                    n2_2.b(
                        text, modifier4, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    // Each shown row ends with exactly one h_2.i call with false, true, false,
                    // false. This call stays inside the if, together with its row.
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                composers.Z(-652780928)
                // When payments is non-empty, it must hold at least four entries. Indices 1, 2 and
                // 3 are read behind the same isEmpty() check as index 0, with no size check. An
                // empty list skips all four rows.
                if (!payments.isEmpty() && (payments.get(1) as PaymentOption).isSelected) {
                    composers.Z(693286680)

                    val rowPolicy =
                        l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )
                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }
                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(composers.N(), rowKeyHash)) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231250,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val text = androidx.work.impl.model.c_2.M(2132018980, composers)
                    val modifier5 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        8.0f, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        text, modifier5, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                composers.Z(-652761472)
                // Same shape as row 1, reading entry 2 and text 2132018981.
                if (!payments.isEmpty() && (payments.get(2) as PaymentOption).isSelected) {
                    composers.Z(693286680)
                    val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )
                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(composers.N(), rowKeyHash)) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231250,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val string6 = androidx.work.impl.model.c_2.M(2132018981, composers)
                    val modifier6 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        8.0f, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        string6, modifier6, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                composers.Z(-652742012)
                // Same shape as row 1, reading entry 3 and text 2132018984.
                if (!payments.isEmpty() && (payments.get(3) as PaymentOption).isSelected) {
                    composers.Z(693286680)
                    val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )
                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(composers.N(), rowKeyHash)) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231250,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val string9 = androidx.work.impl.model.c_2.M(2132018984, composers)
                    val modifier9 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        8.0f, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        string9, modifier9, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                // This last row has no condition. It is emitted on every pass, even when payments
                // is empty or nothing is selected.
                composers.Z(693286680)
                val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                composers.Z(-1323940314)
                val rowKeyHash = composers.P
                val rowLocalMap = composers.p()
                val rowContent = androidx.compose.ui.layout.t_2.m(
                    modifier
                )
                if (!hasApplier) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }
                composers.c0()
                if (composers.O) {
                    composers.o(nodeFactory)
                } else {
                    composers.n0()
                }

                androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                if (composers.O || !Intrinsics.areEqual(composers.N(), rowKeyHash)) {
                    androidx.compose.animation.h_2.f(
                        rowKeyHash,
                        composers,
                        rowKeyHash,
                        setCompoundHash
                    )
                }
                androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                val string = androidx.work.impl.model.c_2.M(2132018983, composers)
                // labelPadding sets three values: the first value passed to k_2.g and both values
                // passed to q. Changing it changes all three together.
                val labelPadding = 10.0f
                // The shape is read from the value composers.m returns for B1_2.a, and its b field
                // is taken.
                val shape = (composers.m(B1_2.a) as A1_2).b
                val color = androidx.compose.ui.graphics.z_2.d
                val modifier8 = androidx.compose.foundation.layout.b_2.q(
                    androidx.compose.foundation.k_2.g(
                        modifier, labelPadding,
                        color, shape
                    ), labelPadding, labelPadding
                )
                val backgroundShape = N_2.a_3
                // The same color goes to k_2.g above and to k_2.f here. k_2.f gets backgroundShape
                // rather than the shape read from B1_2.a.
                val labelModifier = androidx.compose.foundation.k_2.f(modifier8, color, backgroundShape)
                n2_2.b(
                    string, labelModifier,
                    0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, null, composers, 0, 0, 131068
                )
                // The first call ends the unconditional row. The second has no row of its own and
                // pairs with the column set up at the top of this branch.
                androidx.compose.animation.h_2.i(composers, false, true, false, false)
                androidx.compose.animation.h_2.i(composers, false, true, false, false)
            }

            else -> {
                val modifier = androidx.compose.ui.p_2.Companion
                // Unlike branch 5, f2 here is also the start offset of each row's text. Changing
                // 8.0f moves the column edge and the text start together. The bottom value passed
                // to t is a fixed 12.0f.
                val f2 = 8.0f
                val modifier2 = androidx.compose.foundation.layout.b_2.t(
                    androidx.compose.foundation.layout.b_2.r(modifier, f2, 0.0f, 2),
                    0.0f, 2.0f,
                    0.0f, 12.0f, 5
                )
                val c2 = androidx.compose.ui.b_2.n
                val composers = composer as androidx.compose.runtime.n_2
                composers.Z(-483455358)
                val columnPolicy = t_2.a(androidx.compose.foundation.layout.k_2.c, c2, composers)
                composers.Z(-1323940314)
                val keyHash = composers.P
                val localMap = composers.p()
                val nodeFactory = androidx.compose.ui.node.g.b
                val columnContent = androidx.compose.ui.layout.t_2.m(modifier2)
                val hasApplier = composers.a is androidx.compose.runtime.d_2
                if (!hasApplier) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }
                composers.c0()
                if (composers.O) {
                    composers.o(nodeFactory)
                } else {
                    composers.n0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.g
                androidx.compose.runtime.u_2.N(composers, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.f
                androidx.compose.runtime.u_2.N(composers, localMap, setLocalMap)
                val setCompoundHash = androidx.compose.ui.node.g.j
                if (composers.O || !Intrinsics.areEqual(composers.N(), keyHash)) {
                    androidx.compose.animation.h_2.f(
                        keyHash,
                        composers,
                        keyHash,
                        setCompoundHash
                    )
                }
                androidx.compose.animation.h_2.g(0, columnContent, L0_2(composers), composers, 2058660585)
                composers.Z(-1875490995)
                // displayView must be a PartsDeliveries for any mId outside 0 to 5.
                val partsDeliveries = displayView as PartsDeliveries
                val hasDelivery = partsDeliveries.delivery.hasDelivery
                val rowAlignment = androidx.compose.ui.b_2.l
                // This row is shown when hasDelivery is false. The two rows after it are shown
                // when chargesReturns or acceptReturns is true.
                if (!hasDelivery) {
                    composers.Z(693286680)

                    val rowPolicy =
                        l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )

                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(
                            composers.N(),
                            rowKeyHash
                        )
                    ) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    // Each delivery row uses its own icon: 2131231224 here, 2131231236 for the
                    // charges row and 2131231171 for the returns row.
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231224,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val string10 = androidx.work.impl.model.c_2.M(2132018987, composers)
                    val modifier11 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        f2, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        string10, modifier11, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                // As in branch 5, each row's Z call is paired with a u(false) that runs whether or
                // not the row is shown.
                composers.u(false)
                composers.Z(-1875472144)
                // delivery is read again here. hasDelivery above came from the same object.
                val deliveryOptions = partsDeliveries.delivery
                if (deliveryOptions.chargesReturns) {
                    composers.Z(693286680)

                    val rowPolicy =
                        l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )
                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(
                            composers.N(),
                            rowKeyHash
                        )
                    ) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231236,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val string5 = androidx.work.impl.model.c_2.M(2132018979, composers)
                    val modifier5 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        f2, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        string5, modifier5, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                composers.Z(-1875453206)
                if (deliveryOptions.acceptReturns) {
                    composers.Z(693286680)

                    val rowPolicy =
                        l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                    composers.Z(-1323940314)
                    val rowKeyHash = composers.P
                    val rowLocalMap = composers.p()
                    val rowContent = androidx.compose.ui.layout.t_2.m(
                        modifier
                    )
                    if (!hasApplier) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composers.c0()
                    if (composers.O) {
                        composers.o(nodeFactory)
                    } else {
                        composers.n0()
                    }

                    androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                    if (composers.O || !Intrinsics.areEqual(
                            composers.N(),
                            rowKeyHash
                        )
                    ) {
                        androidx.compose.animation.h_2.f(
                            rowKeyHash,
                            composers,
                            rowKeyHash,
                            setCompoundHash
                        )
                    }
                    androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        android.support.v4.media.session.f_2.G(
                            2131231171,
                            composers
                        ), null, null, null,
                        null, 0.0f, null, composers, 56, 124
                    )
                    val string8 = androidx.work.impl.model.c_2.M(2132018986, composers)
                    val modifier10 = androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        f2, 10.0f, 0.0f, 10.0f
                    )
                    n2_2.b(
                        string8, modifier10, 0L, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composers, 48, 0, 131068
                    )
                    androidx.compose.animation.h_2.i(composers, false, true, false, false)
                }
                composers.u(false)
                // This final row has no condition. The label is emitted even when none of the
                // three flags adds a row.
                composers.Z(693286680)
                val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, rowAlignment, composers)
                composers.Z(-1323940314)
                val rowKeyHash = composers.P
                val rowLocalMap = composers.p()
                val rowContent = androidx.compose.ui.layout.t_2.m(modifier
                )
                if (!hasApplier) {
                    androidx.compose.runtime.u_2.y()
                    throw NullPointerException()
                }
                composers.c0()
                if (composers.O) {
                    composers.o(nodeFactory)
                } else {
                    composers.n0()
                }
                androidx.compose.runtime.u_2.N(composers, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.u_2.N(composers, rowLocalMap, setLocalMap)
                if (composers.O || !Intrinsics.areEqual(composers.N(), rowKeyHash)) {
                    androidx.compose.animation.h_2.f(rowKeyHash, composers, rowKeyHash, setCompoundHash)
                }
                androidx.compose.animation.h_2.g(0, rowContent, L0_2(composers), composers, 2058660585)
                // This is the same label text, padding, color and shapes as the final row of
                // branch 5. A change to one is not applied to the other.
                val string = androidx.work.impl.model.c_2.M(2132018983, composers)
                val labelPadding = 10.0f
                val shape = (composers.m(B1_2.a) as A1_2).b
                val color = androidx.compose.ui.graphics.z_2.d
                val modifier8 = androidx.compose.foundation.layout.b_2.q(
                    androidx.compose.foundation.k_2.g(
                        modifier, labelPadding,
                        color, shape
                    ), labelPadding, labelPadding
                )
                val backgroundShape = N_2.a_3
                val labelModifier = androidx.compose.foundation.k_2.f(modifier8, color, backgroundShape)
                n2_2.b(
                    string, labelModifier,
                    0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, null, composers, 0, 0, 131068
                )
                // One call ends the final row and one ends the column. Together with each shown
                // row's own call, this keeps one closing call per layout set up in this branch.
                androidx.compose.animation.h_2.i(composers, false, true, false, false)
                androidx.compose.animation.h_2.i(composers, false, true, false, false)
            }
        }
    }
}
