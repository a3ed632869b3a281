package app.myaccount.ads

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity

/**
 * Reads the launching intent on every call. A missing titleRes extra gives -1.
 */
class AdsArgumentSupplier(
        private val activity: AccountAdsListActivity,
        private val kind: Int,
) : () -> Any? {

    // Kind 0 reads the ads type extra, any other kind reads the title resource extra
    override fun invoke(): Any? = when (kind) {
        0 ->
            MyAdsListResponse.Type.fromString(activity.intent.getStringExtra("adsType"))
        else ->
            activity.intent.getIntExtra("titleRes", -1)
    }
}
