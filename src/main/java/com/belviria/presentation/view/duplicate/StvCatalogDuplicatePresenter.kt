/*
 * A duplicate presenter that adds engine-code logic and stands. A model selection is forwarded to
 * the engine-code manager only for car listings, and populating contacts also populates stands.
 */
package com.belviria.presentation.view.duplicate

import com.belviria.domain.Value
import com.belviria.domain.entities.Contacts
import com.belviria.presentation.enginecode.StvPostingEngineCodeBusinessLogicManager
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.factory.StvWidgetFactory
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Only the engine-code manager is new. Every other argument goes straight to
 * CatalogDuplicatePresenter, with the dispatchers defaulting to Main and Default.
 */
class StvCatalogDuplicatePresenter(
    characteristicBinder: CharacteristicBinder,
    formController: FormView.FormController,
    trackingVm: PostTrackingViewModel,
    postingVm: PostingViewModel,
    valuesVm: ValuesViewModel,
    catalogViewModel: CatalogViewModel,
    postingUserInfoVm: PostingUserInfoViewModel,
    private val stvPostingEngineCodeBusinessLogicManager: StvPostingEngineCodeBusinessLogicManager,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CatalogDuplicatePresenter<StvWidgetFactory>(
    characteristicBinder,
    formController,
    trackingVm,
    postingVm,
    valuesVm,
    catalogViewModel,
    postingUserInfoVm,
    mainDispatcher,
    defaultDispatcher,
) {

    /**
     * The override replaces the inherited handling without calling super, so a model selection
     * does nothing here for non-car listings.
     */
    override fun onModelSelected(state: Widget.State, value: Value<*>) {
        if (isCars()) {
            stvPostingEngineCodeBusinessLogicManager.onModelSelected(state, value)
        }
    }

    override fun populateForm(contacts: Contacts) {
        // Stands are populated only after the inherited contact population has finished.
        super.populateForm(contacts)
        populateStands()
    }
}
