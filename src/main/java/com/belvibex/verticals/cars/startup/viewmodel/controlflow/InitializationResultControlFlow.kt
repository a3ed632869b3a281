/*
 * Maps an initialization result to one view state or a model update request. Checks run in a fixed
 * order: failure, then forced update, then configuration update, then success. Only the
 * configuration branch calls back into the model; each of the other three writes exactly one
 * InitializerViewData to the LiveData.
 */
package com.belvibex.verticals.cars.startup.viewmodel.controlflow

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders
import com.belvibex.verticals.cars.startup.viewmodel.viewdata.InitializerViewData

object InitializationResultControlFlow {

    /**
     * && binds tighter than ||, so this is null OR (not successful AND no store URL). Example:
     * success false with a URL is not a failure and falls through to force update.
     */
    private fun hasInitializationResultFailed(initializationResult: InitializationResult?) =
        initializationResult == null
                || !initializationResult.initializationSuccess
                && TextUtils.isEmpty(initializationResult.forceUpdatePlayStoreUrl)

    private fun isConfigurationUpdateNeeded(initializationResult: InitializationResult) =
        initializationResult.categoriesNeedTobeUpdated
                || initializationResult.startupNeedTobeUpdated
                || initializationResult.parametersNeedTobeUpdated

    /**
     * Checked before configuration updates, so a URL forces the update even when success is true
     * and flags are set.
     */
    private fun isForceUpdateNeeded(initializationResult: InitializationResult) =
        !TextUtils.isEmpty(initializationResult.forceUpdatePlayStoreUrl)

    private fun notifyViewWithForceUpdate(
        stateLiveData: MutableLiveData<InitializerViewData>,
        forceUpdatePlayStoreUrl: String
    ) {
        stateLiveData.value = InitializerViewData(
            InitializerViewData.State.ForceUpdate,
            forceUpdatePlayStoreUrl
        )
    }

    private fun notifyViewWithInitializationFailed(stateLiveData: MutableLiveData<InitializerViewData>) {
        stateLiveData.value = InitializerViewData(InitializerViewData.State.InitializationFailed)
    }

    private fun notifyViewWithInitializationSuccess(stateLiveData: MutableLiveData<InitializerViewData>) {
        stateLiveData.value = InitializerViewData(InitializerViewData.State.InitializationSuccess)
    }

    private fun requestUpdateToModel(
        requestUpdateExecutor: (InitializerOrders) -> Unit,
        initializationResult: InitializationResult
    ) {
        // Arguments are positional in parameters, categories, startup order and must match
        // InitializerOrders' constructor order.
        requestUpdateExecutor.invoke(
            InitializerOrders(
                initializationResult.parametersNeedTobeUpdated,
                initializationResult.categoriesNeedTobeUpdated,
                initializationResult.startupNeedTobeUpdated
            )
        )
    }

    fun proceedWithInitializationResult(
        stateLiveData: MutableLiveData<InitializerViewData>,
        initializationResult: InitializationResult,
        requestUpdateExecutor: (InitializerOrders) -> Unit
    ) {
        when {
            hasInitializationResultFailed(initializationResult) -> {
                notifyViewWithInitializationFailed(stateLiveData)
            }
            isForceUpdateNeeded(initializationResult) -> {
                notifyViewWithForceUpdate(
                    stateLiveData,
                    initializationResult.forceUpdatePlayStoreUrl
                )
            }
            // No view state is posted here; the view hears nothing until another path posts one.
            isConfigurationUpdateNeeded(initializationResult) -> {
                requestUpdateToModel(requestUpdateExecutor, initializationResult)
            }
            else -> {
                notifyViewWithInitializationSuccess(stateLiveData)
            }
        }
    }
}
