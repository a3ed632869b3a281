/*
 * Lays out one inbox conversation row in Compose from plain values that were already computed. The
 * outer Row puts the avatar beside a Column. That Column holds the header and then a message row.
 * The message row stacks the message, timestamp and unread indicator in a weighted column and can
 * add a small icon after it. Nothing here holds state, so every flag only decides what is drawn or
 * how it is styled.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes

// One conversation row: avatar, then header, message, timestamp, unread indicator and an optional
// trailing icon.
class ConversationItemContent2(
    private val modifier: Modifier,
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
) {
    @Composable
    operator fun invoke() {
        // The row is padded by space24 on all sides. mergeDescendants makes accessibility services
        // treat the whole row as one node, with extra properties supplied by InboxLambda(17).
        Row(
            modifier = modifier
                .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                .semantics(mergeDescendants = true, properties = InboxLambda(17)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the avatar gets the title, enabled and onClick. The row itself has no click
            // modifier here.
            ConversationItemViews.ConversationAvatar(
                Modifier
                    .padding(end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
                    .align(Alignment.CenterVertically),
                title,
                enabled,
                onClick,
            )
            // Column with header and message row
            Column {
                // The header shows subtitle and label, styled by isSelected and isRead. isRead is
                // separate from the isUnread flag used by the indicator below.
                ConversationItemViews.ConversationHeader(
                    Modifier.padding(bottom = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp),
                    subtitle,
                    label,
                    isSelected,
                    isRead,
                )
                // Message row, aligned to the top unlike the outer row.
                Row(verticalAlignment = Alignment.Top) {
                    // The weighted column takes the width left in the message row after the
                    // optional icon.
                    Column(Modifier.weight(1f)) {
                        // The message text comes from badgeText, and the last argument is always
                        // passed as null.
                        ConversationItemViews.ConversationMessage(badgeText, isPinned, isSelected, null)
                        // The timestamp sits space12 below the message.
                        ConversationItemViews.ConversationTimestamp(
                            Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp),
                            timestamp,
                            isSelected,
                        )
                        // The unread indicator is driven only by isUnread.
                        ConversationItemViews.UnreadIndicator(
                            Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                            isUnread,
                        )
                    }
                    // The icon needs both flags. With showIcon true and isHidden true, nothing is
                    // drawn and the weighted column takes the full width.
                    if (showIcon && !isHidden) {
                        // The icon is inset by space8 at the start and top so it lines up near the
                        // top of the message text.
                        IconComponent.Icon(
                            IconParameters(
                                modifier = Modifier.padding(
                                    start = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                                    top = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                                ),
                                imageVector = android.support.v4.media.session.f_2.F(),
                                size = NexusIconSizes.small as IconSize,
                            )
                        )
                    }
                }
            }
        }
    }
}
