package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.ErrorKind

class RetrySellerInfoAction(
    val presenter: AdDetailsSellerMainServicesPresenter
) : (ErrorKind) -> Unit {
    /**
     * Whatever the error kind, the services block is hidden, and MainScope makes the view change
     * run on the main thread.
     */
    override fun invoke(errorKind: ErrorKind) {
        MainScope().launch { presenter.view?.root?.visibility = View.GONE }
    }
}
