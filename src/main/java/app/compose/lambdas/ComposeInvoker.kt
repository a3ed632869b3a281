/*
 * Holds four untyped arguments and a kind, so that one @Composable invoke can call one of eleven
 * composables and cast each stored value back to the type that composable takes. Kinds 0 to 9 have
 * their own branches, and any other kind goes to the last call. The two secondary constructors
 * take the same values in other orders and store them in the primary layout, so their parameter
 * order matches the call order of several branches. A wrong type fails its cast only when invoke
 * runs during composition, not at construction.
 */
package app.compose.lambdas

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController
import androidx.work.I_2
import app.input.keys.AppHelpers
import app.model.LocationUiModel
import app.ui.lambdas.CallbackLambda
import com.ad.detail.ui.compose.seller.SellerClickAction
import com.ad.detail.ui.compose.seller.SellerItemClickListener
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.FiltersProvider
import com.belvibex.messaging.ui.inbox.filters.all.allFiltersScreen
import com.belvibex.messaging.ui.inbox.filters.all.sectionHeader
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.belvibex.messaging.ui.views.showBottomSheet
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingCalculatorScreen
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import selection.SharedUiHelpers
import weblinks.WebsiteUrlClickHandler

// Restart lambda shared by eleven composables; kind selects which one is composed again.
class ComposeInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) {
    /**
     * Takes arguments in the order that kinds 1, 2 and 4 pass them. ComposeInvoker(a, b, c, f, 1)
     * stores first=a, second=f, third=b, fourth=c, and invoke then calls clearFiltersButton(a, b,
     * c, f).
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Function1<*, *>?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Takes arguments in the order that kinds 3, 6 and 8 pass them; which constructor a call
     * resolves to depends on the static types of its arguments.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>?, fourth: Function<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * The function-type casts check only that the value is a function of the right arity, not its
     * parameter types, so a mismatched lambda fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> AppHelpers.SearchBar(first as Modifier, second as (String) -> Unit, third as String, fourth as String)
            1 -> SharedUiHelpers.clearFiltersButton(
                first as List<*>,
                third as List<*>,
                fourth as List<*>,
                second as (List<*>) -> Unit,
            )
            2 -> android.support.v4.media.session.f_2.b(
                first as Modifier,
                third as String,
                fourth as SellerClickAction,
                second as WebsiteUrlClickHandler,
            )
            3 -> I_2.g(first as Modifier, third as Set<*>, second as SellerItemClickListener, fourth as SellerClickAction)
            4 -> androidx.work.impl.model.AddressMap(
                first as Modifier,
                third as String,
                fourth as LocationUiModel,
                second as SellerItemClickListener,
            )
            5 -> android.support.v4.media.session.f_2.e(first as Modifier, second as ImageVector, third as String, fourth as String)
            6 -> allFiltersScreen(
                first as InboxFiltersUiModel,
                third as FiltersProvider,
                second as (Unit) -> Unit,
                fourth as DeferredInitializer,
            )
            // Both first and second are cast to Modifier here.
            7 -> sectionHeader(first as Modifier, second as Modifier, third as String, fourth as @Composable () -> Unit)
            8 -> showBottomSheet(
                first as ViewGroup,
                third as ComposeView,
                second as CallbackLambda,
                fourth as @Composable () -> Unit,
            )
            // Kind 9 uses the stored order directly, so second and third must both be no-argument
            // lambdas.
            9 -> FinancingCalculatorScreen(
                first as FinancingCalculatorViewModel,
                second as () -> Unit,
                third as () -> Unit,
                fourth as TextStyle,
            )
            else -> com.onetrust.otpublishers.headless.UI.extensions.f_2.f(
                first as NavController,
                second as RatingDateChecker,
                third as StoreRatingsViewModel,
                fourth as () -> Unit,
            )
        }
    }
}
