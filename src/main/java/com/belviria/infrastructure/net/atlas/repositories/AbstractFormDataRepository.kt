/*
 * Fetches listing form data through CarsRx2Services and turns each response into a State of
 * FormDataDTO. Both fetch methods rewrite the URL before the call. handlerObservable then checks
 * the status, keeps the raw response in adding, and fills characteristic labels in place through
 * the hydrator. Only after that does it run the mapper, so the DTO carries the resolved labels.
 */
package com.belviria.infrastructure.net.atlas.repositories

import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.success
import com.miratra.stateError
import com.miratra.withIdleResource
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.FormDataDTO
import com.belviria.domain.FormDataRepository
import com.belviria.infrastructure.net.atlas.responses.Adding
import io.reactivex.Observable

abstract class AbstractFormDataRepository(
    private val carsRx2Services: CarsRx2Services,
    private val formDataMapper: FormDataMapper,
    private val hydrator: CharacteristicsHydrator
) {

    var adding: Adding? = null

    /**
     * A non-empty url gets the flag appended, e.g. "a?b=1" becomes "a?b=1&registrationAsArray=1";
     * an empty url is returned unchanged.
     */
    fun changeUrlForDateRegistration(url: String): String {
        return if (url.isNotEmpty()) "$url&registrationAsArray=1" else url
    }

    fun getAdData(url: String): Observable<Adding> {
        return carsRx2Services.getAddingDataFromUrl(changeUrlForDateRegistration(url))
    }

    fun getFormDataForNewAd(url: String): Observable<Adding> {
        return carsRx2Services.getAddingData(changeUrlForDateRegistration(url))
    }

    fun handlerObservable(obs: Observable<Adding>): Observable<State<FormDataDTO>> {
        return obs.map {
            if (it.status == "error") {
                stateError(FormDataRepository.GetFormDataException(it.message))
            } else {
                this.adding = it
                it.addingData.categoryId?.takeIf(String::isNotEmpty)?.let { id ->
                    hydrator.hydrate(id.toInt(), it.addingData.characteristics)
                }

                success(formDataMapper.convert(it))
            }
        }.onErrorReturn {
             // Exceptions thrown inside map also arrive here and become an error state rather than
             // terminating the stream, e.g. toInt on a non-numeric categoryId or a failing
             // hydrate.
             stateError(it)
        }.withIdleResource()
    }
}
