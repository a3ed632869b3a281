/*
 * Injectable model that forwards a device token to FcmNetworkFacade with its own repository
 * manager, returning the backend's bind response as an Observable.
 */
package com.belvibex.verticals.cars.firebase.model.models

import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.cars.firebase.model.datasources.retrofit.FcmNetworkFacade
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

@Deprecated(message = "")
class FcmModel @Inject constructor(override val repositoryManager: RepositoryManager) : CarsModel {
  /**
   * The token goes as the device query parameter of the GET bind request.
   */
  fun sendTokenToBackendAsynchronously(token: String): Observable<BaseResponse> {
    return FcmNetworkFacade.bindFCMTokenAsynchronously(repositoryManager, token)
  }
}
