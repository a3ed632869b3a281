package app.compose.lambdas

import android.view.ViewGroup
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.vector.g
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.H_2
import androidx.navigation.O_2
import androidx.work.I_2
import app.ui.lambdas.CallbackLambda
import com.ad.detail.ui.compose.seller.SellerClickAction
import com.ad.detail.ui.compose.seller.SellerItemClickListener
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.FiltersProvider
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersKt
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.belvibex.messaging.ui.views.ComposeViewUtilsKt
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import app.model.LocationUiModel
import app.input.keys.AppHelpers
import selection.SharedUiHelpers
import weblinks.WebsiteUrlClickHandler

// Recomposition callback shared by several composables; kind picks which composable is re-invoked.
class ComposeInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changedFlags: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * Arguments arrive in the order first, third, fourth, second and are stored by name; the
     * Function1 type on the fourth parameter separates this overload from the primary constructor.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Function1<*, *>?, changedFlags: Int, kind: Int) :
        this(first, second, third, fourth, changedFlags, kind)

    /**
     * Order here is first, third, second, fourth; the third argument must be a Function1 and the
     * fourth a Function.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>?, fourth: Function<*>?, changedFlags: Int, kind: Int) :
        this(first, second, third, fourth, changedFlags, kind)

    /**
     * p1 is cast to j_2 and p2 is never read. Every branch passes changedFlags with bit 0 set,
     * e.g. 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Which field feeds which parameter differs per kind, and any kind above 9 lands in the
        // last branch; a field of the wrong type for its kind throws ClassCastException only when
        // this is invoked.
        when (kind) {
            0 -> AppHelpers.SearchBar(
                first as androidx.compose.ui.p_2,
                second as (String) -> Unit,
                third as String,
                fourth as String,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            // Here second is the callback and goes last, after the three lists.
            1 -> SharedUiHelpers.clearFiltersButton(
                first as List<*>,
                third as List<*>,
                fourth as List<*>,
                second as (List<*>) -> Unit,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            2 -> android.support.v4.media.session.f_2.b(
                first as androidx.compose.ui.p_2,
                third as String,
                fourth as SellerClickAction,
                second as WebsiteUrlClickHandler,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            3 -> I_2.g(
                first as androidx.compose.ui.p_2,
                third as Set<*>,
                second as SellerItemClickListener,
                fourth as SellerClickAction,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            4 -> androidx.work.impl.model.c_2.j(
                first as androidx.compose.ui.p_2,
                third as String,
                fourth as LocationUiModel,
                second as SellerItemClickListener,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            5 -> android.support.v4.media.session.f_2.e(
                first as androidx.compose.ui.p_2,
                second as g,
                third as String,
                fourth as String,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            // The cast to (Unit) -> Unit only checks Function1 at runtime; a wrong parameter type
            // fails later, when the lambda is called.
            6 -> InboxAllFiltersKt.allFiltersScreen(
                first as InboxFiltersUiModel,
                third as FiltersProvider,
                second as (Unit) -> Unit,
                fourth as DeferredInitializer,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            // Both first and second are cast to p_2 here.
            7 -> InboxAllFiltersKt.sectionHeader(
                first as androidx.compose.ui.p_2,
                second as androidx.compose.ui.p_2,
                third as String,
                fourth as a_2,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            8 -> ComposeViewUtilsKt.showBottomSheet(
                first as ViewGroup,
                third as ComposeView,
                second as CallbackLambda,
                fourth as a_2,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            // second and third are both () -> Unit, so swapping them at construction still
            // compiles and runs.
            9 -> FinancingComposeKt.FinancingCalculatorScreen(
                first as FinancingCalculatorViewModel,
                second as () -> Unit,
                third as () -> Unit,
                fourth as H_2,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )

            else -> com.lansano.otpublishers.headless.UI.extensions.f_2.f(
                first as O_2,
                second as RatingDateChecker,
                third as StoreRatingsViewModel,
                fourth as () -> Unit,
                p1 as androidx.compose.runtime.j_2,
                u_2.R(changedFlags or 1)
            )
        }
    }
}
