/*
 * Runs the catalog-driven posting form: builds the select, checkbox and freetext widget listeners,
 * stores each change in valuesHolder or postingVm, then loads dependent catalog values and
 * replaces, enables, clears or removes widgets through the FormController. For cars, a change to a
 * field listed in fieldMapping clears and disables the mapped next field and requests its values.
 * The result comes back through observeOnce into onValuesReceived, which turns loadingLiveData off
 * and re-enables the widget. Decoder work goes to a lazily built PostingCatalogDecoderPresenter.
 * Price-warning dialogs need initPriceWarningTimer and initPriceWarningPostPresenter to be called
 * first; until then those paths do nothing.
 */
package com.belviria.presentation.view.post.catalog

import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miratra.observeOnce
import com.belvibex.infrastructure.posting.pricewarning.PostingPriceWarningTriggerTime
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.Contacts
import com.belviria.domain.flags.IsLicensePlateDecoderFeatureFlag
import com.belviria.domain.flags.IsVinDecoderFeatureFlag
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.listener.PostingCarsIsImportedSelectionListener
import com.belviria.presentation.view.listener.PostingPartsSelectionListener
import com.belviria.presentation.view.post.AbsPriceWarningPostPresenter
import com.belviria.presentation.view.post.PostPresenter
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.mappers.ValueMapper
import com.belviria.presenter.PostingCatalogDecoderPresenter
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.checkbox.CheckboxWidget
import belvibex.ds.widgets.freetext.FreeTextWidget
import belvibex.ds.widgets.select.SelectWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Generic over the widget factory type passed to PostPresenter; subclasses must supply
 * initialDisableFields and may override the open event handlers.
 */
@Suppress("LargeClass")
abstract class CatalogPostPresenter<T : AbsWidgetFactory>(
    val trackingVm: PostTrackingViewModel,
    private val valuesVm: ValuesViewModel,
    val postingVm: PostingViewModel,
    private val catalogViewModel: CatalogViewModel,
    private val formController: FormView.FormController,
    private val binder: CharacteristicBinder,
    postingUserInfoVm: PostingUserInfoViewModel
) : PostPresenter<T>(trackingVm, postingVm, valuesVm, postingUserInfoVm, formController) {

    /**
     * Stays null until initPriceWarningPostPresenter runs; handlePriceWarningMessage does nothing
     * while it is null.
     */
    var priceWarningPostPresenter: AbsPriceWarningPostPresenter? = null
    /**
     * Reset to null by yearHasBeenCleaned.
     */
    var decodedValues: List<Characteristic>? = null
    /**
     * Stays null until initPriceWarningTimer runs, so triggerPriceWarningTimer is a no-op before
     * then.
     */
    private var priceWarningTimer: PostingPriceWarningTriggerTime? = null
    /**
     * Lazy, so valuesHolder and getScope() are read at the first getDecoderValues or
     * requestDecoder call, not during construction.
     */
    private val postingCatalogDecoderPresenter: PostingCatalogDecoderPresenter by lazy {
        PostingCatalogDecoderPresenter(
            catalogViewModel, trackingVm, formController, binder,
            valuesVm, valuesHolder, getScope()
        )
    }

    var generationIndex: Int = 5

    /**
     * Set to true when getValues starts a request and back to false only in onValuesReceived;
     * outside code sees it read-only through loadingLiveData.
     */
    private var loadingLv: MutableLiveData<Boolean> = MutableLiveData()

    val loadingLiveData: LiveData<Boolean>
        get() = loadingLv

    /**
     * Injected from outside after construction; the canRequest methods check isInitialized so that
     * an unset flag yields false instead of throwing.
     */
    lateinit var isLicensePlateDecoderFF: IsLicensePlateDecoderFeatureFlag
    lateinit var isVinDecoderFF: IsVinDecoderFeatureFlag

    /**
     * Built eagerly during construction, so getScope() must already work at that point.
     */
    private var postingPartsSelectionListener: PostingPartsSelectionListener =
        PostingPartsSelectionListener(formController, valuesVm, getScope())

    private var postingCarsIsImportedSelectionListener: PostingCarsIsImportedSelectionListener =
        PostingCarsIsImportedSelectionListener(formController, valuesHolder, catalogViewModel)
    // ------------ Form I/O -----------

    init {
        // For cars, a changed catalog field resets and reloads the field mapped after it
        valuesHolder.addValueChangedListener { id, value ->
            if (isCars()) {
                // fieldMapping links a changed field to the field that depends on it. For example,
                // after addEngineCapacity, a change to ENGINE_POWER clears and reloads
                // ENGINE_CAPACITY.
                fieldMapping[id]?.let {
                    onCatalogFieldUpdated(value, it)
                }
            }
        }
    }

    /**
     * Initialize timer for PriceWarning Message
     */
    fun initPriceWarningTimer(scope: CoroutineScope) {
        priceWarningTimer = PostingPriceWarningTriggerTime(scope)
    }

    /**
     * Initialize Widget Presenter for Price Warning Message Dialog
     */
    fun initPriceWarningPostPresenter(presenter: AbsPriceWarningPostPresenter) {
        priceWarningPostPresenter = presenter
    }

    /**
     * Retrieves the values for a particular field
     *
     * @param id the ID of the field whose values should be retrieved
     */
    private fun getValues(id: String) {

        loadingLv.value = true

        // Passes every current value so the catalog lookup can depend on earlier selections; the
        // reply is routed to onValuesReceived under the same field id.
        catalogViewModel.getValues(getCategoryId(), id, valuesHolder.getValues())
            .observeOnce(lifecycleOwner) {
                onValuesReceived(id, it)
            }
    }

    // ------------- Events --------------------------

    /**
     * Remove leasing fields from the form.
     */
    private fun removeLeasingFields() {
        // Adding and removing both resolve the section the same way, so they always act on the
        // same section in GraphQL and non-GraphQL modes.
        val sectionId = defineLeasingOptionsSectionId()
        Fields.LEASING_FIELDS.forEach {
            // Only widgets actually present are removed, and their stored values are dropped too,
            // so stale leasing values do not stay in valuesHolder.
            if (formController.isWidgetAddedToSection(sectionId, it)) {
                formController.removeWidget(sectionId, it)
                valuesHolder.removeValue(it)
            }
        }
    }

    /**
     * Add leasing fields in the form.
     */
    private fun addLeasingFields() {
        val sectionId = defineLeasingOptionsSectionId()
        Fields.LEASING_FIELDS.forEach { fieldId ->
            if (!formController.isWidgetAddedToSection(sectionId, fieldId)) {
                // The widget is created with no entries. A checkbox gets back its stored checked
                // state before it is added.
                widgetFactory.create(fieldId, emptyList())?.let {
                    mightApplyValueToWidget(fieldId, it)
                    formController.addWidget(it, sectionId)
                }
            }
        }
    }

    /**
     * Replaces the year field with the values allowed for the status
     * selected in the new_used field.
     */
    private fun updateYear() {
        // The cast requires NEW_USED to hold a BooleanValue; any other stored value makes it
        // throw. When checked, the year list is limited to current-year values; otherwise the full
        // year list is used.
        if ((valuesHolder.getValue(Fields.NEW_USED) as BooleanValue).value) {
            updateWidget(Fields.YEAR, valuesVm.getCurrentYearValues())
        } else {
            updateWidget(Fields.YEAR, valuesVm.getYearValues())
        }
    }

    private fun defineLeasingOptionsSectionId(): Int {
        return if (shouldLoadUsingGraphQL() == true) {
            SectionId.PriceDetailSectionId.value
        } else {
            SectionId.PriceSectionId.value
        }
    }

    private fun onPartsCategoryFieldSelected(value: Value<*>, state: Widget.State) {
        postingPartsSelectionListener.onPartsCategoryFieldSelected(getCategoryId(), value, state)
    }

    /**
     * Widgets that are not SelectWidgets are ignored. In non-GraphQL mode the catalog result built
     * from postingVm values is set directly on the widget.
     */
    private fun handleValuesForSelectWidget(widget: Widget) {
        if (widget is SelectWidget) {
            if (shouldLoadUsingGraphQL() == true) {
                setValuesForSelectWidgetWithGraphQL(widget)
            } else {
                widget.setValues(
                    catalogViewModel.getValues(
                        getCategoryId(), widget.widgetId, postingVm.getValues()
                    )
                )
            }
        }
    }

    abstract fun initialDisableFields(): List<String>

    /**
     * Updates the generation widget with the values fetched
     * after the model is selected.
     *
     * @param values the new values for the generation field
     */
    open fun updateGenerationWidget(values: List<WidgetEntry>) {
        // TO BE IMPLEMENTED ON SUBCLASSES
    }

    private fun cleanTruckTypeHeavyRelations() {
        postTaxonomyConditionPresenter?.shouldCleanTaxonomyConditionRelations(
            getCategoryId(),
            Fields.TRUCK_TYPE_HEAVY
        )
    }

    private fun requestTruckTypeHeavyRelations(value: String) {
        postTaxonomyConditionPresenter?.shouldHandleTaxonomyCondition(
            getCategoryId(),
            Fields.TRUCK_TYPE_HEAVY,
            value
        )
    }

    // ------------ Actions --------------------------

    open fun onValuesReceived(id: String, values: List<WidgetEntry>) {
        // Pairs with the true set in getValues.
        loadingLv.value = false
        // VERSION goes through updateVersionWidget and every other id is replaced. In both cases
        // the field is then re-enabled after clearCatalogFields disabled it.
        if (id == Fields.VERSION) {
            updateVersionWidget(values)
        } else {
            updateWidget(id, values)
        }
        setWidgetEnable(true, id)
    }

    /**
     * Builds a fresh widget from the new entries. Nothing is replaced if the factory returns null
     * or the current section is missing.
     */
    private fun updateWidget(id: String, values: List<WidgetEntry>) {
        val widget = widgetFactory.create(id, values)
        widget?.let {
            linkTrackers(it)
            if (formController.hasSection(getSectionId())) {
                formController.replaceWidget(id, getSectionId(), it)
            }
        }
    }

    /**
     * Changes only checkbox widgets whose key already has a stored value; it returns the same
     * instance it was given.
     */
    private fun mightApplyValueToWidget(key: String, newWidget: Widget): Widget {
        if (valuesHolder.hasValue(key) && newWidget is CheckboxWidget) {
            val booleanValue = valuesHolder.getValue(key) as BooleanValue

            newWidget.apply {
                setChecked(booleanValue.value)
            }
        }

        return newWidget
    }

    private fun clearCatalogFields(nextFieldId: String) {
        // The version is removed on every catalog field change, whatever the next field is.
        removeVersion()
        val widget = formController.formView.getWidget(nextFieldId) as? Widget
        widget?.let {
            it.clear()
            // The next field stays disabled until onValuesReceived re-enables it.
            it.setEnabled(false)
        }
    }

    private fun onCatalogFieldUpdated(value: Value<*>?, nextField: String) {
        clearCatalogFields(nextField)
        // A null value clears and disables the next field but requests nothing, so that field
        // stays disabled.
        value?.let {
            getValues(nextField)
        }
    }

    open fun onNewUsedChanged() {
        // The year is cleared first so that updateYear can then replace it with the list that
        // matches the new status.
        cleanYear()
        updateMileageWidget()
        updateDamagedWidget()
        updateNoAccidentWidget()
        updateYear()
    }

    private fun onLeasingSelection(checked: Boolean) {
        val sectionId = defineLeasingOptionsSectionId()
        // Leasing fields are only toggled when the target section exists in the form.
        if (formController.hasSection(sectionId)) {
            if (checked) {
                addLeasingFields()
            } else {
                removeLeasingFields()
            }
        }
    }

    open fun onModelSelected(
        state: Widget.State,
        value: Value<*>
    ) {
        // A VALID model loads generations for the stored MODEL value, which must be a SingleValue.
        // An empty result, or any other state, removes the generation widget.
        when (state) {
            Widget.State.VALID -> {
                catalogViewModel.getValues(
                    getCategoryId(),
                    Fields.GENERATION,
                    valuesHolder.getValue(Fields.MODEL) as SingleValue
                ).observeOnce(lifecycleOwner) {
                    if (it.isNotEmpty()) {
                        updateGenerationWidget(it)
                    } else {
                        removeGeneration()
                    }
                }
            }
            else -> removeGeneration()
        }
    }

    open fun onTruckTypeHeavySelected(value: Value<*>, state: Widget.State) {
        // Acts only in GraphQL mode. PRISTINE clears the relations and VALID requests them for the
        // selected key, or for an empty key if the value is not a SingleValue. Other states are
        // ignored.
        if (shouldLoadUsingGraphQL()) {
            when (state) {
                Widget.State.PRISTINE -> {
                    cleanTruckTypeHeavyRelations()
                }
                Widget.State.VALID -> {
                    val truckTypeHeavyKey = (value as? SingleValue)?.value?.key ?: ""
                    requestTruckTypeHeavyRelations(truckTypeHeavyKey)
                }
                else -> {}
            }
        }
    }

    private fun removeGeneration() {
        formController.removeWidget(getSectionId(), Fields.GENERATION)
    }

    open fun onVersionSelected(state: Widget.State) {
        // The body type lookup runs before equipment prefill. Both skip the "can't see my version"
        // choice.
        findBodyType()
        fetchEquipments()
    }

    open fun findBodyType() {
        // Needs YEAR, MAKE and MODEL all set. The request then sends only those catalog fields
        // that currently hold values.
        if (valuesHolder.hasValues(Fields.YEAR, Fields.MAKE, Fields.MODEL) &&
            hasCantSeeMyVersionOption().not()
        ) {
            val catalogFields = catalogViewModel.catalogFields()
            val singleValues = mutableMapOf<String, SingleValue>()

            catalogFields.forEach {
                if (valuesHolder.hasValue(it)) {
                    singleValues[it] = valuesHolder.getValue(it) as SingleValue
                }
            }

            catalogViewModel.getValues(getCategoryId(), Fields.BODY_TYPE, singleValues)
                .observeOnce(lifecycleOwner) { values ->
                    if (values.size == 1) {
                        val firstItem = values.first()
                        (formController.formView.getWidget(Fields.BODY_TYPE) as? SelectWidget)?.setValue(firstItem)
                        valuesHolder.setValue(
                            Fields.BODY_TYPE,
                            SingleValue(Value.Entry(firstItem.label, firstItem.value))
                        )
                    }
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun hasCantSeeMyVersionOption(): Boolean {
        // True only when VERSION holds a SingleValue whose key equals CAN_NOT_SEE_MY_VERSION.
        return postingVm.hasValue(Fields.VERSION) &&
                postingVm.getValue(Fields.VERSION).let { versionValue ->
                    versionValue is SingleValue &&
                            versionValue.value.key.equals(Fields.CAN_NOT_SEE_MY_VERSION)
                }
    }

    private fun fetchEquipments() {
        if (isCars() && !hasCantSeeMyVersionOption()) {
            // Runs in the presenter scope. An empty equipment result leaves the existing equipment
            // values untouched.
            getScope().launch {
                val equipments = valuesVm.fetchEquipments(values = postingVm.getValues())
                if (equipments.isNotEmpty()) {
                    // Old equipment values are cleared before the new ones are saved, so entries
                    // from a previously selected version do not linger.
                    cleanAdditionalEquipments()
                    savingAdditionalEquipment(equipments)
                }
            }
        }
    }

    private fun cleanYear() {
        (formController.formView.getWidget(Fields.YEAR) as? Widget)?.clear()
    }

    private fun savingAdditionalEquipment(enterValues: List<Characteristic>) {
        enterValues.forEach { value ->
            postingVm.setValue(value.id, value.value)
            trackEquipmentPrefill(value.id)
        }
    }

    private fun cleanAdditionalEquipments() {
        // The step-three sections are handed to the tracking mapper before every child widget's
        // value is cleared and tracked.
        val stepThree = postingVm.getFormStepThree(getCategoryId())
        postTrackingEquipmentMapper.setSections(stepThree.sections)
        stepThree.sections.forEach { section ->
            section.children.forEach { widget ->
                postingVm.clearValue(widget.id)
                trackEquipmentClean(widget.id)
            }
        }
    }

    open fun enableGearbox(state: Widget.State) {
        val gearbox = formController.formView.getWidget(Fields.GEARBOX) as? SelectWidget
        gearbox?.let {
            // The gearbox is enabled only once a door count is stored, and cleared when the door
            // count goes back to PRISTINE or ERROR.
            it.setEnabled(valuesHolder.hasValue(Fields.DOOR_COUNT))
            when (state) {
                Widget.State.PRISTINE,
                Widget.State.ERROR -> it.clear()
                else -> Unit
            }
        }
    }

    fun getTranslation(@StringRes id: Int): String {
        // Returns an empty string when the form has no context.
        return formController.context?.getString(id) ?: ""
    }

    /**
     * Reading this builds the decoder presenter if it does not exist yet.
     */
    fun getDecoderValues(fieldKey: String): Characteristic? {
        return postingCatalogDecoderPresenter.getDecoderValues(fieldKey)
    }

    fun requestDecoder(value: Value<*>) {
        // Decoding is requested only for cars.
        if (isCars()) {
            postingCatalogDecoderPresenter.requestDecoder(value)
        }
    }

    // ------------- Listeners -----------------------

    @Suppress("CyclomaticComplexMethod")
    override fun buildSelectListener() : (Widget, List<WidgetEntry>, Widget.State, Boolean) -> Unit {
        // One entry uses the single-entry mapping; any other count, including zero, uses the list
        // mapping.
        return { widget, entries, state, isInstantiated ->
            val value: Value<*> =
                if (entries.size == 1) {
                    ValueMapper.toValue(entries.first())
                } else {
                    ValueMapper.toValue(entries)
                }
            // Saving and the price evaluation request come before the field-specific handling, so
            // handlers see the new value.
            saveValue(widget, value, state)

            handlerPriceEvaluationRequest()

            when (widget.widgetId) {
                Fields.YEAR -> onYearSelected(state)
                Fields.MAKE -> onMakeSelected(state)
                Fields.MODEL -> onModelSelected(state, value)
                Fields.TRUCK_TYPE_HEAVY -> onTruckTypeHeavySelected(value, state)
                Fields.FUEL -> onFuelSelected(state, value)
                Fields.CATEGORY_FIELD -> {
                    if (isParts()) onPartsCategoryFieldSelected(value, state)
                }
                Fields.STAND_ID -> onStandSelected(state)
                Fields.DOOR_COUNT -> enableGearbox(state)
                Fields.IMPORTED -> {
                    // isInstantiated gates this, so imported changes only go to the listener for
                    // cars once the widget is instantiated.
                    if (isInstantiated && isCars()) {
                        postingCarsIsImportedSelectionListener.onImportedChanged(value)
                    }
                }
                Fields.VERSION -> {
                    // Version handling also waits for isInstantiated.
                    if (isInstantiated) {
                        onVersionSelected(state)
                    }
                }
            }
        }
    }

    override fun buildCheckboxWidgetListener(): (Widget, Boolean) -> Unit {
        return { widget, isChecked ->
            postingVm.setValue(widget.widgetId, BooleanValue(isChecked))
            shouldHandleTaxonomyCondition(widget.widgetId, isChecked)
            if (isCars()) {
                when (widget.widgetId) {
                    Fields.NEW_USED -> onNewUsedChanged()
                    Fields.LEASING -> onLeasingSelection(isChecked)
                }
            } else {
                // Outside cars, only NEW_USED reacts, and only by resetting and reloading the
                // year.
                when (widget.widgetId) {
                    Fields.NEW_USED -> {
                        cleanYear()
                        updateYear()
                    }
                }
            }
        }
    }

    override fun onWidgetCreated(widget: Widget, type: String) {
        when (type) {
            "multi_select" -> handleValuesForSelectWidget(widget)
            "select" -> handleValuesForSelectWidget(widget)
            "freetext" -> {
                // The unchecked cast requires every "freetext" widget to be a FreeTextWidget.
                val freeTextWidget = (widget as FreeTextWidget)
                freeTextWidget.onFocusChangedListener = buildFocusChangedListener()
            }
        }

        // Cars disable the subclass list. Other categories only disable MODEL until it is enabled
        // elsewhere.
        if (isCars()) {
            if (initialDisableFields().contains(widget.widgetId)) widget.setEnabled(false)
        } else if (widget.widgetId == Fields.MODEL) widget.setEnabled(false)
    }

    override fun populateContactSectionFields(contacts: Contacts) {
        super.populateContactSectionFields(contacts)
        // For dealers, the contact fields are made read-only after the base class fills them.
        if (isDealer()) {
            readOnlyFields(Fields.PERSON, Fields.PHONE_NR, Fields.EMAIL)
        }
    }

    /**
     * Adds the engine capacity widget to the form, disabled for cars,
     * and maps the engine power field to it.
     */
    override fun addEngineCapacity() {
        super.addEngineCapacity()
        // The engine capacity widget is left enabled only outside cars.
        setWidgetEnable(!isCars(), Fields.ENGINE_CAPACITY)
        fieldMapping[Fields.ENGINE_POWER] = Fields.ENGINE_CAPACITY
    }

    /**
     * Removes the engine capacity from the form and maps the
     * engine power field to the door count.
     */
    override fun removeEngineCapacity() {
        super.removeEngineCapacity()
        // Points ENGINE_POWER changes at DOOR_COUNT, undoing the mapping set in addEngineCapacity.
        fieldMapping[Fields.ENGINE_POWER] = Fields.DOOR_COUNT
    }

    open fun canRequestDataForVinDecoder(): Boolean {
        // Returns false if the flag was never injected.
        return if (::isVinDecoderFF.isInitialized) {
            isVinDecoderFF.isOn()
        } else {
            false
        }
    }

    /**
     * Should Request the decoding only when
     * the Feature Flag is on
     *
     * @return request status
     * */
    fun canRequestDataForLicensePlateDecoder(): Boolean {
        return if (::isLicensePlateDecoderFF.isInitialized) {
            isLicensePlateDecoderFF.isOn()
        } else {
            false
        }
    }

    /**
     * Resets the decoded values when the year is cleaned
     */
    override fun yearHasBeenCleaned() {
        super.yearHasBeenCleaned()
        decodedValues = null
    }

    fun updateWidget(
        id: String,
        values: List<WidgetEntry>,
        absWidgetFactory: AbsWidgetFactory
    ) {
        // Same replacement as the private updateWidget, but uses the given factory instead of
        // widgetFactory.
        absWidgetFactory.create(id, values)?.let {
            linkTrackers(it)
            if (formController.hasSection(getSectionId())) {
                formController.replaceWidget(id, getSectionId(), it)
            }
        }
    }

    /**
     * Init timer and take action of Price Warning Message
     *
     * Show or not dialog if user interacts with the manual price action
     */
    fun handlePriceTypingForPriceWarningMessage(
        widgetId: String,
        value: Value<*>,
        state: Widget.State
    ) {
        // Fires only for a VALID SingleValue whose label is longer than four characters; for
        // example "12000" triggers it and "9500" does not.
        if (value is SingleValue && state == Widget.State.VALID && value.value.label.length > 4) {
            triggerPriceWarningTimer(widgetId, state)
        }
    }

    /**
     * Manage the Visualization of Dialog for Price Warning
     * */
    fun handlePriceWarningMessage(
        widgetId: String,
        state: Widget.State
    ) {
        priceWarningPostPresenter?.run {
            // Does nothing when no price warning presenter was set; otherwise the presenter
            // decides per category and widget.
            if (shouldRequestPriceWarningMessage(categoryId = getCategoryId(), widgetId = widgetId)) {
                handlerPriceWarningMessage(state, getCategoryId())
            }
        }
    }

    /**
     * Falls back to the NEW_USED position when getDamagedIndex returns View.NO_ID.
     */
    fun getRightDamagedIndex(): Int =
        if (getDamagedIndex() != View.NO_ID) getDamagedIndex() else formController.indexOf(Fields.NEW_USED)

    private fun triggerPriceWarningTimer(widgetId: String, state: Widget.State) {
        // Wait Timer
        priceWarningTimer?.run {
            // Cancelling before restarting means each qualifying entry resets the wait, so only
            // the latest widgetId and state reach handlePriceWarningMessage.
            cancelTimer()
            startTimer {
                handlePriceWarningMessage(widgetId, state)
            }
        }
    }
}
