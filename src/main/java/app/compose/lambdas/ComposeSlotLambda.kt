/*
 * Holds the arguments for one of eight composable calls in six untyped fields and a branch number,
 * and replays that call when invoked. Each constructor packs its parameters into fixed slots.
 * invoke reads the values back from those same slots and casts them to the types the chosen
 * composable needs, so a constructor and its branch must agree on which slot holds what. Four
 * constructors fix the branch themselves; the two general ones take it from the caller.
 */
package app.compose.lambdas

import android.support.v4.media.session.f_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import collapsing.CollapsableState
import com.bumptech.glide.d_2
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.conversation.views.ConversationActionsBottomSheet
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.belvibex.messaging.ui.inbox.filters.all.FiltersContent
import com.belvibex.savedsearch.ui.SavedSearchActionClick
import com.util.CommonUtils
import kotlinx.coroutines.flow.h_2
import listingviews.ListingViews
import listitems.ListItem
import sections.SectionData
import selection.SelectionViews
import selectionsaving.SaveOptionCallback
import selectionvalues.SelectionValue
import sellerviews.SharedUiHelpers
import tracking.SellerTracking
import app.model2.ListingSettings
import java.io.Serializable

/**
 * Composable content lambda shared by several screens; [branch] selects which one is rendered.
 */
// Restart lambda shared by eight composables; branch selects which one is composed again.
@OptIn(ExperimentalMaterialApi::class)
class ComposeSlotLambda {
    /**
     * Branches 0 to 6 each select one composable; every other value falls through to the
     * collapsable section.
     */
    @JvmField val branch: Int
    /**
     * This is the first argument of every call. It is a Modifier in all branches except 4, where
     * it is the action item list, and 5, where it is a MutableState.
     */
    @JvmField val target: Any
    @JvmField val action: Any
    @JvmField val model: Any
    @JvmField val otherAction: Any
    @JvmField val extra: Any

    /**
     * Branch 5 stores the state in target and the close callback in extra, matching the filters
     * case of invoke.
     */
    constructor(
        state: MutableState<*>,
        onUserIntent: Function1<*, *>,
        effect: h_2,
        onApply: Function1<*, *>,
        onClose: Function0<*>
    ) {
        this.branch = 5
        this.target = state
        this.action = onUserIntent
        this.model = effect
        this.otherAction = onApply
        this.extra = onClose
    }

    /**
     * Branch 6 puts fetchNextPage in extra, the list in otherAction and the click handler in
     * action. This is not the parameter order, but it is the slot order the paged list case reads.
     */
    constructor(
        modifier: Modifier,
        lazyListState: LazyListState,
        fetchNextPage: SavedSearchActionClick,
        listUiModels: List<*>,
        onItemClick: InboxLambda
    ) {
        this.branch = 6
        this.target = modifier
        this.model = lazyListState
        this.extra = fetchNextPage
        this.otherAction = listUiModels
        this.action = onItemClick
    }

    /**
     * Callers pass the branch here. The String extra of branch 0 and the HashMap extra of the else
     * case both satisfy the Serializable parameter.
     */
    constructor(
        modifier: Modifier,
        model: Any,
        extra: Serializable,
        action: Any,
        otherAction: Function<*>,
        branch: Int
    ) {
        this.branch = branch
        this.target = modifier
        this.model = model
        this.extra = extra
        this.action = action
        this.otherAction = otherAction
    }

    /**
     * Its two Function1 slots match the casts of branch 3. The branch is stored as given and never
     * checked.
     */
    constructor(
        modifier: Modifier,
        model: Any,
        action: Function1<*, *>,
        otherAction: Function1<*, *>,
        extra: Any,
        branch: Int
    ) {
        this.branch = branch
        this.target = modifier
        this.model = model
        this.action = action
        this.otherAction = otherAction
        this.extra = extra
    }

    constructor(
        modifier: Modifier,
        text: String,
        data: SectionData,
        onItemAction: Function1<*, *>,
        onFinish: Function0<*>
    ) {
        this.branch = 1
        this.target = modifier
        this.extra = text
        this.model = data
        this.action = onItemAction
        this.otherAction = onFinish
    }

    /**
     * Branch 4 stores the close callback in extra and the sheet content in otherAction, the
     * reverse of their parameter order.
     */
    constructor(
        items: List<*>,
        sheetState: ModalBottomSheetState,
        onItemClick: ConversationActionClickHandler,
        onClose: ConversationActionCallback,
        content: androidx.compose.runtime.internal.a_2
    ) {
        this.branch = 4
        this.target = items
        this.model = sheetState
        this.action = onItemClick
        this.extra = onClose
        this.otherAction = content
    }

    /**
     * Generic casts are unchecked, so a Function1 with other parameter types gets through and
     * fails only when called. A slot holding an unrelated class throws ClassCastException at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (branch) {
            // Branch 0 is reachable only through a general constructor, so its caller must have
            // put a String in extra and a SaveOptionCallback in otherAction.
            0 -> SelectionViews.optionSelector(
                target as Modifier, model as SelectionValue, extra as String,
                action as Function1<Any?, Unit>, otherAction as SaveOptionCallback,
            )
            1 -> f_2.j(
                target as Modifier, extra as String, model as SectionData,
                action as Function1<Any?, Unit>, otherAction as Function0<Unit>,
            )
            2 -> ListingViews.itemCard(
                target as Modifier, model as ListItem, action as ItemAction,
                otherAction as ItemAction, extra as ItemAction,
            )
            3 -> SharedUiHelpers.miviTro(
                target as Modifier, model as d_2, action as Function1<Any?, Unit>,
                otherAction as Function1<Any?, Unit>, extra as SellerTracking,
            )
            4 -> ConversationActionsBottomSheet(
                target as List<ConversationActionItem>, model as ModalBottomSheetState, action as ConversationActionClickHandler,
                extra as ConversationActionCallback, otherAction as @Composable () -> Unit,
            )
            5 -> FiltersContent.filtersScreen(
                target as MutableState<*>, action as Function1<Any?, Unit>, model as h_2,
                otherAction as Function1<Any?, Unit>, extra as Function0<Unit>,
            )
            6 -> ListingViews.pagedList(
                target as Modifier, model as LazyListState, extra as SavedSearchActionClick,
                otherAction as List<Any?>, action as InboxLambda,
            )
            else -> CommonUtils.collapsableSection(
                target as Modifier, model as ListingSettings, extra as HashMap<String, String>,
                action as CollapsableState, otherAction as Function0<Unit>,
            )
        }
    }
}
