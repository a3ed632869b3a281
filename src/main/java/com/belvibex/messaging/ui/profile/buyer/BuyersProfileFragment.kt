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
import com.belvibex.messaging.R
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabAdapter
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.result.LoadingOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.result.UdfChannel
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import androidx.core.content.ContextCompat
import common.CategoryTabListener
import viewbinding.BuyerProfileBinding
import dagger.android.support.AndroidSupportInjection
import app.filters.util.ViewHelpers
import exitpoint.WebViewExitPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import scheduling.TabConfigurator
import app.tabs.TabLayoutMediator
import utils.extensions.fadeIn
import views.setVisibleOrGone

/**
 * Renders BuyersProfileState into the layout and carries out one-off BuyersProfileEffect actions.
 * User events are posted to actions, which is exposed as result.
 */
class BuyersProfileFragment : Fragment(), UdfChannel<BuyersProfileState, BuyersProfileEffect> {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModelDelegate: BuyersProfileViewModel by viewModels { viewModelFactory }

    private val actions = ConsumableLiveData()

    lateinit var binding: BuyerProfileBinding

    @Inject
    lateinit var webViewExitPoint: WebViewExitPoint

    override val result: ConsumableLiveData
        get() = actions

    /**
     * Registration happens at field initialisation because AndroidX requires launchers to be
     * registered before the fragment is created. The callback ignores the returned result.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun accept(state: BuyersProfileState) {
        // Only one of the progress bar and the error view is visible at a time. Neither is visible
        // once data has loaded.
        when (val result = state.buyersProfile) {
            LoadingOutcome -> {
                setVisibleOrGone(binding.buyersProfileProgressBar, true)
                setVisibleOrGone(binding.errorView, false)
            }
            is FailureOutcome -> {
                setVisibleOrGone(binding.buyersProfileProgressBar, false)
                setVisibleOrGone(binding.errorView, true)
            }
            is SuccessOutcome -> {
                setVisibleOrGone(binding.buyersProfileProgressBar, false)
                setVisibleOrGone(binding.errorView, false)
                val uiData = result.data
                // The back button only gets a listener once a profile has loaded.
                binding.backButton.setOnClickListener { actions.postValue(OnBackClick) }

                uiData.topLabel.apply {
                    when (this) {
                        is NoTopLabel -> {
                            setVisibleOrGone(binding.topLabel, false)
                            setVisibleOrGone(binding.topLabelFreeTrial, false)
                        }
                        is FreeTrial -> {
                            setVisibleOrGone(binding.topLabel, false)
                            binding.topLabelFreeTrial.setFreeTrial(this)
                            setVisibleOrGone(binding.topLabelFreeTrial, true)
                        }
                    }
                }

                // The when below is reached only for a warning other than NO_WARNING, so its
                // empty-string branch is never taken from here.
                if (uiData.noDataWarning == BuyerProfileOptionSet.NO_WARNING) {
                    setVisibleOrGone(binding.noDataWarningContainer, false)
                } else {
                    setVisibleOrGone(binding.noDataWarningContainer, true)
                    binding.noDataWarningText.text = when (uiData.noDataWarning) {
                        BuyerProfileOptionSet.NO_WARNING -> ""
                        BuyerProfileOptionSet.OFFERS_WARNING -> getText(R.string.profile_offers)
                        BuyerProfileOptionSet.DESCRIPTION_WARNING -> getText(R.string.profile_description)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // A null interests block hides the whole container. Otherwise each line is shown
                // only when its own text is not null or blank.
                uiData.interests?.apply {
                    setVisibleOrGone(binding.searchingSince, !this.searchingSince.isNullOrBlank())
                    binding.searchingSince.text = this.searchingSince
                    setVisibleOrGone(binding.contactReason, !this.contactReason.isNullOrBlank())
                    binding.contactReason.text = this.contactReason
                    setVisibleOrGone(binding.interestedIn, !this.interests.isNullOrBlank())
                    binding.interestedIn.text = this.interests
                } ?: setVisibleOrGone(binding.interestsContainer, false)

                // The header is only hidden when none of its sections has anything to show
                if (uiData.topLabel == NoTopLabel
                    && uiData.noDataWarning == BuyerProfileOptionSet.NO_WARNING
                    && uiData.interests == null
                ) {
                    setVisibleOrGone(binding.header, false)
                }

                when (val recentSearches = uiData.recentSearchesUiData) {
                    // No recent searches hides only the separator; the search view itself is left
                    // as it is.
                    BuyerProfileOptionSet.NO_RECENT_SEARCHES -> {
                        setVisibleOrGone(binding.recentSearchesSeparator, false)
                    }
                    is DisabledProfileStats -> {
                        // Disabled stats still bind their texts, but the view is marked disabled.
                        binding.recentSearchesView.isEnabled = false
                        setVisibleOrGone(binding.insightsSeparator, true)
                        with(recentSearches) {
                            binding.recentSearchesView.bindSearchTexts(this.makesAndModels, this.fuels, this.years, this.price, this.mileage)
                        }
                    }
                    is EnabledProfileStats -> {
                        setVisibleOrGone(binding.recentSearchesSeparator, true)
                        setVisibleOrGone(binding.insightsSeparator, true)
                        with(recentSearches) {
                            binding.recentSearchesView.bindSearchTexts(this.makesAndModels, this.fuels, this.years, this.price, this.mileage)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                if (uiData.showUpdateCta) {
                    setVisibleOrGone(binding.buyPackage.upgradeContainer, true)
                    val button = binding.buyPackage.buyPackageButton
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Divides 16 by the system display density and rounds the result. At density
                    // 2.0 this gives 8 px on every side; at 3.0 it gives 5.33, rounded to 5.
                    val margin = (16 / Resources.getSystem().displayMetrics.density).roundToInt()
                    params.setMargins(margin, margin, margin, margin)
                    button.layoutParams = params
                    setVisibleOrGone(binding.buyPackage.buyPackageTitleTv, true)
                } else {
                    setVisibleOrGone(binding.buyPackage.upgradeContainer, false)
                }

                uiData.surveyUiData?.let {
                    setVisibleOrGone(binding.surveyView, true)
                    with(binding.surveyView.binding) {
                        setVisibleOrGone(this.surveyContainer, true)
                        this.yes.apply {
                            // The chosen answer gets a white tint and the other a blue one; if
                            // neither matches, both stay blue.
                            isSelected = it.surveyButton == BuyersProfile.SurveyButton.YES
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.surveyView.context, if (this.isSelected) R.color.white_00 else R.color.blue_00))
                        }
                        this.no.apply {
                            isSelected = it.surveyButton == BuyersProfile.SurveyButton.NO
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.surveyView.context, if (this.isSelected) R.color.white_00 else R.color.blue_00))
                        }
                    }
                    binding.surveyView.setOnSurveyClick {
                        actions.postValue(OnSurveyClick)
                    }
                } ?: run {
                    setVisibleOrGone(binding.surveyView, false)
                }

                uiData.activities?.let {
                    setVisibleOrGone(binding.activitiesView, true)
                    setVisibleOrGone(binding.activitiesSeparator, true)
                    val activitiesView = binding.activitiesView
                    with(activitiesView.binding) {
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

                // The tabs appear when at least one of the two lists is non-null, even if the
                // other is null.
                if (uiData.favouriteAds != null || uiData.tradeInAds != null) {
                    setVisibleOrGone(binding.buyerProfileTabsView, true)
                    val tabsView = binding.buyerProfileTabsView
                    val onFavouritesTabClicked = { actions.postValue(OnFavouritesTabClicked) }
                    val onTradeInTabClicked = { actions.postValue(OnTradeInTabClicked) }
                    val tabsBinding = tabsView.binding

                    // The adapter and the tab mediator are only set up on the first render
                    if (tabsView.tabAdapter == null) {
                        val tabAdapter = BuyerProfileAdvertTabAdapter(
                            this,
                            uiData.favouriteAds,
                            uiData.tradeInAds
                        )
                        tabsView.tabAdapter = tabAdapter
                        tabsBinding.viewPager.adapter = tabAdapter
                        val configurator = TabConfigurator(6, tabsView, uiData.favouriteAds, uiData.tradeInAds)
                        TabLayoutMediator(tabsBinding.tabLayout, tabsBinding.viewPager, configurator).attach()
                    }

                    tabsView.tabAdapter?.let { tabAdapter ->
                        val itemCount = tabAdapter.itemCount
                        // The tab strip is only worth showing when there are at least two tabs to
                        // switch between; with one tab the pager is shown alone.
                        setVisibleOrGone(tabsBinding.tabLayout, itemCount >= 2)
                        if (itemCount >= 2) {
                            tabsBinding.tabLayout.a(CategoryTabListener(1, onFavouritesTabClicked, onTradeInTabClicked))
                        }
                    }
                }

                binding.titleText.text = uiData.buyerInfo.displayName
                with(uiData.buyerInfo.registrationYear) {
                    if (this.isNotEmpty()) {
                        setVisibleOrGone(binding.registeredSince, true)
                        binding.registeredSince.text = getString(R.string.member_since, getString(R.string.buyer_profile), this)
                    } else {
                        setVisibleOrGone(binding.registeredSince, false)
                    }
                }
                uiData.buyerInfo.region.apply {
                    setVisibleOrGone(binding.location, this.isNotEmpty())
                    binding.location.text = this
                }
                uiData.buyerInfo.phone.apply {
                    setVisibleOrGone(binding.phone, this.isNotEmpty())
                    binding.phone.setTitle(this)
                    // The icon is tinted black on each successful render. It is only set when both
                    // the drawable and the tinted copy are non-null.
                    val drawable = ContextCompat.getDrawable(binding.rootFrame.context, R.drawable.ic_phone_black_24)
                    val tintColor: Int = ContextCompat.getColor(requireContext(), R.color.black_00)
                    drawable?.let {
                        ViewHelpers.tintDrawable(it, tintColor)?.let { tintedDrawable ->
                            binding.phone.setIcon(tintedDrawable, true)
                        }
                    }
                }
                with(binding.emailText) {
                    uiData.buyerInfo.email.apply {
                        setVisibleOrGone(this@with, !this.isNullOrBlank())
                        this@with.text = this
                        // OR-ing the flag keeps any paint flags already set, and applying it again
                        // on later renders changes nothing.
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    setOnClickListener { actions.postValue(OnContactsClick) }
                }
            }
        }
    }

    override fun subscribe(effect: BuyersProfileEffect) {
        // Calls and mail go through platform intents. ACTION_CALL dials straight away, which
        // Android allows only with the CALL_PHONE permission.
        when (effect) {
            is CloseScreen -> activity?.finish()
            is MakeCall -> startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + effect.phone)))
            is SendEmail -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO).apply { this.data = Uri.parse("mailto:" + effect.email) }, getString(R.string.email)))
            is OpenBuyPackageWebview -> {
                // The exit point has to be injected before the web view is opened
                checkNotNull(webViewExitPoint)
                // requireContext throws if the fragment is no longer attached when the effect
                // arrives.
                val context = requireContext()
                MotorsWebViewActivity.start(context, effect.url)
            }
            is ShowAnimatedContainer -> binding.animatedContainer.fadeIn()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the fragment manager adds the root to the container itself.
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
        // Injection must run before the next line, because viewModelDelegate is created lazily
        // from viewModelFactory on first access.
        AndroidSupportInjection.inject(this)
        // Binding to viewLifecycleOwner ties state delivery to the view's lifetime, so accept
        // never runs against a binding from a destroyed view.
        viewModelDelegate.bind(viewLifecycleOwner, this)
        // Missing arguments become empty strings rather than null, so the load action always
        // receives three strings.
        val id = arguments?.getString("conversation_id") ?: ""
        val buyerUuid = arguments?.getString("buyer_uuid") ?: ""
        val buyerNumericId = arguments?.getString("buyerNumericId") ?: ""

        lifecycleScope.b {
            // The load is posted only while a context is available; if the fragment is detached,
            // nothing is requested.
            context?.let {
                actions.postValue(LoadBuyersProfile(it, id, buyerUuid, buyerNumericId))
            }
        }

        binding.phone.setAnimate(false)
        binding.phone.setOnClickListener { actions.postValue(OnCallClick) }

        binding.buyPackage.buyPackageButton.setAnimate(true)
        binding.buyPackage.buyPackageButton.setTitle(R.string.buy_package)
        binding.buyPackage.buyPackageButton.setOnClickListener {
            actions.postValue(OnDescriptionCtaClick)
        }

        binding.topLabelFreeTrial.setOnSubscribeClicked {
            actions.postValue(OnCtaClick)
        }
        binding.errorView.setRetryButtonText(R.string.retry)
        // Retry reuses the ids read above. requireContext throws if the fragment is detached when
        // the button is pressed.
        binding.errorView.setRetryListener { actions.postValue(LoadBuyersProfile(requireContext(), id, buyerUuid, buyerNumericId)) }
    }
}
