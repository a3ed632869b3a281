/*
 * Connects the widgets of a multi-step posting form to the posting, values, user-info and tracking
 * view models. Widget listeners built here save entries into the shared valuesHolder, report
 * tracking events and change other widgets: engine capacity follows the fuel choice, models follow
 * the make, and contact fields follow the chosen stand. For each category, shouldLoadUsingGraphQL
 * picks one of two loading paths. The GraphQL path runs coroutines on scope and posts results back
 * on mainDispatcher. The other path uses LiveData or Rx streams from the view models. The
 * presenter holds shared state in categoryId, the car details sectionId, the saved widget indexes
 * and modelValues. The lateinit fields and the optional sub-presenters must be set before the
 * methods that use them run.
 */
package com.belviria.presentation.view.post

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.miratra.observeOnce
import com.miratra.subscribeOnIO
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.location.LocationResult
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.Fields
import com.belviria.domain.FormDataDTO
import com.belviria.domain.MultiValue
import com.belviria.domain.PostingConstantValues
import com.belviria.domain.SectionId
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.PhotoData
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Stand
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.domain.flags.IsPriceEvaluationFeatureFlag
import com.belviria.domain.flags.IsTaxonomyConditionEngineCapacityFeatureFlag
import com.belviria.presentation.ValuesHolder
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.form.FormStep
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.view.post.handle.PostingHandleFuelTypeElectricEngineCapacityFlow
import com.belviria.presentation.view.post.listeners.PostPresenterFuelTypeListener
import com.belviria.presentation.view.post.taxonomycondition.PostTaxonomyConditionPresenter
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingPriceEvaluationViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.mappers.PostTrackingEquipmentMapper
import com.belviria.presentation.viewmodel.mappers.ValueMapper
import com.dorreria.autoDispose
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State as WidgetState
import belvibex.ds.widgets.checkbox.CheckboxWidget
import belvibex.ds.widgets.freetext.FreeTextWidget
import belvibex.ds.widgets.price_evaluation.PriceEvaluationStatus
import belvibex.ds.widgets.select.SelectWidget
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Each coroutine in this class does its work on ioDispatcher through scope and touches widgets or
 * LiveData only inside withContext(mainDispatcher).
 */
@Suppress("TooManyFunctions")
open class PostPresenter<T : AbsWidgetFactory>(
    private val trackingVm: PostTrackingViewModel,
    private val postingVm: PostingViewModel,
    private val valuesVm: ValuesViewModel,
    private val postingUserInfoVm: PostingUserInfoViewModel,
    private val formController: FormView.FormController,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Supplies the ad characteristics, contacts, location, stand id and drafted flag read by
     * several methods. While it is null, those methods skip their ad-based work.
     */
    var formDataDTO: FormDataDTO? = null

    /**
     * Changed only through setDuplicateAd. getFormData does not set it, even when it asks for a
     * duplicate.
     */
    private var isDuplicateAd: Boolean = false

    /**
     * A null flag counts as off, because callers test isOn() == true.
     */
    var isPriceEvaluationFeatureFlag: IsPriceEvaluationFeatureFlag? = null

    /**
     * Chooses between the fuel listener flow on scope (on) and the local
     * handleFuelTypeElectricEngineCapacityFlow (off or null).
     */
    var isTaxonomyConditionEngineCapacityFeatureFlag: IsTaxonomyConditionEngineCapacityFeatureFlag? = null

    /**
     * loadCurrencies and loadModelsForMake observe with this owner, so it must be assigned before
     * either runs.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Stays null until initPostPriceEvaluationPresenter runs. Until then, price evaluation
     * requests and status updates do nothing.
     */
    private var postPriceEvaluationPresenter: PostPriceEvaluationPresenter? = null

    var postTaxonomyConditionPresenter: PostTaxonomyConditionPresenter? = null

    /**
     * While this is null, shouldLoadUsingGraphQL returns false and every load takes the database
     * or LiveData path.
     */
    private var postingGraphQLFeatureFlags: AbsPostingGraphQLFeatureFlags? = null

    /**
     * Read by addEngineCapacity and by the lazy fuel listener, so it must be assigned before the
     * first engine capacity or fuel change.
     */
    lateinit var widgetFactory: T

    /**
     * Every tracking listener asks this mapper whether a widget id takes the equipment tracking
     * path. initPostTrackingEquipmentDecorator can swap it.
     */
    var postTrackingEquipmentMapper: PostTrackingEquipmentMapper = PostTrackingEquipmentMapper()

    /**
     * Built on first access, which happens only in onFuelSelected with the taxonomy flag on. The
     * taxonomy presenter, widgetFactory and fieldMapping are captured at that moment, so later
     * reassignments do not reach this listener.
     */
    private val postPresenterFuelTypeListener: PostPresenterFuelTypeListener by lazy {
        PostPresenterFuelTypeListener(
            formController = formController,
            postTaxonomyConditionPresenter = postTaxonomyConditionPresenter,
            fuelTypeElectricEngineCapacityFlow = PostingHandleFuelTypeElectricEngineCapacityFlow(
                formController,
                postingVm,
                widgetFactory,
                fieldMapping
            )
        )
    }

    /**
     * The scope uses a plain Job, so an uncaught failure in one launched coroutine cancels the
     * Job, and later launches in this scope do not run.
     */
    private val scope = CoroutineScope(Job() + ioDispatcher)

    /**
     * Every widget add, remove, replace and membership check in this class targets this section,
     * except the history and description lookups.
     */
    private val sectionId: Int = SectionId.CarDetailsSectionId.value
    /**
     * Holds -1 until addEngineCapacity or removeEngineCapacity records a position.
     * addEngineCapacity recomputes it before each insert.
     */
    private var engineCapacityIndex = -1
    /**
     * Recorded by removeDamagedWidget just before removal, and exposed through getDamagedIndex and
     * setDamagedIndex so addDamagedWidget overrides can reinsert at the same place.
     */
    private var damagedIndex = -1
    /**
     * Starts as cars. Every values lookup, form step load, draft and GraphQL flag check uses the
     * current value.
     */
    private var categoryId = PostCategory.Ids.CARS.value

    /**
     * Set to true only when a non-dealer account taps the location widget.
     */
    val openLocationChooserLv = MutableLiveData<Any>()

    /**
     * Both model loading paths write into this LiveData. onMakeSelected hands it to the model
     * widget before loading starts, so the list reaches the widget whenever it arrives.
     */
    private val modelValues: MutableLiveData<List<WidgetEntry>> = MutableLiveData()
    /**
     * Becomes true at the end of renderForm, once the widgets exist and the required count is set.
     */
    private val shouldEnableTracking = MutableLiveData<Boolean>()

    /**
     * Only page 1 is written here. Every other page number lands in formStepPageTwo.
     */
    var formStepPageOne: MutableLiveData<FormStep> = MutableLiveData()
    val formStepPageTwo = MutableLiveData<FormStep>()
    /**
     * Passed to the fuel type engine capacity flow when the lazy listener is built, so it must be
     * assigned first.
     */
    open lateinit var fieldMapping: MutableMap<String, String>

    /**
     * Resolves to postingVm.valuesHolder the first time it is read, which happens in init.
     * saveValue and postingVm.setValue therefore share one holder.
     */
    val valuesHolder: ValuesHolder by lazy {
        postingVm.valuesHolder
    }

    /**
     * Callers register through getOnValueChangedListeners. The listener in init notifies each one
     * on every holder change.
     */
    private val onValueChangedListeners = mutableListOf<((id: String, WidgetState) -> Unit)>()

    /**
     * Turns each holder change into a widget state. BooleanValue true gives VALID and false gives
     * PRISTINE, a null value (a removal) gives PRISTINE, and any other value gives VALID. For
     * example, an unchecked checkbox stores BooleanValue(false), so listeners get PRISTINE.
     */
    init {
        valuesHolder.addValueChangedListener { id, value ->
            val state = when (value) {
                is BooleanValue -> if (value.value) {
                    WidgetState.VALID
                } else {
                    WidgetState.PRISTINE
                }
                null -> WidgetState.PRISTINE
                else -> WidgetState.VALID
            }
            onValueChangedListeners.forEach { listener ->
                listener.invoke(id, state)
            }
        }
    }

    /**
     * Fills the select widget and preselects the first entry. The list must be non-empty, because
     * first() throws NoSuchElementException on an empty list. Nothing happens if the field is
     * missing or is not a SelectWidget.
     */
    private fun applyCurrencies(fieldKey: String, it: List<WidgetEntry>) {
        val widget =
            formController.formView.getWidget(fieldKey) as? SelectWidget
        widget?.apply {
            setValues(it)
            setSelectedValue(it.first())
        }
    }

    /**
     * Clears the name, phone and email widgets, for example when a stand cannot be resolved or
     * loading it fails.
     */
    private fun emptyContactFields() {
        clear(
            Fields.NAME,
            Fields.PHONE_NR,
            Fields.EMAIL
        )
    }

    /**
     * Reads the year key as a number. The key "2015" gives 2015, while a key that is not a number,
     * or a value that is not a SingleValue, gives 0.
     */
    private fun fetchYearValue(): Int {
        val feedYear = valuesHolder
            .getValue(Fields.YEAR)
        return if (feedYear is SingleValue) {
            feedYear.value.key.toIntOrNull() ?: 0
        } else {
            0
        }
    }

    /**
     * Duplicates only when shouldDuplicate is true and adId is non-empty. With shouldDuplicate
     * true and an empty or null adId, it loads the form data for url and adId instead.
     */
    fun getFormData(url: String = "", adId: String? = null, shouldDuplicate: Boolean = false) {
        if (shouldDuplicate && !adId.isNullOrEmpty()) {
            postingUserInfoVm.duplicateAd(adId)
        } else {
            postingUserInfoVm.getFormData(url, adId)
        }
    }

    /**
     * Fallback used when the taxonomy flag is off. For a VALID fuel, the key "electric" removes an
     * engine capacity widget that is present, and any other key adds one that is missing. Other
     * combinations leave the form as it is. Any other fuel state (pristine or error) makes sure
     * engine capacity is present.
     */
    private fun handleFuelTypeElectricEngineCapacityFlow(state: WidgetState) {
        val isAddedEngineCapacity = formController.isWidgetAddedToSection(
            sectionId,
            Fields.ENGINE_CAPACITY
        )
        when (state) {
            WidgetState.VALID -> {
                if (valuesHolder.getValue(Fields.FUEL) is SingleValue) {
                    val value = (valuesHolder.getValue(Fields.FUEL) as SingleValue).value
                    val isElectric = (value.key == "electric")

                    when {
                        isElectric && isAddedEngineCapacity -> {
                            removeEngineCapacity()
                        }

                        isElectric.not() && isAddedEngineCapacity.not() -> {
                            addEngineCapacity()
                        }
                    }
                }
            }

            else -> {
                if (!isAddedEngineCapacity) {
                    addEngineCapacity()
                }
            }
        }
    }

    /**
     * The click listener is always attached, so tapping opens the chooser for non-dealers. The
     * city is shown only when it is non-empty, and the widget becomes read-only only for dealers
     * who have a city.
     */
    private fun handleLocation(city: String, isDealer: Boolean) {
        val locationKey = Fields.LOCATION
        val selectWidget = formController.formView.getWidget(locationKey) as? SelectWidget
        selectWidget?.run {
            setOnClickListener(::handleLocationClick)
            if (city.isNotEmpty()) {
                setValue(WidgetEntry(city, city))
                if (isDealer) {
                    setReadOnly()
                }
            }
        }
    }

    /**
     * Widgets that are not SelectWidget get no values. With GraphQL, values arrive later through a
     * coroutine. Otherwise the widget receives the LiveData from valuesVm.
     */
    private fun handleValuesForSelectWidget(widget: Widget) {
        if (widget is SelectWidget) {
            if (shouldLoadUsingGraphQL()) {
                setValuesForSelectWidgetWithGraphQL(widget)
            } else {
                widget.setValues(
                    valuesVm.getValues(
                        categoryId,
                        widget.widgetId
                    )
                )
            }
        }
    }

    /**
     * With GraphQL the request goes to postingUserInfoVm and nothing is filled here. Otherwise the
     * contacts and city come from formDataDTO, and nothing happens while formDataDTO is null.
     */
    private fun handlerDefaultStand() {
        if (shouldLoadUsingGraphQL()) {
            postingUserInfoVm.getDefaultStandUsingGraphQL()
        } else {
            formDataDTO?.let { formDataDTO ->
                populateContactSectionFields(formDataDTO.contacts)
                LocationResult().apply {
                    this.setCityId(formDataDTO.locationData.cityId)
                    setLocation(this)
                }
            }
        }
    }

    /**
     * observeOnce applies only one emission, so a later update of the same LiveData does not
     * refill the currency widget.
     */
    private fun loadCurrencies(fieldKey: String) {
        val values = valuesVm.getValues(categoryId, fieldKey)
        values.observeOnce(lifecycleOwner, Observer { data -> applyCurrencies(fieldKey, data) })
    }

    /**
     * The Rx step stream is subscribed on IO and disposed through postingVm. Each emitted step
     * goes to the page one or page two LiveData.
     */
    private fun loadFormForStep(
        pageNr: Int
    ) {
        val formStep = postingVm.getFormStep(categoryId, pageNr).subscribeOnIO()

        formStep.autoDispose(postingVm).subscribe { it ->
            loadFormStepObj(pageNr, it)
        }
    }

    /**
     * LiveData.value must be assigned on the main thread. The GraphQL path switches to
     * mainDispatcher before calling this.
     */
    internal fun loadFormStepObj(pageNr: Int, it: FormStep) {
        if (pageNr == 1) {
            formStepPageOne.value = it
        } else {
            formStepPageTwo.value = it
        }
    }

    /**
     * Ignores pageNr when choosing the target and always writes formStepPageTwo.
     */
    private fun loadFormStepPageTwo(
        pageNr: Int
    ) {
        val formStep = postingVm.getFormStep(categoryId, pageNr).subscribeOnIO()
        formStep.autoDispose(postingVm).subscribe { it ->
            formStepPageTwo.value = it
        }
    }

    /**
     * Pages 1 and 2 go through loadFormForStep, and any other page goes through
     * loadFormStepPageTwo. Only page 1 ever fills formStepPageOne.
     */
    private fun loadFormStepUsingDatabase(pageNr: Int) {
        if (pageNr == 1 || pageNr == 2) loadFormForStep(pageNr) else loadFormStepPageTwo(pageNr)
    }

    /**
     * Fetches the step inside scope, which runs on ioDispatcher, and publishes it on
     * mainDispatcher.
     */
    private fun loadFormStepUsingGraphQL(pageNr: Int) {
        scope.launch {
            val formStep = postingVm.getFormStepFor(categoryId, pageNr)
            withContext(mainDispatcher) { loadFormStepOnMainDispatcher(pageNr, formStep) }
        }
    }

    private fun loadFormStepOnMainDispatcher(pageNr: Int, formStep: FormStep) {
        loadFormStepObj(pageNr, formStep)
    }

    /**
     * Both branches end by writing the model list into modelValues. The GraphQL branch goes
     * through a coroutine, and the other through one LiveData emission.
     */
    private fun loadModelsForMake(makeValue: SingleValue) {
        if (shouldLoadUsingGraphQL()) {
            loadTaxonomyValues(Fields.MODEL, makeValue)
        } else {
            valuesVm.getValues(categoryId, Fields.MODEL, makeValue).observeOnce(
                lifecycleOwner,
                Observer { statusVm -> acceptModelValues(statusVm) }
            )
        }
    }

    /**
     * The models are fetched as children of the chosen make, and the resulting list is pushed to
     * modelValues on the main dispatcher.
     */
    private fun loadTaxonomyValues(characteristic: String, parentValue: SingleValue) {
        scope.launch(ioDispatcher) {
            val values = valuesVm.loadFromTaxonomy(
                categoryId,
                characteristic,
                parentValue
            )
            withContext(mainDispatcher) { applyTaxonomyValues(values) }
        }
    }

    private fun logError(exception: Exception, extras: Map<String, String>) {
        Logger.logException(exception, extras)
    }

    /**
     * Loads the default currency list only when the ad has no currency characteristic. An ad that
     * already has one does not get the first currency preselected over it.
     */
    private fun populateCurrency() {
        if (getCharacteristic(Fields.CURRENCY) == null) {
            loadCurrencies(Fields.CURRENCY)
        }
    }

    /**
     * Saves the widget's position before removing it, so a later addDamagedWidget can reinsert it
     * where it was.
     */
    private fun removeDamagedWidget() {
        if (formController.hasSection(sectionId)
            && formController.isWidgetAddedToSection(
                sectionId,
                Fields.DAMAGED
            )
        ) {
            damagedIndex = formController.indexOf(Fields.DAMAGED)
            formController.removeWidget(sectionId, Fields.DAMAGED)
        }
    }

    /**
     * Writes the constant month value into the warranty field only when that field is in the
     * history section. An IllegalArgumentException from these lookups is swallowed, and the widget
     * is left unchanged.
     */
    private fun setValueVendorWarranty() {
        val vendorsWarrantyDate = Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE
        val valueWarranty = PostingConstantValues.STV_VENDOR_WARRANTY_MONTH.toString()
        try {
            val historySection = SectionId.HistorySectionId.value
            val isAddedToHistorySection =
                formController.hasSection(historySection) && formController
                    .isWidgetAddedToSection(historySection, vendorsWarrantyDate)

            if (isAddedToHistorySection) {
                val freeTextWidget = formController.formView.getWidget(vendorsWarrantyDate)
                        as? FreeTextWidget

                freeTextWidget?.setValue(
                    WidgetEntry(
                        valueWarranty,
                        valueWarranty
                    )
                )
            }
        } catch (ex: IllegalArgumentException) {
            // ignored
        }
    }

    private fun setValuesForSelectWidget(widget: SelectWidget): LiveData<List<WidgetEntry>> =
        valuesVm.getValues(categoryId, widget.widgetId)

    /**
     * Tracks only when the mapper returns tracker info for the widget.
     */
    private fun trackEquipmentClick(widget: Widget) {
        postTrackingEquipmentMapper.decoderClick(widget)?.also { trackerInfo ->
            trackingVm.track(trackerInfo)
        }
    }

    /**
     * Must run after each add or remove of a required widget, so postingVm counts the widgets
     * currently on the form.
     */
    private fun updateRequiredFieldsNumber() {
        postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
    }

    /**
     * Fills the contact section from the stand, then sets the location from the stand's city id.
     * setLocation uses "0" only when the city id is missing.
     */
    private fun updateStandInfo(stand: Stand) {
        val contacts = Contacts(
            stand.name,
            stand.cityId,
            stand.phone,
            stand.email
        )

        populateContactSectionFields(contacts)

        LocationResult().apply {
            this.setCityId(stand.cityId)
            setLocation(this)
        }
    }

    /**
     * Does nothing unless VIN is in the car section. A missing year passes 0 and a missing new or
     * used flag passes false to the createVin hook, which does nothing unless overridden.
     */
    private fun updateVinWidget() {
        if (formController.hasSection(sectionId)) {
            val isAdded = formController.isWidgetAddedToSection(sectionId, Fields.VIN)
            if (isAdded) {
                val carYear = if (valuesHolder.hasValue(Fields.YEAR)) {
                    fetchYearValue()
                } else {
                    0
                }
                val isNewCar =
                    if (valuesHolder.hasValue(Fields.NEW_USED)) {
                        (valuesHolder.getValue(Fields.NEW_USED) as BooleanValue).value
                    } else {
                        false
                    }
                createVin(carYear, isNewCar)
            }
        }
    }

    /**
     * Dealer accounts never get the location chooser.
     */
    private fun onLocationSelected() {
        if (postingVm.isDealerAccount().not()) {
            openLocationChooserLv.value = true
        }
    }

    /**
     * Inserts engine capacity right after the engine power widget. If engine power is at index 3,
     * engine capacity goes to 4. The required count is refreshed even when the factory returns
     * null.
     */
    open fun addEngineCapacity() {
        if (!formController.isWidgetAddedToSection(sectionId, Fields.ENGINE_CAPACITY)) { // Adds the widget
            widgetFactory.createEngineCapacity()?.run {
                engineCapacityIndex = formController.indexOf(Fields.ENGINE_POWER) + 1
                linkTrackers(this)
                formController.addWidget(this, sectionId, engineCapacityIndex)
            }
            updateRequiredFieldsNumber()
        }
    }

    fun areRequiredFieldsFilled(): Boolean {
        return postingVm.areRequiredFieldsFilled()
    }

    /**
     * Fills the warranty date only when no value exists yet, so an entry the user made is kept.
     */
    fun autofillVendorWarrantyStandVirtual() {
        if (postingVm.hasValue(Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE).not()) {
            setValueVendorWarranty()
        }
    }

    /**
     * Stores a BooleanValue for both checked and unchecked. Through the listener in init,
     * unchecked then reports PRISTINE. The taxonomy condition handling follows, for GraphQL
     * categories only.
     */
    open fun buildCheckboxWidgetListener(): (Widget, Boolean) -> Unit =
        { checkboxWidget, isChecked ->
            postingVm.setValue(checkboxWidget.widgetId, BooleanValue(isChecked))
            shouldHandleTaxonomyCondition(checkboxWidget.widgetId, isChecked)
        }

    /**
     * Tracks a clean only when the widget actually held a value, so clearing an empty widget sends
     * no event.
     */
    fun buildCleanListener(): (Widget) -> Unit = { widget ->
        if (valuesHolder.hasValue(widget.widgetId)) {
            if (postTrackingEquipmentMapper.shouldHandleEquipmentTracking(widget.widgetId)) {
                trackEquipment(widget, WidgetState.PRISTINE)
            } else {
                trackingVm.track(widget.widgetId, WidgetState.PRISTINE)
            }
        }
    }

    fun buildClickCategoryWidgetListener(): (Widget) -> Unit = {
        trackingVm.trackClickCategory()
    }

    fun buildClickWidgetListener(): (Widget) -> Unit = { widget ->
        if (postTrackingEquipmentMapper.shouldHandleEquipmentTracking(widget.widgetId)) {
            trackEquipmentClick(widget)
        } else {
            trackingVm.trackClick(widget.widgetId)
        }
    }

    /**
     * A null calendar means the date was removed, so the stored value is cleared rather than
     * saved.
     */
    fun buildDateWidgetListener(): (Widget, Calendar?) -> Unit = { widget, calendar ->
        if (calendar != null) {
            postingVm.setValue(widget.widgetId, DateValue(calendar))
        } else {
            postingVm.clearValue(widget.widgetId)
        }
    }

    /**
     * Does nothing here. Overrides supply the behavior for a finished text entry.
     */
    open fun buildDoneTextWidgetListener(): (Widget, WidgetState) -> Unit =
        { _, _ -> }

    /**
     * Gaining focus is tracked as a click. Losing focus tracks the widget state and then asks for
     * a price evaluation, which only runs when that flag is on and the sub-presenter exists.
     */
    open fun buildFocusChangedListener(): (Widget, Boolean, WidgetState) -> Unit = { widget, hasFocus, state ->
        when (hasFocus) {
            true -> trackingVm.trackClick(widget.widgetId)
            false -> {
                trackingVm.track(widget.widgetId, state)
                handlerPriceEvaluationRequest()
            }
        }
    }

    fun buildFreeTextListener(): (Widget, WidgetEntry, WidgetState) -> Unit =
        { widget, newEntry, state ->

            // A pristine description or title is stored as an empty, valid value
            if ((widget.widgetId == com.belviria.domain.utils.Fields.DESCRIPTION ||
                        widget.widgetId == Fields.TITLE) &&
                state == WidgetState.PRISTINE
            ) {
                saveValue(widget, SingleValue(Value.Entry("", "")), WidgetState.VALID)
            } else {
                // For other free text widgets, a pristine state reaches saveValue as PRISTINE, so
                // the value and required entry are removed. The empty entry passed along is never
                // stored.
                saveValue(
                    widget,
                    if (state == WidgetState.PRISTINE) SingleValue(
                        Value.Entry(
                            "",
                            ""
                        )
                    ) else ValueMapper.toValue(newEntry), state
                )
            }
        }

    fun buildPrefillListener(): (String) -> Unit = { id ->
        trackingVm.trackPrefill(id)
    }

    /**
     * A single selected entry maps to a single value, and a list of any other size maps to the
     * list form. After saving, make, fuel and stand selections start their follow-up flows. The
     * fourth argument is ignored.
     */
    open fun buildSelectListener(): (Widget, List<WidgetEntry>, WidgetState, Boolean) -> Unit =
        { widget, newEntry, state, _ ->
            val value = if (newEntry.size == 1) {
                ValueMapper.toValue(newEntry.first())
            } else {
                ValueMapper.toValue(newEntry)
            }
            saveValue(widget, value, state)
            when (widget.widgetId) {
                Fields.MAKE -> onMakeSelected(state)
                Fields.FUEL -> onFuelSelected(state, value)
                Fields.STAND_ID -> onStandSelected(state)
            }
        }

    /**
     * Only VALID selections are stored. Pristine or error states keep whatever value was held
     * before.
     */
    open fun buildSelectTreeListener(): ((Widget, WidgetEntryNode, WidgetState) -> Unit)? =
        { widget, newEntry, state ->
            when (state) {
                WidgetState.VALID -> {
                    postingVm.setValue(widget.widgetId, SelectTreeValue(newEntry))
                }
                else -> {}
            }
        }

    /**
     * Equipment widgets are tracked through the mapper. All other widgets go through
     * trackingWidget, which handles checkboxes as ticks.
     */
    open fun buildTrackListener(): (Widget, WidgetState) -> Unit = { widget, state ->
        when {
            postTrackingEquipmentMapper.shouldHandleEquipmentTracking(widget.widgetId) -> {
                trackEquipment(widget, state)
            }
            else -> trackingWidget(widget, state)
        }
    }

    /**
     * Counts every value in the holder, required or not. Six values give false and seven give
     * true.
     */
    fun canDraft(): Boolean {
        return valuesHolder.getValues().size >= MINIMUM_REQUIRED_FIELDS
    }

    /**
     * Ids with no matching widget are skipped.
     */
    fun clear(vararg ids: String) {
        ids.forEach {
            val widget = formController.formView.getWidget(it) as? Widget
            widget?.clear()
        }
    }

    /**
     * The draft goes through either the GraphQL or the regular call with the same category,
     * photos, location and form data.
     */
    fun draft(photosData: PhotoData) {
        trackingVm.trackDraftAd()
        val formDataDto = postingUserInfoVm.getFormDataDto()
        when {
            shouldLoadUsingGraphQL() -> {
                postingVm.draftAdGraphQL(
                    catId = categoryId,
                    photoData = photosData,
                    locationData = postingUserInfoVm.getLocation(),
                    formDataDTO = formDataDto
                )
            }

            else -> {
                postingVm.draftAd(
                    catId = categoryId,
                    photoData = photosData,
                    locationData = postingUserInfoVm.getLocation(),
                    formDataDTO = formDataDto
                )
            }
        }
    }

    /**
     * Only GraphQL categories ask for the image limit. Otherwise this does nothing.
     */
    fun fetchMaxImages() {
        when {
            shouldLoadUsingGraphQL() -> postingVm.fetchMaxImages(categoryId)
        }
    }

    fun getCategoryId() = categoryId

    /**
     * Returns null when there is no form data, no ad, no characteristics or no matching id.
     */
    open fun getCharacteristic(fieldKey: String): Characteristic? {
        return formDataDTO?.ad?.characteristics?.find { it.id == fieldKey }
    }

    fun getDamagedIndex() = damagedIndex

    /**
     * Returns the description text only when the description widget is in the description section
     * and is a FreeTextWidget. Otherwise it returns an empty string.
     */
    fun getDescriptionValue(): String {
        val description = SectionId.DescriptionSectionId
        return when {
            formController.hasSection(description.value) &&
                    formController.isWidgetAddedToSection(
                        description.value,
                        com.belviria.domain.utils.Fields.DESCRIPTION
                    ) -> {
                (formController.formView.getWidget(com.belviria.domain.utils.Fields.DESCRIPTION) as? FreeTextWidget)?.text
                    ?: ""
            }

            else -> ""
        }
    }

    fun getOnValueChangedListeners() = onValueChangedListeners

    fun getPostingGraphQLFeatureFlags() = postingGraphQLFeatureFlags

    fun getScope() = scope

    fun getSectionId() = sectionId

    fun getShouldEnableTracking() = shouldEnableTracking

    fun getStep(pageNr: Int) {
        if (shouldLoadUsingGraphQL()) {
            loadFormStepUsingGraphQL(pageNr)
        } else {
            loadFormStepUsingDatabase(pageNr)
        }
    }

    /**
     * Forwards only when the flag is on and initPostPriceEvaluationPresenter has created the
     * sub-presenter.
     */
    fun handlerPriceEvaluationRequest() {
        if (isPriceEvaluationFeatureFlag?.isOn() == true) {
            postPriceEvaluationPresenter?.handlerPriceEvaluationRequest()
        }
    }

    /**
     * Success fills contacts and location from the stand data, and Error clears the contact
     * fields. Any other status is ignored.
     */
    fun handlerStandData(): Observer<State<Stand>> {
        return Observer { state ->
            val isSuccessful = state.status == Status.Success
            when {
                isSuccessful -> updateStandInfo(state.data!!)
                state.status == Status.Error -> emptyContactFields()
            }
        }
    }

    /**
     * Must run before the first fuel change with the taxonomy flag on, because the lazy fuel
     * listener captures this presenter when it is built.
     */
    fun initPostPresenterTaxonomyCondition(widgetFactory: AbsWidgetFactory) {
        postTaxonomyConditionPresenter = PostTaxonomyConditionPresenter(
            formController = formController,
            postingVm = postingVm,
            widgetFactory = widgetFactory,
            valuesVm = valuesVm
        )
    }

    fun initPostPriceEvaluationPresenter(postingPeViewModel: PostingPriceEvaluationViewModel) {
        postPriceEvaluationPresenter = PostPriceEvaluationPresenter(
            formController = formController,
            postingVm = postingVm,
            priceEvaluationViewModel = postingPeViewModel
        )
    }

    fun initPostTrackingEquipmentDecorator(decoder: PostTrackingEquipmentMapper) {
        postTrackingEquipmentMapper = decoder
    }

    /**
     * Only SingleValue keys are compared. Any other value uses an empty key. The key "12" matches
     * an entry whose value or label is "12", and the first match is returned.
     */
    fun isAdValueInReceivedValues(
        value: Value<*>,
        values: List<WidgetEntry>
    ): WidgetEntry? {
        val key = if (value is SingleValue) {
            value.value.key
        } else {
            ""
        }

        return values.firstOrNull { widgetEntry ->
            widgetEntry.value == key || widgetEntry.label == key
        }
    }

    fun isCars(): Boolean {
        return categoryId == PostCategory.Ids.CARS.value
    }

    fun isDealer(): Boolean {
        return postingVm.isDealerAccount()
    }

    fun isDuplicateAd(): Boolean {
        return isDuplicateAd
    }

    fun isMoto(): Boolean {
        return categoryId == PostCategory.Ids.MOTORBIKES.value
    }

    fun isParts(): Boolean {
        return PostCategory.isParts(categoryId)
    }

    /**
     * Only FreeTextWidget gets listeners, and listeners already set are kept rather than replaced.
     */
    fun linkTrackers(widget: Widget) {
        if (widget is FreeTextWidget) {
            if (widget.onTrackListener == null) {
                widget.onTrackListener = (buildTrackListener())
            }
            if (widget.onFocusChangedListener == null) {
                widget.onFocusChangedListener = (buildFocusChangedListener())
            }
        }
    }

    open fun loadUserInfo() {
        if (shouldLoadUsingGraphQL()) {
            postingUserInfoVm.loadUserInfo()
        }
    }

    /**
     * Acts only for cars when the car section exists. With the taxonomy flag on, the engine
     * capacity flow and then the fuel handling run in that order on ioDispatcher. With the flag
     * off, the local flow runs on the calling thread.
     */
    fun onFuelSelected(state: WidgetState, value: Value<*>) {
        if (isCars() && formController.hasSection(sectionId)) {
            if (isTaxonomyConditionEngineCapacityFeatureFlag?.isOn() == true) {
                scope.launch(ioDispatcher) {
                    postPresenterFuelTypeListener.handleFuelTypeElectricEngineCapacityFlow(
                        state = state,
                        value = value
                    )
                    postPresenterFuelTypeListener.onFuelSelected(
                        catId = categoryId,
                        state = state,
                        value = value,
                    )
                }
            } else {
                handleFuelTypeElectricEngineCapacityFlow(state)
            }
        }
    }

    /**
     * On VALID the model widget is enabled, cleared, bound to modelValues, and then loaded for the
     * held make, which must be a SingleValue. On PRISTINE it is disabled and cleared. An error
     * state changes nothing.
     */
    fun onMakeSelected(state: WidgetState) {
        val widget = formController.formView.getWidget(Fields.MODEL) as? Widget
        when (state) {
            WidgetState.VALID -> {
                widget?.apply {
                    setEnabled(true)
                    if (this is SelectWidget) {
                        clear()
                        setValues(modelValues)
                        loadModelsForMake(valuesHolder.getValue(Fields.MAKE) as SingleValue)
                    }
                }
            }
            WidgetState.PRISTINE -> {
                widget?.run {
                    setEnabled(false)
                    clear()
                }
            }
            else -> { /*no-op*/
            }
        }
    }

    /**
     * The key "0" loads the default stand. A numeric key such as "42" requests stand 42 for the
     * current category. A key that is not a number clears the contact fields, and so does a
     * pristine state.
     */
    fun onStandSelected(state: WidgetState) {
        when (state) {
            WidgetState.VALID -> {
                val entry = valuesHolder.getValue(Fields.STAND_ID) as SingleValue
                val key = entry.value.key
                when (key) {
                    "0" -> {
                        handlerDefaultStand()
                    }

                    else -> {
                        val id = key.toIntOrNull()
                        if (id == null) {
                            emptyContactFields()
                        } else {
                            postingUserInfoVm.getStand(id, categoryId)
                        }
                    }
                }
            }
            WidgetState.PRISTINE -> {
                emptyContactFields()
            }
            else -> {}
        }
    }

    /**
     * A widget of type "freetext" must be a FreeTextWidget, because the cast is unchecked. Its
     * focus listener is replaced in every case. The model widget starts disabled until a make is
     * chosen.
     */
    open fun onWidgetCreated(widget: Widget, type: String) {
        when (type) {
            "multi_select" -> {
                handleValuesForSelectWidget(widget)
            }
            "freetext" -> {
                (widget as FreeTextWidget).onFocusChangedListener = buildFocusChangedListener()
            }
            "select" -> {
                handleValuesForSelectWidget(widget)
            }
            else -> { /*no-op*/
            }
        }

        if (widget.widgetId == Fields.MODEL) {
            widget.setEnabled(false)
        }
    }

    /**
     * The VIN is refreshed for every year state before the make widget is enabled, or disabled and
     * cleared.
     */
    open fun onYearSelected(state: WidgetState) {
        updateVinWidget()

        val widget = formController.formView.getWidget(Fields.MAKE) as? Widget
        widget?.apply {
            when (state) {
                WidgetState.VALID -> {
                    setEnabled(true)
                }
                WidgetState.PRISTINE -> {
                    setEnabled(false)
                    clear()
                    yearHasBeenCleaned()
                }
                else -> { /*no-op*/
                }
            }
        }
    }

    /**
     * Called after the make widget is cleared for a pristine year. Does nothing unless overridden.
     */
    open fun yearHasBeenCleaned() {
    }

    /**
     * Only the location and person fields become read-only for dealers. Phone and email stay
     * editable.
     */
    open fun populateContactSectionFields(contacts: Contacts) {
        val isDealer = postingVm.isDealerAccount()
        val city = contacts.city

        handleLocation(city, isDealer)

        val personField = formController.formView.getWidget(Fields.PERSON) as? FreeTextWidget
        personField?.run {
            setValue(WidgetEntry(contacts.name, contacts.name))
            if (isDealer) {
                setReadOnly()
            }
        }

        val phoneField = formController.formView.getWidget(Fields.PHONE_NR) as? FreeTextWidget
        phoneField?.run {
            setValue(WidgetEntry(contacts.phone, contacts.phone))
        }

        val emailField = formController.formView.getWidget(Fields.EMAIL) as? FreeTextWidget
        emailField?.run {
            setValue(WidgetEntry(contacts.email, contacts.email))
        }
    }

    /**
     * Contacts are filled before the currency default is considered.
     */
    open fun populateForm(contacts: Contacts) {
        populateContactSectionFields(contacts)
        populateCurrency()
    }

    fun populateStands() {
        postingUserInfoVm.getStandsList(categoryId.toString())
    }

    fun readOnlyFields(vararg ids: String) {
        ids.forEach {
            val widget = formController.formView.getWidget(it) as? Widget
            widget?.setReadOnly()
        }
    }

    /**
     * Saves the position before removal and drops the held value, so the form and the holder
     * agree. Then it recounts the required fields.
     */
    open fun removeEngineCapacity() {
        if (formController.isWidgetAddedToSection(sectionId, Fields.ENGINE_CAPACITY)) {
            engineCapacityIndex = formController.indexOf(Fields.ENGINE_CAPACITY)
            formController.removeWidget(sectionId, Fields.ENGINE_CAPACITY)
            valuesHolder.removeValue(Fields.ENGINE_CAPACITY)
            updateRequiredFieldsNumber()
        }
    }

    /**
     * Removes the widget, its value and its required entry before recounting, so the version no
     * longer counts toward any required total.
     */
    fun removeVersion() {
        if (formController.hasSection(sectionId) &&
            formController.isWidgetAddedToSection(sectionId, Fields.VERSION)
        ) {
            formController.removeWidget(sectionId, Fields.VERSION)
            postingVm.clearValue(Fields.VERSION)
            postingVm.requiredFields.remove(Fields.VERSION)
            postingVm.requiredFieldsNr = formController.getRequiredFieldsNr()
        }
    }

    /**
     * Removes only from the car section and skips ids that are absent. Held values and the
     * required count are left untouched.
     */
    fun removeWidget(vararg ids: String) {
        ids.forEach {
            if (formController.isWidgetAddedToSection(sectionId, it)) {
                formController.removeWidget(sectionId, it)
            }
        }
    }

    /**
     * Rendering comes first so that the contact and currency widgets exist when populateForm looks
     * them up. Tracking is switched on only after the required count is set.
     */
    open fun renderForm(specs: List<SectionSpec>) {
        formController.render(specs)
        formDataDTO?.let { populateForm(it.contacts) }
        updateRequiredFieldsNumber()
        shouldEnableTracking.value = true
    }

    /**
     * VALID stores the value and marks required widgets. PRISTINE removes the value and the
     * required mark. ERROR stores any value except a MultiValue and leaves the required mark as it
     * was. Every store or removal fires the listener in init.
     */
    @Suppress("ComplexMethod")
    open fun saveValue(widget: Widget, value: Value<*>, state: WidgetState) {
        when (state) {
            WidgetState.VALID -> {
                if (widget.isRequired) {
                    postingVm.requiredFields.add(widget.widgetId)
                }
                valuesHolder.setValue(widget.widgetId, value)
            }
            WidgetState.PRISTINE -> {
                postingVm.requiredFields.remove(widget.widgetId)
                valuesHolder.removeValue(widget.widgetId)
            }
            WidgetState.ERROR -> {
                if (value !is MultiValue) {
                    valuesHolder.setValue(widget.widgetId, value)
                }
            }
        }
    }

    /**
     * Changes all later lookups but reloads nothing that is already on screen.
     */
    @Suppress("unused")
    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun setDamagedIndex(damagedIndex: Int) {
        this.damagedIndex = damagedIndex
    }

    fun setDuplicateAd(isDuplicateAd: Boolean) {
        this.isDuplicateAd = isDuplicateAd
    }

    /**
     * Drafted ads get the widgets enabled right away. Otherwise the grace period check runs on
     * scope, and the widgets are disabled on the main dispatcher only when it returns true. When
     * it returns false, nothing changes.
     */
    fun setGracePeriod(vararg ids: String) {
        if (formDataDTO?.isDrafted == true) {
            setWidgetEnable(true, *ids)
        } else {
            scope.launch {
                if (postingUserInfoVm.isOnGracePeriod()) {
                    withContext(mainDispatcher) {
                        setWidgetEnable(false, *ids)
                    }
                }
            }
        }
    }

    /**
     * A missing city id becomes "0" and a missing name becomes an empty string, so the widget then
     * shows value "0" with an empty label.
     */
    fun setLocation(locationResult: LocationResult) {
        val cityId = locationResult.cityId ?: "0"
        val cityName = locationResult.name ?: ""

        postingUserInfoVm.setLocation(
            LocationData(
                cityId = cityId,
                districtId = locationResult.districtId,
                regionId = locationResult.regionId
            )
        )

        val locationWidget =
            formController.formView.getWidget(Fields.LOCATION) as? SelectWidget

        locationWidget?.setValue(
            WidgetEntry(
                value = cityId,
                label = cityName
            )
        )
    }

    fun setPostingGraphQLFeatureFlags(postingGraphQLFeatureFlags: AbsPostingGraphQLFeatureFlags?) {
        this.postingGraphQLFeatureFlags = postingGraphQLFeatureFlags
    }

    fun setPriceEvaluationStatus(status: PriceEvaluationStatus) {
        postPriceEvaluationPresenter?.setPriceEvaluationStatus(status)
    }

    /**
     * Selects the stand whose value, read as an Int, equals the ad's stand id. Without form data
     * or an ad every stand is skipped, nothing is selected and the contact fields are cleared.
     */
    fun setStands(stands: List<WidgetEntry>) {
        val standsWidget = formController.formView
            .getWidget(Fields.STAND_ID) as? SelectWidget
        standsWidget?.run {
            setValues(stands)

            var standId: WidgetEntry? = null
            for (stand in stands) {
                val ad = formDataDTO?.ad ?: continue

                val standIdInt = stand.value.toInt()

                if (standIdInt == ad.standId) {
                    standId = stand
                    break
                }
            }

            if (standId == null) {
                emptyContactFields()
            } else {
                setSelectedValue(WidgetEntry(standId.value, standId.label))
            }
        }
    }

    /**
     * Loads the values on scope and sets them on the widget on the main dispatcher.
     */
    fun setValuesForSelectWidgetWithGraphQL(widget: SelectWidget) {
        scope.launch {
            val values = valuesVm.loadFromTaxonomy(categoryId, widget.widgetId)
            withContext(mainDispatcher) { loadSelectWidgetValues(widget, values) }
        }
    }

    fun setWidgetEnable(enable: Boolean, vararg ids: String) {
        ids.forEach {
            val widget = formController.formView.getWidget(it) as? Widget
            widget?.setEnabled(enable)
        }
    }

    /**
     * Returns true only when the new category differs from the current one.
     */
    @Suppress("unused")
    fun shouldCleanPhotos(newCategory: Int): Boolean {
        return newCategory != this.categoryId
    }

    /**
     * Acts only for GraphQL categories, and only once the taxonomy presenter has been created.
     */
    fun shouldHandleTaxonomyCondition(widgetId: String, isChecked: Boolean) {
        if (shouldLoadUsingGraphQL()) {
            postTaxonomyConditionPresenter?.shouldHandleTaxonomyCondition(
                categoryId,
                widgetId,
                isChecked
            )
        }
    }

    /**
     * Missing flags mean the database path.
     */
    fun shouldLoadUsingGraphQL(): Boolean {
        return postingGraphQLFeatureFlags?.shouldLoadUsingGraphQL(categoryId) ?: false
    }

    fun stepTwoPopulateData() {
        postingVm.handlerPopulateAdsStepTwo(categoryId)
    }

    /**
     * Tracks only when the mapper returns tracker info for this widget and state.
     */
    fun trackEquipment(widget: Widget, state: WidgetState) {
        postTrackingEquipmentMapper.decoder(widget, state)?.also { trackerInfo ->
            trackingVm.track(trackerInfo)
        }
    }

    fun trackEquipmentClean(key: String) {
        postTrackingEquipmentMapper.decoderClean(key)?.also { trackerInfo ->
            trackingVm.track(trackerInfo)
        }
    }

    fun trackEquipmentPrefill(key: String) {
        postTrackingEquipmentMapper.decoderPrefill(key)?.also { trackerInfo ->
            trackingVm.track(trackerInfo)
        }
    }

    /**
     * The category is set before the load view event, so that event carries the current category
     * id with the entry label as its name.
     */
    fun trackPostingView(widget: WidgetEntry, adId: String?) {
        trackingVm.category = PostCategory(
            id = categoryId,
            name = widget.label
        )

        trackingVm.trackLoadView(adId)
    }

    /**
     * Checkboxes report a tick with the inverse of their valueState. All other widgets report
     * their state.
     */
    fun trackingWidget(widget: Widget, state: WidgetState) {
        if (widget is CheckboxWidget) {
            trackingVm.trackTick(widget.widgetId, !widget.valueState)
        } else {
            trackingVm.track(widget.widgetId, state)
        }
    }

    /**
     * Does nothing here. updateDamagedWidget calls it for used cars.
     */
    open fun addDamagedWidget() {
    }

    /**
     * Does nothing here. updateMileageWidget passes it the new or used checkbox state.
     */
    @Suppress("EmptyFunctionBlock")
    open fun createMileage(isNewCar: Boolean) {
    }

    /**
     * Does nothing here. updateVinWidget passes it the year and the new or used flag.
     */
    @Suppress("EmptyFunctionBlock")
    open fun createVin(carYear: Int, isNewCar: Boolean) {
    }

    /**
     * Requires a BooleanValue under NEW_USED. A new car removes the damaged widget and stores
     * false for it. A used car calls addDamagedWidget and drops any held value.
     */
    fun updateDamagedWidget() {
        val isNewCar = valuesHolder.getValue(Fields.NEW_USED) as BooleanValue
        if (isNewCar.value) {
            removeDamagedWidget()
            valuesHolder.setValue(Fields.DAMAGED, BooleanValue(false))
        } else {
            addDamagedWidget()
            valuesHolder.removeValue(Fields.DAMAGED)
        }
    }

    /**
     * Copies the label of the held description value into the widget, stores the same value again,
     * and tracks the widget's current state.
     */
    fun updateDescription() {
        val descriptionWidget = formController.formView.getWidget(com.belviria.domain.utils.Fields.DESCRIPTION)
            as? FreeTextWidget

        descriptionWidget?.run {
            val selectedVersion = valuesHolder.getValue(com.belviria.domain.utils.Fields.DESCRIPTION) as SingleValue
            val description = selectedVersion.value.label

            setValue(WidgetEntry(description, description))
            valuesHolder.setValue(com.belviria.domain.utils.Fields.DESCRIPTION, selectedVersion)
            trackingVm.track(com.belviria.domain.utils.Fields.DESCRIPTION, getState())
        }
    }

    /**
     * Nothing happens unless the NEW_USED widget is a CheckboxWidget.
     */
    fun updateMileageWidget() {
        val accidentWidget = formController.formView
            .getWidget(Fields.NEW_USED) as? CheckboxWidget

        accidentWidget?.run {
            createMileage(valueState)
        }
    }

    /**
     * Copies the held NEW_USED value to NO_ACCIDENT, which requires that value to be a
     * BooleanValue.
     */
    fun updateNoAccidentWidget() {
        val isNewCar = valuesHolder.getValue(Fields.NEW_USED) as BooleanValue
        valuesHolder.setValue(Fields.NO_ACCIDENT, isNewCar)
    }

    /**
     * Does nothing here. updateVersionWidget calls it with a non-empty list.
     */
    open fun addVersion(values: List<WidgetEntry>) {
    }

    /**
     * The old version is always removed first, and a new one is added only for a non-empty list.
     */
    fun updateVersionWidget(values: List<WidgetEntry>) {
        removeVersion()

        if (values.isNotEmpty()) {
            addVersion(values)
        }
    }

    /**
     * Replaces the widget when it is already in the car section, and otherwise adds it at index.
     * Nothing happens if the section is absent.
     */
    open fun updateWidget(widget: Widget, index: Int = -1) {
        if (formController.hasSection(sectionId)) {
            if (formController.isWidgetAddedToSection(sectionId, widget.widgetId)) {
                formController.replaceWidget(
                    id = widget.widgetId,
                    sectionId = sectionId,
                    newWidget = widget
                )
            } else {
                formController.addWidget(widget, sectionId, index)
            }
        }
    }

    /**
     * Called on the main dispatcher after a taxonomy load, so the LiveData can be assigned
     * directly.
     */
    private fun applyTaxonomyValues(it: List<WidgetEntry>) {
        modelValues.value = it
    }

    /**
     * The clicked view is not used.
     */
    private fun handleLocationClick(view: View) {
        onLocationSelected()
    }

    private fun loadSelectWidgetValues(it: SelectWidget, values: List<WidgetEntry>) {
        it.setValues(values)
    }

    /**
     * Receives the one emission from the LiveData model path.
     */
    private fun acceptModelValues(statusVm: List<WidgetEntry>) {
        modelValues.value = statusVm
    }

    /**
     * canDraft needs at least this many held values.
     */
    companion object {
        const val MINIMUM_REQUIRED_FIELDS = 7
    }
}
