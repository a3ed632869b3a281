/*
 * Reacts to a change of the imported field by asking the catalog view model for matching version
 * entries and pushing them into the version select widget. The lookup runs in a background
 * coroutine and sends every catalog field that currently holds a SingleValue, with imported
 * replaced by the new value and version removed. The result then goes to the main thread in a
 * fixed order: first the version selection is cleared if it is not among the results, then the
 * results become the widget's options. Failures are logged under the posting domain through two
 * separate handlers.
 */
package com.belviria.presentation.view.listener

import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.presentation.ValuesHolder
import com.belviria.presentation.viewmodel.CatalogViewModel

import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.select.SelectWidget

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
class PostingCarsIsImportedSelectionListener(
    private val formController: FormView.FormController,
    private val valuesHolder: ValuesHolder,
    private val catalogViewModel: CatalogViewModel,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val scope = CoroutineScope(ioDispatcher)
    /**
     * Only logs; when the fetch fails, dispatchResultsToUI is never reached, so the version widget
     * keeps its old options.
     */
    private val handleErrorWhenFetchingVersions: CoroutineExceptionHandler = infraExceptionHandler {
        Logger.logException(
            Exception("error while fetching version when user change is imported"),
            mapOf("domain" to "posting")
        )
    }
    private val handleErrorWhenUpdatingView: CoroutineExceptionHandler = infraExceptionHandler {
        Logger.logException(
            Exception("error while updating view for is imported changes"),
            mapOf("domain" to "posting")
        )
    }

    companion object {
        private const val CAT_ID = 29
        private val KEY_VERSION = Fields.VERSION
    }

    /**
     * Returns at once; the checks, the fetch and the widget updates run later in the coroutine, so
     * the caller gets neither a result nor an error.
     */
    fun onImportedChanged(value: Value<*>) {
        scope.launch(handleErrorWhenFetchingVersions + Dispatchers.IO) {
            // No need to fetch when the key fields weren't selected or value is not SingleValue
            if (!canRequestVersions(value)) {
                return@launch
            }
            val postedValues = mapFieldValues(value)
            val result = catalogViewModel.getValuesFor(CAT_ID, KEY_VERSION, postedValues)
            dispatchResultsToUI(result)
        }
    }

    private fun canRequestVersions(value: Value<*>): Boolean {
        // making sure we have year/make/model selected
        return valuesHolder.hasValues(Fields.YEAR, Fields.MAKE, Fields.MODEL)
                && value is SingleValue
    }

    /**
     * Example: if year, make, model and version are held and the user picks an imported value, the
     * map holds year, make, model and imported, but not version.
     */
    private fun mapFieldValues(value: Value<*>): Map<String, Value<*>> {

        val postedValues = catalogViewModel.catalogFields().mapNotNull { fieldKey ->
            if (valuesHolder.hasValue(fieldKey)) {
                (valuesHolder.mightGetValue(fieldKey) as SingleValue?)?.let { v ->
                    fieldKey to v
                }
            } else null
        }.toMap().toMutableMap<String, Value<*>>()

        // Set after the catalog values are copied, so the new selection overrides any stored
        // imported value.
        postedValues[Fields.IMPORTED] = value
        postedValues.remove(KEY_VERSION)

        return postedValues.toMap()
    }

    private suspend fun dispatchResultsToUI(result: List<WidgetEntry>) {
        // Clearing comes before setting options, so an old choice that is missing from the new
        // entries is removed first.
        shouldCleanTheCurrentVersions(result)
        updateVersionValues(result)
    }

    private suspend fun shouldCleanTheCurrentVersions(result: List<WidgetEntry>) {
        if (valuesHolder.hasValue(KEY_VERSION) && !currentValueMatchWithResult(result)) {
            cleanVersionValues()
        }
    }

    /**
     * Example: selected version key v2 and entries with values v1 and v3 give false, so the
     * selection is cleared; entries v1 and v2 give true, and it is kept.
     */
    private fun currentValueMatchWithResult(result: List<WidgetEntry>): Boolean {
        val currentSelectedValue = (valuesHolder.mightGetValue(KEY_VERSION) as SingleValue?)?.value?.key ?: ""

        return result.any { v ->
            v.value == currentSelectedValue
        }
    }

    private suspend fun cleanVersionValues() {
        // Widget calls switch to the main thread; if the version widget is absent or not a
        // SelectWidget, nothing happens.
        withContext(handleErrorWhenUpdatingView + Dispatchers.Main) {
            (formController.formView.getWidget(KEY_VERSION) as? SelectWidget)?.clear()
        }
    }

    private suspend fun updateVersionValues(result: List<WidgetEntry>) {
        withContext(handleErrorWhenUpdatingView + Dispatchers.Main) {
            (formController.formView.getWidget(KEY_VERSION) as? SelectWidget)?.setValues(result)
        }
    }
}
