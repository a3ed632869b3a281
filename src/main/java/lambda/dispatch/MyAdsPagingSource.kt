/*
 * Pages the user's ads from MyAccountApi into the BaseListingDataSource base. Both load entry
 * points call their superclass first and then subscribe to fetchPage. Successes go to
 * ClosureFunction kind 0 or to AdParamResolver. Failures go to PagingResultHandler kinds 0 or 1,
 * which mark the network state FAILED. Every response also passes through PagingResultHandler kind
 * 2 inside fetchPage.
 */
package lambda.dispatch

import androidx.paging.F0_2
import androidx.paging.W0_2
import androidx.paging.X0
import app.adapters.CallbackAdapter
import app.api2.MyAccountApi
import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.listing.paging.BaseListingDataSource
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.j_2
import tracking.AdTracker
import io.reactivex.internal.functions.Functions

class MyAdsPagingSource(
    val carsRx2Services: MyAccountApi,
    val criteria: MyAdsCriteria,
    val rankingState: LoggedInUserManager?

) : BaseListingDataSource() {

    override fun a(
        params: F0_2,
        callback: W0_2
    ) {
        super.a(params, callback)
        // The page number comes from params.b. On success, ClosureFunction kind 0 hands the
        // callback the following number.
        val param = (params.b as Number).toInt()

        fetchPage(param).a(LambdaObserver(
            CallbackAdapter(5, ClosureFunction(0, callback, params, this)),
            CallbackAdapter(6, PagingResultHandler(this, 0))))
    }

    override fun c(
        params: AdTracker,
        callback: X0
    ) {
        super.c(params, callback)
        // This entry point always requests page 1, whatever params hold.
        fetchPage(1).a(LambdaObserver(
            CallbackAdapter(7, AdParamResolver(0, callback, this)),
            CallbackAdapter(8, PagingResultHandler(this, 1))))
    }

    // Loads one page and records the ranking flags of every response that arrives
    fun fetchPage(i: Int): j_2<MyAdsListResponse> {
        val response = carsRx2Services.fetchMyAds(
            criteria.type.value,
            i
        )
        return j_2(
            response,
            CallbackAdapter(9, PagingResultHandler(this, 2)),
            Functions.emptyConsumer(),
            Functions.EMPTY_ACTION
        )
    }
}
