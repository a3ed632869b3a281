/*
 * Stores an ad record for tooltips by passing the TooltipAd and the injected repository manager to
 * TooltipDbFacade.
 */
package com.belvibex.verticals.cars.tooltips.model.models

import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.TooltipDbFacade
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipAd

import io.reactivex.Single

import javax.inject.Inject

class TooltipsFavouriteAdModel @Inject constructor(override val repositoryManager: StartupRepositoryManager,
                                                   val paramFieldsController: ParamFieldsController) : CarsModel {

    /**
     * The insert runs only when the returned Single is subscribed, and the Single emits the Long
     * that the DAO insert returns.
     */
    fun setTooltipAd(tooltipAd : TooltipAd): Single<Long> {
        return TooltipDbFacade.insertAd(repositoryManager, tooltipAd)
    }

}
