/*
 * Clears and refills the sub-category select widget whenever the parts category field reports a
 * new selection with a positive category id. A VALID parent holding a SingleValue reloads the
 * taxonomy children of that value, a PRISTINE parent reloads with no parent value, and any other
 * state changes nothing. Loading runs in the given scope on the dispatcher and is applied on the
 * main thread. The widget is looked up by key on every call, so nothing happens if it is absent or
 * not a SelectWidget.
 */
package com.belviria.presentation.view.listener

import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.select.SelectWidget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostingPartsSelectionListener(
    private val formController: FormView.FormController,
    private val valuesVm: ValuesViewModel,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object {

        private val SUB = Fields.SUB_CATEGORY
    }

    private fun cleanSubCategoryField() {
        (formController.formView.getWidget(SUB) as? SelectWidget)?.clear()
    }

    /**
     * Returns right after launching, so callers go on while the widget is still empty and the
     * options arrive later through the callback.
     */
    private fun loadTaxonomyValues(catId: Int, parentValue: SingleValue?, result: (List<WidgetEntry>) -> Unit) {
        scope.launch(dispatcher) {
            val list: List<WidgetEntry> = valuesVm.loadFromTaxonomy(catId, SUB, parentValue)
            // The callback runs on the main thread, after loading on the dispatcher's thread.
            withContext(Dispatchers.Main) { result(list) }
        }
    }

    private fun manageCleanState(catId: Int) {
        loadTaxonomyValues(catId, null) {
            (formController.formView.getWidget(SUB) as? SelectWidget)?.setValues(it)
        }
    }

    private fun manageValidState(catId: Int, parentValue: SingleValue) {
        loadTaxonomyValues(catId, parentValue) {
            (formController.formView.getWidget(SUB) as? SelectWidget)?.setValues(it)
        }
    }

    /**
     * A catId of zero or below is ignored: for example, catId 0 with a VALID parent neither clears
     * nor reloads the sub-category widget.
     */
    fun onPartsCategoryFieldSelected(catId: Int, parentValue: Value<*>, parentState: Widget.State) {
        if (catId > 0) {
            when (parentState) {
                Widget.State.VALID -> {
                    // A VALID parent holding any other Value type leaves the sub-category widget
                    // untouched.
                    if (parentValue is SingleValue) {
                        cleanSubCategoryField()
                        manageValidState(catId, parentValue)
                    }
                }
                Widget.State.PRISTINE -> {
                    cleanSubCategoryField()
                    manageCleanState(catId)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
