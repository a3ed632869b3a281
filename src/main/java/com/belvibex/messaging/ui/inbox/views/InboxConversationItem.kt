/*
 * Renders one inbox conversation row in Jetpack Compose: a swipe-reveal layout whose hidden layer
 * holds per-conversation actions and whose visible layer shows an avatar or selection tick, the
 * participant name with its time, the advert title, the last message and small chips. The
 * model-based overload flattens an InboxConversationUiModel into plain values and delegates to the
 * parameter-based overload, which owns the swipe state, the click and long-click handling and the
 * selection tint. The private composables below it each draw one piece of the row from plain
 * arguments and hold no state of their own.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.SwipeRevealLayout
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.BlockUser
import com.norravia.nexus.icons.nexusicons.statusandfeedback.TickOne
import com.norravia.nexus.text.NexusText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Image address used only by the private preview at the end of this file; being private, nothing
 * outside the file can reach it.
 */
private val PREVIEW_IMG_URL =
    "https://images.example/v1/files/preview/image;s=150x150"

/**
 * Maps the UI model onto the parameter-based overload. Missing optional parts become empty
 * strings: a null lastMessage gives "" for both time and text, and a null advertData gives a null
 * image and an empty title. It also counts as a valid conversation, because null != true. Only
 * isInactive == true marks it invalid. isInactiveUser is always passed as false here, while the
 * blocked state travels through isBlocked.
 */
@Composable
fun InboxConversationItem(
    model: InboxConversationUiModel,
    onChatClicked: (() -> Unit) = {},
    onItemLongClicked: (() -> Unit) = {},
    isSelectionMode: Boolean = true,
    onActionSelected: ((ConversationAction) -> Unit) = {},
    onDismissActions: (() -> Unit) = {},
) {
    InboxConversationItem(
        image = model.advertData?.imageUrl,
        participantName = model.participant.displayName,
        lastMessageDisplayTime = model.lastMessage?.displayDate ?: "",
        lastMessageText = model.lastMessage?.body?.toString() ?: "",
        hasUnreadMessage = model.hasUnreadMessage,
        adTitle = model.advertData?.title ?: "",
        contactReasonName = model.contactReason?.name,
        hasAttachments = model.hasAttachment,
        isValidConversation = model.advertData?.isInactive != true,
        isStarred = model.isFavorite,
        isArchived = model.isArchived,
        isSelected = model.isSelected,
        isBlocked = model.hasBlockedParticipant,
        isInactiveUser = false,
        actions = model.actions.toPersistentList(),
        onChatClicked = onChatClicked,
        onItemLongClicked = onItemLongClicked,
        isSelectionMode = isSelectionMode,
        onActionSelected = onActionSelected,
        onDismissActions = onDismissActions,
    )
}

/**
 * Builds the full row from plain values so that previews and callers without a model can use it.
 * The clickable modifier wraps the whole swipe layout, so taps and long presses on the revealed
 * actions also reach this modifier unless a child handles them first.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InboxConversationItem(
    image: String?,
    participantName: String,
    lastMessageDisplayTime: String,
    lastMessageText: String,
    hasUnreadMessage: Boolean,
    adTitle: String,
    contactReasonName: String?,
    hasAttachments: Boolean,
    isValidConversation: Boolean,
    isStarred: Boolean,
    isArchived: Boolean,
    isSelected: Boolean = false,
    isBlocked: Boolean,
    isInactiveUser: Boolean = false,
    actions: ImmutableList<ConversationAction> = persistentListOf(),
    onChatClicked: (() -> Unit) = {},
    onItemLongClicked: (() -> Unit) = {},
    isSelectionMode: Boolean = true,
    onActionSelected: ((ConversationAction) -> Unit) = {},
    onDismissActions: (() -> Unit) = {},
) {
    // Initial revealed state of the swipe actions
    val swipeRevealState = remember { MutableTransitionState(isInactiveUser) }
    // Shared by the combinedClickable below and remembered so the same source survives
    // recomposition; with indication = null no ripple is drawn for it.
    val interactionSource = remember { MutableInteractionSource() }
    val hapticFeedback = LocalHapticFeedback.current

    // Long click is only handled when enabled by isSelectionMode
    val clickableModifier = remember(onChatClicked, onItemLongClicked, isSelectionMode) {
        // Rebuilt only when one of the callbacks or isSelectionMode changes, which keeps the same
        // modifier instance across ordinary recompositions. With isSelectionMode false,
        // onLongClick is null, so a long press is not handled as a long click at all.
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = if (isSelectionMode) {
                {
                    // The haptic pulse fires before the callback, so feedback is given even if
                    // onItemLongClicked changes state and triggers recomposition.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onItemLongClicked()
                }
            } else {
                null
            },
            onClick = onChatClicked
        )
    }

    // Read in the composable body rather than inside the remember block, whose calculation lambda
    // is not a composable context.
    val backgroundBrandSecondaryLight = NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
    // Selected rows get the brand tint behind the foreground content, while unselected rows get
    // the empty Modifier and keep whatever lies beneath.
    val backgroundModifier = remember(isSelected) {
        if (isSelected) {
            Modifier.background(backgroundBrandSecondaryLight)
        } else {
            Modifier
        }
    }

    // The reveal width grows with the number of actions at 80.dp each. Three actions give 240.dp,
    // and an empty list gives 0.dp.
    SwipeRevealLayout(
        modifier = clickableModifier,
        state = swipeRevealState,
        width = 80.dp * actions.size,
        backgroundContent = {
            InboxConversationItemActions(
                actions = actions,
                onAction = onActionSelected,
                isFavourite = isStarred,
                isArchived = isArchived,
            )
        },
        foregroundContent = {
            Row(
                modifier = backgroundModifier
                    .fillMaxWidth()
                    .padding(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The avatar area carries its own clickable, so a tap on it is taken by that inner
                // handler. It runs onDismissActions instead of the row's onChatClicked.
                AdImageOrSelection(
                    modifier = Modifier,
                    image = image,
                    isSelected = isSelected,
                    onClick = onDismissActions
                )

                Spacer(modifier = Modifier.width(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp))

                Column(
                    verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space4.valueType.dp)
                ) {
                    // The blocked flag is what drives the inactive-user styling here, which means
                    // the block icon and the alternative colour on the name.
                    ParticipantName(
                        modifier = Modifier.height(20.dp),
                        participantName = participantName,
                        lastMessageDisplayTime = lastMessageDisplayTime,
                        hasUnreadMessage = hasUnreadMessage,
                        isInactiveUser = isBlocked
                    )

                    // Arguments are positional, in the order title, validity, unread.
                    AdTitle(adTitle, isValidConversation, hasUnreadMessage)

                    LastMessage(text = lastMessageText, hasUnreadMessage = hasUnreadMessage)

                    ChipGroup(
                        contactReasonName = contactReasonName,
                        hasAttachments = hasAttachments
                    )
                }
            }
        })
}

@Composable
private fun SelectionIndicator() {
    // Drawn in place of the avatar while the row is selected and sized with the same space40 unit
    // as AdImage, so swapping the two does not shift the text column. The inner padding shrinks
    // the tick inside the filled circle.
    Box(
        modifier = Modifier
            .size(NexusTheme.units.themeSpacingsUnits.space40.valueType.dp)
            .background(
                NexusTheme.colors.globalColors.backgroundBrandPrimary,
                shape = CircleShape
            )
            .padding(NexusTheme.units.themeSpacingsUnits.space10.valueType.dp)
    ) {
        Image(
            imageVector = NexusIcons.StatusAndFeedback.TickOne,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(color = NexusTheme.colors.textColors.textGlobalInverse)
        )
    }
}

/**
 * Unread rows show the name in bold, and inactive users get an alternative colour plus a leading
 * block icon.
 */
@Composable
private fun ParticipantName(
    modifier: Modifier = Modifier,
    participantName: String,
    lastMessageDisplayTime: String,
    hasUnreadMessage: Boolean,
    isInactiveUser: Boolean,
) {
    val textStyle = when {
        hasUnreadMessage -> NexusTheme.typography.paragraphTypography.p3Bold
        else -> NexusTheme.typography.paragraphTypography.p3Regular
    }
    val textColor = when {
        isInactiveUser -> NexusTheme.colors.iconColors.iconBrandAlternative
        else -> NexusTheme.colors.textColors.textGlobalPrimary
    }
    val timeTextStyle = NexusTheme.typography.paragraphTypography.p3Regular
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isInactiveUser) {
            NexusIcon(
                NexusIconParameters(
                    modifier = Modifier.padding(end = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp),
                    imageVector = NexusIcons.ActionAndEdition.BlockUser,
                    tint = NexusTheme.colors.iconColors.iconBrandAlternative,
                    size = NexusIconSizes.square.small
                )
            )
        }
        // weight(1f) gives the name all space left after the time text, so a long name is
        // ellipsized on one line and the time is never pushed out.
        NexusText(
            text = participantName,
            textStyle = textStyle,
            color = textColor,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        NexusText(
            text = lastMessageDisplayTime,
            textStyle = timeTextStyle,
            color = NexusTheme.colors.textColors.textGlobalSecondary,
            modifier = Modifier.padding(start = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp)
        )
    }
}

@Composable
private fun AdTitle(
    adTitle: String,
    isValidConversation: Boolean,
    hasUnreadMessage: Boolean,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // For an inactive advert, a localized label and separator are prepended in bold, ahead of
        // the title on the same line.
        if (!isValidConversation) {
            NexusText(
                text = stringResource(R.string.chat_header_inactive_advert) + " . ",
                textStyle = NexusTheme.typography.paragraphTypography.p3Bold
            )
        }
        // The title takes the remaining width after any inactive prefix and is cut to one
        // ellipsized line.
        NexusText(
            modifier = Modifier.weight(1F),
            text = adTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textStyle = when {
                hasUnreadMessage -> NexusTheme.typography.paragraphTypography.p3Bold
                else -> NexusTheme.typography.paragraphTypography.p3Regular
            }
        )
    }
}

@Composable
private fun LastMessage(
    modifier: Modifier = Modifier,
    text: String,
    hasUnreadMessage: Boolean
) {
    // Bold marks unread conversations, matching the name and title styling.
    val textStyle = when {
        hasUnreadMessage -> NexusTheme.typography.paragraphTypography.p3Bold
        else -> NexusTheme.typography.paragraphTypography.p3Regular
    }

    NexusText(
        modifier = modifier.fillMaxWidth(),
        text = text,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        textStyle = textStyle,
        color = NexusTheme.colors.textColors.textGlobalSecondary
    )
}

@Composable
private fun AdImage(
    modifier: Modifier = Modifier,
    image: String?,
) {
    // Loaded before the branch because both paths use it: it is shown directly when there is no
    // URL, and it backs the error and fallback painters otherwise.
    val noPictureVector = ImageVector.vectorResource(id = R.drawable.ic_inbox_conversation_no_picture)
    // With no URL, the static vector is shown at avatar size without the circular clip that the
    // loaded image gets.
    if (image == null) {
        Image(
            imageVector = noPictureVector,
            contentDescription = null,
            modifier = modifier.size(NexusTheme.units.themeSpacingsUnits.space40.valueType.dp)
        )
    } else {
        val noPicturePainter = rememberVectorPainter(noPictureVector)
        val placeholderPainter = rememberVectorPainter(
            ImageVector.vectorResource(id = R.drawable.ic_inbox_conversation_picture_placeholder)
        )
        // Coil loads the URL with a crossfade, shows the placeholder vector while loading and the
        // no-picture vector if the request fails. Crop with the circle clip fills the round avatar
        // without distortion.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(image)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = modifier
                .size(NexusTheme.units.themeSpacingsUnits.space40.valueType.dp)
                .clip(CircleShape),
            placeholder = placeholderPainter,
            error = noPicturePainter,
            fallback = noPicturePainter,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun AdImageOrSelection(
    modifier: Modifier = Modifier,
    image: String?,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Uses its own remembered interaction source with no indication, so a tap gives no ripple and
    // does not share press state with the row.
    Box(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
    ) {
        // Selection replaces the avatar entirely rather than overlaying it.
        if (isSelected) {
            SelectionIndicator()
        } else {
            AdImage(image = image)
        }
    }
}

@Composable
private fun ChipGroup(
    modifier: Modifier = Modifier,
    contactReasonName: String?,
    hasAttachments: Boolean
) {
    // Each chip appears only when its data is present, so a conversation with neither contact
    // reason nor attachments renders an empty row.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
    ) {
        if (contactReasonName != null) {
            Label {
                NexusText(
                    text = contactReasonName.uppercase(),
                    textStyle = NexusTheme.typography.labelTypography.ln2Bold,
                )
            }
        }
        if (hasAttachments) {
            Label {
                // Fixed at 12.dp so the attachment icon matches the small height of the text chip
                // beside it.
                Image(
                    modifier = Modifier.size(12.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_conversation_attachment),
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun Label(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Wraps any chip content in a rounded tertiary-brand background, with horizontal padding
    // larger than vertical padding.
    Box(
        modifier
            .background(
                NexusTheme.colors.globalColors.backgroundBrandTertiary,
                shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp)
            )
            .padding(
                horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                vertical = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp
            )
    ) {
        content()
    }
}

@Preview
@Composable
private fun InboxConversationItemViewPreview() {
    // Three actions give the preview a 240.dp reveal width.
    val actions = persistentListOf(
        ConversationAction.FAVOURITE,
        ConversationAction.ARCHIVE,
        ConversationAction.DELETE
    )
    MessagingTheme {
        Surface {
            // isSelected is true here, so the preview shows the selection tick instead of loading
            // the image from the URL.
            InboxConversationItem(
                image = PREVIEW_IMG_URL,
                participantName = "Sample.email",
                lastMessageDisplayTime = "21/06/2023",
                lastMessageText = "I can give you 5% discount in all of our cars today!",
                hasUnreadMessage = false,
                adTitle = "Ford Mondeo Titanium RSA Test",
                contactReasonName = "Make an offer",
                hasAttachments = true,
                isValidConversation = true,
                isStarred = true,
                isArchived = false,
                isSelected = true,
                isBlocked = false,
                isInactiveUser = false,
                actions = actions
            )
        }
    }
}
