/*
 * Runs the first step of catalog posting as a fragment. It gets its CatalogViewModel in onCreate
 * and keeps the top loading bar from the view binding in onViewCreated. It then builds an
 * StvWidgetFactory and an StvCatalogPostPresenter from view models and helpers held by
 * AbsPostingFirstStep. The presenter's loading LiveData drives the bar's visibility, and the
 * fragment's feature flags are copied onto the presenter. Building the presenter needs the view to
 * exist, because it observes with viewLifecycleOwner and reads the engine-code manager.
 */
package com.belviria.presentation.view.post.catalog

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.miratra.visible
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.belviria.domain.VendorsWarrantyFactory
import com.belviria.domain.VersionFactory
import com.belviria.infrastructure.enginecode.PostingEngineCodeMatcher
import com.belviria.presentation.enginecode.StvPostingEngineCodeBusinessLogicManager
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.view.factory.StvWidgetFactory
import com.belviria.presentation.view.post.AbsPostingFirstStep
import com.belviria.presentation.viewmodel.CatalogViewModel
import javax.inject.Inject

@FragmentWithArgs
open class CatalogPostFirstStep : AbsPostingFirstStep() {

    /**
     * Assigned in onCreate, so it is set before createPostPresenter passes it on.
     */
    @VisibleForTesting
    lateinit var catalogViewModel: CatalogViewModel

    @Inject
    lateinit var postingEngineCodeMatcher: PostingEngineCodeMatcher

    /**
     * Set in onViewCreated and only read inside the loading observer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topLoadingBar: ProgressBar

    @Inject
    lateinit var vendorsWarrantyFactory: VendorsWarrantyFactory

    @Inject
    lateinit var versionFactory: VersionFactory

    /**
     * Remembers which view lifecycle the cached engineCodeManager was built for, so a new view
     * gets a new manager.
     */
    private var engineCodeManagerOwner: LifecycleOwner? = null
    private var engineCodeManager: StvPostingEngineCodeBusinessLogicManager? = null

    /**
     * Built once per view because viewLifecycleOwner only exists once the view is created; reading
     * this property earlier throws. Its coroutines are cancelled when the view is destroyed.
     */
    val stvPostingEngineCodeBusinessLogicManager: StvPostingEngineCodeBusinessLogicManager
        get() {
            val owner = viewLifecycleOwner
            // Compares by identity: a recreated view has a new viewLifecycleOwner, so a fresh
            // manager is bound to the new lifecycleScope.
            if (owner !== engineCodeManagerOwner) {
                engineCodeManager = StvPostingEngineCodeBusinessLogicManager(
                    postingVm,
                    postingEngineCodeMatcher,
                    scope = owner.lifecycleScope
                )
                engineCodeManagerOwner = owner
            }
            // The first read always finds a null cached owner and builds a manager, so the value
            // is non-null here.
            return engineCodeManager!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the base class's factory, so the same instance is
        // returned for as long as the fragment's ViewModelStore lives.
        catalogViewModel = ViewModelProvider(this, factory).get(CatalogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topLoadingBar = viewBinding.topLoadingBar
    }

    override fun createWidgetFactory() =
        StvWidgetFactory(
            widgetSpecMapper,
            engineCapacityFactory,
            enginePowerFactory,
            versionFactory,
            mileageFactory,
            vendorsWarrantyFactory,
            widgetVm,
            requireContext(),
            childFragmentManager
        )

    override fun createPostPresenter(): CatalogPostPresenter<StvWidgetFactory> =
        StvCatalogPostPresenter(
            trackingVm,
            valuesVm,
            postingVm,
            catalogViewModel,
            formController,
            CharacteristicBinder(
                formController,
                ValueBinder()
            ),
            postingUserInfoVm,
            stvPostingEngineCodeBusinessLogicManager
        ).apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so topLoadingBar is never touched after that.
            loadingLiveData.observe(viewLifecycleOwner) { loading ->
                topLoadingBar.visible(loading)
            }
            // The label is needed because inside apply the receiver is the presenter, so the
            // fragment's flags must be named explicitly.
            isLicensePlateDecoderFF = this@CatalogPostFirstStep.isLicensePlateDecoderFeatureFlag
            setPostingGraphQLFeatureFlags(postingGraphQLFF)
            isTaxonomyConditionEngineCapacityFeatureFlag =
                this@CatalogPostFirstStep.isTaxonomyConditionEngineCapacityFF
        }
}
