/*
 * Specializes the catalog posting presenter for this form. It chains the car fields from model to
 * version and hands model selection to the engine-code manager for cars only. It fills select
 * widgets from license-plate decoder values when they arrive and asks the decoder again once a
 * registration is saved as valid. Gearbox enablement depends on whether a door count is stored.
 * The version widget is inserted after the gearbox and the mileage widget is swapped for one built
 * for new or used cars.
 */
package com.belviria.presentation.view.post.catalog

import com.belvibex.standvirtual.R
import com.belviria.domain.Fields.DOOR_COUNT
import com.belviria.domain.Fields.ENGINE_CAPACITY
import com.belviria.domain.Fields.ENGINE_POWER
import com.belviria.domain.Fields.FUEL
import com.belviria.domain.Fields.GEARBOX
import com.belviria.domain.Fields.GENERATION
import com.belviria.domain.Fields.MAKE
import com.belviria.domain.Fields.MILEAGE
import com.belviria.domain.Fields.MODEL
import com.belviria.domain.Fields.REGISTRATION
import com.belviria.domain.Fields.VERSION
import com.belviria.domain.SingleValue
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
import com.belviria.presentation.viewmodel.mappers.ValueMapper
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.freetext.FreeTextWidget
import belvibex.ds.widgets.select.SelectWidget

class StvCatalogPostPresenter(
    trackingVm: PostTrackingViewModel,
    valuesVm: ValuesViewModel,
    postingVm: PostingViewModel,
    catalogViewModel: CatalogViewModel,
    private val formController: FormView.FormController,
    private val binder: CharacteristicBinder,
    postingUserInfoVm: PostingUserInfoViewModel,
    private val stvPostingEngineCodeBusinessLogicManager: StvPostingEngineCodeBusinessLogicManager
) : CatalogPostPresenter<StvWidgetFactory>(
    trackingVm,
    valuesVm,
    postingVm,
    catalogViewModel,
    formController,
    binder,
    postingUserInfoVm
) {

    init {
        // Maps each field to the one after it
        // (MODEL→FUEL→ENGINE_POWER→ENGINE_CAPACITY→DOOR_COUNT→GEARBOX→VERSION), replacing whatever
        // the superclass set; MAKE and GENERATION have no entry.
        fieldMapping = mutableMapOf(
            MODEL to FUEL,
            FUEL to ENGINE_POWER,
            ENGINE_POWER to ENGINE_CAPACITY,
            ENGINE_CAPACITY to DOOR_COUNT,
            DOOR_COUNT to GEARBOX,
            GEARBOX to VERSION
        )
    }

    /**
     * Does not call super, so for non-car categories model selection does nothing here.
     */
    override fun onModelSelected(state: Widget.State, value: Value<*>) {
        if (isCars()) {
            stvPostingEngineCodeBusinessLogicManager.onModelSelected(
                state,
                value
            )
        }
    }

    override fun onValuesReceived(id: String, values: List<WidgetEntry>) {
        super.onValuesReceived(id, values)
        // Runs after the base handling; an id with no widget in the form stops here.
        val widget = formController.formView.getWidget(id) ?: return
        val decoderValues = getDecoderValues(id)

        // No server entries but a decoded value: the decoded characteristic is bound directly.
        if (values.isEmpty() && decoderValues != null) {
            binder.bind(decoderValues)
            return
        }
        // Both present: the decoded value is selected only if it appears among the received
        // entries and the widget is a SelectWidget. setValues runs first so the selected entry
        // exists in the list.
        if (values.isNotEmpty() && decoderValues != null) {
            isAdValueInReceivedValues(decoderValues.value, values)?.let { adValueInReceivedValues ->
                (widget as? SelectWidget)?.apply {
                    setValues(values)
                    setSelectedValue(adValueInReceivedValues)
                }
            }
        }
    }

    /**
     * Stands and vendor warranty are filled after the base form population.
     */
    override fun populateForm(contacts: Contacts) {
        super.populateForm(contacts)
        populateStands()
        autofillVendorWarrantyStandVirtual()
    }

    /**
     * Restores the stored GEARBOX characteristic into the widget only when it is a SingleValue;
     * otherwise the widget is left as it is.
     */
    private fun handlerMissingGearbox(gearbox: SelectWidget) {
        getCharacteristic(GEARBOX)?.value?.let { value ->
            if (value is SingleValue) {
                gearbox.setValue(WidgetEntry(value.value.key, value.value.label))
            }
        }
    }

    /**
     * Left empty, so this form never adds the damaged widget.
     */
    override fun addDamagedWidget() {}

    override fun saveValue(widget: Widget, value: Value<*>, state: Widget.State) {
        super.saveValue(widget, value, state)
        // The value is saved first, then the decoder is queried with the registration.
        if (shouldDecoder(widget, state)) requestDecoder(value)
    }

    /**
     * True only for the REGISTRATION widget in the VALID state, and only when the license-plate
     * decoder is allowed.
     */
    private fun shouldDecoder(widget: Widget, state: Widget.State) =
        canRequestDataForLicensePlateDecoder() &&
            widget.widgetId == REGISTRATION &&
            state == Widget.State.VALID

    override fun enableGearbox(state: Widget.State) {
        val gearbox = formController.formView.getWidget(GEARBOX) as? SelectWidget
        gearbox ?: return
        // The gearbox is enabled only once a door count is stored. Example: the door count is
        // cleared and its state is PRISTINE, so the gearbox is disabled and emptied.
        val hasValue = valuesHolder.hasValue(DOOR_COUNT)
        gearbox.setEnabled(hasValue)
        when (state) {
            // ERROR always clears, PRISTINE clears only without a door count, VALID refills from
            // the stored characteristic, and other states change nothing.
            Widget.State.ERROR -> gearbox.clear()
            Widget.State.PRISTINE -> if (!hasValue) gearbox.clear()
            Widget.State.VALID -> handlerMissingGearbox(gearbox)
        }
    }

    override fun initialDisableFields(): List<String> =
        listOf(
            MAKE,
            MODEL,
            FUEL,
            GENERATION,
            ENGINE_CAPACITY,
            ENGINE_POWER,
            DOOR_COUNT,
            GEARBOX,
            VERSION
        )

    /**
     * Gaining focus is tracked as a click and losing it is tracked with the widget's state.
     */
    override fun buildFocusChangedListener() =
        { widget: Widget, hasFocus: Boolean, state: Widget.State ->
            if (hasFocus) trackingVm.trackClick(widget.widgetId) else trackingVm.track(widget.widgetId, state)
            if (widget.widgetId == REGISTRATION) manageLicensePlateTip(hasFocus)
        }

    private fun manageLicensePlateTip(hasFocus: Boolean) {
        // The tip is shown only for cars and only if the registration widget is in this section.
        if (formController.isWidgetAddedToSection(getSectionId(), REGISTRATION) && isCars()) {
            (formController.formView.getWidget(REGISTRATION) as? FreeTextWidget)?.apply {
                if (hasFocus) showTipWithTextColorBlue(getTranslation(R.string.license_plate_dont_show_on_add_page))
                else hideTip()
            }
        }
    }

    override fun addVersion(values: List<WidgetEntry>) {
        // Inserted right after the gearbox. Example: gearbox at index 4 puts the version at index
        // 5.
        widgetFactory.create(VERSION, values)?.also { widget ->
            (formController.indexOf(GEARBOX) + 1).also { gearboxIndex ->
                formController.addWidget(widget, getSectionId(), gearboxIndex)
            }
        }
        // Recounted even when the factory returns no widget.
        postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
    }

    override fun createMileage(isNewCar: Boolean) {
        // A mileage already stored is carried into the new widget. The stored value is cast to
        // SingleValue.
        widgetFactory.createMileage(isNewCar)?.let { widget ->
            if (valuesHolder.hasValue(MILEAGE))
                widget.setValue(
                    ValueMapper.mapToWidgetEntry(valuesHolder.getValue(MILEAGE) as SingleValue)
                )
            linkTrackers(widget)
            // Swaps out the existing mileage widget in place rather than adding a second one.
            formController.replaceWidget(MILEAGE, getSectionId(), widget)
        }
    }
}
