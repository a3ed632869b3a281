/*
 * Holds the state of a posting form screen: it loads form data, stands and user contact details
 * either through GraphQL-backed services or through repositories (the "I2" path), choosing per
 * category with a feature flag. Results reach the UI only through the LiveData fields. Loaded data
 * is cached in formDataDTO, locationData and userInfoData, and later calls read that cache.
 * userInfoData is filled only by the GraphQL stands load, so getStand can use GraphQL only after
 * getStandsList has gone that way. RxJava subscriptions end with the view model through
 * autoDispose, and coroutines do their work on IO before publishing.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.error
import com.cyvolin.runtime.state.success
import com.miratra.convertToDate
import com.miratra.diffInDaysFromCurrentTime
import com.miratra.subscribeOnIO
import com.belvibex.domain.posting.PostingTaxonomyAdvert
import com.belvibex.domain.posting.PostingTaxonomyFormDataService
import com.belvibex.domain.posting.PostingUserLocationViewer
import com.belvibex.domain.posting.PostingUserViewer
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository
import com.belviria.domain.FormDataDTO
import com.belviria.domain.FormDataRepository
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.PhotoData
import com.belviria.domain.entities.Stand
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.presentation.viewmodel.mappers.PostingDataTaxonomyMapper
import com.belviria.presentation.viewmodel.mappers.PostingUserInfoMapper
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import belvibex.ds.form.WidgetEntry
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostingUserInfoViewModel @Inject constructor (
    private val formDataRepository: FormDataRepository,
    private val   postingTaxonomyService: TaxonomyPostingService,
    private val   postingTaxonomyFormDataService: PostingTaxonomyFormDataService,
    private val   dealerRepository: DealerRepository,
    private val isGraphqlLoaderFeatureFlag: AbsPostingGraphQLFeatureFlags,
    private val   mapper: PostingDataTaxonomyMapper,
) : AutoDisposeViewModel() {

    companion object {
        /**
         * isOnGracePeriod parses createdAt with this pattern when the form came from GraphQL and
         * with the next one otherwise.
         */
        private const val POSTING_CREATE_AT_FORMAT_DATE_GRAPHQL = "yyyy-MM-dd HH:mm:ss"
        private const val POSTING_CREATE_AT_FORMAT_DATE_I2 = "yyyy-MM-dd'T'HH:mm:ssZ"
        /**
         * Category used for a brand-new form and for deciding whether that form is built locally
         * for GraphQL.
         */
        private const val DEFAULT_CAT = 29
    }

    /**
     * Once set, getFormData publishes this cached value and makes no request.
     */
    private var formDataDTO: FormDataDTO? = null
    private var locationData: LocationData? = null
    /**
     * Set only by getStandsUsingGraphQL; findStandUsingGraphQL does nothing while it is null.
     */
    private var userInfoData: PostingUserViewer? = null
    private val userInfoMapper: PostingUserInfoMapper = PostingUserInfoMapper()
    val formDataLiveData = MutableLiveData<State<FormDataDTO>>()
    val standsData = MutableLiveData<List<WidgetEntry>>()
    val standData = MutableLiveData<State<Stand>>()
    val contactData = MutableLiveData<Contacts>()

    fun getFormDataDto(): FormDataDTO? = formDataDTO

    /**
     * Runs on IO; a null ad from the service ends as an error state in
     * handlerPostingTaxonomyAdvert.
     */
    private fun duplicateAdGraphQL(adId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val adInfo = postingTaxonomyFormDataService.getAd(adId)
            // The copy has no id or photos so it is posted as a new ad
            adInfo?.adId = null
            adInfo?.photos = emptyList()
            handlerPostingTaxonomyAdvert(adInfo)
        }
    }

    /**
     * The repository result is used first to learn the ad's category. If the flag picks GraphQL,
     * that result is dropped and the ad is fetched again. Otherwise the handler sees the same
     * category, so it caches the repository data rather than routing to GraphQL.
     */
    fun duplicateAd(adId: String) {
        formDataRepository.duplicateAd(adId).subscribeOnIO().autoDispose(this)
            .subscribe { state ->
                if (shouldLoadWithGraphQL(state.data?.ad?.catId)) {
                    duplicateAdGraphQL(adId)
                } else {
                    handlerGetFormDataResult(state, adId)
                }
            }
    }

    fun getDefaultStandUsingGraphQL() {
        // Location entries with a null standId count as id 0, so this also matches them.
        findStandUsingGraphQL(0)
    }

    /**
     * The fresh GraphQL form is built only when adId is non-null but empty and url is empty. With
     * the defaults (adId null), the request always goes to the repository.
     */
    fun getFormData(url: String = "", adId: String? = null) {
        formDataDTO?.let {
            formDataLiveData.value = success(it)
        } ?: run {
            if (adId != null && adId.isEmpty() && url.isEmpty() && shouldLoadWithGraphQL(DEFAULT_CAT)) {
                handleFreshPostingFormGraphQL()
            } else {
                formDataRepository.getFormData(url, adId).subscribeOnIO().autoDispose(this)
                    .subscribe { state ->
                        handlerGetFormDataResult(state, adId)
                    }
            }
        }
    }

    /**
     * Returns silently when userInfoData is null or no location matches the id. A match without a
     * stand name posts an error state and logs it.
     */
    private fun findStandUsingGraphQL(id: Int) {
        userInfoData?.let { userData ->
            val locViewer = userData.locationViewer?.firstOrNull { (it.standId ?: 0) == id }
                ?: return
            val standCity = locViewer.cityId
            val standName = locViewer.standName
            // An empty user email is replaced by the cached form contact email, and by "" if there
            // is none.
            val standEmail = if (userInfoData?.email?.isEmpty() == true)
                formDataDTO?.contacts?.email.orEmpty()
            else userInfoData?.email.orEmpty()
            val standPhone = locViewer.phone

            standName?.let { name ->
                standData.postValue(
                    success(
                        Stand(
                            id = id,
                            cityId = standCity,
                            name = name,
                            email = standEmail,
                            phone = standPhone
                        )
                    )
                )
            } ?: run {
                val error = Exception("Not able to load stand")
                logErrorStandGraphQL(error, id)
                standData.postValue(error(StateError(error)))
            }
        }

    }

    /**
     * The repository state is posted as is, including errors.
     */
    private fun findStandUsingI2(id: Int) {
        dealerRepository.getStandId(id.toString()).subscribeOnIO().autoDispose(this)
            .subscribe { state ->
                standData.postValue(state)
            }
    }

    /**
     * Never returns null: the first call with no location stores and returns an empty
     * LocationData.
     */
    fun getLocation(): LocationData {
        return locationData ?: run {
            setLocation(LocationData("", "", ""))
            locationData!!
        }
    }

    /**
     * Even when the flag chooses GraphQL, this falls back to the repository until userInfoData has
     * been loaded.
     */
    fun getStand(id: Int, categoryId: Int) {
        if (shouldLoadWithGraphQL(categoryId) && userInfoData != null)
            findStandUsingGraphQL(id)
        else
            findStandUsingI2(id)
    }

    /**
     * Only called with a non-empty adId, so the default is never used.
     */
    private fun getFormDataUsingGraphQL(adId: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val adInfo = postingTaxonomyFormDataService.getAd(adId)
            handlerPostingTaxonomyAdvert(adInfo)
        }
    }

    fun getStandsList(categoryId: String) {
        // A non-numeric category becomes null and is checked against the flag as 0.
        if (shouldLoadWithGraphQL(categoryId.toIntOrNull()))
            getStandsUsingGraphQL()
        else
            getStandsUsingI2()
    }

    private fun getStandsUsingGraphQL() {
        viewModelScope.launch(Dispatchers.IO) {
            val userInfo = postingTaxonomyService.getUserInfo()
            // Only the cached copy gets the fallback email; the stand list below is built from the
            // raw userInfo.
            userInfoData =
                if (userInfo?.email?.isEmpty() == true)
                    userInfo?.copy(email = formDataDTO?.contacts?.email.orEmpty())
                else userInfo
            withContext(Dispatchers.Main) {
                standsData.postValue(
                    userInfo?.locationViewer?.mapNotNull { view ->
                        view.standName?.let { standName ->
                            WidgetEntry(view.standId?.toString() ?: "0", standName)
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns true when the value from diffInDaysFromCurrentTime is at most 1, for example 0 or 1
     * but not 2. Returns false when no creation date is cached or the conversion yields null.
     */
    fun isOnGracePeriod(): Boolean {
        val creationDatePlain = formDataDTO?.ad?.createdAt
        val creationDate = if (shouldLoadWithGraphQL(formDataDTO?.ad?.catId)) {
            creationDatePlain?.convertToDate(POSTING_CREATE_AT_FORMAT_DATE_GRAPHQL)
        } else {
            creationDatePlain?.convertToDate(POSTING_CREATE_AT_FORMAT_DATE_I2)
        }
        return creationDate?.diffInDaysFromCurrentTime()?.compareTo(1L)?.let { it <= 0 }
            ?: false
    }

    /**
     * Also replaces locationData through mapLocationData. Nothing is posted when getUserInfo
     * returns null.
     */
    fun loadUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            postingTaxonomyService.getUserInfo()?.let {
                mapLocationData(it.locationViewer)
                val contactsData = userInfoMapper.map(it)
                // An empty email falls back to the cached form contact email, which is "" for a
                // fresh GraphQL form.
                if (contactsData.email.isEmpty()) {
                    contactData.postValue(contactsData.copy(email = formDataDTO?.contacts?.email.orEmpty()))
                }
                else {
                    contactData.postValue(contactsData)
                }
            }
        }
    }

    private fun getStandsUsingI2() {
        formDataRepository.getStands().subscribeOnIO().autoDispose(this)
            .subscribe(
                { list ->
                    standsData.postValue(list.map { stand -> WidgetEntry(stand.id.toString(), stand.name) })
                },
                {
                    // On failure an empty list is posted, so observers still get a value.
                    standsData.postValue(listOf())
                }
            )
    }

    fun setLocation(locationData: LocationData) {
        this.locationData = locationData
    }

    /**
     * Starts the asynchronous user-info load and publishes an empty form with DEFAULT_CAT right
     * away. Caching it makes later getFormData calls return this form. Setting value directly
     * requires the caller to be on the main thread.
     */
    private fun handleFreshPostingFormGraphQL() {
        loadUserInfo()
        FormDataDTO(
            contacts = Contacts("", "", "", ""),
            ad = Ad(
                createdAt = "",
                catId = DEFAULT_CAT,
                photoData = PhotoData()
            ),
            LocationData("", "", "")
        ).also {
            formDataDTO = it
            formDataLiveData.value = success(it)
        }
    }

    /**
     * Non-null data with a GraphQL category and a non-empty adId triggers a GraphQL reload, so
     * adId!! cannot fail. Other non-null data fills both caches before publishing. A null-data
     * state is published without touching the caches.
     */
    private fun handlerGetFormDataResult(it: State<FormDataDTO>, adId: String?) {
        if (it.data != null) {
            if (shouldGetAdInfoUsingGraphQL(adId, it.data?.ad?.catId)) {
                getFormDataUsingGraphQL(adId!!)
            } else {
                it.data?.let { dat ->
                    formDataDTO = dat
                    locationData = dat.locationData
                }
                formDataLiveData.value = it
            }
        } else {
            formDataLiveData.value = it
        }
    }

    private fun logErrorStandGraphQL(e: Exception, standId: Int) {
        // The stand id is attached to the log entry.
        Logger.logException(e, mapOf("domain" to "posting", "standId" to standId))
    }

    /**
     * If mapping yields null, the previous locationData is kept and the failure is logged with the
     * cached category and ad id.
     */
    private fun mapLocationData(it: List<PostingUserLocationViewer>) {
        val locData = userInfoMapper.map(it)
        if (locData != null) {
            locationData = locData
        } else {
            Logger.logException(
                Exception("could not map location using graphql"),
                mapOf(
                    "domain" to "posting",
                    "catId" to (formDataDTO?.ad?.catId?.toString() ?: ""),
                    "adId" to (formDataDTO?.ad?.id ?: "")
                )
            )
        }
    }

    /**
     * Both caches are updated before the state is published, so observers see data consistent with
     * getFormDataDto and getLocation. A null ad leaves the caches unchanged.
     */
    private suspend fun handlerPostingTaxonomyAdvert(adInfo: PostingTaxonomyAdvert?) {
        val state: State<FormDataDTO> =
          if (adInfo != null) {
              val formData = mapper.map(adInfo)
              formDataDTO = formData
              locationData = mapper.mapLocationData(adInfo.location)
              success(formData)
          } else {
              error(StateError(Exception("could  not load")))
          }
        pushFormData(state)
    }
    private suspend fun pushFormData(state: State<FormDataDTO>) {
        // LiveData.value may only be set on the main thread, and callers reach this from IO
        // coroutines.
        withContext(Dispatchers.Main) {
            formDataLiveData.value = state
        }
    }

    private fun shouldGetAdInfoUsingGraphQL(adId: String?, catId: Int?): Boolean {
        // Both conditions must hold: a GraphQL category and a non-empty adId.
        return shouldLoadWithGraphQL(catId) && !adId.isNullOrEmpty()
    }

    private fun shouldLoadWithGraphQL(catId: Int?): Boolean {
        // A null category is checked as 0.
        return isGraphqlLoaderFeatureFlag.shouldLoadUsingGraphQL(catId ?: 0)
    }
}
