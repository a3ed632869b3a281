/*
 * Refreshes the cached parameters and categories in the background. Once both fetches finish, it
 * sends a local broadcast whose action is the class's simple name. If the parameters controller
 * reports its data available and categories are also available, nothing is fetched and nothing is
 * broadcast.
 */
package com.belvibex.verticals.base.services

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belvibex.verticals.base.logic.CategoriesController
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.ParametersController
import dagger.android.DaggerIntentService
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.CategoriesFetcher
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.ParametersFetcher

class ParametersService : DaggerIntentService(ParametersService::class.java.simpleName) {

    @Inject
    lateinit var configurationModel: ConfigurationModel

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var parametersController: ParametersController

    override fun onHandleIntent(intent: Intent?) {
        // This local hides the method's parameter and carries only the action string that local
        // receivers filter on.
        var intent = Intent(ParametersService::class.java.simpleName)

        val cachedParamsReachedMaxAge = parametersController.isParametersAvailable()
        // Do not fetch categories if they are already available
        if (cachedParamsReachedMaxAge) {
            if (categoriesController.isCategoriesAvailable())
                return
        }

        // zipWith waits for one value from each fetch and throws both booleans away, so the
        // broadcast goes out only when both succeed. An error from either fetch is logged, and no
        // broadcast is sent.
        ParametersFetcher.parameters(configurationModel, false)
                .zipWith(
                        CategoriesFetcher.categories(configurationModel, false),
                        BiFunction<Boolean, Boolean, Any> { _, _ -> }
                )
                .subscribe(
                        { LocalBroadcastManager.getInstance(this@ParametersService).sendBroadcast(intent) },
                        { AppUtils.logException(ParametersService::class.java.simpleName, "ParametersService.init() - onError: ", it) }
                )

    }

}
