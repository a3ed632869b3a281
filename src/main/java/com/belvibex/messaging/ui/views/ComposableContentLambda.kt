/*
 * Packs the arguments of three related composable screens into one object whose invoke draws the
 * chosen one. The choices are an info column with a close icon, title, description and full-width
 * primary button, that column wrapped in a card, or a modal bottom sheet listing conversation
 * actions over given screen content. The private constructor stores untyped slots that the two
 * public constructors fill, and invoke casts each slot back to the type its variant expects. The
 * sheet constructor always sets variant 2, while the other constructor takes its variant from the
 * caller.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.norravia.nexus.button.NexusButtons
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import sheets.SheetContentLambda

// Variant 0 is the info column, variant 1 the same column in a card, variant 2 the actions sheet.
class ComposableContentLambda private constructor(
    val variant: Int,
    val onButtonClickOrSheetState: Any?,
    val titleOrSheetContent: Any?,
    val descriptionOrItems: Any?,
    val onIconClick: () -> Unit,
    val buttonTextOrOnItemClick: Any?
) {

    /**
     * Fills the slots for the actions sheet: state in the first slot, screen content in the title
     * slot, items in the description slot, the action callback in the icon-click slot and the item
     * handler in the button-text slot.
     */
    @OptIn(ExperimentalMaterialApi::class)
    constructor(
        sheetState: ModalBottomSheetState,
        sheetContent: @Composable () -> Unit,
        items: List<*>,
        onAction: ConversationActionCallback,
        onItemClick: ConversationActionClickHandler
    ) : this(2, sheetState, sheetContent, items, onAction, onItemClick)

    /**
     * Only variants 0 and 1 match the slots filled here; any other value reaches the sheet branch,
     * whose casts expect the slot types set by the sheet constructor.
     */
    constructor(
        title: String,
        description: String,
        onIconClick: () -> Unit,
        buttonText: String,
        onButtonClick: () -> Unit,
        variant: Int
    ) : this(variant, onButtonClick, title, description, onIconClick, buttonText)

    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // A variant that does not match the constructor that filled the slots fails with a
        // ClassCastException during composition.
        when (variant) {
            0 -> Column(
                Modifier
                    .fillMaxWidth()
                    .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
            ) {
                // The close icon sits at the end edge of the column and calls onIconClick.
                IconButton(onClick = onIconClick, modifier = Modifier.align(Alignment.End)) {
                    MessagingComposableSingletons.iconContent()
                }
                // Title and description are both centred, so they line up.
                NexusText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                    text = titleOrSheetContent as String,
                    textStyle = NexusTheme.typography.headlineTypography.h3Bold.copy(textAlign = TextAlign.Center),
                )
                NexusText(
                    modifier = Modifier.fillMaxWidth(),
                    text = descriptionOrItems as String,
                    textStyle = NexusTheme.typography.paragraphTypography.p2Regular.copy(textAlign = TextAlign.Center),
                )
                // The horizontal padding comes from the large spacing token.
                NexusButtons.button(
                    Modifier.padding(
                        horizontal = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                        vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                    ),
                    PrimaryLargeButtonType(buttonTextOrOnItemClick as String, fullWidth = true),
                    onButtonClickOrSheetState as () -> Unit,
                )
            }
            // The card content is a new instance with variant 0, built from this instance's
            // title, description and callbacks, in a card shaped by the theme card radius.
            1 -> Card(
                shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp),
            ) {
                // The trailing call composes the new instance immediately inside the card's
                // content.
                ComposableContentLambda(
                    titleOrSheetContent as String,
                    descriptionOrItems as String,
                    onIconClick,
                    buttonTextOrOnItemClick as String,
                    onButtonClickOrSheetState as () -> Unit,
                    0,
                )()
            }
            else -> {
                // Both top corners take the bottom-sheet corner radius; the bottom corners are 0
                // so the sheet sits square on the screen edge.
                val cornerRadius = NexusTheme.units.borderRadiusesUnits.radiusLarge.valueType.dp
                // The sheet items are drawn in the sheet's ColumnScope, and the 4 is passed
                // unchanged to SheetContentLambda. Opening and closing follow the stored
                // ModalBottomSheetState, which BottomSheetShowAction can show.
                ModalBottomSheetLayout(
                    sheetContent = {
                        SheetContentLambda(
                            descriptionOrItems as List<*>,
                            onIconClick as ConversationActionCallback,
                            buttonTextOrOnItemClick as ConversationActionClickHandler,
                            4,
                        )(this)
                    },
                    sheetState = onButtonClickOrSheetState as ModalBottomSheetState,
                    sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                    content = titleOrSheetContent as @Composable () -> Unit,
                )
            }
        }
    }
}
