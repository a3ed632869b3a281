/*
 * Runs a multi-step ad posting form. It keeps field values in the shared ValuesHolder, builds each
 * FormStep from FormService sections passed through SectionSpecMapper, and turns the held values
 * into Characteristic lists inside a PostDataDTO. Submissions take one of two paths. The RxJava
 * path uses postAction, editAction or draftAction and hands results back as LiveData or a
 * subscription. The coroutine path calls PostingTaxonomyActionService and publishes to
 * postingAdResultLiveData or draftFormDataLiveData on the main dispatcher. Values must be set
 * before any submit call, because buildPostData reads a snapshot of valuesHolder at the moment it
 * is called.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.common.coroutines.DefaultDispatcher
import com.common.coroutines.IoDispatcher
import com.common.coroutines.MainDispatcher
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.Status
import com.cyvolin.runtime.state.error
import com.cyvolin.runtime.state.success
import com.miratra.subscribeOnIO
import com.miratra.toLiveData
import com.miratra.withIdleResource
import com.belvibex.domain.posting.PostingDataTaxonomy
import com.belvibex.domain.posting.PostingDataTaxonomyResult
import com.belvibex.domain.posting.PostingTaxonomyActionService
import com.belvibex.domain.posting.TaxonomyCondition
import com.belviria.domain.BooleanValue
import com.belviria.domain.DraftAction
import com.belviria.domain.EditAction
import com.belviria.domain.FormDataDTO
import com.belviria.domain.FormService
import com.belviria.domain.PostAction
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.PhotoData
import com.belviria.domain.utils.IsDealer
import com.belviria.infrastructure.net.atlas.actions.PostAdException
import com.belviria.presentation.ValuesHolder
import com.belviria.presentation.view.form.FormStep
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.viewmodel.mappers.PostingDataTaxonomyMapper
import com.belviria.presentation.viewmodel.mappers.SectionSpecMapper
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three injected dispatchers have fixed roles: mainDispatcher for LiveData writes,
 * ioDispatcher for service calls and defaultDispatcher for building step three.
 */
class PostingViewModel @Inject constructor(
    private val postAction: PostAction,
    private val draftAction: DraftAction,
    private val editAction: EditAction,
    private val formService: FormService,
    private val sectionMapper: SectionSpecMapper,
    val valuesHolder: ValuesHolder,
    private val isDealer: IsDealer,
    private val postingTaxonomyActionService: PostingTaxonomyActionService,
    private val updateDefaultFieldsValues: UpdateDefaultFieldsValuesHandler,
    private val mapper: PostingDataTaxonomyMapper,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : AutoDisposeViewModel() {

    /**
     * Holds the errors of the latest failed submission. postAd, pushResult and draftAdGraphQL
     * replace it, and draftAd never touches it.
     */
    var formErrors: Map<String, String> = emptyMap()
    /**
     * Filled from outside; areRequiredFieldsFilled compares only its size, so adding the same id
     * twice counts once.
     */
    val requiredFields: MutableSet<String>
    var requiredFieldsNr: Int = 0

    val postingAdResultLiveData: MutableLiveData<PostingDataTaxonomyResult> = MutableLiveData()
    val formStepPageData: MutableLiveData<Pair<List<Characteristic>, FormStep>> = MutableLiveData()
    val maxImagesLiveData: MutableLiveData<Int> = MutableLiveData()
    val draftFormDataLiveData: MutableLiveData<State<PostResultDTO>> = MutableLiveData()

    init {
        requiredFields = mutableSetOf()
    }

    /**
     * Checks counts, not ids. With requiredFieldsNr 3, three recorded ids give true and two give
     * false, and a count of 0 is always satisfied.
     */
    fun areRequiredFieldsFilled() = requiredFields.size >= requiredFieldsNr

    fun getFormStep(categoryId: Int, pageNr: Int): Observable<FormStep> {
        // The step count is read synchronously on the calling thread, since subscribeOnIO below
        // only moves the getStep stream.
        val nrOfSteps = formService.getStepsNr(categoryId)

        return formService.getStep(categoryId, pageNr)
            .map { FormStep(sectionMapper.map(it.sections), nrOfSteps) }
            .withIdleResource()
            .subscribeOnIO()
    }

    /**
     * Has no withContext, so both service calls run on whatever dispatcher the caller uses.
     */
    suspend fun getFormStepFor(categoryId: Int, pageNr: Int): FormStep {
        val nrOfSteps = formService.getStepsNr(categoryId)
        return formService
            .getStepFor(categoryId, pageNr)
            .run {
                FormStep(
                    sectionMapper.map(this.sections),
                    nrOfSteps
                )
            }
    }

    /**
     * Counts child ids of the sections that appear in dataIds, have a held value, and are not a
     * BooleanValue holding false. With a set text field, a false boolean and an unset field, the
     * result is 1. An id repeated across sections is counted once per occurrence.
     */
    fun calculateCounterForSection(sections: List<SectionSpec>, dataIds: List<String>): Int =
        sections.flatMap { section ->
            section.children.filter { child -> dataIds.contains(child.id) }
                .map {
                    it.id
                }
        }
            .filter {
                hasValue(it)
            }
            .filter {
                // getValue is only reached for ids that already passed hasValue.
                getValue(it).run {
                    if (this is BooleanValue) {
                        value
                    } else {
                        true
                    }
                }
            }.count()

    /**
     * Blocking call, used from handlerPopulateAdsStepTwo on the default dispatcher.
     */
    fun getFormStepThree(categoryId: Int): FormStep {
        val nrOfSteps = formService.getStepsNr(categoryId)
        return FormStep(
            sectionMapper.map(formService.getStepThree(categoryId).sections),
            nrOfSteps
        )
    }

    fun clearValue(id: String) {
        valuesHolder.removeValue(id)
    }

    fun getValue(id: String) = valuesHolder.getValue(id)

    fun getValues() = valuesHolder.getValues()

    fun hasValue(id: String) = valuesHolder.hasValue(id)

    fun hasValues(vararg ids: String) = valuesHolder.hasValues(*ids)

    fun setValue(id: String, value: Value<*>) {
        valuesHolder.setValue(id, value)
    }

    fun isDealerAccount(): Boolean =
        isDealer.run()

    fun postAd(
        editUrl: String,
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        formDataDTO: FormDataDTO?
    ): LiveData<State<PostResultDTO>> =
        buildPostData(editUrl, catId, photoData, locationData, formDataDTO).let {
            // A non-empty editUrl selects the edit action; an empty one, the default from
            // buildPostData, creates a new ad.
            if (editUrl.isNotEmpty()) {
                editAction.edit(it).subscribeOnIO().toLiveData(true)
            } else {
                postAction.post(it).subscribeOnIO().toLiveData(true)
            }
        }.map { state ->
            if (state.status == Status.Error) {
                // An error whose inner throwable is not a PostAdException leaves formErrors at its
                // previous value, while any non-error state clears it.
                state.error?.let {
                    val throwable = it.error
                    if (throwable is PostAdException) {
                        formErrors = throwable.errors
                    }
                }
            } else {
                formErrors = emptyMap()
            }
            // The state passes through unchanged; the map exists only for its effect on
            // formErrors, which happens when the LiveData is observed and emits.
            state
        }

    suspend fun fetchFields(categoryId: Int, keys: List<String>): List<Field> =
        withContext(ioDispatcher) {

            formService.getFields(categoryId, keys)
                .map {
                    // A held value overrides the default the service supplies. The Field is
                    // rebuilt with every other property copied, and fields without a held value
                    // are returned as they came.
                    if (hasValue(it.id)) {
                        Field(
                            it.id,
                            it.title,
                            it.suffix,
                            it.type,
                            it.isRequired,
                            it.validationRules,
                            getValue(it.id),
                            it.sourceURL
                        )
                    } else {
                        it
                    }
                }
        }

    suspend fun fetchTaxonomyCondition(categoryId: Int): TaxonomyCondition =
        withContext(ioDispatcher) {
            formService.getTaxonomyCondition(categoryId)
        }

    private suspend fun pushResult(result: PostingDataTaxonomyResult) {
        withContext(mainDispatcher) {
            // formErrors is assigned before the LiveData value, so observers that read formErrors
            // on emission see the matching errors.
            formErrors = result.errors ?: emptyMap()
            postingAdResultLiveData.value = result
        }
    }

    private suspend fun pushResultDraft(result: State<PostResultDTO>) {
        withContext(mainDispatcher) {
            draftFormDataLiveData.value = result
        }
    }

    private fun handlerPostingDataTaxonomyInput(
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        isDraft: Boolean,
        formDataDTO: FormDataDTO?
    ): PostingDataTaxonomy {
        // editUrl is left at its empty default here; isDraft alone tells the mapper whether this
        // is a draft.
        val postDataDTO = buildPostData(
            catId = catId, photoData = photoData,
            locationData = locationData, formDataDTO = formDataDTO
        )
        return mapper.map(postDataDTO, isDraft)
    }

    fun createOrEditAd(
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        formDataDTO: FormDataDTO?
    ) {
        // Both the input build and the service call run on the IO dispatcher, and only the publish
        // step switches to main.
        viewModelScope.launch(ioDispatcher) {
            val postingAdInput =
                handlerPostingDataTaxonomyInput(
                    catId,
                    photoData,
                    locationData,
                    false,
                    formDataDTO
                )
            val result = postingTaxonomyActionService.post(postingAdInput)
            pushResult(result)
        }
    }

    /**
     * Posting partial data to GraphQL in order to save
     */
    fun draftAdGraphQL(
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        formDataDTO: FormDataDTO?
    ) {
        viewModelScope.launch(ioDispatcher) {
            val postingAdInput =
                handlerPostingDataTaxonomyInput(
                    catId,
                    photoData,
                    locationData,
                    true,
                    formDataDTO
                )
            val result = postingTaxonomyActionService.post(postingAdInput)
            // A success is mapped back into a PostResultDTO. A failure keeps the service's error
            // map in formErrors and publishes a generic error state, and a successful draft leaves
            // earlier formErrors in place.
            val state: State<PostResultDTO> = if (result.success) {
                success(mapper.map(result))
            } else {
                formErrors = result.errors ?: emptyMap()
                error(StateError(Exception("can not be saved")))
            }
            pushResultDraft(state)
        }
    }

    /**
     * Posting partial data to server in order to save
     */
    fun draftAd(
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        formDataDTO: FormDataDTO?
    ) {
        // The subscription is tied to this view model through autoDispose and handles only emitted
        // states.
        draftAction.draft(buildPostData(
            catId = catId, photoData = photoData, locationData = locationData,
            formDataDTO = formDataDTO
        ))
            .subscribeOnIO().autoDispose(this).subscribe {
                draftFormDataLiveData.value = it
            }
    }

    /**
     * The Ad id and standId stay null when formDataDTO or its ad is null, and the token stays null
     * when formDataDTO is null.
     */
    fun buildPostData(
        editUrl: String = "",
        catId: Int,
        photoData: PhotoData,
        locationData: LocationData,
        formDataDTO: FormDataDTO?
    ): PostDataDTO =
        getCharacteristics().let {
            PostDataDTO(
                editUrl,
                Ad(
                    formDataDTO?.ad?.id,
                    catId,
                    formDataDTO?.ad?.standId,
                    it, photoData
                ),
                locationData,
                formDataDTO?.token
            )
        }

    fun getCharacteristics(): List<Characteristic> =
        getValues().map {
            Characteristic(it.key, it.value)
        }

    /**
     * requiredFieldsNr is left as it was, so the next form has to set it again.
     */
    fun clearData() {
        requiredFields.clear()
        valuesHolder.clear()
    }

    fun handlerPopulateAdsStepTwo(categoryId: Int) {
        // The characteristics snapshot and step three are built off the main thread and published
        // together as one pair, so the view receives them at the same moment.
        viewModelScope.launch(defaultDispatcher) {
            val characteristics = getCharacteristics()
            val formStep = getFormStepThree(categoryId)
            withContext(mainDispatcher) {
                formStepPageData.value = Pair(characteristics, formStep)
            }
        }
    }

    fun fetchMaxImages(categoryId: Int) {
        viewModelScope.launch(ioDispatcher) {
            val maxImages = formService.getMaxImagesFromGraphQL(categoryId)
            withContext(mainDispatcher) {
                // The value goes out through postValue even though this block already runs on the
                // main dispatcher.
                maxImagesLiveData.postValue(maxImages)
            }
        }
    }

    /**
     * The nullable cast passes through a missing value as null, but throws if a value of another
     * type is stored under the id.
     */
    fun getBooleanValueAsOptional(id: String): BooleanValue? = valuesHolder.mightGetValue(id) as BooleanValue?

    fun getSingleValueAsOptional(id: String): SingleValue? = valuesHolder.mightGetValue(id) as SingleValue?

    fun getSingleValue(id: String): SingleValue = valuesHolder.getValue(id) as SingleValue

    /**
     * Passes the current held values, together with the specs, to the handler that fills in
     * default field values.
     */
    fun prepareDefaultStepValues(specs: List<SectionSpec>) {
        val characteristics = this.getCharacteristics()
        updateDefaultFieldsValues.updateFromPreviousCharacteristicsValues(characteristics, specs)
    }

    /**
     * Fills only specs that have no held value, so existing values are never overwritten. When
     * data holds the same id twice, the first match wins.
     */
    fun handleMissingFieldsFor(sections: List<SectionSpec>, data: List<Characteristic>) {
        sections.forEach { section ->
            section.children.forEach { spec ->
                if (!hasValue(spec.id)) {
                    data.find { it.id == spec.id }?.let {
                        setValue(it.id, it.value)
                    }
                }
            }
        }
    }
}
