/*
 * Runs the first posting screen and the switch to the second step. onCreate takes the view models
 * from the activity's store, and onViewCreated hosts the photo child fragment, builds the form
 * from the subclass's widget factory and wires the presenter. The last step of onViewCreated asks
 * for the form data. A successful load renders step one, and a valid form then asks for step two,
 * which is pushed as a child fragment. The child back stack count alone tells which step is shown
 * and decides what the primary button does. Publishing or drafting either moves to another screen
 * and finishes the activity, or pops back to step one with the errors.
 */
package com.belviria.presentation.view.post

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.databinding.PostLayoutBinding
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.factories.EnginePowerFactory
import com.belviria.domain.factories.MileageFactory
import com.belviria.domain.factories.VinFactory
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.domain.flags.IsLicensePlateDecoderFeatureFlag
import com.belviria.domain.flags.IsTaxonomyConditionEngineCapacityFeatureFlag
import com.belviria.domain.flags.IsVinDecoderFeatureFlag
import com.belviria.domain.PostResultDTO
import com.belviria.infrastructure.net.atlas.actions.PostAdException
import com.belviria.infrastructure.net.atlas.actions.PostAdLimitException
import com.belviria.old.photos.view.PostAdPhotoFragment
import com.belviria.presentation.navigation.PostNavigationController
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.PostFormAdapter
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.di.modules.PostingConfigModule
import com.belviria.presentation.viewmodel.PostingPriceEvaluationViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.WidgetViewModel
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper
import com.dalvivia.navigation.LocationActivityArgs
import com.dalvivia.navigation.LocationActivityResultContract
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import belvibex.ds.form.FormView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * First posting step: the photos, the category section and the form of step one. Subclasses give
 * the widget factory and the presenter; this class wires them to the form and the view models.
 */
abstract class AbsPostingFirstStep : Fragment() {

    /**
     * PostAdPhotoFragment also uses this factory, through its parent, to obtain the activity's
     * ImageViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var widgetSpecMapper: WidgetSpecMapper

    @Inject
    lateinit var engineCapacityFactory: EngineCapacityFactory

    @Inject
    lateinit var enginePowerFactory: EnginePowerFactory

    @Inject
    lateinit var mileageFactory: MileageFactory

    @Inject
    lateinit var vinFactory: VinFactory

    @Inject
    lateinit var isLicensePlateDecoderFeatureFlag: IsLicensePlateDecoderFeatureFlag

    @Inject
    lateinit var isVinDecoderFeatureFlag: IsVinDecoderFeatureFlag

    @Inject
    lateinit var isTaxonomyConditionEngineCapacityFF: IsTaxonomyConditionEngineCapacityFeatureFlag

    @Inject
    lateinit var postingGraphQLFF: AbsPostingGraphQLFeatureFlags

    @Inject
    lateinit var postAdConfig: PostAdConfig

    /**
     * FragmentArgs fills this in onCreate, so it is 0 before then. It is handed to the second
     * step's builder.
     */
    @Arg
    var catId: Int = 0

    @Arg
    var shouldDuplicate: Boolean = false

    @Arg
    var adId: String? = null

    /**
     * A non-empty edit URL marks editing. It keeps the primary button's text on step two, and on
     * the GraphQL path it sets isEditing.
     */
    @Arg(key = "editUrl")
    var mEditUrl: String? = null

    lateinit var viewBinding: PostLayoutBinding

    /**
     * PostAdPhotoFragment reads this view model's maxImagesLiveData to cap how many photos can be
     * picked.
     */
    lateinit var postingVm: PostingViewModel
    lateinit var trackingVm: PostTrackingViewModel
    lateinit var valuesVm: ValuesViewModel
    lateinit var widgetVm: WidgetViewModel
    lateinit var postingUserInfoVm: PostingUserInfoViewModel

    lateinit var formController: FormView.FormController

    /**
     * Set in onViewCreated. Draft, publish and the navigation data read the photos from it.
     */
    lateinit var photosFragment: PostAdPhotoFragment

    /**
     * PostAdPhotoFragment calls getCategoryId on this presenter before uploading.
     */
    lateinit var presenter: PostPresenter<*>

    private lateinit var loadingManager: AbsPostingFirstStepLoadingManager

    private lateinit var navigationController: PostNavigationController

    // The location field's picker; a picked place fills the field (a cancel gives null).
    private val locationLauncher = registerForActivityResult(LocationActivityResultContract()) { location ->
        location?.let { presenter.setLocation(it) }
    }

    /**
     * Subclasses may change this text. It is shown again whenever the screen returns to step one.
     */
    @StringRes
    open var primaryBtnResId: Int = R.string.button_next

    abstract fun createWidgetFactory(): AbsWidgetFactory

    abstract fun createPostPresenter(): PostPresenter<*>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the @Arg fields from the arguments, so catId, adId and the edit URL are set before
        // the view is built.
        FragmentArgs.inject(this)
        // Shared with the activity so that the second step sees the same values.
        val provider = ViewModelProvider(requireActivity(), factory)
        postingVm = provider.get(PostingViewModel::class.java)
        trackingVm = provider.get(PostTrackingViewModel::class.java)
        valuesVm = provider.get(ValuesViewModel::class.java)
        widgetVm = provider.get(WidgetViewModel::class.java)
        postingUserInfoVm = provider.get(PostingUserInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = PostLayoutBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingManager = AbsPostingFirstStepLoadingManager(viewBinding)
        navigationController = PostNavigationController(requireActivity(), parentFragmentManager)

        // After recreation the child manager has already restored the photo fragment, so it is
        // reused instead of adding a second one. commitNow attaches a new one at once.
        photosFragment = childFragmentManager.findFragmentById(viewBinding.photoFragmentContainer.id)
            as? PostAdPhotoFragment ?: PostAdPhotoFragment().also {
            childFragmentManager.beginTransaction().replace(viewBinding.photoFragmentContainer.id, it).commitNow()
        }

        val widgetFactory = createWidgetFactory()
        val adapter = PostFormAdapter(requireContext(), widgetFactory)
        formController = FormView.FormBuilder(requireContext(), adapter).build()
        viewBinding.formContainer.addView(formController.view)

        val postPresenter = createPostPresenter()
        presenter = postPresenter
        // Wiring comes before the getFormData call at the end of this method, so the observers and
        // the widget listeners are in place when the form arrives.
        bindPresenter(postPresenter, widgetFactory, adapter)

        viewBinding.bottomSheet.setPrimaryButtonText(primaryBtnResId)
        // On the second step the primary button publishes the ad.
        viewBinding.bottomSheet.setNextClickListener {
            // On step two the button publishes. On step one an invalid form does nothing here.
            if (isSecondStepShown()) {
                publish()
            } else if (formController.isValid()) {
                loadingManager.goToNextPage()
                // The answer arrives through formStepPageTwo, whose observer opens the second
                // step.
                postPresenter.getStep(2)
            }
        }
        viewBinding.bottomSheet.setDraftClickListener {
            // The draft spinner is cleared only by a draft error; a successful draft finishes the
            // activity.
            if (postPresenter.canDraft()) {
                viewBinding.bottomSheet.setDraftLoading(true)
                postPresenter.draft(photosFragment.getPhotoData())
            }
        }
        // Back from the second step: the form of step one and its own button again.
        childFragmentManager.addOnBackStackChangedListener {
            // This runs on every back stack change and restores step one once no entry is left.
            if (!isSecondStepShown()) {
                viewBinding.scrollView.visibility = View.VISIBLE
                viewBinding.bottomSheet.setPrimaryButtonText(primaryBtnResId)
            }
        }

        // The loading animation lasts until the formStepPageOne observer ends it.
        loadingManager.getStepAnimation()
        // A new ad passes an empty edit URL; adId and shouldDuplicate come from the arguments.
        postPresenter.getFormData(mEditUrl.orEmpty(), adId, shouldDuplicate)
    }

    /**
     * The second step goes over this one's form (hidden, for the way back), under the bottom menu
     * that publishes or drafts both steps. This step takes the back presses while it is shown.
     */
    private fun openSecondStep(sections: List<SectionSpec>) {
        // The sections are copied into an ArrayList for the builder's argument.
        val secondStep = PostingSecondStepBuilder(catId, ArrayList(sections)).build()
        // Making this fragment the primary navigation fragment lets back presses reach its child
        // manager, so back removes step two first.
        parentFragmentManager.beginTransaction()
            .setPrimaryNavigationFragment(this)
            .commit()
        // The second step is added into the root view over the hidden form. addToBackStack raises
        // the count that isSecondStepShown reads to 1.
        childFragmentManager.beginTransaction()
            .add(viewBinding.root.id, secondStep)
            .addToBackStack(null)
            .commit()
        viewBinding.scrollView.visibility = View.GONE
        // When editing, the button keeps primaryBtnResId rather than changing to the post text.
        if (mEditUrl.isNullOrEmpty()) {
            viewBinding.bottomSheet.setPrimaryButtonText(R.string.button_post_ad)
        }
    }

    /**
     * Any entry on the child back stack counts as step two being shown.
     */
    private fun isSecondStepShown() = childFragmentManager.backStackEntryCount > 0

    /**
     * Sends both steps' values and the photos, through GraphQL or REST as the presenter's flags
     * choose; the result comes back to onPostResult (REST) or postingAdResultLiveData (GraphQL).
     */
    private fun publish() {
        trackingVm.trackPostAd()
        // This spinner is cleared only on an error. Success leaves the screen.
        loadingManager.adResultLoading(true)
        val photoData = photosFragment.getPhotoData()
        val locationData = postingUserInfoVm.getLocation()
        val formData = postingUserInfoVm.getFormDataDto()
        // The GraphQL result comes through the postingAdResultLiveData observer set in
        // bindPresenter. The REST path observes the LiveData returned by each call instead.
        if (presenter.shouldLoadUsingGraphQL()) {
            postingVm.createOrEditAd(presenter.getCategoryId(), photoData, locationData, formData)
        } else {
            postingVm.postAd(mEditUrl.orEmpty(), presenter.getCategoryId(), photoData, locationData, formData)
                .observe(viewLifecycleOwner) { state -> onPostResult(state) }
        }
    }

    private fun onPostResult(state: State<PostResultDTO>) {
        when (state.status) {
            // A success without data does nothing, and the spinner stays on.
            Status.Success -> state.data?.let { result ->
                trackingVm.trackPostAdSuccess(result.adId)
                onPosted(result.categoryId, result.paymentLink, result.isEditing)
            }
            Status.Error -> {
                loadingManager.adResultLoading(false)
                val error = state.error?.error
                // The ad limit leads to its own screen, with no error tracking and no form errors
                // shown.
                if (error is PostAdLimitException) {
                    navigationController.showLimitScreen(error.url, error.statusDetail)
                } else {
                    trackingVm.trackPostAdError(postingVm.formErrors)
                    showFormErrors(postingVm.formErrors)
                }
            }
            else -> Unit
        }
    }

    /**
     * A result to pay for opens its payment page; any other shows the success screen. The form is
     * done either way.
     */
    private fun onPosted(categoryId: Int, paymentLink: String, isEditing: Boolean) {
        // A non-empty payment link opens the payment page; an empty one shows the success page.
        // The activity finishes in both cases.
        if (paymentLink.isNotEmpty()) {
            navigationController.navigateToPaymentPage(paymentLink)
        } else {
            navigationController.navigateToPostAdSuccessPage(navigationData(categoryId, isEditing))
        }
        requireActivity().finish()
    }

    private fun onDraftResult(state: State<PostResultDTO>) {
        when (state.status) {
            Status.Success -> state.data?.let { result ->
                trackingVm.trackDraftAdSuccess(result.adId)
                navigationController.navigateToDraftAdSuccessPage(navigationData(result.categoryId, result.isEditing))
                requireActivity().finish()
            }
            Status.Error -> {
                viewBinding.bottomSheet.setDraftLoading(false)
                val error = state.error?.error
                trackingVm.trackDraftError(error?.message)
                // The exception's errors are merged with formErrors, and on a shared key the
                // formErrors entry wins. Any other exception adds none. If both maps are empty,
                // only the spinner changes.
                showFormErrors((error as? PostAdException)?.errors.orEmpty() + postingVm.formErrors)
            }
            else -> Unit
        }
    }

    /**
     * With no contacts the email is an empty string. The photo count comes from the photo fragment
     * at the moment of the call.
     */
    private fun navigationData(categoryId: Int, isEditing: Boolean) =
        PostNavigationController.NavigationData(
            category = categoryId.toString(),
            email = postingUserInfoVm.getFormDataDto()?.contacts?.email ?: "",
            isEditing = isEditing,
            nrPhotos = photosFragment.getPhotoData().photos.size
        )

    /**
     * The server's errors are the form's: they show above step one, which comes back for them.
     */
    private fun showFormErrors(errors: Map<String, String>) {
        // With no errors the current step stays as it is.
        if (errors.isEmpty()) return
        // Popping the whole child back stack returns to step one, and the back stack listener
        // shows the form and restores the button text.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        viewBinding.errorsCard.render(errors)
        // Scrolling to the top brings the errors card into view.
        viewBinding.scrollView.scrollTo(0, 0)
    }

    /**
     * The presenter's type parameter is unknown here, and the cast is needed only to assign
     * widgetFactory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindPresenter(
        postPresenter: PostPresenter<*>,
        widgetFactory: AbsWidgetFactory,
        adapter: PostFormAdapter
    ) {
        (postPresenter as PostPresenter<AbsWidgetFactory>).widgetFactory = widgetFactory
        // Observers and presenter work are tied to the view's lifecycle, not the fragment's.
        postPresenter.lifecycleOwner = viewLifecycleOwner
        // Before the first fuel selection: the fuel listener takes the taxonomy condition presenter once.
        postPresenter.initPostPresenterTaxonomyCondition(widgetFactory)
        // Taken from the activity's store, like the other view models.
        val priceEvaluationVm = ViewModelProvider(requireActivity(), factory).get(PostingPriceEvaluationViewModel::class.java)
        postPresenter.initPostPriceEvaluationPresenter(priceEvaluationVm)
        postPresenter.isPriceEvaluationFeatureFlag = PostingConfigModule.provideIsPriceEvaluationFeatureFlag(requireContext())

        // Every widget callback goes to the presenter. These are set before renderForm creates any
        // widgets.
        widgetFactory.doneTextListener = postPresenter.buildDoneTextWidgetListener()
        widgetFactory.freeTextListener = postPresenter.buildFreeTextListener()
        widgetFactory.clickListener = postPresenter.buildClickWidgetListener()
        widgetFactory.trackListener = postPresenter.buildTrackListener()
        widgetFactory.checkboxListener = postPresenter.buildCheckboxWidgetListener()
        widgetFactory.selectListener = postPresenter.buildSelectListener()
        widgetFactory.selectTreeListener = postPresenter.buildSelectTreeListener()
        widgetFactory.dateListener = postPresenter.buildDateWidgetListener()
        widgetFactory.clearListener = postPresenter.buildCleanListener()
        widgetFactory.preFillListener = postPresenter.buildPrefillListener()

        // The adapter reports each widget it creates, along with its type, to the presenter.
        adapter.onWidgetCreated = { widget, type -> postPresenter.onWidgetCreated(widget, type) }

        postingUserInfoVm.formDataLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // The form data is stored on the presenter before step one is requested and the
                // photo limit is fetched.
                Status.Success -> {
                    postPresenter.formDataDTO = state.data
                    postPresenter.getStep(1)
                    postPresenter.fetchMaxImages()
                }
                // A loading error goes to the loading manager; other statuses are ignored.
                Status.Error -> loadingManager.onLoadingError()
                else -> Unit
            }
        }
        // Step one is rendered, and then the loading animation started in onViewCreated ends.
        postPresenter.formStepPageOne.observe(viewLifecycleOwner) { step ->
            postPresenter.renderForm(step.sections)
            loadingManager.getStepAnimationEnds()
        }
        // Each step-two emission stops its loading and opens the second step.
        postPresenter.formStepPageTwo.observe(viewLifecycleOwner) { step ->
            loadingManager.stopStepTwoLoading()
            openSecondStep(step.sections)
        }
        postingVm.draftFormDataLiveData.observe(viewLifecycleOwner) { state -> onDraftResult(state) }
        // On the GraphQL path, isEditing comes from the edit URL rather than from the result.
        postingVm.postingAdResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.success) {
                trackingVm.trackPostAdSuccess(result.adId)
                onPosted(result.categoryId, result.paymentLink, !mEditUrl.isNullOrEmpty())
            } else {
                loadingManager.adResultLoading(false)
                trackingVm.trackPostAdError(postingVm.formErrors)
                showFormErrors(postingVm.formErrors)
            }
        }
        // Each emission opens the location picker for the configured country, in adding mode.
        postPresenter.openLocationChooserLv.observe(viewLifecycleOwner) {
            locationLauncher.launch(LocationActivityArgs(remoteConfig.countryId, isAdding = true))
        }
        // The price evaluation status and the stands list are passed straight to the presenter.
        priceEvaluationVm.priceEvaluationStatusLiveData.observe(viewLifecycleOwner) { status ->
            postPresenter.setPriceEvaluationStatus(status)
        }
        postingUserInfoVm.standsData.observe(viewLifecycleOwner) { stands ->
            postPresenter.setStands(stands)
        }
    }
}
