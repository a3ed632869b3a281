/*
 * Decodes a single value's label through the catalog view model on the IO dispatcher, keeps the
 * returned characteristics and tracks success. It then switches to Main to clear the new/used
 * checkbox when the decoded year falls outside the new/used years, bind the characteristics and
 * hide the keyboard. Failures anywhere in that coroutine go to the error handler, which tracks a
 * decoder error. Callers can later look up single decoded fields by id.
 */
package com.belviria.presenter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.presentation.ValuesHolder
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.checkbox.CheckboxWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostingCatalogDecoderPresenter(
    private val catalogViewModel: CatalogViewModel,
    private val trackingVm: PostTrackingViewModel,
    private val formController: FormView.FormController,
    private val binder: CharacteristicBinder,

    private val valuesVm: ValuesViewModel,
    private val valuesHolder: ValuesHolder,
    private val scope: CoroutineScope
) {
    /**
     * Last successful decode result; it stays null until a decode completes, so lookups return
     * null before then.
     */
    private var decodedValues: List<Characteristic>? = null

    private fun handleDecodeValues(bind: List<Characteristic>) {
        binder.bind(bind)
    }

    private fun hideKeyboard() {
        formController.run {
            context?.run {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun mightUnCheckNewUsed(values: List<Characteristic>) {
        // Acts only when a YEAR characteristic is present, and treats its value as a SingleValue
        // for the year check.
        values.find { it.id == Fields.YEAR }?.let { yearValue ->
            if (!valuesVm.isYearBetweenNewUsedYears(yearValue.value as SingleValue)) {
                unCheckNewUsed()
            }
        }
    }

    private suspend fun requestDecoderUpdateUI(values: List<Characteristic>) {
        // Widgets, binder and keyboard are touched here, so this work runs on Main while the
        // decode runs on IO; unchecking precedes binding.
        withContext(Dispatchers.Main) {
            mightUnCheckNewUsed(values)
            handleDecodeValues(values)
            hideKeyboard()
        }
    }

    private fun requestDecoderWithGraphQL(valueToBeDecoder: String) {
        // Success is tracked only after decodeValue returns; an exception from decoding or the UI
        // update reaches onError instead.
        scope.launch(onError + Dispatchers.IO) {
            catalogViewModel.decodeValue(valueToBeDecoder).also {
                decodedValues = it
                trackingVm.trackDecoderSuccess()
                requestDecoderUpdateUI(it)
            }
        }
    }

    private fun unCheckNewUsed() {
        // When the widget is not in the car details section, the holder, checkbox and tracking are
        // left unchanged.
        if (formController.isWidgetAddedToSection(sectionId, Fields.NEW_USED)) {
            valuesHolder.setValue(Fields.NEW_USED, BooleanValue(false))
            (formController.formView.getWidget(Fields.NEW_USED) as? CheckboxWidget)?.setChecked(
                false
            )
            trackingVm.trackTick(Fields.NEW_USED, isSelected = false)
        }
    }

    fun getDecoderValues(fieldKey: String): Characteristic? =
        decodedValues?.find { it.id == fieldKey }

    fun requestDecoder(value: Value<*>) {
        // Other value kinds are ignored, with no decode and no tracking.
        if (value is SingleValue)
            requestDecoderWithGraphQL(value.value.label)
    }

    private val onError = infraExceptionHandler { e ->
        trackingVm.trackDecoderError()
    }

    companion object {
        private val sectionId = SectionId.CarDetailsSectionId.value
    }
}
