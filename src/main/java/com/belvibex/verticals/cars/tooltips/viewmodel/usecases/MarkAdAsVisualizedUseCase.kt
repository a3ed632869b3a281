/*
 * Records that an ad was viewed by building a TooltipAd stamped with the current time and passing
 * it to the favourite-ad model, returning the model's Long as an Observable.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsFavouriteAdModel
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipAd
import io.reactivex.Observable
import javax.inject.Inject

class MarkAdAsVisualizedUseCase @Inject constructor(
    private val tooltipsFavouriteAdModel: TooltipsFavouriteAdModel
) : CarsUseCase {

    private fun createTooltipAd(id: String): TooltipAd {
        val tooltipAd = TooltipAd()
        tooltipAd.adId = id
        // Epoch milliseconds from the system clock, so the stamp follows device clock changes.
        tooltipAd.lastSeenTimestamp = System.currentTimeMillis()
        return tooltipAd
    }

    fun execute(adId: String): Observable<Long> =
        tooltipsFavouriteAdModel.setTooltipAd(createTooltipAd(adId)).toObservable()

}
