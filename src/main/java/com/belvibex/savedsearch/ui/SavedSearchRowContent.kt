package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.p_2
import app.ads.DispatchingFunction0
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors
import components.SavedSearchComposables
import icons.SearchIconCache
import app.ui2.VectorPathBuilder

/**
 * One saved-search row. A clickable background holds the search icon and the texts column. The
 * texts column has a header (badge, notification toggle, delete button) followed by the parameter
 * and value texts. A divider sits below.
 */
internal class SavedSearchRowContent(
    val onDeleteClick: (SavedSearchAction) -> Unit,
    val item: SavedSearchUiModel,
    val index: Int
) : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changed: Int
    ) {
        // This content takes no scope parameter, so its skip test masks changed with 0xb against
        // 2. The scope-taking contents use 0x51 against 16.
        if ((changed and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            val modifierCompanion = p_2.Companion
            val clickableModifier = androidx.compose.foundation.k_2.k(
                modifierCompanion,
                DispatchingFunction0(14, onDeleteClick, item)
            )
            val composerImpl = composer as n_2
            composerImpl.Z(-230219227)
            val localColors = ColorsAccessors.LocalColors
            val colors = composerImpl.m(localColors) as ChipThemeColors
            composerImpl.u(false)
            // The background is applied on top of the clickable modifier. Swapping the order
            // changes which modifier wraps the other.
            val backgroundModifier = androidx.compose.foundation.k_2.f(
                clickableModifier,
                colors.background.getDefault(),
                N_2.a_3
            )

            // Outer column
            composerImpl.Z(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val startAlignment = androidx.compose.ui.b_2.n
            val columnMeasurePolicy = t_2.a(verticalArrangement, startAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeConstructor = androidx.compose.ui.node.g.b
            val columnContent = androidx.compose.ui.layout.t_2.m(backgroundModifier)
            // This is checked once and reused for all four nodes built below. If composerImpl.a is
            // not a d_2, u_2.y() runs and a NullPointerException is thrown if it returns.
            val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.g
            u_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.f
            u_2.N(composerImpl, columnLocals, setLocals)
            val setCompositeHash = androidx.compose.ui.node.g.j
            // The hash is rewritten only when O is set or N() differs from the hash read above. An
            // unchanged hash causes no write.
            if (composerImpl.O || composerImpl.N() != columnHash) {
                androidx.compose.animation.h_2.f(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            androidx.compose.animation.h_2.g(0, columnContent, L0_2(composerImpl), composerImpl, 2058660585)

            // Row holding the icon and the texts
            composerImpl.Z(693286680)
            val horizontalArrangement = androidx.compose.foundation.layout.k_2.a
            val centerAlignment = androidx.compose.ui.b_2.k
            val rowMeasurePolicy = l0.a(horizontalArrangement, centerAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.t_2.m(modifierCompanion)
            if (!hasApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            u_2.N(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != rowHash) {
                androidx.compose.animation.h_2.f(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            androidx.compose.animation.h_2.g(0, rowContent, L0_2(composerImpl), composerImpl, 2058660585)

            // The search icon is built once and cached
            var searchIcon = SearchIconCache.icon
            if (searchIcon == null) {
                // The 24×24 size equals the 24×24 viewport, so path coordinates map one to one.
                // For example, point (10.5, 17) lands at 10.5, 17.
                val size = 24.0f
                val builder = androidx.compose.ui.graphics.vector.e_2(
                    "Search",
                    size,
                    size,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    224
                )
                val fill = androidx.compose.ui.graphics.w0(N_2.d(4278202164L))
                val path = VectorPathBuilder(2)
                // The inner circle has centre (10.5, 10.5) and radius 6.5. The outer circle has
                // the same centre and radius 8.5. They wind in opposite directions, so the inner
                // one is cut out and leaves a ring. The second subpath also adds the handle
                // running to the corner at (22, 22).
                path.moveTo(10.5f, 17.0f)
                path.curveTo(6.916f, 17.0f, 4.0f, 14.084f, 4.0f, 10.5f)
                path.curveTo(4.0f, 6.916f, 6.916f, 4.0f, 10.5f, 4.0f)
                path.curveTo(14.084f, 4.0f, 17.0f, 6.916f, 17.0f, 10.5f)
                path.curveTo(17.0f, 14.084f, 14.084f, 17.0f, 10.5f, 17.0f)
                path.close()
                path.moveTo(17.169f, 15.755f)
                path.curveTo(18.312f, 14.307f, 19.0f, 12.484f, 19.0f, 10.5f)
                path.curveTo(19.0f, 5.813f, 15.187f, 2.0f, 10.5f, 2.0f)
                path.curveTo(5.813f, 2.0f, 2.0f, 5.813f, 2.0f, 10.5f)
                path.curveTo(2.0f, 15.187f, 5.813f, 19.0f, 10.5f, 19.0f)
                path.curveTo(12.483f, 19.0f, 14.307f, 18.312f, 15.754f, 17.169f)
                path.lineTo(20.586f, 22.0f)
                path.horizontalLineTo(22.0f)
                path.verticalLineTo(20.586f)
                path.lineTo(17.169f, 15.755f)
                path.close()
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, 1, fill, 0.0f, 0, 4.0f)
                searchIcon = builder.b()
                SearchIconCache.icon = searchIcon
            }
            val iconSize = NexusIconSizes.instance.medium as IconSize
            composerImpl.Z(-230219227)
            val iconColors = composerImpl.m(localColors) as ChipThemeColors
            composerImpl.u(false)
            val iconColor = iconColors.icon.getDefault()
            // The value 16 is reused for the icon padding, the header's top padding and the
            // divider's side padding. The icon call also passes 32 in its second position.
            val spacing = 16.0f
            val iconModifier = androidx.compose.foundation.layout.b_2.s(
                modifierCompanion,
                spacing,
                32.0f,
                spacing,
                spacing
            )
            IconComponent.render(
                IconParameters(iconModifier, searchIcon!!, null, z_2(iconColor), iconSize, 4),
                composerImpl,
                0
            )

            // Column with the header row and the texts
            composerImpl.Z(-483455358)
            val textsMeasurePolicy = t_2.a(verticalArrangement, startAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val textsHash = composerImpl.P
            val textsLocals = composerImpl.p()
            val textsContent = androidx.compose.ui.layout.t_2.m(modifierCompanion)
            if (!hasApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, textsMeasurePolicy, setMeasurePolicy)
            u_2.N(composerImpl, textsLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != textsHash) {
                androidx.compose.animation.h_2.f(textsHash, composerImpl, textsHash, setCompositeHash)
            }
            androidx.compose.animation.h_2.g(0, textsContent, L0_2(composerImpl), composerImpl, 2058660585)

            // Header row: badge, notification toggle and delete button
            val headerModifier = androidx.compose.foundation.layout.b_2.t(
                modifierCompanion,
                0.0f,
                spacing,
                0.0f,
                0.0f,
                13
            )
            // This header row is closed before ParametersText, so the parameter and value texts
            // are placed below it inside the texts column.
            composerImpl.Z(693286680)
            val headerMeasurePolicy = l0.a(horizontalArrangement, centerAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val headerHash = composerImpl.P
            val headerLocals = composerImpl.p()
            val headerContent = androidx.compose.ui.layout.t_2.m(headerModifier)
            if (!hasApplier) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, headerMeasurePolicy, setMeasurePolicy)
            u_2.N(composerImpl, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != headerHash) {
                androidx.compose.animation.h_2.f(headerHash, composerImpl, headerHash, setCompositeHash)
            }
            androidx.compose.animation.h_2.g(0, headerContent, L0_2(composerImpl), composerImpl, 2058660585)
            val badgeModel = item.cardModel
            SavedSearchComposables.NewAdsBadge(badgeModel.newAdsCounter, 0, composerImpl, badgeModel.hasNewAds)
            // The weight is a constant 1, so this check always passes. A weight of zero, a
            // negative weight or NaN would throw IllegalArgumentException.
            if (!(1.0f > 0.0)) {
                val message = android.support.v4.media.session.e_2.o(
                    "invalid weight ",
                    1.0f,
                    "; must be greater than zero"
                )
                throw IllegalArgumentException(message.toString())
            }
            // The weight-1 element with fill set to true takes the leftover header width. The
            // toggle and delete button are placed after it.
            androidx.compose.foundation.layout.b_2.d(
                composerImpl,
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            )
            val cardModel = item.cardModel
            // The toggle receives the same onDeleteClick callback as the row click and the delete
            // button. All row actions go through that one function.
            SavedSearchComposables.NotificationToggle(
                cardModel.hasNotificationOn,
                onDeleteClick,
                item.notificationState,
                composerImpl,
                0
            )
            // Throws ClassCastException if the item carries any action other than DeleteAction.
            val deleteAction = item.action as SavedSearchAction.DeleteAction
            val parameters = cardModel.savedSearchParameters
            val values = cardModel.savedSearchValues
            // Example: parameters "" and values "Audi" give the title "Audi". Any non-empty
            // parameters string is used as it is.
            val title = if (parameters.length == 0) values else parameters
            SavedSearchComposables.DeleteButton(onDeleteClick, deleteAction, index, title, composerImpl, 0)
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
            // Both texts are always emitted, even when parameters is empty and values stood in for
            // the title.
            SavedSearchComposables.ParametersText(parameters, composerImpl, 0)
            SavedSearchComposables.ValuesText(values, composerImpl, 0)
            composerImpl.u(false)
            composerImpl.u(true)
            androidx.compose.animation.h_2.i(composerImpl, false, false, false, true)
            composerImpl.u(false)
            composerImpl.u(false)

            // Divider below the row
            val dividerModifier = androidx.compose.foundation.layout.b_2.t(
                modifierCompanion,
                spacing,
                0.0f,
                spacing,
                0.0f,
                10
            )
            composerImpl.Z(-230219227)
            val dividerColors = composerImpl.m(localColors) as ChipThemeColors
            composerImpl.u(false)
            // The divider thickness is 1.0. It is drawn after the row closes, so it spans below
            // both the icon and the texts.
            androidx.compose.material3.j_2.l(
                dividerModifier,
                1.0f,
                dividerColors.divider.getDefault(),
                composerImpl,
                54,
                0
            )
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
        }
    }
}
