/*
 * Adds or removes the engine-capacity widget in the car-details section of a posting form as the
 * fuel type changes. A valid single value keyed "electric" removes the widget, while any other
 * valid single value or any non-valid state adds it back. Each change also refreshes the view
 * model's required-field count and rewrites the ENGINE_POWER entry of fieldMapping, a mutable map
 * owned by the caller that sees every write.
 */
package com.belviria.presentation.view.post.handle

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.viewmodel.PostingViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class PostingHandleFuelTypeElectricEngineCapacityFlow(
    private val formController: FormView.FormController,
    private val postingVm: PostingViewModel,
    private val widgetFactory: AbsWidgetFactory,
    private var fieldMapping: MutableMap<String, String>,
    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
) {

    companion object {
        private const val ELECTRIC = "electric"
        private val CARS_DETAIL_SECTION = SectionId.CarDetailsSectionId.value
    }

    /**
     * Inserts the widget disabled, right after the ENGINE_POWER widget; the presence check stops a
     * repeated call from adding a duplicate.
     */
    private fun addEngineCapacity() {
        if (!formController.isWidgetAddedToSection(CARS_DETAIL_SECTION, Fields.ENGINE_CAPACITY)) {
            val widget = widgetFactory.createEngineCapacity()

            widget?.let {
                // Index one past ENGINE_POWER, so with ENGINE_POWER at index 4 the new widget is
                // placed at 5.
                val doorCountIndex = formController.indexOf(Fields.ENGINE_POWER) + 1
                it.setEnabled(false)
                formController.addWidget(it, CARS_DETAIL_SECTION, doorCountIndex)
            }

            // Recount after the form changes so the view model's required total matches the
            // widgets now in the form.
            updateRequiredFieldsNumber()
            // ENGINE_POWER maps to ENGINE_CAPACITY while the widget is shown; removeEngineCapacity
            // sets it back to DOOR_COUNT.
            fieldMapping[Fields.ENGINE_POWER] = Fields.ENGINE_CAPACITY
        }
    }

    /**
     * Electric with the widget present removes it, and non-electric with it absent adds it; the
     * other two combinations, and any value that is not a SingleValue, leave the form unchanged.
     */
    private fun handleValidState(value: Value<*>, isEngineCapacityAdded: Boolean) {
        if (value is SingleValue) {
            val valueKey = value.value.key
            val isElectric = valueKey == ELECTRIC

            if (isElectric && isEngineCapacityAdded) {
                removeEngineCapacity()
            } else if (!isElectric && !isEngineCapacityAdded) {
                addEngineCapacity()
            }
        }
    }

    private fun isEngineCapacityAdded() = formController.isWidgetAddedToSection(
        CARS_DETAIL_SECTION,
        Fields.ENGINE_CAPACITY
    )

    private fun removeEngineCapacity() {
        if (formController.isWidgetAddedToSection(CARS_DETAIL_SECTION, Fields.ENGINE_CAPACITY)) {
            formController.removeWidget(CARS_DETAIL_SECTION, Fields.ENGINE_CAPACITY)
            // Also clears the stored value, so nothing entered in the widget stays in the view
            // model once it is gone.
            postingVm.valuesHolder.removeValue((Fields.ENGINE_CAPACITY))

            updateRequiredFieldsNumber()
            fieldMapping[Fields.ENGINE_POWER] = Fields.DOOR_COUNT
        }
    }

    private fun updateRequiredFieldsNumber() {
        postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
    }

    /**
     * Reads widget presence once, then a VALID state chooses add or remove by fuel key, while any
     * other state restores the widget if it is missing.
     */
    suspend fun handleFuelTypeElectricEngineCapacityFlow(state: Widget.State, value: Value<*>) {
        // All form and view-model updates run on mainDispatcher, which the constructor lets
        // callers replace.
        withContext(mainDispatcher) {
            val isEngineCapacityAdded = isEngineCapacityAdded()
            when (state) {
                Widget.State.VALID -> handleValidState(
                    value = value,
                    isEngineCapacityAdded = isEngineCapacityAdded
                )
                else -> if (!isEngineCapacityAdded) addEngineCapacity()

            }
        }
    }

}
