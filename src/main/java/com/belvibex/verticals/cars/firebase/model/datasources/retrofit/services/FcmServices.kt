package com.belvibex.verticals.cars.firebase.model.datasources.retrofit.services

import com.belvibex.verticals.base.data.net.responses.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each call sends the token as the device query parameter, alongside json=1.
 */
interface FcmServices {

  /**
   * [Observable] instance, binds the device token on the backend
   */

  @GET("token/bindandroid/?json=1")
  fun bindFCMToken(@Query("device") deviceToken: String): Observable<BaseResponse>
}
