package app.ads

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.conversation.views.ActionItem
import app.actions.StateAction
import app.callbacks.CallbackAction
import app.cards.CardComponents
import app.common.CommonComponents
import app.content.ContentLists
import app.drawing.ImageDrawBlock
import app.handlers.ForwardingHandler
import app.headers.SectionHeaders
import app.icons.IconVectors
import app.shapes.CornerShapes
import app.state.ContentState
import coil.compose.AsyncImage
import com.ad.detail.util.PlaceholderPainters
import com.belvibex.messaging.ui.conversation.ConversationItemClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.conversation.views.ConversationActionsBottomSheet
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.button.TertiarySmallStyle
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText

/**
 * One content lambda whose behaviour is picked by kind. Values 0 to 4 each have a branch and every
 * other value falls to the last one. The scope is a ColumnScope for kinds 0, 2 and 4, the content
 * padding for kind 1, a LazyItemScope for kind 3 and the ModalBottomSheetState otherwise. first,
 * second and callback are cast inside each branch, so a kind paired with the wrong values throws
 * ClassCastException when composed, not when constructed.
 */
class LambdaContent {
    /**
     * Fixed at construction. It chooses the branch in invoke and so decides which types first,
     * second and callback must have.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val callback: Function<*>

    /**
     * Argument order here is first, second, callback; the other constructor takes callback before
     * second. Both fill the same fields, so only the order at the call site differs.
     */
    constructor(first: Any?, second: Any?, callback: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.callback = callback
    }

    /**
     * Sets the same fields as the other constructor, with callback in the middle and typed as any
     * Function. The branch chosen by kind still casts it to the exact type it needs.
     */
    constructor(first: Any?, callback: Function<*>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.callback = callback
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> Column {
                Box(Modifier.fillMaxWidth()) {
                    // first must be an ImageCardItem. Its imageModel feeds the image, and
                    // showToggle decides whether second and callback are read at all. The image
                    // fills the width at a fixed height of 133 and is drawn through
                    // ImageDrawBlock(4).
                    val item = first as ImageCardItem
                    AsyncImage(
                        model = item.imageModel,
                        contentDescription = null,
                        modifier = Modifier
                            .drawWithContent(ImageDrawBlock(4))
                            .fillMaxWidth()
                            .height(133.dp),
                        placeholder = PlaceholderPainters.placeholder(),
                        contentScale = ContentScale.Crop,
                    )
                    // second and callback are cast only inside this block. With showToggle false
                    // they may hold any value, null included.
                    if (item.showToggle) {
                        // The state must hold a Boolean; null or any other type makes this cast
                        // throw.
                        val toggleState = second as MutableState<*>
                        val icon = if (toggleState.value as Boolean) {
                            IconVectors.checkedIcon()
                        } else {
                            CardComponents.uncheckedIcon()
                        }
                        // The click action gets the item, the callback and the same state object
                        // read above, so the icon shown and the action use one state.
                        IconComponent(
                            IconParameters(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(16.dp)
                                    .clickable(onClick = IconToggleAction(0, item, callback as Function1<*, *>, toggleState)),
                                imageVector = icon,
                                tint = getColors().iconColors.iconGlobalPrimary,
                                size = NexusIconSizes.defaults.standard,
                            ),
                        )
                    }
                }
                CardComponents.CardDetails(first as ImageCardItem)
            }

            1 -> {
                // Padding from the scope is applied first, then spacing.medium on top of it, and
                // the column scrolls.
                Column(
                    modifier = Modifier
                        .padding(scope as PaddingValues)
                        .padding(getShapes().themeSpacingsUnits.space16.valueType.dp)
                        .verticalScroll(rememberScrollState()),
                    // This column spaces its children by spacing.large. The button column below
                    // uses spacing.small.
                    verticalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space24.valueType.dp),
                ) {
                    NexusText(
                        text = "${stringResource(2132017201)} ${CommonComponents.contextLabel(first as Context)}",
                        textStyle = getTypography().paragraphTypography.p1Regular,
                    )
                    NexusText(
                        text = stringResource(2132017200),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalSecondary,
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(1.0f),
                        verticalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space8.valueType.dp),
                    ) {
                        // Built once from the state in second and then reused. Unlike the share
                        // action below, it is not rebuilt when a different state is passed later.
                        val rateAction = remember { StateAction(second as MutableState<*>, 1) }
                        NexusButton(
                            Modifier.fillMaxSize(1.0f),
                            SecondaryLargeStyle(
                                stringResource(2132018852),
                                IconParameters(imageVector = Icons.Filled.StarBorder),
                            ),
                            rateAction as () -> Unit,
                        )
                        // callback must be a Function0 and a DeferredInitializer here. The share
                        // action is rebuilt whenever the callback changes.
                        val onShare = callback as Function0<*>
                        val shareAction = remember(onShare) { CallbackAction(onShare as DeferredInitializer, 3) }
                        NexusButton(
                            Modifier.fillMaxSize(1.0f),
                            SecondaryLargeStyle(
                                stringResource(2132019002),
                                IconParameters(imageVector = Icons.Filled.Share),
                            ),
                            shareAction as () -> Unit,
                        )
                    }
                    NexusText(
                        text = stringResource(2132017202),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalSecondary,
                    )
                }
            }

            // first must be a Set, second the Function0 passed as onDismiss, and callback a
            // Function1. All three go straight to SelectionSheet.
            2 -> CommonComponents.SelectionSheet(
                first as Set<*>,
                second as Function0<*>,
                callback as Function1<*, *>,
            )

            3 -> Column(
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(
                        horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        vertical = getShapes().themeSpacingsUnits.space32.valueType.dp,
                    ),
            ) {
                SectionHeaders.SectionHeader(text = stringResource(2132017309))
                // The raw callback goes to ContentList as well as the ForwardingHandler that wraps
                // it. The wrapper is rebuilt whenever the callback changes.
                val onSelect = callback as Function1<*, *>
                val selectAction = remember(onSelect) { ForwardingHandler(13, onSelect) }
                // first must be a com.bumptech.glide.d_2 and second a ContentState, or these casts
                // throw.
                ContentLists.ContentList(
                    null,
                    first as com.bumptech.glide.d_2,
                    selectAction,
                    onSelect,
                    second as ContentState,
                )
            }

            4 -> Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp)
                    .verticalScroll(rememberScrollState()),
                // Only this kind centres its column's children.
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The handle is 40 wide and 4 tall, and the same 4 is also the corner size of its
                // shape.
                Box(
                    Modifier
                        .padding(top = getShapes().themeSpacingsUnits.space24.valueType.dp, bottom = getShapes().themeSpacingsUnits.space16.valueType.dp)
                        .width(40.dp)
                        .height(4.dp)
                        .background(getColors().globalColors.backgroundGlobalPrimary, CornerShapes.rounded(4f)),
                )
                // Each element of first must be a ConversationActionItem and callback a
                // ConversationActionClickHandler. An empty list draws no actions, but the handle
                // and the button still appear.
                for (action in first as List<*>) {
                    ActionItem(action as ConversationActionItem, callback as ConversationActionClickHandler)
                }
                // second must be a Function0. It is passed directly as the button's action and is
                // not remembered.
                NexusButton(
                    Modifier.padding(bottom = getShapes().themeSpacingsUnits.space16.valueType.dp),
                    TertiarySmallStyle(stringResource(2132017568)),
                    second as () -> Unit,
                )
            }

            else -> {
                val sheetState = scope as ModalBottomSheetState
                // The scope is created once and reused on later compositions.
                val coroutineScope = rememberCoroutineScope()
                // Both handlers are new objects on every composition, and they share the one scope
                // and sheetState. second is the sheet's content and first the list of actions.
                ConversationActionsBottomSheet(
                    first as List<ConversationActionItem>,
                    sheetState,
                    ConversationActionClickHandler(callback as ConversationItemClickHandler, coroutineScope, sheetState),
                    ConversationActionCallback(0, coroutineScope, sheetState),
                    second as @Composable () -> Unit,
                )
            }
        }
    }
}
