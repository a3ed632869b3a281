/*
 * Loads ad form data, optionally for an adId, and duplicates ads, both as State-wrapped
 * Observables; stands come as a plain list.
 */
package com.belviria.domain

import com.cyvolin.runtime.state.State
import com.belviria.domain.entities.Stand
import io.reactivex.Observable

interface FormDataRepository {
    class GetFormDataException(message: String): Exception(message)
    fun getFormData(url: String, adId: String? = null): Observable<State<FormDataDTO>>
    fun duplicateAd(adId: String): Observable<State<FormDataDTO>>
    fun getStands(): Observable<List<Stand>>
}
