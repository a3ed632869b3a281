/*
 * Loads the seller's services for an ad and either shows them in the view or hides the block. Both
 * public entry points call the same private load, which checks hasMainServices, then starts a
 * coroutine in the presenter's main-thread scope that asks the repository for the seller. A
 * success result goes to the static bindServices; an error goes to RetrySellerInfoAction. Every
 * view call is made through a nullable view, so nothing is shown or hidden when view is null.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.content.Context
import com.belvibex.domain.Result
import com.belvibex.domain.seller.SellerRepository
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class AdDetailsSellerMainServicesPresenter(
    val context: Context,
    val advertId: String,
    val sellerId: String,
    val hasMainServices: Boolean,
    val view: AdDetailsSellerMainServicesView?,
    val sellerRepo: SellerRepository,
    val isParts: Boolean,
    val carsTracker: CarsTracker
) {

    /**
     * Binding runs on the main thread. A failed load leads to RetrySellerInfoAction, which hides
     * the block.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Behaves the same as loadMainServicesForExperiment; both go through load.
     */
    fun loadMainServices(ad: Ad, categoriesController: CategoriesController) {
        load(ad, categoriesController)
    }

    fun loadMainServicesForExperiment(ad: Ad, categoriesController: CategoriesController) {
        load(ad, categoriesController)
    }

    /**
     * An ad without service options hides the block without a request.
     */
    private fun load(ad: Ad, categoriesController: CategoriesController) {
        if (!hasMainServices) {
            view?.hide()
            return
        }
        // Each call launches a new request in the shared scope; earlier requests are not cancelled
        // here.
        scope.launch {
            // The request uses advertId and sellerId from the constructor, not fields of the ad
            // argument; the ad is only passed on for tracking.
            when (val result = sellerRepo.getSellerByAdvertId(advertId, sellerId, isParts = isParts)) {
                is Result.Success -> bindServices(this@AdDetailsSellerMainServicesPresenter, result.data.services, ad, categoriesController)
                is Result.Error -> RetrySellerInfoAction(this@AdDetailsSellerMainServicesPresenter).invoke(result.exception)
            }
        }
    }

    companion object {

        /**
         * The view shows at most the first four services. An empty list hides the block.
         */
        @JvmStatic
        fun bindServices(
            presenter: AdDetailsSellerMainServicesPresenter,
            servicesList: List<com.belvibex.domain.seller.SellerServices>,
            ad: Ad,
            categoriesController: CategoriesController
        ) {
            presenter.view?.run {
                if (servicesList.isEmpty()) {
                    hide()
                    // Returns from bindServices itself, because run is inline, so showMainServices
                    // is skipped.
                    return
                }
                // The lambda runs on each click of the services link and builds a fresh map every
                // time.
                showMainServices(presenter.context, servicesList) {
                    val map = HashMap<String, Any?>()
                    map["touch_point_page"] = "ad_page"
                    // A null categoryId is sent as an empty string, so the key is always present.
                    map["cat_l2_id"] = ad.categoryId ?: ""
                    map["cat_l2_name"] = NinjaParamGetters.getL2CategoryName(ad, categoriesController)
                    presenter.carsTracker.trackWithNinja("additional_services_click", map)
                }
            }
        }

    }

}
