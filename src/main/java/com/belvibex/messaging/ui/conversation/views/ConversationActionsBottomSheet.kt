/*
 * Builds a modal bottom sheet of conversation actions that slides over the caller's screen
 * content. ConversationActionsBottomSheet wraps that content in a ModalBottomSheetLayout whose
 * sheet holds a grabber bar, then one ActionItem row per item in list order, then a close button.
 * The passed ModalBottomSheetState decides whether the sheet shows. A tap on a row hands that
 * row's item to onItemClick, and the close button calls onClose. A preview renders two sample
 * items.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.text.NexusText
import com.belvibex.messaging.ui.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The sheet's spacings and item text style, taken from the theme.
private val NexusTheme.verticalSpace: Dp
    /**
     * Each getter turns a theme unit's valueType into dp, so a value of 16 becomes 16.dp; they are
     * composable because they read the theme.
     */
    @Composable get() = units.themeSpacingsUnits.space16.valueType.dp
private val NexusTheme.bottomSpace: Dp
    @Composable get() = units.themeSpacingsUnits.space24.valueType.dp
private val NexusTheme.itemTextStyle: TextStyle
    @Composable get() = typography.paragraphTypography.p1Regular

@Composable
internal fun ActionItem(
    item: ConversationActionItem,
    onClick: (ConversationActionItem) -> Unit
) {
    // The Box fills the width so that the whole row, not just the icon and text, takes the click.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Passing the item back lets one callback serve every row and tell them apart.
                onClick(item)
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp,
                    vertical = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp
                ),
            horizontalArrangement = Arrangement.Start
        ) {
            NexusIcon(
                NexusIconParameters(
                    imageVector = ImageVector.vectorResource(id = item.icon)
                )
            )
            // The item's name comes from labelRes unless it is 0, in which case label is used. A
            // null label becomes an empty string, so an item with labelRes 0 and no label shows
            // only its icon.
            NexusText(
                text = if (item.labelRes != 0) {
                    stringResource(id = item.labelRes)
                } else {
                    item.label
                } ?: "",
                textStyle = NexusTheme.itemTextStyle
            )
        }
    }
}

/**
 * The default state starts Hidden and is remembered inside this call, so a caller that must open
 * the sheet passes its own state.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConversationActionsBottomSheet(
    items: List<ConversationActionItem>,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    onItemClick: (ConversationActionItem) -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    MessagingTheme {
        // Only the top corners are rounded, with a radius taken from a border width unit.
        val shape = RoundedCornerShape(
            topStart = NexusTheme.units.borderWidthsUnits.widthMedium.valueType.dp,
            topEnd = NexusTheme.units.borderWidthsUnits.widthMedium.valueType.dp
        )
        // The caller's content is laid out under the sheet. The sheet column uses verticalSpace as
        // its side padding and scrolls, so a long item list stays reachable.
        ModalBottomSheetLayout(
            sheetState = state,
            sheetShape = shape,
            sheetContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = NexusTheme.verticalSpace, vertical = 0.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Draw grabber with top padding and bottom padding
                    Box(
                        modifier = Modifier
                            .padding(
                                top = NexusTheme.verticalSpace,
                                bottom = NexusTheme.bottomSpace
                            )
                            .width(40.dp)
                            .height(4.dp)
                            .background(
                                color = NexusTheme.colors.miscColors.backgroundBrandDisabled,
                                shape = RoundedCornerShape(4.dp)
                            )
                    )

                    // Rows appear in list order with no check for repeated ids, so two items with
                    // the same id both show, as in the preview.
                    items.forEach { item ->
                        ActionItem(item, onItemClick)
                    }
                    // The close button calls onClose and nothing else; it does not change the
                    // sheet state itself, so hiding the sheet on close is left to the caller.
                    NexusButton(
                        type = NexusButtonType.TertiarySmall(stringResource(R.string.close)),
                        modifier = Modifier
                            .padding(bottom = NexusTheme.bottomSpace),
                        onClick = onClose
                    )
                }
            },
            content = content
        )
    }
}

/**
 * The preview passes no state, so the sheet uses its Hidden default.
 */
@Preview
@Composable
fun ConversationActionsBottomSheetPreview() {
    MessagingTheme {
        // The sample items share one id and icon, and differ only in how their label is supplied.
        ConversationActionsBottomSheet(
            listOf(
                // A labelRes of 0 shows the plain label.
                ConversationActionItem(
                    id = R.id.messagingBlockUser,
                    icon = R.drawable.messaging_block_user_icon,
                    labelRes = 0,
                    label = "Report ad"
                ),
                ConversationActionItem(
                    id = R.id.messagingBlockUser,
                    icon = R.drawable.messaging_block_user_icon,
                    labelRes = R.string.conversation_block_user
                )
            ),
            onItemClick = {},
            onClose = {},
            content = {}
        )
    }
}
