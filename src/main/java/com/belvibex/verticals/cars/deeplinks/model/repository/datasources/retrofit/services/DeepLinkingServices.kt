/*
 * Retrofit service that fetches deep-link data with a GET to a caller-supplied URL.
 */
package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.services

import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface DeepLinkingServices {

	@GET
	fun getDeepLinkingData(@Url url: String): Observable<DeepLinkingResponse>
}
