/*
 * Model layer for deep linking. It holds the injected StartupRepositoryManager and passes it,
 * together with the caller's URL, device token and HTTP config, to DeepLinkingNetworkFacade to
 * resolve a link.
 */
package com.belvibex.verticals.cars.deeplinks.model.models

import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.DeepLinkingNetworkFacade
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class DeepLinkingModel @Inject constructor(override val repositoryManager: StartupRepositoryManager) : CarsModel {

    /**
     * The returned Observable does not emit errors, because the facade maps any failure into a
     * DeepLinkingResponse.
     */
    fun getDeepLinkData(url: String, deviceToken: String, httpConfig: HttpConfig): Observable<DeepLinkingResponse> {
        return DeepLinkingNetworkFacade.getDeepLinkData(repositoryManager, url, deviceToken, httpConfig)
    }
}
