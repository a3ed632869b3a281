/*
 * Asks a service for a price evaluation of the ad being posted and publishes the result through
 * priceEvaluationStatusLiveData. fetchPriceEvaluationData does nothing while a remote feature flag
 * is off. Otherwise it works on an IO coroutine: it turns the characteristics into an id-to-value
 * map and adds the dealer flag. If the currency is not "EUR", it emits a fixed explanatory
 * message; if it is, it calls the service and maps the response. Each LiveData update is switched
 * to the main dispatcher.
 */
package com.belviria.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.AppProvider
import com.belvibex.domain.posting.PostingPriceEvaluationService
import com.belvibex.standvirtual.R
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.utils.IsDealer
import com.belviria.infrastructure.mapper.PostingPriceEvaluationDataMapper
import com.dorreria.AutoDisposeViewModel
import belvibex.ds.widgets.price_evaluation.PriceEvaluationData
import belvibex.ds.widgets.price_evaluation.PriceEvaluationStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostingPriceEvaluationViewModel @Inject constructor(
    private val priceEvaluationService: PostingPriceEvaluationService,
    private val isDealer: IsDealer
) : AutoDisposeViewModel() {

    val priceEvaluationStatusLiveData: MutableLiveData<PriceEvaluationStatus> = MutableLiveData()

    private suspend fun dispatchPriceEvaluationStatus(data: PriceEvaluationStatus) {
        // Switched to Main because LiveData.value may only be set on the main thread.
        withContext(Dispatchers.Main) { priceEvaluationStatusLiveData.value = data }
    }

    /**
     * Only SingleValue (sent as its key) and BooleanValue contribute; any other value type is
     * dropped. If ids repeat, toMap keeps the last one.
     */
    private fun fetchValuesForPriceEvaluations(data: List<Characteristic>): Map<String, Any> =
        data.mapNotNull {
            val id = it.id
            val value: Any? = when (val characteristicValue = it.value) {
                is SingleValue -> characteristicValue.value.key
                is BooleanValue -> characteristicValue.value
                else -> null
            }
            value?.let { id to value }
        }.toMap()

    @SuppressLint("DefaultLocale")
    private fun getDataForNotSupportedCurrency(): PriceEvaluationData? {
        // With no context, this returns null and the caller emits nothing.
        val context = AppProvider.getContext() ?: return null
        return PriceEvaluationData(
            null,
            "carmarket".uppercase(),
            R.drawable.posting_ic_indicator_default_none,
            context.getString(R.string.posting_pe_error_reason_title),
            context.getString(R.string.posting_pe_error_no_euro)
        )
    }

    private fun isCurrencySupportedForPlatform(currency: String?): Boolean {
        // A null currency counts as unsupported, and the comparison is case-sensitive, so "eur"
        // also fails.
        currency ?: return false
        return currency == "EUR"
    }

    private fun shouldRequestWithCurrentCurrency(allValues: Map<String, Any>): Boolean =
        isCurrencySupportedForPlatform(allValues[Fields.CURRENCY] as? String)

    fun fetchPriceEvaluationData(isNetPrice: Boolean, characteristics: List<Characteristic>) {
        val isFeatureOn = AppProvider.featureFlag.isOn("CARS-24449")
        if (!isFeatureOn) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val additionalValues: List<Pair<String, Any>> =
                listOf(Fields.IS_BUSINESS to isDealerAccount())
            var allValues = fetchValuesForPriceEvaluations(characteristics)
            // Added after the characteristics, so an IS_BUSINESS key from them would be
            // overwritten.
            additionalValues.forEach {
                allValues = allValues + it
            }

            if (!shouldRequestWithCurrentCurrency(allValues)) {
                val dataNotSupported =
                    getDataForNotSupportedCurrency() ?: return@launch
                dispatchPriceEvaluationStatus(
                    PriceEvaluationStatus.Success(
                        dataNotSupported
                    )
                )
                return@launch
            }
            val response = priceEvaluationService.getPriceEvaluation(allValues)
            // isNetPrice is used only here, when mapping the response.
            val dataValue = PostingPriceEvaluationDataMapper().map(response, isNetPrice)
            dispatchPriceEvaluationStatus(dataValue)
        }
    }

    /**
     * Called from the IO coroutine in fetchPriceEvaluationData.
     */
    fun isDealerAccount(): Boolean = isDealer.run()

}
