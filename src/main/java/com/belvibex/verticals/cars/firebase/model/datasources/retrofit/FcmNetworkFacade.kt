/*
 * Sends a device token to the backend: each call looks up FcmServices from the repository
 * manager's cars Retrofit and returns its bind request as an Observable.
 */
package com.belvibex.verticals.cars.firebase.model.datasources.retrofit

import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.cars.firebase.model.datasources.retrofit.services.FcmServices
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager

import io.reactivex.Observable

@Deprecated(message = "")
object FcmNetworkFacade {

  private fun getFcmServices(repositoryManager: RepositoryManager): FcmServices {
    // Throws ClassCastException if the lookup returns anything else.
    return repositoryManager.carsRetrofit.getRetrofitServices(FcmServices::class.java) as FcmServices
  }

  fun bindFCMTokenAsynchronously(repositoryManager: RepositoryManager, token: String):
      Observable<BaseResponse> {
    return getFcmServices(repositoryManager).bindFCMToken(token)
  }
}
