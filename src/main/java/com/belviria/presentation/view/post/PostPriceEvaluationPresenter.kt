/*
 * Asks for a price evaluation once every required characteristic on the posting form has a value,
 * and shows the returned status in the form's evaluation widget. The net-price flag is read from
 * the gross/net checkbox widget, and all characteristics come from the posting view model.
 */
package com.belviria.presentation.view.post

import com.belviria.domain.Fields
import com.belviria.presentation.viewmodel.PostingPriceEvaluationViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.checkbox.CheckboxWidget
import belvibex.ds.widgets.price_evaluation.PriceEvaluationStatus
import belvibex.ds.widgets.price_evaluation.PriceEvaluationWidget

class PostPriceEvaluationPresenter(
    private val formController: FormView.FormController,
    private val postingVm: PostingViewModel,
    private val priceEvaluationViewModel: PostingPriceEvaluationViewModel
) {
    /**
     * Fields that must all hold values before handlerPriceEvaluationRequest sends anything.
     */
    private val ids = arrayOf(
        Fields.VERSION,
        Fields.CURRENCY,
        Fields.MILEAGE,
        Fields.BODY_TYPE,
        Fields.PRICE,
        Fields.ENGINE_POWER,
        Fields.ENGINE_CAPACITY
    )

    fun handlerPriceEvaluationRequest() {
        if (postingVm.hasValues(*ids)) {
            fetchPriceEvaluationData(
                isNetPrice = (formController.formView.getWidget(Fields.GROSS_NET) as? CheckboxWidget)?.valueState
                    ?: false
            )
        }
    }

    fun fetchPriceEvaluationData(isNetPrice: Boolean) {
        priceEvaluationViewModel.fetchPriceEvaluationData(
            isNetPrice,
            postingVm.getCharacteristics()
        )
    }

    /**
     * Does nothing when the evaluation widget is missing or is of another type.
     */
    fun setPriceEvaluationStatus(status: PriceEvaluationStatus) {
        (formController.formView.getWidget(Fields.PRICE_EVALUATION) as? PriceEvaluationWidget)?.setValue(
            status
        )
    }
}
