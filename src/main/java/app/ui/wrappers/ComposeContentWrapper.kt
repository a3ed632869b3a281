/*
 * Stores two untyped arguments and restarts one of fourteen composables when invoked with a
 * Composer. invoke casts its first parameter to Composer, then casts primary and secondary to the
 * parameter types of the target picked by caseIndex. A wrapper built with a caseIndex that does
 * not match its stored arguments therefore fails with ClassCastException only when it is invoked.
 * Every branch passes the same derived flags through updateChangedFlags as its last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.wrappers

import app.common.LastSearchViews
import app.savedsearch.SavedSearchViews
import app.elmelin.ZensaTixPrice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.H_2
import com.belvibex.messaging.ui.conversation.views.ActionItem
import android.support.v4.media.session.f_2
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersKt
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.belvibex.messaging.ui.utils.MessagingUtilsKt
import com.belvibex.messaging.utils.result.UdfValue
import com.belvibex.savedsearch.presentation.SavedSearchScreenEvent
import com.belvibex.savedsearch.ui.SavedSearchActionClick
import com.belvibex.verticals.cars.ad.detail.view.FinancingType
import com.belvibex.verticals.cars.ad.detail.view.AdDetailRenderer
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import app.theme2.Category2

// Recomposition entry for several composables; caseIndex selects which one is called again
class ComposeContentWrapper(
    private val primary: Any?,
    private val secondary: Any?,
    private val changedFlags: Int,
    private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Only contentLambda is used, and it must be the Composer. constraints is never read.
     */
    override fun invoke(contentLambda: Any?, constraints: Any?) {
        val composer = contentLambda as Composer
        // caseIndex values 0 to 12 have their own branch. Any other value, including a negative
        // one, falls to the last branch.
        when (caseIndex) {
            0 -> f_2.h(
                primary as FinancingType,
                secondary as AdDetailFinancingViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // Cases 0 and 1 share AdDetailFinancingViewModel as the second argument and differ
            // only in the type of the first.
            1 -> f_2.f(
                primary as AdDetailRenderer,
                secondary as AdDetailFinancingViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            2 -> f_2.a(
                primary as Modifier,
                secondary as ZensaTixPrice,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            3 -> ActionItem(
                primary as ConversationActionItem,
                secondary as ConversationActionClickHandler,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // Unlike cases 2, 6 and 11, here the Modifier is the second stored argument, so the
            // wrapper must be built with the arguments in this target's order.
            4 -> androidx.work.impl.model.c_2.e(
                primary as AdvertPrice,
                secondary as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            5 -> InboxAllFiltersKt.sectionCard(
                primary as UdfValue,
                secondary as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            6 -> InboxViewKt.InboxColumnWithContent(
                primary as Modifier,
                secondary as androidx.compose.runtime.internal.a_2,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            7 -> InboxViewKt.SortOptionChip(
                primary as Category2,
                secondary as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // As in case 12, secondary must be a one-argument function, while cases 5, 7, 9 and
            // the last branch take a no-argument one.
            8 -> InboxViewKt.InboxBackHandler(
                primary as j0_2,
                secondary as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            9 -> MessagingUtilsKt.OnBottomSheetDismiss(
                primary as com.google.accompanist.navigation.material.e_2,
                secondary as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // Both stored arguments here are plain values rather than a Modifier or a lambda.
            10 -> SavedSearchViews.SavedSearchState(
                primary as SavedSearchActionClick,
                secondary as SavedSearchScreenEvent,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            11 -> FinancingComposeKt.PriceLabelRow(
                primary as Modifier,
                secondary as H_2,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            12 -> LastSearchViews.LastSearchCard(
                primary as SimpleAdCardModel,
                secondary as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> com.onetrust.otpublishers.headless.UI.extensions.c_2.b(
                primary as androidx.compose.ui.graphics.painter.c_2,
                secondary as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
