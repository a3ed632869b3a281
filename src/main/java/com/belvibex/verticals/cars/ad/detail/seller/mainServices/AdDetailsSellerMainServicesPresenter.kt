package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.content.Context
import analytics2.EventTracker2
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.ActionLambda
import com.belvibex.verticals.base.logic.CategoriesController
import app.listing.decoration.SpacingItemDecoration
import app.seller.detail.SellerDetailAdapter
import com.belvibex.infrastructure.net.createExceptionHandler
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId
import com.belvibex.verticals.base.data.ad.Ad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

@Suppress("LongParameterList")
class AdDetailsSellerMainServicesPresenter(
    val context: Context,
    val advertId: String,
    val sellerId: String,
    val view: MainServicesView?,
    val sellerRepo: RemoteSellerByAdvertId,
    val isFromSearch: Boolean,
    val carsTracker: EventTracker2
) {

    /**
     * Passed to both launches below, so either load failing leads to the same
     * RetrySellerInfoAction.
     */
    val loadDispatcher = createExceptionHandler(RetrySellerInfoAction(this))
    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Mapping and binding run inside scope; if view is null, nothing is bound.
     */
    fun loadMainServices(ad: Ad, categoriesController: CategoriesController) {
        scope.launch(loadDispatcher) {
            val servicesMapper = MainServicesMapper(context, isFromSearch)
            val mainServices = servicesMapper.map(ad, categoriesController)
            bindServices(this@AdDetailsSellerMainServicesPresenter, mainServices, ad, categoriesController)
        }
    }

    fun loadMainServicesForExperiment(ad: Ad, categoriesController: CategoriesController) {
        scope.launch(loadDispatcher) {
            val servicesMapper = MainServicesMapper(context, isFromSearch)
            val mainServices = servicesMapper.map(ad, categoriesController)
            bindServices(this@AdDetailsSellerMainServicesPresenter, mainServices, ad, categoriesController)
        }
    }


    companion object {

        /**
         * Shows at most the first four entries of servicesList in the view's grid; entries are
         * untyped and go to the adapter as they are.
         */
        @JvmStatic
        fun bindServices(
            presenter: AdDetailsSellerMainServicesPresenter,
            servicesList: List<Any?>,
            ad: Ad,
            categoriesController: CategoriesController
        ) {
            // Does nothing when the presenter was built without a view.
            presenter.view?.run {

                val extraParam = ActionLambda(
                    3,
                    ad,
                    categoriesController,
                    presenter
                )

                // A span count of 1 lays the services out in a single column.
                val gridLayoutManager = GridLayoutManager(presenter.context, 1)

                servicesGrid.layoutManager = gridLayoutManager

                val spacing = presenter.context.resources.getDimensionPixelSize(2131165455)

                servicesGrid.addItemDecoration(SpacingItemDecoration(spacing, 0))

                // at most four services are shown
                val safeSize = when {
                    // Capping at the list size keeps subList in range: 6 services keep 4, 2 keep
                    // 2, and an empty list gives an empty grid.
                    servicesList.size < 4 -> servicesList.size
                    else -> 4
                }

                //get a sublist in case of more services to show
                val shortenedServicesList = servicesList.subList(0, safeSize)

                // ViewClickListener invokes extra as a no-argument function on item clicks, so it
                // must be one.
                servicesGrid.adapter = SellerDetailAdapter(4).apply {
                    items = shortenedServicesList
                    extra = extraParam
                }
            }
        }

    }

}
