/*
 * Drives the vehicle catalog edit form by adjusting the generic catalog edit presenter for one
 * form variant. The init block chains the cascading fields from model through fuel, engine power,
 * engine capacity, door count and gearbox to version. Overrides hook into the base lifecycle:
 * after the base populates or renders the form, this presenter fills stands and locks the licence
 * plate. Widgets come from StvWidgetFactory through the inherited widgetFactory. The version
 * widget is inserted directly after the gearbox widget.
 */
package com.belviria.presentation.view.edit

import com.belviria.domain.Fields
import com.belviria.domain.Value
import com.belviria.domain.entities.Contacts
import com.belviria.presentation.enginecode.StvPostingEngineCodeBusinessLogicManager
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.factory.StvWidgetFactory
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel

import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.select.SelectWidget

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StvCatalogEditPresenter(
    characteristicBinder: CharacteristicBinder,
    private val formController: FormView.FormController,
    trackingVm: PostTrackingViewModel,
    postingVm: PostingViewModel,
    val valuesVm: ValuesViewModel,
    catalogViewModel: CatalogViewModel,
    postingUserInfoVm: PostingUserInfoViewModel,
    private val stvPostingEngineCodeBusinessLogicManager: StvPostingEngineCodeBusinessLogicManager,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CatalogEditPresenter<StvWidgetFactory>(
    characteristicBinder, formController, trackingVm, postingVm, valuesVm, catalogViewModel,
    postingUserInfoVm, mainDispatcher, defaultDispatcher
) {

    init {
        // Each key maps to the field that follows it in the cascade, so every field appears at
        // most once as a key and the chain ends at VERSION.
        fieldMapping = mutableMapOf(
            Fields.MODEL to Fields.FUEL,
            Fields.FUEL to Fields.ENGINE_POWER,
            Fields.ENGINE_POWER to Fields.ENGINE_CAPACITY,
            Fields.ENGINE_CAPACITY to Fields.DOOR_COUNT,
            Fields.DOOR_COUNT to Fields.GEARBOX,
            Fields.GEARBOX to Fields.VERSION
        )
    }

    override fun populateForm(contacts: Contacts) {
        super.populateForm(contacts)
        // Runs only after the base has populated the form from the contacts.
        populateStands()
    }

    /**
     * The enabled flag depends only on whether a door count has been chosen, not on the passed
     * state; nothing happens when the gearbox widget is missing or is not a select.
     */
    override fun enableGearbox(state: Widget.State) {
        (formController.formView.getWidget(Fields.GEARBOX) as? SelectWidget)?.setEnabled(
            valuesHolder.hasValue(Fields.DOOR_COUNT)
        )
    }

    override fun onModelSelected(state: Widget.State, value: Value<*>) {
        // The engine-code manager handles model selection only for cars; for any other category
        // this override does nothing.
        if (isCars()) {
            stvPostingEngineCodeBusinessLogicManager.onModelSelected(state, value)
        }
    }

    /**
     * Locks the registration field for cars whose stored characteristics already contain a
     * registration value, so an existing plate cannot be edited.
     */
    private fun handlerLicensePlateEditing() {
        val registrationCharacteristic = getCharacteristic(Fields.REGISTRATION)
        if (isCars() && registrationCharacteristic != null) {
            setWidgetEnable(false, Fields.REGISTRATION)
        }
    }

    override fun renderForm(specs: List<SectionSpec>) {
        super.renderForm(specs)
        // The lock must come after rendering, since the registration widget only exists once the
        // base has built the sections.
        handlerLicensePlateEditing()
    }

    override fun addVersion(values: List<WidgetEntry>) {
        val widget = widgetFactory.create(Fields.VERSION, values)
        widget?.also {
            // Inserting at the gearbox index plus one keeps version right after gearbox, matching
            // the last link of the field chain.
            val nextWidgetIndex = formController.indexOf(Fields.GEARBOX) + 1
            formController.addWidget(it, getSectionId(), nextWidgetIndex)
        }
        // The required-field count is recomputed even when no widget was created.
        postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
    }

    /**
     * Grace-period handling uses the same five fields that initialFields lists.
     */
    override fun gracePeriodFields(): List<String> =
        listOf(Fields.FIRST_MONTH, Fields.YEAR, Fields.MAKE, Fields.MODEL, Fields.NEW_USED)

    /**
     * Every field in the cascade, plus make and generation, starts disabled.
     */
    override fun initialDisableFields(): List<String> =
        listOf(Fields.MAKE, Fields.MODEL, Fields.FUEL, Fields.GENERATION,
            Fields.ENGINE_CAPACITY, Fields.ENGINE_POWER, Fields.DOOR_COUNT, Fields.GEARBOX,
            Fields.VERSION)

    override fun initialFields(): List<String> =
        listOf(Fields.FIRST_MONTH, Fields.YEAR, Fields.MAKE, Fields.MODEL, Fields.NEW_USED)

    // This form has no damaged widget
    override fun addDamagedWidget() {
    }
}
