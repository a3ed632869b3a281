package com.account

import actions.FilterAction
import actions.FilterSelectAction
import android.content.Context
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.j0_2
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.platform.X_2
import androidx.work.I_2
import com.ad.detail.ui.compose.screen.ScreenComposableSingletons
import com.ad.detail.util.HtmlTextUtils
import com.belvibex.messaging.ui.inbox.InboxState2
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersKt
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersState
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.belvibex.messaging.ui.views.ComposeViewUtilsKt
import com.belvibex.messaging.utils.result.SuccessState
import com.belvibex.messaging.utils.result.UdfValue
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import com.norravia.nexus.text.TextComponentKt
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ChipThemeLocals
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.NexusThemeLocals
import app.adapters.ActionDispatchFunction
import icons.AppIcons
import menu.DropdownItemClick
import app.inbox.InboxResultsCount
import suggestions.SuggestionList
import app.db.cursor.ViewUtils
import java.util.Arrays

/**
 * Composable content lambda; [variant] selects which body is emitted, [data] and [handler]
 * are the values it captured.
 */
class ContentLambda(
    val variant: Int,
    val data: Any?,
    val handler: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The arguments arrive as (handler, data, variant) and are reordered into the primary
     * constructor's (variant, data, handler).
     */
    constructor(handler: Function1<*, *>, data: j0_2<*>, variant: Int) : this(variant, data, handler)

    /**
     * p1 is the scope or padding, p2 the composer and p3 the changed bitmask. Each branch casts
     * them to the types its body needs. A mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // This is the sentinel that a remembered slot holds before anything is stored. It is
        // compared by identity (===), not equality.
        val emptySlot = androidx.compose.runtime.i_2.b
        val startAlignment = androidx.compose.ui.b_2.n
        val rectangleShape = N_2.a_3
        val action = handler
        val payload = data
        // Any variant other than 0 through 5 falls through to the inbox item body.
        when (variant) {
            0 -> {
                val padding = p1 as b0_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    // Each item of the payload list is emitted through LazyListBuilder with the
                    // shared dispatch function.
                    androidx.compose.foundation.lazy.a_2.a(
                        r0_2.c(androidx.compose.ui.p_2.Companion, 1.0F),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        LazyListBuilder(payload as List<*>, 0, action as ActionDispatchFunction),
                        composer,
                        6,
                        254
                    )
                }
            }
            1 -> {
                val scope = p1 as u_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                // This is the same skip rule as variant 0. Only 16 may remain after masking with
                // 0x51.
                if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    val itemText = ScreenComposableSingletons.dropdownItemText
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    composerImpl.Z(-851910520)
                    val function = action as Function1<Any?, Unit>
                    val changed = composerImpl.g(function)
                    var onClick = composerImpl.N()
                    // The click lambda is rebuilt only when the handler changed or the slot is
                    // still empty. Otherwise the cached instance is reused, so its identity stays
                    // stable across recompositions.
                    if (changed || onClick === emptySlot) {
                        // The payload holder and handler are captured in the click action.
                        // Clicking calls through them rather than copying a value now.
                        onClick = DropdownItemClick(function, payload as j0_2<*>, 2)
                        composerImpl.k0(onClick)
                    }
                    val onClickFunction = onClick as Function0<Unit>
                    composerImpl.u(false)
                    androidx.compose.material3.j_2.i(itemText, onClickFunction, null, ScreenComposableSingletons.dropdownItemIcon, null, false, null, null, null, composerImpl, 3078, 500)
                }
            }
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.Companion
                    val fillWidth = r0_2.d(modifierCompanion, 1.0F)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    composerImpl.Z(1751394874)
                    // Every Z(key) in this body is closed by a matching u(false). An unbalanced
                    // pair would corrupt the group structure.
                    val themeLocal = NexusThemeLocals.localNexusTheme
                    val theme = composerImpl.m(themeLocal) as NexusTheme
                    composerImpl.u(false)
                    val horizontalPadding = theme.spacing.medium().valueType
                    // The theme is read again in a separate group with the same key. This read
                    // supplies the vertical padding.
                    composerImpl.Z(1751394874)
                    val verticalTheme = composerImpl.m(themeLocal) as NexusTheme
                    composerImpl.u(false)
                    // Horizontal padding uses medium spacing and vertical padding uses large
                    // spacing, from two separate theme reads.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.q(fillWidth, horizontalPadding, verticalTheme.spacing.large().valueType)
                    composerImpl.Z(-483455358)
                    val arrangement = androidx.compose.foundation.layout.k_2.c
                    val measurePolicy = t_2.a(arrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(paddedModifier)
                    // Emitting a layout node needs a d_2 applier. Any other applier stops
                    // composition here with an exception.
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused instead.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKey = androidx.compose.ui.node.g.j
                    // The composite key is written only for a new node or when the stored key
                    // differs. This avoids a redundant write on every pass.
                    if (composerImpl.O || composerImpl.N() != compositeKey) {
                        androidx.compose.animation.h_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    ViewUtils.sectionTitle(null, androidx.work.impl.model.c_2.M(2132017314, composerImpl), "", composerImpl, 384, 1)
                    composerImpl.Z(1751394874)
                    val spacerTheme = composerImpl.m(themeLocal) as NexusTheme
                    composerImpl.u(false)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, r0_2.e(modifierCompanion, spacerTheme.spacing.large().valueType))
                    // At most four suggestions are shown, taken in the set's iteration order. An
                    // empty set shows none.
                    SuggestionList.show(null, (payload as Set<*>).take(4), action as Function1<Any?, Unit>, composerImpl, 64)
                    // This closes the groups and node opened for the column above. It must stay
                    // after the last child is emitted.
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            3 -> {
                val scope = p1 as u_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.Companion
                    val cardModifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.k_2.f(r0_2.c(modifierCompanion, 1.0F), NexusThemeKt.colors(composer).background.surface(), rectangleShape),
                        NexusThemeKt.dimensions(composer).spacing.extraLarge().valueType
                    )
                    val centerAlignment = androidx.compose.ui.b_2.o
                    val arrangement = androidx.compose.foundation.layout.k_2.e
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    composerImpl.Z(-483455358)
                    val measurePolicy = t_2.a(arrangement, centerAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(cardModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKey = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKey) {
                        androidx.compose.animation.h_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    val imageModifier = r0_2.n(modifierCompanion, NexusThemeKt.dimensions(composerImpl).spacing.large().valueType)
                    val tint = A_2.b(B_2.Companion, NexusThemeKt.colors(composerImpl).icon.tint())
                    val context = composerImpl.m(X_2.b) as Context
                    val requestBuilder = coil.request.g(context)
                    requestBuilder.b()
                    // In this variant, payload is the image source string and action is the
                    // caption string. This is the reverse of what the names suggest.
                    requestBuilder.c = payload as String
                    // The decoder is set on the builder before a() builds the request. Setting it
                    // afterwards would not reach the request.
                    requestBuilder.l = coil.decode.v()
                    val request = requestBuilder.a()
                    // The placeholder painter is shown until the image loads. The icon tint is
                    // applied to the result.
                    coil.compose.b_2.d(request, null, imageModifier, HtmlTextUtils.rememberPainter(AppIcons.imagePlaceholder(), composerImpl), null, null, null, null, null, null, androidx.compose.ui.layout.j_2.c, 0.0f, tint, 0, composerImpl, 4152, 6, 11248)
                    // This spacer separates the image from the caption using small spacing.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, r0_2.e(modifierCompanion, NexusThemeKt.dimensions(composerImpl).spacing.small().valueType))
                    val textStyle = NexusThemeKt.typography(composerImpl).body.regular()
                    val textColor = NexusThemeKt.colors(composerImpl).text.primary()
                    // The caption alignment is fixed for every item, not derived from the data.
                    val textAlign = androidx.compose.ui.text.style.v(3)
                    // The caption comes from action, cast to String.
                    TextComponentKt.text(null, action as String, textStyle, textColor, 0, 0, 0, false, textAlign, composerImpl, 0, 241)
                    // This closes the column's groups and node. It must follow the caption text.
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.layout.m0_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    val fillWidth = r0_2.d(androidx.compose.ui.p_2.Companion, 1.0F)
                    val state = payload as UdfValue
                    // With no results, the count falls back to 0.
                    val results = state.value() as InboxResultsCount?
                    val count = if (results != null) results.count else 0
                    val labelResults = state.value() as InboxResultsCount?
                    val label: String? = if (labelResults != null) labelResults.label else null
                    val formatArgs = arrayOf<Any?>(label ?: "")
                    // The plural form is chosen by count. The single format argument is the label.
                    val quantityString = I_2.a0(composer).getQuantityString(2131886093, count, *Arrays.copyOf(formatArgs, 1))
                    val primaryLargeButtonType = PrimaryLargeButtonType(quantityString, null, true, 10)
                    // The third flag is true for any state other than SuccessState.
                    ComposeViewUtilsKt.bottomButton(fillWidth, primaryLargeButtonType, state !is SuccessState, true, true, action as Function0<Unit>, composer, 27654, 0)
                }
            }
            5 -> {
                val contentPadding = p1 as b0_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                // Merge in whether the padding changed before deciding to skip
                if (((if ((intValue and 14) == 0) intValue or (if ((composer as androidx.compose.runtime.n_2).g(contentPadding)) 4 else 2) else intValue) and 91) == 18 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.Companion
                    val columnModifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.k_2.v(
                        androidx.compose.foundation.layout.b_2.o(modifierCompanion, contentPadding),
                        androidx.compose.foundation.k_2.t(composer)), 0.0f, 0.0f, 0.0f,
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.dimensions(composer).spacing), 7)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    composerImpl.Z(-483455358)
                    val arrangement = androidx.compose.foundation.layout.k_2.c
                    val measurePolicy = t_2.a(arrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val content = androidx.compose.ui.layout.t_2.m(columnModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        androidx.compose.runtime.u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKey = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compositeKey) {
                        androidx.compose.animation.h_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    val sectionModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.layout.b_2.r(modifierCompanion, NexusThemeKt.dimensions(composerImpl).spacing.medium().valueType, 0.0f, 2),
                        0.0f,
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.dimensions(composerImpl).spacing),
                        0.0f, 0.0f, 13)
                    // The header's top and end padding come from spacing helpers. The start
                    // padding is computed separately in the call below.
                    val topPadding = androidx.datastore.preferences.protobuf.e_2.H(NexusThemeKt.dimensions(composerImpl).spacing)
                    val endPadding = androidx.datastore.preferences.protobuf.e_2.h(NexusThemeKt.dimensions(composerImpl).spacing)
                    val headerModifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion,
                        androidx.datastore.preferences.protobuf.e_2.I(NexusThemeKt.dimensions(composerImpl).spacing),
                        topPadding, endPadding, 0.0f, 8)
                    composerImpl.Z(-788242174)
                    val function = action as Function1<Any?, Unit>
                    val firstChanged = composerImpl.g(function)
                    var firstAction = composerImpl.N()
                    if (firstChanged || firstAction === emptySlot) {
                        // The int selects which FilterAction body runs. The first and second
                        // callbacks each get their own group key, so both stay cached
                        // independently.
                        firstAction = FilterAction(16, function)
                        composerImpl.k0(firstAction)
                    }
                    val firstCallback = firstAction as Function0<Unit>
                    composerImpl.u(false)
                    composerImpl.Z(-788237942)
                    val secondChanged = composerImpl.g(function)
                    var secondAction = composerImpl.N()
                    if (secondChanged || secondAction === emptySlot) {
                        // This callback uses its own group and slot. Sharing the first one's slot
                        // would overwrite it.
                        secondAction = FilterAction(17, function)
                        composerImpl.k0(secondAction)
                    }
                    val secondCallback = secondAction as Function0<Unit>
                    composerImpl.u(false)
                    // Both header callbacks forward to the same handler function. They differ only
                    // by their FilterAction int.
                    InboxAllFiltersKt.header(headerModifier, firstCallback, secondCallback, composerImpl, 0)
                    TextComponentKt.text(r0_2.d(androidx.compose.foundation.layout.b_2.r(modifierCompanion,
                        NexusThemeKt.dimensions(composerImpl).spacing.medium().valueType, 0.0f, 2), 1.0f),
                        androidx.work.impl.model.c_2.M(2132018331, composerImpl),
                        NexusThemeKt.typography(composerImpl).heading.large(),
                        0L, 0, 0, 0, false, null, composerImpl, 0, 504)
                    val filtersState = payload as d1_2<*>
                    // The primary and secondary sections both read the current value of the same
                    // state holder.
                    val primaryFilter = (filtersState.value as InboxAllFiltersState).filters.primary()
                    composerImpl.Z(-788216790)
                    val primaryChanged = composerImpl.g(function)
                    var primarySelect = composerImpl.N()
                    if (primaryChanged || primarySelect === emptySlot) {
                        // This is cached like the header callbacks. It is rebuilt only when the
                        // handler changes or the slot is empty.
                        primarySelect = FilterSelectAction(14, function)
                        composerImpl.k0(primarySelect)
                    }
                    val primaryCallback = primarySelect as Function1<Any?, Unit>
                    composerImpl.u(false)
                    InboxAllFiltersKt.primaryFilterSection(sectionModifier, primaryFilter, primaryCallback, composerImpl, 0)
                    // The secondary filter is read after the primary section has been emitted.
                    // Both come from the same state type.
                    val secondaryFilter = (filtersState.value as InboxAllFiltersState).filters.secondary()
                    composerImpl.Z(-788207611)
                    val secondaryChanged = composerImpl.g(function)
                    var secondarySelect = composerImpl.N()
                    if (secondaryChanged || secondarySelect === emptySlot) {
                        // This has a separate group key from the primary select. Both selectors
                        // therefore survive recomposition.
                        secondarySelect = FilterSelectAction(15, function)
                        composerImpl.k0(secondarySelect)
                    }
                    val secondaryCallback = secondarySelect as Function1<Any?, Unit>
                    composerImpl.u(false)
                    InboxAllFiltersKt.secondaryFilterSection(sectionModifier, secondaryFilter, secondaryCallback, composerImpl, 0)
                    // This closes the column's groups and node. It must follow the secondary
                    // filter section.
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.j_2
                val intValue = (p3 as Number).toInt()
                // When the low bits (mask 14) carry no change info, the composer is asked whether
                // itemScope changed: 4 means changed, 2 means unchanged. Then mask 91 must give
                // exactly 18 to skip. For example, 16 becomes 16|2 = 18, and 18 & 91 = 18, so it
                // skips if C() allows. But 16|4 = 20, and 20 & 91 = 20, so it recomposes.
                if (((if ((intValue and 14) == 0) intValue or (if ((composer as androidx.compose.runtime.n_2).g(itemScope)) 4 else 2) else intValue) and 91) == 18 && (composer as androidx.compose.runtime.n_2).C()) {
                    (composer as androidx.compose.runtime.n_2).S()
                } else {
                    // The item modifier is derived from the lazy item scope before background and
                    // padding are added.
                    val itemModifier = androidx.compose.foundation.lazy.b_2.b(itemScope, androidx.compose.ui.p_2.Companion)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    composerImpl.Z(-230219227)
                    val chipTheme = composerImpl.m(ChipThemeLocals.localChipTheme) as ChipThemeColors
                    composerImpl.u(false)
                    val backgroundModifier = androidx.compose.foundation.k_2.f(itemModifier, chipTheme.colors.background(), rectangleShape)
                    composerImpl.Z(1751394874)
                    val theme = composerImpl.m(NexusThemeLocals.localNexusTheme) as NexusTheme
                    composerImpl.u(false)
                    // Only horizontal padding is added here, using the medium spacing from the
                    // theme.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.r(backgroundModifier, theme.spacing.medium().valueType, 0.0f, 2)
                    InboxViewKt.inboxItem(payload as InboxState2, action as Function1<Any?, Unit>, paddedModifier, composer, 0)
                }
            }
        }
    }
}
