/*
 * fetchData reads api, adId and token to confirm the ad, so all three must be assigned before it
 * runs, or lateinit access throws.
 */
package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse
import app.cars.data.CarsRepository

/**
 * confirm ad for activate loader
 */
class ConfirmAdLoader(context: Context) : AsyncResultLoader<ConfirmAdResponse>(context) {
    lateinit var api: CarsRepository
    lateinit var adId: String
    lateinit var token: String

    override fun fetchData() = api.executeCall(api.carsServices.confirmMyAdWithAlog(adId, token))
}
