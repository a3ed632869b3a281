package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.belvibex.infrastructure.net.RetrofitFactory
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId
import tracking.CarsTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads and shows the seller card for one advert. Load failures go through sellerLoader, which
 * offers a retry.
 */
class AdDetailsSellerPresenter(
    val context: Context,
    val fragment: Fragment,
    val carsTracker: CarsTracker,
    val view: SellerSectionHolder,
    val composeView: ComposeView?,
    val advertId: String,
    val sellerId: String,
    val sellerRepo: RemoteSellerByAdvertId,
    val onShare: Function1<*, *>?,
    val onCallListener: Function1<*, *>,
    val onMessageListener: Function0<*>,
    val onMapClick: Function0<*>
) {
    /**
     * Errors from loadMiviTro reach SellerContactTracker kind 0, whose retry calls
     * loadMiviTro again.
     */
    val sellerLoader: InfraExceptionHandler = RetrofitFactory.createExceptionHandler(SellerContactTracker(this, 0))
    val scope = CoroutineScope(Dispatchers.Default)
    fun loadMiviTro() {
        // The shimmer footer is started and shown before the request, so the card shows a loading
        // state while it runs.
        val b = view.binding
        (b.footer as ShimmerFrameLayout).startShimmer()
        (b.footer as ShimmerFrameLayout).visibility = View.VISIBLE
        val action = `AdDetailsSellerPresenter$loadMiviTro$1`(this, null)
        scope.launch(sellerLoader, block = action as suspend CoroutineScope.() -> Unit)
    }
}
