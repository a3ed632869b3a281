/*
 * A presenter for duplicating an ad, built on the edit presenter. After the form renders, it fills
 * the widgets from the loaded ad's characteristics. It places the generation, version and damaged
 * widgets within the form section. It returns empty lists wherever the edit presenter asks for
 * initial, grace-period and initially disabled fields.
 */
package com.belviria.presentation.view.duplicate

import com.belviria.domain.Fields
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.edit.CatalogEditPresenter
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.select.SelectWidget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class CatalogDuplicatePresenter<F : AbsWidgetFactory>(
    private val characteristicBinder: CharacteristicBinder,
    private val formController: FormView.FormController,
    trackingVm: PostTrackingViewModel,
    postingVm: PostingViewModel,
    valuesVm: ValuesViewModel,
    catalogViewModel: CatalogViewModel,
    postingUserInfoVm: PostingUserInfoViewModel,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CatalogEditPresenter<F>(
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

    init {
        // Pairs each field with the next in the sequence model, fuel, engine power, engine
        // capacity, door count, gearbox, version. It is set in init, so it replaces any mapping
        // the superclass constructor assigned.
        fieldMapping = mutableMapOf(
            Fields.MODEL to Fields.FUEL,
            Fields.FUEL to Fields.ENGINE_POWER,
            Fields.ENGINE_POWER to Fields.ENGINE_CAPACITY,
            Fields.ENGINE_CAPACITY to Fields.DOOR_COUNT,
            Fields.DOOR_COUNT to Fields.GEARBOX,
            Fields.GEARBOX to Fields.VERSION
        )
    }

    override fun initialFields() = emptyList<String>()

    override fun gracePeriodFields() = emptyList<String>()

    override fun initialDisableFields() = emptyList<String>()

    override fun renderForm(specs: List<SectionSpec>) {
        super.renderForm(specs)
        // Binding runs only once formDataDTO exists and after super has built the widgets, because
        // CharacteristicBinder skips ids that have no widget yet.
        formDataDTO?.let { characteristicBinder.bind(it.ad.characteristics) }
    }

    override fun updateGenerationWidget(values: List<WidgetEntry>) {
        // An existing generation widget gets its options replaced, and a lone option is also
        // preselected. Otherwise a new widget is inserted before the section's current last
        // widget: with 5 widgets the index is 4.
        if (formController.isWidgetAddedToSection(getSectionId(), Fields.GENERATION)) {
            (formController.formView.getWidget(Fields.GENERATION) as? SelectWidget)?.let { generationSelect ->
                generationSelect.setValues(values)
                if (values.size == 1) {
                    generationSelect.setSelectedValue(values.first())
                }
            }
        } else {
            widgetFactory.create(Fields.GENERATION, values)?.let { widget ->
                generationIndex = formController.getSectionWidgetSize(getSectionId()) - 1
                formController.addWidget(widget, getSectionId(), generationIndex)
            }
        }
        // bindGeneration runs on both paths, after the widget holds its values.
        bindGeneration()
    }

    override fun addVersion(values: List<WidgetEntry>) {
        // The version widget is inserted directly after the gearbox widget.
        widgetFactory.create(Fields.VERSION, values)?.let { widget ->
            formController.addWidget(widget, getSectionId(), formController.indexOf(Fields.GEARBOX) + 1)
        }
        // The count is taken after the insert, so the required-field total includes the new
        // version widget.
        postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
    }

    override fun addDamagedWidget() {
        // The guard stops the damaged widget from being added a second time.
        if (!formController.isWidgetAddedToSection(getSectionId(), Fields.DAMAGED)) {
            widgetFactory.createDamaged()?.let { widget ->
                formController.addWidget(widget, getSectionId(),  getRightDamagedIndex())
            }
        }
    }
}
