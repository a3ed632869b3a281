package com.belvibex.verticals.cars.ad.detail.seller.mainServices

class RetrySellerInfoAction(
    val presenter: AdDetailsSellerMainServicesPresenter
) : (Exception) -> Unit {
    /**
     * Whatever the error, the services block is hidden. The presenter calls this on the main
     * thread.
     */
    override fun invoke(error: Exception) {
        presenter.view?.hide()
    }
}
