package app.compose.lambdas

import android.support.v4.media.session.f_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.g1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.work.I_2
import collapsing.CollapsableState
import com.bumptech.glide.d_2
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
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
class ComposeSlotLambda : Function2<Composer, Int, Unit> {
    /**
     * Each constructor puts its arguments into different slots, and invoke reads them back per
     * branch, so a slot's meaning depends on branch.
     */
    @JvmField val branch: Int
    @JvmField val target: Any
    @JvmField val action: Any
    @JvmField val model: Any
    @JvmField val otherAction: Any
    @JvmField val extra: Any
    @JvmField val changed: Int

    constructor(
        state: j0_2,
        onUserIntent: Function1<*, *>,
        effect: h_2,
        onApply: Function1<*, *>,
        onClose: Function0<*>,
        changed: Int
    ) {
        // Branch 5 stores onUserIntent in action and effect in model; invoke passes them to
        // filtersScreen as action, then model.
        this.branch = 5
        this.target = state
        this.action = onUserIntent
        this.model = effect
        this.otherAction = onApply
        this.extra = onClose
        this.changed = changed
    }

    constructor(
        modifier: Modifier,
        lazyListState: LazyListState,
        fetchNextPage: SavedSearchActionClick,
        listUiModels: List<*>,
        onItemClick: InboxLambda,
        changed: Int
    ) {
        // Branch 6 stores fetchNextPage in extra and listUiModels in otherAction; invoke reads
        // them from those slots in that order.
        this.branch = 6
        this.target = modifier
        this.model = lazyListState
        this.extra = fetchNextPage
        this.otherAction = listUiModels
        this.action = onItemClick
        this.changed = changed
    }

    constructor(
        modifier: Modifier,
        model: Any,
        extra: Serializable,
        action: Any,
        otherAction: Function<*>,
        changed: Int,
        branch: Int
    ) {
        // The caller picks branch here: 0, 2 and 3 each select their own screen, and any value
        // without a case falls through to collapsableSection.
        this.branch = branch
        this.target = modifier
        this.model = model
        this.extra = extra
        this.action = action
        this.otherAction = otherAction
        this.changed = changed
    }

    constructor(
        modifier: Modifier,
        model: Any,
        action: Function1<*, *>,
        otherAction: Function1<*, *>,
        extra: Any,
        changed: Int,
        branch: Int
    ) {
        this.branch = branch
        this.target = modifier
        this.model = model
        this.action = action
        this.otherAction = otherAction
        this.extra = extra
        this.changed = changed
    }

    constructor(
        modifier: Modifier,
        text: String,
        data: SectionData,
        onItemAction: Function1<*, *>,
        onFinish: Function0<*>,
        changed: Int
    ) {
        // Branch 1 keeps the text in extra and the section data in model, the reverse of what the
        // parameter order suggests.
        this.branch = 1
        this.target = modifier
        this.extra = text
        this.model = data
        this.action = onItemAction
        this.otherAction = onFinish
        this.changed = changed
    }

    constructor(
        items: List<*>,
        sheetState: g1_2,
        onItemClick: ConversationActionClickHandler,
        onClose: ConversationActionCallback,
        content: androidx.compose.runtime.internal.a_2,
        changed: Int
    ) {
        // Branch 4 keeps the item list in target, so this is the one layout whose first slot is
        // not a Modifier.
        this.branch = 4
        this.target = items
        this.model = sheetState
        this.action = onItemClick
        this.extra = onClose
        this.otherAction = content
        this.changed = changed
    }

    /**
     * Each cast throws ClassCastException when a slot holds a type the selected branch does not
     * expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        when (this.branch) {
            0 -> {
                // Every branch sets the lowest bit of changed before passing it through u_2.R, so
                // each call gets the same adjusted flags.
                val flags = u_2.R(changed or 1)
                SelectionViews.optionSelector(
                    target as Modifier, model as SelectionValue, extra as String,
                    action as Function1<Any?, Unit>, otherAction as SaveOptionCallback, composer, flags
                )
            }

            1 -> {
                val flags = u_2.R(changed or 1)
                f_2.j(
                    target as Modifier, extra as String, model as SectionData,
                    action as Function1<Any?, Unit>, otherAction as Function0<Unit>, composer, flags
                )
            }

            2 -> {
                val flags = u_2.R(changed or 1)
                ListingViews.itemCard(
                    target as Modifier, model as ListItem, action as ItemAction,
                    otherAction as ItemAction, extra as ItemAction, composer, flags
                )
            }

            3 -> {
                val flags = u_2.R(changed or 1)
                SharedUiHelpers.miviTro(
                    target as Modifier, model as d_2, action as Function1<Any?, Unit>,
                    otherAction as Function1<Any?, Unit>, extra as SellerTracking, composer, flags
                )
            }

            4 -> {
                val flags = u_2.R(changed or 1)
                I_2.f(
                    target as List<Any?>, model as g1_2, action as ConversationActionClickHandler,
                    extra as ConversationActionCallback, otherAction as androidx.compose.runtime.internal.a_2,
                    composer, flags
                )
            }

            5 -> {
                val flags = u_2.R(changed or 1)
                FiltersContent.filtersScreen(
                    target as j0_2, action as Function1<Any?, Unit>, model as h_2,
                    otherAction as Function1<Any?, Unit>, extra as Function0<Unit>, composer, flags
                )
            }

            6 -> {
                val flags = u_2.R(changed or 1)
                ListingViews.pagedList(
                    target as Modifier, model as LazyListState, extra as SavedSearchActionClick,
                    otherAction as List<Any?>, action as InboxLambda, composer, flags
                )
            }

            else -> {
                val flags = u_2.R(changed or 1)
                CommonUtils.collapsableSection(
                    target as Modifier, model as ListingSettings, extra as HashMap<String, String>,
                    action as CollapsableState, otherAction as Function0<Unit>, composer, flags
                )
            }
        }
    }
}
