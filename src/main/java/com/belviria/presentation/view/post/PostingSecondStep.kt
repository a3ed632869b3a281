/*
 * Builds the second posting step's form. onCreate reads the fragment arguments and takes view
 * models scoped to the hosting activity. onViewCreated joins a WidgetFactory, a PostFormAdapter
 * and a FormView controller under one PostPresenter, which renders the section specs. Each widget
 * callback the factory emits goes to a listener built by the presenter, and counts posted to the
 * shared counter view model update the matching section. Subclasses change what is rendered
 * through render and updateMissingCounters.
 */
package com.belviria.presentation.view.post

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvibex.domain.KeyValueStorage
import com.belvibex.verticals.cars.databinding.Post2stepLayoutBinding
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.entities.SectionType
import com.belviria.domain.factories.EnginePowerFactory
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.presentation.view.PostFormAdapter
import com.belviria.presentation.view.WidgetFactory
import com.belviria.presentation.view.form.NewPageSection
import com.belviria.presentation.view.form.SectionFragmentBuilder
import com.belviria.presentation.view.form.SectionSpec
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.WidgetViewModel
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import belvibex.ds.form.FormView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Second posting step: renders the sections of form step two (or, in SectionFragment, one section
 * page) with the view models that the first step shares through the activity. A NEW_PAGE section
 * opens its own SectionFragment, whose filled-field count comes back through counterViewModel.
 */
@FragmentWithArgs
open class PostingSecondStep : Fragment() {

    /**
     * Used in onCreate to build the activity-scoped view models, so it must be injected before
     * then.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var widgetMapper: WidgetSpecMapper

    @Inject
    lateinit var engineCapacityFactory: EngineCapacityFactory

    @Inject
    lateinit var enginePowerFactory: EnginePowerFactory

    @Inject
    lateinit var postingGraphQLFF: AbsPostingGraphQLFeatureFlags

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    /**
     * Filled from the fragment arguments by FragmentArgs.inject; passed on to every section page
     * this step opens.
     */
    @Arg
    var catId: Int = 0

    /**
     * The sections this step renders, read from the arguments; render() hands them to the
     * presenter unchanged.
     */
    @Arg
    lateinit var specs: ArrayList<SectionSpec>

    lateinit var viewBinding: Post2stepLayoutBinding

    /**
     * Activity-scoped, so a section page and this step see the same instance and its counter live
     * data.
     */
    lateinit var counterViewModel: PostingSecondStepViewModel

    lateinit var formController: FormView.FormController

    /**
     * Created anew in every onViewCreated, so it always holds the current form controller and view
     * lifecycle.
     */
    lateinit var postPresenter: PostPresenter<WidgetFactory>

    private lateinit var postingVm: PostingViewModel
    private lateinit var trackingVm: PostTrackingViewModel
    private lateinit var valuesVm: ValuesViewModel
    private lateinit var widgetVm: WidgetViewModel
    private lateinit var postingUserInfoVm: PostingUserInfoViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the dagger-android order, so the fields are set
        // before onCreate reads factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads catId or specs; until then the lateinit specs would throw
        // on access.
        FragmentArgs.inject(this)
        // Scoping to the activity rather than the fragment shares these instances with the other
        // posting steps and section pages.
        val provider = ViewModelProvider(requireActivity(), factory)
        postingVm = provider.get(PostingViewModel::class.java)
        trackingVm = provider.get(PostTrackingViewModel::class.java)
        valuesVm = provider.get(ValuesViewModel::class.java)
        widgetVm = provider.get(WidgetViewModel::class.java)
        postingUserInfoVm = provider.get(PostingUserInfoViewModel::class.java)
        // Built with the default factory, not the injected one, but under the same activity scope
        // as the others.
        counterViewModel = ViewModelProvider(requireActivity()).get(PostingSecondStepViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        viewBinding = Post2stepLayoutBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val widgetFactory = WidgetFactory(
            requireContext(),
            childFragmentManager,
            widgetMapper,
            engineCapacityFactory,
            enginePowerFactory,
            widgetVm
        )
        val adapter = PostFormAdapter(requireContext(), widgetFactory)
        // A section click opens that section as its own page; see openSection.
        adapter.onSectionClickListener = { section -> openSection(section) }
        formController = FormView.FormBuilder(requireContext(), adapter).build()
        viewBinding.formContainer.addView(formController.view)

        // Observations tied to viewLifecycleOwner stop when the view is destroyed, and a new
        // presenter is built with the next view.
        postPresenter = PostPresenter<WidgetFactory>(trackingVm, postingVm, valuesVm, postingUserInfoVm, formController).apply {
            this.widgetFactory = widgetFactory
            lifecycleOwner = viewLifecycleOwner
            setPostingGraphQLFeatureFlags(postingGraphQLFF)
        }
        // All listeners are assigned before render() at the end of this method, so they are in
        // place when the form is first rendered.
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
        adapter.onWidgetCreated = { widget, type -> postPresenter.onWidgetCreated(widget, type) }

        // Each emission carries a section id and a count; the count is written to the
        // NewPageSection that the form controller holds under that id.
        counterViewModel.counter.observe(viewLifecycleOwner) { (sectionId, count) ->
            formController.getSection<NewPageSection>(sectionId.value) { it.counter = count }
        }

        // Rendering comes before the counter update, so the sections exist when
        // updateMissingCounters runs.
        render()
        updateMissingCounters()
    }

    /**
     * Open so a subclass can render something other than the whole spec list.
     */
    open fun render() {
        postPresenter.renderForm(specs)
    }

    /**
     * Only a section page counts its filled fields; the step itself shows the counts it is sent.
     */
    open fun updateMissingCounters() = Unit

    /**
     * The page gets a copy of the section with type COLLAPSIBLE; the spec held in specs keeps its
     * own type.
     */
    private fun openSection(section: SectionSpec) {
        val page = SectionFragmentBuilder(
            catId,
            section.id,
            arrayListOf(section.copy(type = SectionType.COLLAPSIBLE))
        ).build()
        // Hiding instead of replacing keeps this fragment's view and state, and the page is added
        // to the same container id; Back pops the page and shows this step again.
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(id, page)
            .addToBackStack(null)
            .commit()
    }
}
