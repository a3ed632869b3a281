/*
 * Requires implementers to expose a readable and replaceable CarsNetworkFacade property.
 */
package com.belvibex.verticals.cars.mvvm.viewmodel

import com.belvibex.verticals.base.logic.CarsNetworkFacade

interface CarsWorker {

  var carsNetworkFacade: CarsNetworkFacade
}
