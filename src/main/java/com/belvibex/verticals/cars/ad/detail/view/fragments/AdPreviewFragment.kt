/*
 * Shows a read-only preview of an ad passed in through fragment arguments, and reports the user's
 * choice to the hosting activity as a result code before finishing it. newInstance packs the ad
 * into a Bundle, onCreate injects dependencies and unpacks it, and initView inflates the layout
 * and builds the AdDetailsHolder. onActivityCreated then renders the ad, gallery and parameter
 * views into that holder and switches it to preview mode. The action bar is made transparent, and
 * when the host is a ToolbarHolder a helper ties toolbar styling to the scroll position, which
 * onResume re-syncs.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.GalleryListActivity
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.GlobalLayoutListenerHelper
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.ad.detail.view.AdDetailsHolder
import com.belvibex.verticals.cars.ad.detail.view.interfaces.ToolbarHolder
import com.belvibex.verticals.cars.ad.detail.view.widgets.TransparentActionBarHelper
import com.belvibex.verticals.cars.ad.detail.view.widgets.TransparentActionBarWithColoredMenuHelper
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel
import com.belvibex.verticals.cars.databinding.FragmentAdPreviewBinding
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AdPreviewFragment : MvvmFragment<FragmentAdPreviewBinding, StateAdDetailViewModel>() {
    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var carsTracker: CarsTracker

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade

    @Inject
    lateinit var appConfig: AppConfig

    private var ad: Ad? = null
    private var transparencyActionBarHelper: TransparentActionBarHelper? = null
    /**
     * Assigned in initView, so initView must run before onActivityCreated and onResume touch it,
     * or the lateinit access throws.
     */
    private lateinit var detailsHolder: AdDetailsHolder

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initializeDataBinding(inflater, container, R.layout.fragment_ad_preview)
        // Back cancels the preview: the host sees RESULT_CANCELED. The activity!! calls throw if
        // the fragment is detached when clicked.
        dataBinding.back.setOnClickListener {
            activity!!.setResult(Activity.RESULT_CANCELED)
            activity!!.finish()
        }

        // Submit confirms the preview: the host sees RESULT_OK and decides what to do with the ad.
        dataBinding.submit.setOnClickListener {
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
        }

        detailsHolder = AdDetailsHolder(
            this,
            dataBinding.fragmentAdPreviewRoot,
            dataBinding.adDetails,
            0,
            carsTracker,
            paramFieldsController,
            categoriesController,
            userManager,
            carsNetworkFacade
        )
        // Hides the banner container that the shared ad details layout includes, so it does not
        // appear in the preview.
        dataBinding.adDetails.containerAdPageBannerCovid.visibility = View.GONE
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the @Inject fields are set before the base
        // class or any later step uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // If no arguments were supplied, ad stays null and is passed on as null to the rendering
        // calls below.
        getAdFromArguments(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity; a missing support action bar is
        // tolerated by the safe call.
        initializeActionBar()
        activity?.invalidateOptionsMenu()
        // Runs after detailsHolder exists, because the helper needs its scroll view.
        initializeTransparentActionBar(activity)

        detailsHolder.render(ad, activity, null, null, appConfig, true)
        detailsHolder.prepareImageViewAdapter(activity, ad,
            object : AdDetailsHolder.OpenGalleryListener {
                override fun onPhotoPressed(position: Int) {
                    // Every photo tap opens the gallery for the whole ad; the tapped position is
                    // not forwarded.
                    GalleryListActivity.startGalleryActivity(activity, ad)
                }
            })
        detailsHolder.generateParamsViewsInLayout(LayoutInflater.from(activity), ad)
        detailsHolder.setToPreview()
        // Padding is deferred until the bottom bar has been laid out and has a real height.
        setScrollViewPaddingWhenViewIsRendered()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies toolbar styling for the current scroll offset, for example after returning
        // from the gallery with the page already scrolled.
        updateTransparencyInActionBarAccordingToScrollPosition()
    }

    private fun getAdFromArguments(arguments: Bundle?) {
        if (arguments != null) {
            // getParcelable returns null when the key is absent, leaving ad null.
            ad = arguments.getParcelable(AD)
        }
    }

    private fun initializeActionBar() {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Bottom padding can only be set once the bottom bar has been laid out and has a height
    private fun setScrollViewPaddingWhenViewIsRendered() {
        GlobalLayoutListenerHelper.add(
            dataBinding.bottomBar,
            { this.setScrollViewPadding() }
        )
    }

    private fun initializeTransparentActionBar(activity: Activity?) {
        // For any other host the helper stays null, and scroll-based toolbar updates are skipped.
        if (activity is ToolbarHolder) {
            transparencyActionBarHelper = TransparentActionBarWithColoredMenuHelper(
                detailsHolder.scrollView,
                (activity as ToolbarHolder).toolbar,
                this.activity
            )
        }
    }

    private fun updateTransparencyInActionBarAccordingToScrollPosition() {
        if (transparencyActionBarHelper != null) {
            transparencyActionBarHelper!!.callOnScroll(detailsHolder.scrollY)
        }
    }

    private fun setScrollViewPadding() {
        // The bar's measured height in pixels becomes the content's bottom padding, e.g. a 140 px
        // bar gives 140 px padding, so the last details are not hidden behind it.
        val paddingBottom = dataBinding.bottomBar.height
        detailsHolder.setAdDetailsMainLayoutBottomPadding(paddingBottom)
    }

    companion object {
        private const val AD = "ad"

        /**
         * Storing the ad in arguments lets it survive fragment recreation, since the framework
         * restores arguments; onCreate reads it back under the same key.
         */
        fun newInstance(adToPreview: Ad): AdPreviewFragment {
            val adDetailsFragment = AdPreviewFragment()

            val bundle = Bundle()
            bundle.putParcelable(AD, adToPreview)
            adDetailsFragment.arguments = bundle

            return adDetailsFragment
        }
    }
}
