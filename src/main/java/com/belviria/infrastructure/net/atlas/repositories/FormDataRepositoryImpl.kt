/*
 * Implements FormDataRepository on top of the shared fetch-and-map pipeline. Loading form data and
 * duplicating an ad both end in handlerObservable. Stands are not fetched here.
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.FormDataDTO
import com.belviria.domain.FormDataRepository
import com.belviria.domain.entities.Stand
import io.reactivex.Observable
import javax.inject.Inject

class FormDataRepositoryImpl @Inject constructor(
    private val carsRx2Services: CarsRx2Services,
    formDataMapper: FormDataMapper,
    hydrator: CharacteristicsHydrator
) : AbstractFormDataRepository(
    carsRx2Services,
    formDataMapper,
    hydrator
), FormDataRepository {

    override fun getFormData(url: String, adId: String?): Observable<State<FormDataDTO>> {
        return handlerObservable(
            if (url.startsWith("http")) {
                getAdData(url)
            } else {
                getFormDataForNewAd(url)
            }
        )
    }

    override fun getStands(): Observable<List<Stand>> {
        // fromCallable defers building the empty list until subscription.
        return Observable.fromCallable { emptyList<Stand>() }
    }

    override fun duplicateAd(adId: String): Observable<State<FormDataDTO>> {
        // The duplicate call receives the ad id directly, so no URL rewriting happens.
        return handlerObservable(carsRx2Services.getAddingDataDuplicate(adId))
    }

}
