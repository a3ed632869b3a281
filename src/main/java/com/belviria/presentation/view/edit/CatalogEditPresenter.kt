/*
 * Loads an existing ad into the catalog posting form for editing. After the form renders, the ad's
 * values are bound into widgets, photos are published and the initial fields are locked; the
 * grace-period fields are applied unless the form is in parts mode. Work runs on a background
 * coroutine, and each binder call switches to mainDispatcher. Tracking is off from render until
 * that background binding ends. When option lists arrive for a widget, the ad's stored value
 * decides which entry is selected.
 */
package com.belviria.presentation.view.edit

import androidx.lifecycle.MutableLiveData

import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.extensions.mapSingleValueToWidgetEntry
import com.belviria.presentation.mappers.PhotosMapper
import com.belviria.presentation.mappers.PhotosUIDto
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.view.post.catalog.CatalogPostPresenter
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CatalogEditPresenter<T : AbsWidgetFactory>(
    private val characteristicBinder: CharacteristicBinder,
    private val formController: FormView.FormController,
    trackingVm: PostTrackingViewModel,
    postingVm: PostingViewModel,
    valuesVm: ValuesViewModel,
    private val catalogViewModel: CatalogViewModel,
    postingUserInfoVm: PostingUserInfoViewModel,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : CatalogPostPresenter<T>(
    trackingVm,
    valuesVm,
    postingVm,
    catalogViewModel,
    formController,
    characteristicBinder,
    postingUserInfoVm
) {

    /**
     * Fields bound synchronously during render and then disabled, so the ad's values there cannot
     * be edited.
     */
    abstract fun initialFields(): List<String>
    /**
     * Passed to setGracePeriod only when isParts() is false.
     */
    abstract fun gracePeriodFields(): List<String>
    /**
     * Receives the mapped photos of the edited ad; stays unset when PhotosMapper returns null.
     */
    var photosLv = MutableLiveData<PhotosUIDto>()

    private suspend fun bindCharacteristic(list: List<Characteristic>) {
        withContext(mainDispatcher) { characteristicBinder.bind(list) }
    }

    suspend fun bindCharacteristic(item: Characteristic) {
        withContext(mainDispatcher) { characteristicBinder.bind(item) }
    }

    private fun bindFields(vararg fields: String) {
        fields.forEach { field -> getCharacteristic(field)?.let(characteristicBinder::bind) }
    }

    override fun loadUserInfo() = Unit
    override fun onVersionSelected(state: Widget.State) = Unit

    /**
     * super must run first so the widgets exist before anything is bound or disabled. If
     * formDataDTO or its ad is null, nothing is bound and tracking stays false.
     */
    override fun renderForm(specs: List<SectionSpec>) {
        super.renderForm(specs)
        getShouldEnableTracking().value = false
        formDataDTO?.ad?.apply {
            bindFields(*initialFields().toTypedArray())
            populateAdFields(this)
            processPhotos(this)
            setWidgetEnable(false, *initialFields().toTypedArray())
            handlerGracePeriod()
        }
    }

    private fun handlerGracePeriod() {
        if (isParts().not()) setGracePeriod(*gracePeriodFields().toTypedArray())
    }

    private fun populateAdFields(ad: Ad) {
        // Characteristics missing from the catalog are first stored in postingVm and then shown.
        // Catalog characteristics are bound here only for non-car forms. Tracking is switched back
        // on, on the main dispatcher, only after both bindings finish.
        getScope().launch(defaultDispatcher) {
            val characteristicsNotInCatalog = catalogViewModel.getCharacteristicsNotInCatalog(
                ad.characteristics
            )
            characteristicsNotInCatalog.forEach {
                postingVm.setValue(it.id, it.value)
            }

            bindCharacteristic(characteristicsNotInCatalog)
            
            if (isCars().not()) {
                val characteristicsInCatalog = catalogViewModel.getCharacteristicsInCatalog(
                    ad.characteristics
                )
                bindCharacteristic(characteristicsInCatalog)
            }
            
            withContext(mainDispatcher) { getShouldEnableTracking().value = true }
        }
    }

    private fun processPhotos(ad: Ad) {
        PhotosMapper().map(ad)?.let { dto -> photosLv.value = dto }
    }

    /**
     * Bails out after super when no widget has this id.
     */
    override fun onValuesReceived(id: String, values: List<WidgetEntry>) {
        super.onValuesReceived(id, values)
        val widget = formController.formView.getWidget(id) ?: return
        val characteristic = getCharacteristic(id)
        // Empty list with a stored characteristic rebinds the stored value. A non-empty list with
        // a characteristic selects the ad's value, and if no entry can be chosen the widget keeps
        // its old list. Without a characteristic, a one-entry list is auto-selected.
        when {
            values.isEmpty() && characteristic != null -> characteristicBinder.bind(characteristic)
            values.isNotEmpty() && characteristic != null -> {
                // VERSION uses the stored value as is, even when it is not among the received
                // entries. Other fields prefer the matching received entry and otherwise map the
                // stored value.
                val selectedValue = if (id == Fields.VERSION) {
                    validateVersionEntry(characteristic.value)
                } else {
                    isAdValueInReceivedValues(characteristic.value, values)
                        ?: characteristic.mapSingleValueToWidgetEntry()
                }
                selectedValue?.let {
                    (widget as? SelectWidget)?.run {
                        setValues(values)
                        setSelectedValue(it)
                    }
                }
            }
            values.isNotEmpty() -> (widget as? SelectWidget)?.run {
                setValues(values)
                // Set selected value if on the list there is only one entry
                if (values.size == 1) setSelectedValue(values.first())
            }
        }
    }

    /**
     * Multi-valued or other Value kinds give null, which leaves the VERSION widget untouched.
     */
    private fun validateVersionEntry(value: Value<*>): WidgetEntry? = when (value) {
        is SingleValue -> WidgetEntry(value.value.key, value.value.label)
        else -> null
    }

    /**
     * The passed state is ignored; the gearbox is enabled exactly when a door count is held.
     */
    override fun enableGearbox(state: Widget.State) {
        val widget = formController.formView.getWidget(Fields.GEARBOX) as? SelectWidget
        widget?.setEnabled(valuesHolder.hasValue(Fields.DOOR_COUNT))
    }

    /**
     * Binds only the first GENERATION characteristic of the ad, and does nothing when the ad has
     * none.
     */
    fun bindGeneration() {
        getScope().launch {
            formDataDTO?.ad?.characteristics?.firstOrNull { it.id == Fields.GENERATION }?.let {
                withContext(mainDispatcher) { characteristicBinder.bind(it) }
            }
        }
    }

    /**
     * The inherited body-type lookup runs only when no body type is held yet, but tracking is
     * re-enabled in both cases.
     */
    override fun findBodyType() {
        if (valuesHolder.hasValue(Fields.BODY_TYPE).not()) {
            super.findBodyType()
        }
        getShouldEnableTracking().value = true
    }

    /**
     * Only refreshes the mileage, damaged and no-accident widgets; super is not called.
     */
    override fun onNewUsedChanged() {
        updateMileageWidget()
        updateDamagedWidget()
        updateNoAccidentWidget()
    }
}
