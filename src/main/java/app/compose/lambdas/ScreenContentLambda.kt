package app.compose.lambdas

import androidx.compose.runtime.L0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.n_2
import app.filters.SelectFilterValue
import app.filters.util.Utf8Processor
import app.util2.AppUtils
import app.ui.shared.SharedUiHelpers
import search.SearchBar

/**
 * One class with two roles, chosen only by constructor overload. Both constructors take the same
 * values. Putting modifier first gives kind 1, and putting title first gives kind 0, so swapping
 * the first two arguments changes which branch runs.
 */
class ScreenContentLambda : (Any?, Any?) -> Any? {
    val modifier: androidx.compose.ui.p_2
    val title: String
    val textState: j0_2<*>
    val selected: androidx.compose.runtime.snapshots.t_2<Any?>
    val itemsState: j0_2<*>
    val compact: Boolean
    val options: androidx.compose.runtime.snapshots.t_2<Any?>
    val state: SelectFilterValue
    val choices: List<SelectFilterValue>
    val onChoose: (SelectFilterValue) -> Unit
    val onAction: (SelectFilterValue) -> Unit
    /**
     * kind is assigned once in each constructor and never changes afterwards.
     */
    val kind: Int

    constructor(
        modifier: androidx.compose.ui.p_2,
        title: String,
        textState: j0_2<*>,
        selected: androidx.compose.runtime.snapshots.t_2<Any?>,
        itemsState: j0_2<*>,
        compact: Boolean,
        options: androidx.compose.runtime.snapshots.t_2<Any?>,
        state: SelectFilterValue,
        choices: List<SelectFilterValue>,
        onChoose: (SelectFilterValue) -> Unit,
        onAction: (SelectFilterValue) -> Unit,
    ) {
        this.kind = 1
        this.modifier = modifier
        this.title = title
        this.textState = textState
        this.selected = selected
        this.itemsState = itemsState
        this.compact = compact
        this.options = options
        this.state = state
        this.choices = choices
        this.onChoose = onChoose
        this.onAction = onAction
    }

    constructor(
        title: String,
        modifier: androidx.compose.ui.p_2,
        textState: j0_2<*>,
        selected: androidx.compose.runtime.snapshots.t_2<Any?>,
        itemsState: j0_2<*>,
        compact: Boolean,
        options: androidx.compose.runtime.snapshots.t_2<Any?>,
        state: SelectFilterValue,
        choices: List<SelectFilterValue>,
        onChoose: (SelectFilterValue) -> Unit,
        onAction: (SelectFilterValue) -> Unit,
    ) {
        this.kind = 0
        this.title = title
        this.modifier = modifier
        this.textState = textState
        this.selected = selected
        this.itemsState = itemsState
        this.compact = compact
        this.options = options
        this.state = state
        this.choices = choices
        this.onChoose = onChoose
        this.onAction = onAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val composerRef = p0 as androidx.compose.runtime.j_2

                // Skip the group when nothing changed and the composer allows skipping
                if (((p1 as Number).toInt() and 0xb) != 2 || !(composerRef as n_2).C()) {
                    val composer = composerRef as n_2
                    // The same ordered sequence of calls is repeated below for each nested layout
                    // block. Each copy has to keep this order and pair up with its closing call.
                    composer.Z(-483455358)
                    val composeLayoutNode1 = androidx.compose.ui.p_2.Companion
                    val defaultsKey =
                        androidx.compose.foundation.layout.k_2.c
                    val _markerclose = androidx.compose.ui.b_2.n
                    val measurePolicy =
                        androidx.compose.foundation.layout.t_2.a(defaultsKey, _markerclose, composer)
                    composer.Z(-1323940314)
                    val compositeKeyHash = composer.P
                    val compositionContext = composer.p()
                    val function02 =
                        androidx.compose.ui.node.g.b
                    val content =
                        androidx.compose.ui.layout.t_2.m(
                            composeLayoutNode1,
                        )
                    // This is evaluated once and reused by all four blocks. Whenever composer.a is
                    // not a d_2, each block throws before emitting anything.
                    val applierValid =
                        composer.a is androidx.compose.runtime.d_2

                    if (!applierValid) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O) {
                        composer.o(function02)
                    } else
                        composer.n0()

                    val function01 = androidx.compose.ui.node.g.g

                    androidx.compose.runtime.u_2.N(composer, measurePolicy, function01)

                    val function04 =
                        androidx.compose.ui.node.g.f

                    androidx.compose.runtime.u_2.N(composer, compositionContext, function04)

                    val function06 = androidx.compose.ui.node.g.j
                    if (composer.O || composer.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, function06)
                    }

                    androidx.compose.animation.h_2.g(
                        0,
                        content,
                        L0_2(composer),
                        composer,
                        2058660585
                    )
                    val columnScopeInstance = androidx.compose.foundation.layout.v.a
                    // title is used both as the label text and as the fourth argument to
                    // SearchBar.
                    val context = this.title

                    SharedUiHelpers.composeTextLabel(context, composer, 0)

                    composer.Z(277143479)
                    var rememberedValue = composer.N()
                    val emptyMarker = androidx.compose.runtime.i_2.b
                    val textState = this.textState
                    // The query callback is created only on the first pass and then reused. It
                    // keeps the textState captured at that point, because a later textState is not
                    // compared here.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = StateUpdateLambda(textState, 2)
                        composer.k0(rememberedValue)
                    }
                    val onQueryChange = rememberedValue as (String) -> Unit
                    composer.u(false)
                    // textState must hold a String, or this cast throws.
                    val query = textState.value as String
                    SearchBar(
                        this.modifier,
                        onQueryChange,
                        query,
                        context,
                        composer,
                        48
                    )

                    val dividerColor = androidx.compose.ui.graphics.z_2.d
                    val dividerThickness = 1.0f
                    androidx.compose.material.g.d(
                        null,
                        dividerColor,
                        dividerThickness,
                        0.0f,
                        composer,
                        432,
                        9
                    )

                    // The second block is built from this.modifier, while the first and third are
                    // built from the bare Companion.
                    val composeLayoutNode2 =
                        columnScopeInstance.b(this.modifier, false)

                    composer.Z(-483455358)
                    val measurePolicy2 =
                        androidx.compose.foundation.layout.t_2.a(
                            defaultsKey,
                            _markerclose,
                            composer
                        )
                    composer.Z(-1323940314)
                    val n2 = composer.P
                    val compositionContext2 = composer.p()
                    val content1 =
                        androidx.compose.ui.layout.t_2.m(
                            composeLayoutNode2,
                        )

                    if (!applierValid) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O)
                        composer.o(function02)

                    else {
                        composer.n0()
                    }

                    androidx.compose.runtime.u_2.N(
                        composer,
                        measurePolicy2,
                        function01
                    )

                    androidx.compose.runtime.u_2.N(
                        composer,
                        compositionContext2,
                        function04
                    )

                    if (composer.O || composer.N() != n2) {
                        androidx.compose.animation.h_2.f(
                            n2,
                            composer,
                            n2,
                            function06
                        )
                    }

                    androidx.compose.animation.h_2.g(
                        0,
                        content1,
                        L0_2(composer),
                        composer,
                        2058660585
                    )

                    val list = this.selected

                    // selected is rebuilt on every pass of this branch. The clear must come first,
                    // otherwise addAll would append a second copy of every item.
                    list.clear()

                    val list2 = this.itemsState

                    list.addAll(list2.value as Collection<Any?>)

                    val value1 = list2.value as List<Any?>

                    val filteredItems =
                        SharedUiHelpers.filterByQuery(
                            textState.value as String,
                            value1
                        )

                    // Only items matching the current query stay selected. Example: items [A, B,
                    // C] with a query matching [A, C] leave [A, C]. A query matching nothing
                    // leaves selected empty. Duplicate entries in items are kept, because the
                    // predicate checks membership only.
                    list.removeAll(ItemListLambda(filteredItems, 0) as (Any?) -> Boolean)

                    val featureKey = this.compact
                    val options = this.options
                    // Both branches receive the same list and options. Each branch uses its own
                    // distinct key, so switching compact swaps the whole subtree.
                    if (featureKey) {
                        composer.Z(-997744054)
                        Utf8Processor.renderStateChips(
                            this.modifier,
                            list,
                            options,
                            composer,
                            432
                        )
                        composer.u(false)
                    } else {
                        composer.Z(-997617605)
                        AppUtils.SelectableValuesGroup(
                            this.modifier,
                            list,
                            options,
                            composer,
                            432
                        )
                        composer.u(false)
                    }

                    // The same call with these arguments follows every nested block: once here for
                    // the second block, and three times at the end for the fourth, third and
                    // first.
                    androidx.compose.animation.h_2.i(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )

                    androidx.compose.material.g.d(
                        null,
                        dividerColor,
                        dividerThickness,
                        0.0f,
                        composer,
                        432,
                        9
                    )

                    composer.Z(-483455358)
                    val measurePolicy3 =
                        androidx.compose.foundation.layout.t_2.a(
                            defaultsKey,
                            _markerclose,
                            composer
                        )
                    composer.Z(-1323940314)
                    val n3 = composer.P
                    val compositionContext3 = composer.p()
                    // The third block reuses composeLayoutNode1 rather than a modifier-derived
                    // one.
                    val content2 =
                        androidx.compose.ui.layout.t_2.m(
                            composeLayoutNode1,
                        )

                    if (!applierValid) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O)
                        composer.o(function02)

                    else {
                        composer.n0()
                    }

                    androidx.compose.runtime.u_2.N(
                        composer,
                        measurePolicy3,
                        function01
                    )

                    androidx.compose.runtime.u_2.N(
                        composer,
                        compositionContext3,
                        function04
                    )

                    if (composer.O || composer.N() != n3) {
                        androidx.compose.animation.h_2.f(
                            n3,
                            composer,
                            n3,
                            function06
                        )
                    }

                    androidx.compose.animation.h_2.g(
                        0,
                        content2,
                        L0_2(composer),
                        composer,
                        2058660585
                    )

                    // The fourth block uses l0.a with k_2.b and b_2.k for its measure policy,
                    // unlike the three blocks above, which use t_2.a.
                    val composeLayoutNode3 =
                        columnScopeInstance.b(
                            androidx.compose.foundation.layout.r0_2.d(
                                this.modifier,
                                1.0f
                            ), false
                        )

                    val content3 =
                        androidx.compose.foundation.layout.k_2.b

                    composer.Z(693286680)

                    val measurePolicy4 =
                        androidx.compose.foundation.layout.l0.a(
                            content3,
                            androidx.compose.ui.b_2.k,
                            composer
                        )

                    composer.Z(-1323940314)

                    val n4 = composer.P

                    val compositionContext4 = composer.p()

                    val content4 =
                        androidx.compose.ui.layout.t_2.m(
                            composeLayoutNode3
                        )

                    if (!applierValid) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }

                    composer.c0()

                    if (composer.O)
                        composer.o(function02)

                    else {
                        composer.n0()
                    }

                    androidx.compose.runtime.u_2.N(
                        composer,
                        measurePolicy4,
                        function01
                    )

                    androidx.compose.runtime.u_2.N(
                        composer,
                        compositionContext4,
                        function04
                    )

                    if (composer.O || composer.N() != n4) {
                        androidx.compose.animation.h_2.f(
                            n4,
                            composer,
                            n4,
                            function06
                        )
                    }

                    androidx.compose.animation.h_2.g(
                        0,
                        content4,
                        L0_2(composer),
                        composer,
                        2058660585
                    )

                    // state.value is read at composition time. The button receives the full
                    // choices list together with onChoose.
                    SharedUiHelpers.clearFiltersButton(
                        options,
                        state.value,
                        choices,
                        onChoose,
                        composer,
                        582
                    )

                    composer.Z(571601402)

                    val itemList = this.onAction

                    val itemsListUpdated = composer.g(itemList)

                    var function = composer.N()

                    // The click callback is rebuilt whenever onAction differs from the previous
                    // pass or nothing is cached yet. This way a new onAction is always the one
                    // invoked.
                    if (itemsListUpdated || function == emptyMarker) {
                        function = CallbackLambda(3, itemList)
                        composer.k0(function)
                    }

                    val onActionClick = function as (Any?) -> Unit

                    composer.u(false)

                    SharedUiHelpers.actionButton(options, onActionClick, composer, 6)

                    // These three calls mirror the three blocks still open. Removing or reordering
                    // one would mismatch the block structure.
                    androidx.compose.animation.h_2.i(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )

                    androidx.compose.animation.h_2.i(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )

                    androidx.compose.animation.h_2.i(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )

                } else
                    (composerRef as n_2).S()
                return Unit
            }

            else -> {
                val composerRef = (p0 as androidx.compose.runtime.j_2)
                // Skip the group when nothing changed and the composer allows skipping
                if (((p1 as Number).toInt() and 0xb) != 2 || !(composerRef as n_2).C()) {
                    // Outer wrapper branch. It builds the container modifiers and then a fresh
                    // kind-0 instance for the inner content on every pass that is not skipped.
                    val defaultsKey2 =
                        androidx.compose.foundation.layout.r0_2.w(modifier, null, 3)
                    val defaultsKey =
                        androidx.compose.foundation.layout.r0_2.u(defaultsKey2)
                    val defaultsKey3 =
                        androidx.compose.foundation.layout.b_2.t(defaultsKey, 0.0f, 24.0f, 0.0f, 24.0f, 5)
                    val shape =
                        t.h_2.a
                    val defaultsKey4 =
                        t.f_2(2)
                    // The same defaultsKey4 value is passed in all four positions.
                    val defaultsKey5 =
                        t.g(defaultsKey4, defaultsKey4, defaultsKey4, defaultsKey4)

                    val backgroundColor =
                        androidx.compose.ui.graphics.z_2.e
                    val onChoose = this.onChoose
                    val onAction =
                        this.onAction
                    val defaultsKey6 =
                        androidx.compose.runtime.internal.h_2.b(
                            composerRef,
                            1176132633,
                            ScreenContentLambda(
                                this.title,
                                this.modifier,
                                this.textState,
                                this.selected,
                                this.itemsState,
                                this.compact,
                                this.options,
                                this.state,
                                this.choices,
                                onChoose,
                                onAction
                            )
                        )

                    androidx.compose.material.g.j(defaultsKey3, defaultsKey5, backgroundColor, 0L, null, 0.0f, defaultsKey6, composerRef, 1573248, 56)

                } else
                    (composerRef as n_2).S()
                return Unit
            }
        }
    }
}
