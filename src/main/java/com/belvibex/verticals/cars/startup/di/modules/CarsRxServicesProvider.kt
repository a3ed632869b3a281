/*
 * Returns the CarsRx2Services built from the mock server when provider is set, otherwise the api's
 * own carsRx2Services.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services

import okhttp3.mockwebserver.MockWebServer

object CarsRxServicesProvider {

  var provider: ((MockWebServer) -> CarsRx2Services)? = null

  fun create(
    api: CarsApi,
    mockServer: MockWebServer
  ): CarsRx2Services {
    return provider?.invoke(mockServer) ?: api.carsRx2Services
  }

}
