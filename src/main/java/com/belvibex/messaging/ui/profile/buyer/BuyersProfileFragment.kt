/*
 * Shows a buyer's profile and turns taps on it into intents for a view model. Once the view
 * exists, the fragment is injected, binds the view model to the view lifecycle and posts a
 * LoadBuyersProfile intent built from the ids in its arguments. Later taps post more intents
 * through the same actions event. Each render reads the profile's AsyncValue, toggles the progress
 * and error views and, on success, fills the header, banners, recent searches, survey, activities,
 * advert tabs and contact rows. runEffect carries out one-off actions: finishing the activity,
 * calling, emailing, opening the package web view or fading in content.
 */
package com.belvibex.messaging.ui.profile.buyer

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.core.graphics.drawable.DrawableCompat
import com.belvibex.messaging.R
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.databinding.FragmentBuyersProfileBinding as BuyerProfileBinding
import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabAdapter
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import extensions.setVisibleOrGone
import javax.inject.Inject
import kotlin.math.roundToInt
import utils.extensions.fadeIn
import viewmodel2.SingleLiveEvent

/**
 * Renders BuyersProfileState into the layout and carries out one-off BuyersProfileEffects actions.
 * User events are posted to actions, which the view model observes through bindIntents.
 */
class BuyersProfileFragment : Fragment(), BuyersProfileView {

    companion object

    /**
     * viewModels reads this factory lazily, so it must be injected before viewModelDelegate is
     * first touched; onViewCreated injects before it binds.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var messagingExperimentation: MessagingExperimentation

    /**
     * Built on first access from vmFactory and scoped to this fragment.
     */
    val viewModelDelegate: BuyersProfileViewModel by viewModels { vmFactory }

    /**
     * The single outlet for every user intent: bindIntents hands it out, and each click listener
     * in this class posts into it with setValue.
     */
    private val actions = SingleLiveEvent<BuyersProfileIntent>()

    /**
     * Assigned in onCreateView. render, runEffect and onViewCreated all read it, so none of them
     * may run before the layout is inflated, or the lateinit access throws.
     */
    lateinit var binding: BuyerProfileBinding

    @Inject
    lateinit var webViewExitPoint: WebViewExitPoint

    override fun bindIntents(): SingleLiveEvent<BuyersProfileIntent> = actions

    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Takes the whole state on every call. Idle and Loading show only the spinner, Failure shows
     * only the error view with its retry, and Success hides both and binds every section from
     * result.data.
     */
    override fun render(state: BuyersProfileState) {
        when (val result = state.buyersProfile) {
            AsyncValue.Idle, AsyncValue.Loading -> {
                binding.buyersProfileProgressBar.setVisibleOrGone(true)
                binding.errorView.setVisibleOrGone(false)
            }
            is FailureOutcome -> {
                binding.buyersProfileProgressBar.setVisibleOrGone(false)
                binding.errorView.setVisibleOrGone(true)
            }
            is SuccessOutcome -> {
                binding.buyersProfileProgressBar.setVisibleOrGone(false)
                binding.errorView.setVisibleOrGone(false)
                val uiData = result.data
                // Reattached on every successful render; posts the Close intent.
                binding.closeBtn.setOnClickListener { actions.setValue(BuyersProfileIntent.Close) }

                // Absent hides both labels. FreeTrial hands its data to the free-trial view, whose
                // subscribe callback from onViewCreated posts BuyPackage with free_trial.
                uiData.topLabel.apply {
                    when (this) {
                        BuyersProfileUiData.TopLabel.Absent -> {
                            binding.topLabel.setVisibleOrGone(false)
                            binding.topLabelFreeTrial.setVisibleOrGone(false)
                        }
                        is BuyersProfileUiData.TopLabel.FreeTrial -> {
                            binding.topLabel.setVisibleOrGone(false)
                            binding.topLabelFreeTrial.freeTrial = this
                            binding.topLabelFreeTrial.setVisibleOrGone(true)
                        }
                    }
                }

                // The when below is reached only for a banner other than Absent, so its
                // empty-string branch is never taken from here.
                if (uiData.noDataBanner == BuyersProfileUiData.NoDataBanner.Absent) {
                    binding.noDataWarningContainer.setVisibleOrGone(false)
                } else {
                    binding.noDataWarningContainer.setVisibleOrGone(true)
                    binding.noDataWarningTv.text = when (uiData.noDataBanner) {
                        BuyersProfileUiData.NoDataBanner.Absent -> ""
                        BuyersProfileUiData.NoDataBanner.ProfessionalBuyer -> getText(R.string.profile_offers)
                        BuyersProfileUiData.NoDataBanner.RecentBuyer -> getText(R.string.profile_description)
                    }
                }

                // Each banner line is shown only when its text is non-blank; for example, a banner
                // with only contactReason set shows just that line. Because apply returns its
                // non-null receiver, the elvis branch runs only for a null banner and then hides
                // the whole interests container.
                uiData.topInfoBanner?.apply {
                    binding.searchingSince.setVisibleOrGone(!this.searchingSince.isNullOrBlank())
                    binding.searchingSince.text = this.searchingSince
                    binding.contactReason.setVisibleOrGone(!this.contactReason.isNullOrBlank())
                    binding.contactReason.text = this.contactReason
                    binding.interestedIn.setVisibleOrGone(!this.interests.isNullOrBlank())
                    binding.interestedIn.text = this.interests
                } ?: binding.interestsContainer.setVisibleOrGone(false)

                // The header is only hidden when none of its sections has anything to show
                if (uiData.topLabel == BuyersProfileUiData.TopLabel.Absent
                    && uiData.noDataBanner == BuyersProfileUiData.NoDataBanner.Absent
                    && uiData.topInfoBanner == null
                ) {
                    binding.header.setVisibleOrGone(false)
                }

                // Absent hides only the recent-searches separator. Disabled and Enabled bind the
                // same five labels, and Disabled also switches the view off through isEnabled.
                when (val recentSearches = uiData.recentSearchesUiData) {
                    BuyersProfileUiData.RecentSearches.Absent -> {
                        binding.recentSearchesSeparator.setVisibleOrGone(false)
                    }
                    is BuyersProfileUiData.RecentSearches.Disabled -> {
                        binding.recentSearchesView.isEnabled = false
                        binding.insightsSeparator.setVisibleOrGone(true)
                        with(recentSearches) {
                            binding.recentSearchesView.bindSearchTexts(makesAndModelsLabel, fuelTypeLabel, yearLabel, priceLabel, mileageLabel)
                        }
                    }
                    is BuyersProfileUiData.RecentSearches.Enabled -> {
                        binding.recentSearchesSeparator.setVisibleOrGone(true)
                        binding.insightsSeparator.setVisibleOrGone(true)
                        with(recentSearches) {
                            binding.recentSearchesView.bindSearchTexts(makesAndModelsLabel, fuelTypeLabel, yearLabel, priceLabel, mileageLabel)
                        }
                    }
                }

                if (uiData.showUpdateCta) {
                    binding.benefitLayout.upgradeContainer.setVisibleOrGone(true)
                    val button = binding.benefitLayout.buyPackageButton
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The margin is 16 divided by the system display density and then rounded; on
                    // a density of 2.0 this gives 8 pixels on every side of the buy button.
                    val margin = (16 / Resources.getSystem().displayMetrics.density).roundToInt()
                    params.setMargins(margin, margin, margin, margin)
                    button.layoutParams = params
                    binding.benefitLayout.buyPackageTitleTv.setVisibleOrGone(true)
                } else {
                    binding.benefitLayout.upgradeContainer.setVisibleOrGone(false)
                }

                // A present survey marks at most one of yes and no as selected. The selected
                // button gets the white_00 tint and the other gets blue_00. Taps are forwarded as
                // VoteOnSurvey with the tapped button.
                uiData.surveyUiData?.let {
                    binding.surveyView.setVisibleOrGone(true)
                    with(binding.surveyView.binding) {
                        this.surveyContainer.setVisibleOrGone(true)
                        this.yes.apply {
                            isSelected = it.surveyButton == BuyersProfile.SurveyButton.YES
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.surveyView.context, if (this.isSelected) R.color.white_00 else R.color.blue_00))
                        }
                        this.no.apply {
                            isSelected = it.surveyButton == BuyersProfile.SurveyButton.NO
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.surveyView.context, if (this.isSelected) R.color.white_00 else R.color.blue_00))
                        }
                    }
                    binding.surveyView.onSurveyClick = { button ->
                        actions.setValue(BuyersProfileIntent.VoteOnSurvey(button))
                    }
                } ?: run {
                    binding.surveyView.setVisibleOrGone(false)
                }

                // The business-site line switches between the visited and not-visited strings.
                // Each count chooses its plural form from its Int value and is also the format
                // argument, so in English a count of 1 takes the singular form.
                uiData.activities?.let {
                    binding.activitiesView.setVisibleOrGone(true)
                    binding.activitiesSeparator.setVisibleOrGone(true)
                    val activitiesView = binding.activitiesView
                    with(activitiesView) {
                        businessSiteText.text = if (it.hasVisitedBusinessSite) {
                            activitiesView.context.getString(R.string.buyer_profile_visited_site)
                        } else {
                            activitiesView.context.getString(R.string.buyer_profile_not_visited_site)
                        }
                        messagesSentText.text = activitiesView.context.resources
                            .getQuantityString(R.plurals.buyer_profile_messages_sent, it.messagesSent.toInt(), it.messagesSent)
                        favouritesText.text = activitiesView.context.resources
                            .getQuantityString(R.plurals.buyer_profile_favourite_adverts, it.advertsAddedToFavorites.toInt(), it.advertsAddedToFavorites)
                    }
                }

                // The tabs appear when at least one advert list is present; either list may still
                // be null when it reaches the adapter.
                if (uiData.favouriteAds != null || uiData.tradeInAds != null) {
                    binding.buyerProfileTabsView.setVisibleOrGone(true)
                    val tabsView = binding.buyerProfileTabsView
                    val onFavouritesTabClicked = { actions.setValue(BuyersProfileIntent.FavouritesTabClicked) }
                    val onTradeInTabClicked = { actions.setValue(BuyersProfileIntent.TradeInTabClicked) }
                    val tabsBinding = tabsView

                    // The adapter, the tab mediator and the tab listener are only set up on the
                    // first render
                    val isFirstRender = tabsView.adapter == null
                    if (isFirstRender) {
                        // One adapter serves both the tabs view and its view pager, so the
                        // mediator and the item count below see the same pages.
                        val tabAdapter = BuyerProfileAdvertTabAdapter(
                            this,
                            uiData.favouriteAds,
                            uiData.tradeInAds
                        )
                        tabsView.adapter = tabAdapter
                        tabsBinding.viewPager.adapter = tabAdapter
                        // With two tabs favourites come first; a single tab is whichever list is present.
                        TabLayoutMediator(tabsBinding.tabLayout, tabsBinding.viewPager) { tab, position ->
                            val isFavourites = position == 0 && uiData.favouriteAds != null
                            // For example, with only trade-in adverts the single tab at position 0
                            // is titled trade in. With both lists, position 0 is favourites and
                            // position 1 is trade in.
                            tab.text = getString(if (isFavourites) R.string.buyer_profile_tab_favourites else R.string.buyer_profile_tab_trade_in)
                        }.attach()
                    }

                    tabsView.adapter?.let { tabAdapter ->
                        val itemCount = tabAdapter.itemCount
                        // The tab strip shows only for two or more pages. The selection listener
                        // is added on the first render only, so repeated renders do not stack
                        // listeners. Position 0 posts FavouritesTabClicked and any other position
                        // posts TradeInTabClicked.
                        tabsBinding.tabLayout.setVisibleOrGone(itemCount >= 2)
                        if (itemCount >= 2 && isFirstRender) {
                            tabsBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab) {
                                    if (tab.position == 0) onFavouritesTabClicked() else onTradeInTabClicked()
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                                override fun onTabReselected(tab: TabLayout.Tab) = Unit
                            })
                        }
                    }
                }

                // The name is set on every render. The membership line appears only for a
                // non-empty registration year, formatted from member_since with the buyer_profile
                // string and the year as arguments.
                binding.buyersName.text = uiData.buyerInfo.displayName
                with(uiData.buyerInfo.registrationYear) {
                    if (this.isNotEmpty()) {
                        binding.registeredSince.setVisibleOrGone(true)
                        binding.registeredSince.text = getString(R.string.member_since, getString(R.string.buyer_profile), this)
                    } else {
                        binding.registeredSince.setVisibleOrGone(false)
                    }
                }
                // A null region becomes an empty string, which hides the location row.
                uiData.buyerInfo.region.orEmpty().apply {
                    binding.location.setVisibleOrGone(this.isNotEmpty())
                    binding.location.text = this
                }
                // The phone row hides when the number is empty. The icon is mutated before
                // tinting, so the black tint does not spread to other users of the same drawable
                // resource.
                uiData.buyerInfo.phone.apply {
                    binding.phone.setVisibleOrGone(this.isNotEmpty())
                    binding.phone.setTitle(this)
                    val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_phone_black_24)
                    val tintColor: Int = ContextCompat.getColor(requireContext(), R.color.black_00)
                    drawable?.let {
                        DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, tintColor) }.let { tintedDrawable ->
                            binding.phone.setIcon(tintedDrawable, true)
                        }
                    }
                }
                // Shown only when the address is non-blank. OR-ing the underline flag leaves it
                // unchanged on repeated renders. A click posts EmailClicked.
                with(binding.email) {
                    uiData.buyerInfo.email.apply {
                        this@with.setVisibleOrGone(!this.isNullOrBlank())
                        this@with.text = this
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    setOnClickListener { actions.setValue(BuyersProfileIntent.EmailClicked) }
                }
            }
        }
    }

    override fun runEffect(effect: BuyersProfileEffects) {
        // MakeCall places the call directly with ACTION_CALL rather than opening a dialer.
        // SendEmail sends a mailto uri with ACTION_SENDTO, so the chooser offers apps that handle
        // that scheme.
        when (effect) {
            // Finishes the hosting activity; does nothing when the fragment is detached and
            // activity is null.
            BuyersProfileEffects.Close -> activity?.finish()
            is BuyersProfileEffects.MakeCall -> startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + effect.phone)))
            is BuyersProfileEffects.SendEmail -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO).apply { this.data = Uri.parse("mailto:" + effect.email) }, getString(R.string.email)))
            is BuyersProfileEffects.OpenBuyPackageWebview -> {
                // The exit point has to be injected before the web view is opened
                checkNotNull(webViewExitPoint)
                val context = requireContext()
                // Opens the web view activity on the effect's url. requireContext throws if the
                // fragment is no longer attached.
                MotorsWebViewActivity.start(context, effect.url)
            }
            // Relies on binding still holding the inflated layout.
            BuyersProfileEffects.FadeInContent -> binding.content.fadeIn()
        }
    }

    /**
     * Inflates without attaching to container, because the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BuyerProfileBinding.inflate(inflater, container, false)
        // Detaches the root from any previous parent before handing it to the fragment
        return binding.root.let { root ->
            if (root.parent != null) {
                (root.parent as? ViewGroup)?.removeView(root)
            }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before viewModelDelegate is read on the next line, since the
        // delegate builds the view model from vmFactory.
        AndroidSupportInjection.inject(this)
        viewModelDelegate.bind(viewLifecycleOwner, this)
        // Missing arguments become empty strings rather than null. The three values are captured
        // both by the first load and by the retry listener.
        val id = arguments?.getString("conversation_id") ?: ""
        val buyerUuid = arguments?.getString("buyer_uuid") ?: ""
        val buyerNumericId = arguments?.getString("buyerNumericId") ?: ""

        // The first load is posted once the fragment's lifecycle reaches at least CREATED, and it
        // is skipped if the fragment has no context by then.
        lifecycleScope.launchWhenCreated {
            context?.let {
                actions.setValue(BuyersProfileIntent.LoadBuyersProfile(it, id, buyerUuid, buyerNumericId))
            }
        }

        // These listeners are fixed once here rather than in render. Phone posts CallDealer, the
        // buy button posts BuyPackage with an empty string, and the free-trial label posts
        // BuyPackage with free_trial.
        binding.phone.animate = false
        binding.phone.setOnClickListener { actions.setValue(BuyersProfileIntent.CallDealer) }

        binding.benefitLayout.buyPackageButton.animate = true
        binding.benefitLayout.buyPackageButton.setTitle(R.string.buy_package)
        binding.benefitLayout.buyPackageButton.setOnClickListener {
            actions.setValue(BuyersProfileIntent.BuyPackage(""))
        }

        binding.topLabelFreeTrial.onSubscribeClicked = {
            actions.setValue(BuyersProfileIntent.BuyPackage("free_trial"))
        }
        binding.errorView.setRetryButtonText(R.string.retry)
        // Retry repeats the first load with the same ids but takes a fresh context; requireContext
        // throws if the fragment has been detached.
        binding.errorView.setRetryListener { actions.setValue(BuyersProfileIntent.LoadBuyersProfile(requireContext(), id, buyerUuid, buyerNumericId)) }
    }
}
