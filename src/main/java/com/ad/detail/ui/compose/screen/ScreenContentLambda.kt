/*
 * Holds four untyped slots and a variant number. On invoke it casts the slots to the types the
 * chosen variant needs and draws that body: action buttons for a selection, a tracked seller set,
 * an embedded view, or search results content. What each slot must hold depends on the variant, so
 * a caller must fill the slots in the order its variant expects. A mismatch fails with
 * ClassCastException during composition.
 */
package com.ad.detail.ui.compose.screen

import actions.ApplySelectionAction
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.work.I_2
import app.tracking2.AdDetailContactTracker
import app.ui.lambdas.CallbackLambda
import com.ad.detail.ui.compose.seller.SellerClickAction
import com.ad.detail.ui.compose.seller.SellerItemClickListener
import com.belvibex.messaging.ui.views.EmbeddedView
import com.prirotro.SearchResultsHelpers
import com.util.CommonUtils
import shared.SharedUiHelpers
import viewfactory.ViewFactoryLambda

/**
 * The slots are only read inside invoke, so a wrongly filled instance can be built without error
 * and fails later.
 */
class ScreenContentLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) {
    /**
     * Reorders its arguments into the slots: function goes to first, obj to second, obj2 to third
     * and function1 to fourth.
     */
    constructor(obj: Any?, obj2: Any?, function: Function1<*, *>, function1: Function<*>, variant: Int) :
        this(variant, function, obj, obj2, function1)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any variant other than 0, 1 or 2 takes the search results body, so an unknown number
        // does not fail by itself, only through the casts.
        when (variant) {
            // Variant 0 draws nothing while the text in second is empty. The buttons appear only
            // once that text has at least one character.
            0 -> if ((second as MutableState<String>).value.length > 0) {
                val function = first as Function1<*, *>
                val selectionState = third as MutableState<Set<*>>
                // Both callbacks are kept until function changes. Changes to the selection states
                // do not rebuild either callback.
                val confirmAction = remember(function) {
                    ApplySelectionAction(function, selectionState, fourth as MutableState<*>)
                }
                val secondAction = remember(function) { CallbackLambda(5, function) }
                // The last argument is true only when the selection holds at least one item.
                // Reading selectionState.value here also makes a change to the selection recompose
                // this call.
                SharedUiHelpers.ActionButtons(null, confirmAction, secondAction, selectionState.value.isNotEmpty())
            }
            1 -> {
                // One tracker is given to both listeners, so item clicks (callback in first) and
                // seller actions (callback in fourth) are tracked alike.
                val tracker = third as AdDetailContactTracker
                I_2.g(
                    null,
                    (second as com.bumptech.glide.d_2).b as Set<*>,
                    SellerItemClickListener(tracker, first as Function1<*, *>, 1),
                    SellerClickAction(tracker, fourth as Function1<*, *>, 1),
                )
            }
            // At runtime first must be a ViewFactoryLambda, or the cast throws
            // ClassCastException.
            2 -> EmbeddedView(
                second as ViewGroup,
                third as ComposeView,
                first as ViewFactoryLambda,
                fourth as Function3<*, *, *, *>,
            )
            else -> CommonUtils.SearchResultsContent(
                null,
                first as SearchResultsHelpers,
                second as TopAppBarScrollBehavior,
                third as Function3<*, *, *, *>,
                fourth as () -> Unit,
            )
        }
    }
}
