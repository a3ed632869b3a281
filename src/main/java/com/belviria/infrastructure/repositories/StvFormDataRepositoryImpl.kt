/*
 * Supplies ad form data from CarsRx2Services for duplicating an ad or loading a form by URL. Each
 * path builds a service call and passes it to the inherited handlerObservable, which yields
 * Observable<State<FormDataDTO>>. getStands maps the inherited adding field instead of calling the
 * service, so its result depends on that field having been filled.
 */
package com.belviria.infrastructure.repositories

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.FormDataDTO
import com.belviria.domain.FormDataRepository
import com.belviria.domain.entities.Stand
import com.belviria.infrastructure.net.atlas.repositories.AbstractFormDataRepository
import com.belviria.infrastructure.net.atlas.repositories.CharacteristicsHydrator
import com.belviria.infrastructure.net.atlas.repositories.FormDataMapper
import com.belviria.infrastructure.net.atlas.repositories.StandsMapper

import io.reactivex.Observable

import javax.inject.Inject

class StvFormDataRepositoryImpl @Inject constructor(
    private val carsRx2Services: CarsRx2Services,
    formDataMapper: FormDataMapper,
    private val standsMapper: StandsMapper,
    hydrator: CharacteristicsHydrator
) : AbstractFormDataRepository(carsRx2Services, formDataMapper, hydrator), FormDataRepository {

    override fun duplicateAd(adId: String): Observable<State<FormDataDTO>> {
        val callback = carsRx2Services.getAddingDataDuplicate(adId)
        return handlerObservable(callback)
    }

    override fun getFormData(url: String, adId: String?): Observable<State<FormDataDTO>> {
        // A URL starting with "http" is rewritten and sent straight to the service. Any other
        // string goes through the inherited getFormDataForNewAd.
        val callback = when(url.startsWith("http")) {
            true -> carsRx2Services.getAddingDataFromUrl(handlerGetAdInformationUrlQueries(url))
            else -> getFormDataForNewAd(url)
        }
        return handlerObservable(callback)
    }

    override fun getStands(): Observable<List<Stand>> {
        // fromCallable reads adding only at subscription, so it returns an empty list if adding is
        // still null then.
        return Observable.fromCallable { adding?.let { standsMapper.map(it) } ?: listOf() }
    }

    private fun handlerGetAdInformationUrlQueries(url: String): String {
        // The inherited date-registration rewrite runs first, and the version parameter is
        // appended afterwards.
        return changeUrlForDateRegistration(url).changeUrlForVersionTwoAlignParameters()
    }

    private fun String.changeUrlForVersionTwoAlignParameters(): String {
        // It appends with '&', so it relies on the URL already having a query string. For example,
        // "…?a=1" becomes "…?a=1&v=2".
        return "$this&v=2"
    }
}
