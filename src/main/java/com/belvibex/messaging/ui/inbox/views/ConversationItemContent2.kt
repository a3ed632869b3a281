package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.l0
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes
import kotlin.Unit

/**
 * Row content of a conversation item: avatar, a column with the header and a row holding
 * the message, timestamp and unread indicator, and an optional trailing icon.
 */
class ConversationItemContent2(
    private val modifier: p_2,
    private val title: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val subtitle: String,
    private val label: String,
    private val isSelected: Boolean,
    private val isRead: Boolean,
    private val showIcon: Boolean,
    private val isHidden: Boolean,
    private val badgeText: String,
    private val isPinned: Boolean,
    private val timestamp: String,
    private val isUnread: Boolean,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Skips only when changed, keeping bits 0, 1 and 3, equals 2 and C() returns true. For
        // example, changed 6 gives 2 and may skip, while changed 3 gives 3 and always composes.
        if ((changed and 0xB) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // The horizontal padding is applied to the caller's modifier before the semantics
            // block, so both wrap the whole row.
            val horizontalPadding =
                androidx.datastore.preferences.protobuf.e_2.h(NexusTheme.current(composer).spacing)
            val rowModifier = androidx.compose.ui.semantics.q_2.b(
                androidx.compose.foundation.layout.b_2.p(modifier, horizontalPadding),
                true,
                InboxLambda(17),
            )
            val rowAlignment = androidx.compose.ui.b_2.l
            val composerImpl = composer as n_2
            composerImpl.Z(693286680)
            // The same arrangement is reused for the message row further down.
            val rowArrangement = androidx.compose.foundation.layout.k_2.a
            val rowPolicy = l0.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.p()
            val createNode = androidx.compose.ui.node.g.b
            val rowContent = androidx.compose.ui.layout.t_2.m(rowModifier)
            // The applier check runs once here and is tested again before each node. If it fails,
            // nothing is emitted and a NullPointerException is thrown.
            val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasApplier) {
                androidx.compose.runtime.u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // Both branches fall through to the setters below, so the measure policy and locals
            // are applied whether the node is new or reused.
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.g
            androidx.compose.runtime.u_2.N(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.f
            androidx.compose.runtime.u_2.N(composerImpl, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.j
            // The key hash is written only when O is set or when N() no longer matches the key
            // read before the node started.
            if (composerImpl.O || composerImpl.N() != rowKey) {
                androidx.compose.animation.h_2.f(rowKey, composerImpl, rowKey, setKeyHash)
            }
            androidx.compose.animation.h_2.g(0, rowContent, L0_2(composerImpl), composerImpl, 2058660585)

            val companion = p_2.Companion
            val avatarModifier = androidx.compose.foundation.layout.b_2.t(
                companion,
                0.0f,
                0.0f,
                androidx.datastore.preferences.protobuf.e_2.H(NexusTheme.current(composerImpl).spacing),
                0.0f,
                11,
            ).O(VerticalAlignElement(rowAlignment))
            // Only the avatar's end padding is non-zero, and the avatar is aligned with the row's
            // vertical alignment.
            ConversationItemViews.ConversationAvatar(avatarModifier, title, enabled, onClick, composerImpl, 0)

            // Column with header and message row
            composerImpl.Z(-483455358)
            // This arrangement and alignment pair is reused for the weighted message column.
            val columnArrangement = androidx.compose.foundation.layout.k_2.c
            val columnAlignment = androidx.compose.ui.b_2.n
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.t_2.m(companion)
            if (!hasApplier) {
                androidx.compose.runtime.u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.u_2.N(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.u_2.N(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != columnKey) {
                androidx.compose.animation.h_2.f(columnKey, composerImpl, columnKey, setKeyHash)
            }
            androidx.compose.animation.h_2.g(0, columnContent, L0_2(composerImpl), composerImpl, 2058660585)
            // Only the header's bottom padding is non-zero, which separates it from the message
            // row.
            val headerModifier = androidx.compose.foundation.layout.b_2.t(
                companion,
                0.0f,
                0.0f,
                0.0f,
                androidx.datastore.preferences.protobuf.e_2.I(NexusTheme.current(composerImpl).spacing),
                7,
            )
            ConversationItemViews.ConversationHeader(headerModifier, subtitle, label, isSelected, isRead, composerImpl, 0)

            // Message row
            composerImpl.Z(693286680)
            // The message row keeps the outer arrangement but uses alignment k instead of the
            // outer row's l.
            val messageRowPolicy = l0.a(rowArrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            val messageRowKey = composerImpl.P
            val messageRowLocals = composerImpl.p()
            val messageRowContent = androidx.compose.ui.layout.t_2.m(companion)
            if (!hasApplier) {
                androidx.compose.runtime.u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.u_2.N(composerImpl, messageRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.u_2.N(composerImpl, messageRowLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != messageRowKey) {
                androidx.compose.animation.h_2.f(messageRowKey, composerImpl, messageRowKey, setKeyHash)
            }
            androidx.compose.animation.h_2.g(0, messageRowContent, L0_2(composerImpl), composerImpl, 2058660585)
            // The weight must be greater than zero. With the constant 1.0f this check passes.
            if (!(1.0f > 0.0)) {
                val message = android.support.v4.media.session.e_2.o(
                    "invalid weight ",
                    1.0f,
                    "; must be greater than zero",
                ).toString()
                throw IllegalArgumentException(message)
            }
            // The weight is capped at Float.MAX_VALUE, and the second argument is true.
            val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            companion.O(weightElement)

            // Weighted column with message, timestamp and unread indicator
            composerImpl.Z(-483455358)
            val messageColumnPolicy =
                androidx.compose.foundation.layout.t_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val messageColumnKey = composerImpl.P
            val messageColumnLocals = composerImpl.p()
            // The weighted column is built from weightElement alone. It takes the width left in
            // the message row after the optional icon.
            val messageColumnContent = androidx.compose.ui.layout.t_2.m(weightElement)
            if (!hasApplier) {
                androidx.compose.runtime.u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.u_2.N(composerImpl, messageColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.u_2.N(composerImpl, messageColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != messageColumnKey) {
                androidx.compose.animation.h_2.f(messageColumnKey, composerImpl, messageColumnKey, setKeyHash)
            }
            androidx.compose.animation.h_2.g(0, messageColumnContent, L0_2(composerImpl), composerImpl, 2058660585)
            ConversationItemViews.ConversationMessage(badgeText, isPinned, isSelected, null, composerImpl, 0)
            ConversationItemViews.ConversationTimestamp(
                androidx.compose.foundation.layout.b_2.t(
                    companion,
                    0.0f,
                    androidx.datastore.preferences.protobuf.e_2.I(NexusTheme.current(composerImpl).spacing),
                    0.0f,
                    0.0f,
                    13,
                ),
                timestamp,
                isSelected,
                composerImpl,
                0,
            )
            ConversationItemViews.UnreadIndicator(
                androidx.compose.foundation.layout.b_2.t(
                    companion,
                    0.0f,
                    androidx.datastore.preferences.protobuf.e_2.H(NexusTheme.current(composerImpl).spacing),
                    0.0f,
                    0.0f,
                    13,
                ),
                isUnread,
                composerImpl,
                0,
            )
            androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
            // This group starts whether or not the icon is drawn, so the group structure stays the
            // same when showIcon or isHidden changes.
            composerImpl.Z(1295005812)
            // The trailing icon is shown only when showIcon is true and isHidden is false.
            if (showIcon && !isHidden) {
                val topPadding =
                    androidx.datastore.preferences.protobuf.e_2.H(NexusTheme.current(composerImpl).spacing)
                val iconModifier = androidx.compose.foundation.layout.b_2.t(
                    companion,
                    androidx.datastore.preferences.protobuf.e_2.H(NexusTheme.current(composerImpl).spacing),
                    topPadding,
                    0.0f,
                    0.0f,
                    12,
                )
                val icon = android.support.v4.media.session.f_2.F()
                val iconSize = NexusIconSizes.small as IconSize
                IconComponent.Icon(IconParameters(iconModifier, icon, null, null, iconSize, 12), composerImpl, 0)
            }
            // These three calls close, in reverse order of opening, the message row, the outer
            // column and the outer row.
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }
}
