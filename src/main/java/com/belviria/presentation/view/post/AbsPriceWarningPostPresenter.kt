/*
 * Builds the price-warning request from the posting form and hands it to the price-warning view
 * model, which fetches fees or hides the message. Price, currency and the gross/net flag are read
 * from the posting view model, and the ad id comes from the user-info form data. Subclasses decide
 * when a request is due and how widget state is handled, using the field and account checks given
 * here.
 */
package com.belviria.presentation.view.post

import com.common.featureflag.FeatureFlag
import com.belvibex.domain.posting.PostingPriceWarningInput
import com.belviria.domain.Fields
import com.belviria.presentation.viewmodel.PostingPriceWarningViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import belvibex.ds.widgets.Widget

abstract class AbsPriceWarningPostPresenter(
    private val postingViewModel: PostingViewModel,
    private val postingPriceWarningViewModel: PostingPriceWarningViewModel,
    private val userInfoViewModel: PostingUserInfoViewModel,
    private val featureFlag: FeatureFlag
) {

    fun requestPriceWarningMessage(categoryId: Int) {
        // With no currency label selected the method returns early, so no fee fetch starts for an
        // incomplete price.
        val currencyValue = getCurrencyValue() ?: return
        val priceValue = getPriceValue()
        // Null when the form data or its ad is absent; it is passed into the input unchanged.
        val adId = userInfoViewModel.getFormDataDto()?.ad?.id
        val grossNet = getGrossNet()

        val input = PostingPriceWarningInput(
            categoryId, priceValue, currencyValue, adId, grossNet
        )
        postingPriceWarningViewModel.fetchFees(input)
    }

    fun hidePriceWarningMessage() {
        postingPriceWarningViewModel.hidePriceWarningMessage()
    }

    private fun getCurrencyValue() = postingViewModel
        .getSingleValueAsOptional(Fields.CURRENCY)?.value?.label

    private fun getGrossNet() = postingViewModel
        .getBooleanValueAsOptional(Fields.GROSS_NET)?.value ?: false

    fun isBusinessAccount(): Boolean = postingViewModel.isDealerAccount()

    fun isFeatureOn(): Boolean = featureFlag.isOn("CARS-47331")

    /**
     * True only for the three widgets whose values feed the request input.
     */
    fun isRightField(widgetId: String): Boolean {
        return widgetId == Fields.PRICE ||
                widgetId == Fields.CURRENCY ||
                widgetId == Fields.GROSS_NET
    }

    private fun getPriceValue(): String = postingViewModel
        .getSingleValue(Fields.PRICE).value.label

    /**
     * getPriceValue reads the price through a non-optional call, so a NullPointerException from it
     * is caught, printed and treated as no price.
     */
    fun hasPriceValue(): Boolean = try {
        postingViewModel.hasValue(Fields.PRICE) && getPriceValue().isNotEmpty()
    } catch (e: NullPointerException) {
        e.printStackTrace()
        false
    }

    abstract fun handlerPriceWarningMessage(state: Widget.State, categoryId: Int)

    abstract fun shouldRequestPriceWarningMessage(categoryId: Int, widgetId: String): Boolean

    abstract fun isRightCategory(categoryId: Int): Boolean
}
