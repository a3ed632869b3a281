/*
 * Hosts the active-ads list under its own toolbar, with a post-an-ad button. On a first creation
 * it adds an AccountAdsListFragment for the Active type to the container. After a restore, the
 * child fragment manager brings that child back, so no new one is added. The toolbar's height and
 * the container's top padding both come from the system toolbar size, so the list starts below the
 * toolbar. A button tap goes through openPostingForm, which records the tap and then picks the web
 * or native posting flow.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.views.ViewUtils
import dagger.android.support.DaggerFragment
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.AccountAdsListHomeFragmentBinding
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.belviria.presentation.navigation.PostActivityNavigation
import com.miratra.toPx
import javax.inject.Inject

class AccountAdsListHomeFragment : DaggerFragment() {


    @Inject
    lateinit var shouldDisplayPostingWebViewUseCase: ShouldDisplayPostingWebViewUseCase

    @Inject
    lateinit var postingWebViewExperimentURLBuilder: PostingWebViewExperimentURLBuilder

    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * Inflated on first access and kept for the fragment's life; onCreateView returns its root, so
     * each call returns the same view.
     */
    val binding: AccountAdsListHomeFragmentBinding by lazy { AccountAdsListHomeFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a fresh start adds the child: on restore the child fragment manager has already
        // recreated it, and adding it again would stack a second list on top.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    AccountAdsListFragment().apply {
                        arguments = Bundle().apply { putSerializable("adsType", MyAdsListResponse.Type.Active) }
                    },
                    AccountAdsListFragment::class.simpleName
                )
                .commit()
        } else {
            val frg = childFragmentManager.findFragmentById(R.id.container) as AccountAdsListFragment
        }
        binding.toolbar.setTitleTextColor(Color.BLACK)
        // The toolbar size in pixels, used both as the container's top padding and as the
        // toolbar's base height.
        val padding = ViewUtils.getToolbarSize(requireContext())
        // Extra height added to the toolbar only. If getToolbarSize gives 168 and this gives 12,
        // the toolbar is 180 tall while the list starts at 168, so the toolbar's last 12 pixels
        // overlap the top of the list.
        val elevation = 4.toPx

        with(binding.container) {
            // Only the top padding changes; the other sides keep their current values.
            updatePadding(paddingLeft, padding, paddingRight, paddingBottom)
        }
        binding.toolbar.layoutParams.apply {
            height = padding + elevation
        }

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.postingButton.setOnClickListener {
            openPostingForm()
        }


    }

    /**
     * The header's post-an-ad button: tracked, then the posting web view when it is on and has a
     * new-ad URL, else the native posting screen for cars.
     */
    private fun openPostingForm() {
        // A detached fragment has no context, so the tap is dropped without being tracked.
        val context = context ?: return
        eventTracker.track(
            name = "posting_form_click",
            type = EventType.EVENT,
            params = mapOf("touch_point_button" to "header", "touch_point_page" to "my_ads_active"),
        )
        if (shouldDisplayPostingWebViewUseCase.invoke()) {
            val urlForNewAd = postingWebViewExperimentURLBuilder.getURLForNewAd()
            if (urlForNewAd != null) {
                MotorsWebViewActivity.start(context, urlForNewAd)
                // Returning here keeps the native posting screen from also opening after the web
                // view.
                return
            }
        }
        PostActivityNavigation(context).startForPosting(PostCategory.Ids.CARS.value)
    }

    companion object {
        fun newInstance() = AccountAdsListHomeFragment()
    }

}
