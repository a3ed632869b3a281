/*
 * Fetches price-fee information and shows or hides a tip on the form's price field. fetchFees
 * launches a coroutine in viewModelScope and calls the service on the IO dispatcher. show and hide
 * then switch to the Main dispatcher before touching the widget. setFormController must be called
 * before results arrive, otherwise show and hide have no effect. Uncaught failures in the
 * coroutine are routed to exceptionHandler, which hides the tip.
 */
package com.belviria.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.belvibex.domain.posting.PostingPriceWarningDataResponse
import com.belvibex.domain.posting.PostingPriceWarningInput
import com.belvibex.domain.posting.PostingPriceWarningService
import com.belviria.domain.Fields
import com.dorreria.AutoDisposeViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.freetext.FreeTextWidget
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class PostingPriceWarningViewModel @Inject constructor(
    private val postingPriceWarningService: PostingPriceWarningService,
    private val decorator: PostingPriceWarningViewDecorator
) : AutoDisposeViewModel() {

    /**
     * Stays null until setFormController runs, and every widget update is skipped while it is
     * null.
     */
    private var formController: FormView.FormController? = null

    /**
     * Installed on each fetchFees coroutine, so an exception thrown by getPriceFee or by
     * handleResult hides the tip instead of propagating.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            hidePriceWarningMessage()
        }
    }

    /**
     * Each call starts an independent coroutine, and earlier calls are not cancelled.
     */
    fun fetchFees(input: PostingPriceWarningInput) {
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val response = postingPriceWarningService.getPriceFee(input)
                handleResult(response)
            }
        }
    }

    private suspend fun handleResult(result: PostingPriceWarningDataResponse) {
        // Error, and any response other than the two success types, hides the tip.
        when (result) {
            is PostingPriceWarningDataResponse.SuccessDiscount,
            is PostingPriceWarningDataResponse.SuccessSubCharge -> show(result)
            else -> hide()
        }
    }

    private suspend fun show(result: PostingPriceWarningDataResponse) {
        // Widget changes are made on the main thread, while the caller runs on IO.
        withContext(Dispatchers.Main) {
            formController?.let { formController ->
                val formWidget = formController.formView.getWidget(Fields.PRICE)
                // Only a FreeTextWidget gets the tip, and any other widget type under PRICE is
                // left unchanged.
                if (formWidget is FreeTextWidget) {
                    formWidget.showTipWithTextColorBlue(decorator.decorate(result))
                }
            }
        }
    }

    private suspend fun hide() {
        withContext(Dispatchers.Main) {
            hidePriceWarningMessage()
        }
    }

    /**
     * Runs on the caller's thread. The private hide wraps it in the Main dispatcher when it is
     * called from the IO coroutine.
     */
    fun hidePriceWarningMessage() {
        formController?.let { formController ->
            val formWidget = formController.formView.getWidget(Fields.PRICE)
            if (formWidget is FreeTextWidget) {
                formWidget.hideTip()
            }
        }
    }

    fun setFormController(formController: FormView.FormController) {
        this.formController = formController
    }
}
