/*
 * Routes fuel-type widget events for a posting form. onFuelSelected drives taxonomy conditions
 * through the optional condition presenter, and handleFuelTypeElectricEngineCapacityFlow forwards
 * to the engine-capacity flow object unchanged. The listener keeps no state of its own beyond its
 * three constructor references.
 */
package com.belviria.presentation.view.post.listeners

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.SectionId
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.PostCategory
import com.belviria.presentation.view.post.handle.PostingHandleFuelTypeElectricEngineCapacityFlow
import com.belviria.presentation.view.post.taxonomycondition.PostTaxonomyConditionPresenter
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget

@StabilityInferred(parameters = 0)
class PostPresenterFuelTypeListener(
    private val formController: FormView.FormController,
    private val postTaxonomyConditionPresenter: PostTaxonomyConditionPresenter?,
    private val fuelTypeElectricEngineCapacityFlow: PostingHandleFuelTypeElectricEngineCapacityFlow
) {

    private fun isCars(catId: Int) = catId == PostCategory.Ids.CARS.value

    /**
     * Pure delegation with no category or section check, unlike onFuelSelected.
     */
    suspend fun handleFuelTypeElectricEngineCapacityFlow(
        state: Widget.State,
        value: Value<*>
    ) = fuelTypeElectricEngineCapacityFlow.handleFuelTypeElectricEngineCapacityFlow(
        state = state,
        value = value
    )

    suspend fun onFuelSelected(
        catId: Int,
        state: Widget.State,
        value: Value<*>,
    ) {
        // Acts only for the cars category on a form that has the car-details section; any other
        // event is ignored.
        if (formController.hasSection(SectionId.CarDetailsSectionId.value) && isCars(catId)) {
            when (state) {
                // PRISTINE clears the fuel-type visibility conditions; with a null presenter
                // nothing happens.
                Widget.State.PRISTINE -> postTaxonomyConditionPresenter?.shouldCleanAllBeVisibleConditionsForFuelType(categoryId = catId)
                Widget.State.VALID -> {
                    // Only a SingleValue supplies a key to pass as parentValueKey; other value
                    // types are ignored.
                    if (value is SingleValue) {
                        postTaxonomyConditionPresenter?.shouldHandleFuelTypeTaxonomyCondition(
                            categoryId = catId,
                            parentValueKey = value.value.key
                        )
                    }
                }
                else -> Unit
            }
        }
    }

}
