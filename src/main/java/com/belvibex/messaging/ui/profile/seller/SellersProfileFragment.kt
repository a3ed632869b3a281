/*
 * Shows a seller's profile and turns the user's taps into intents for a view model. The view model
 * is created with an empty SellersProfileState and receives this fragment through bind, as the
 * SellersProfileView behind it. bindIntents hands it the intents stream, and render and runEffect
 * are the callbacks that view exposes. Calls must follow the lifecycle order: injection in
 * onCreate, then the binding in onCreateView, then bind and the first load in onViewCreated.
 * render switches between progress, error and content, and showProfile fills the content.
 * runEffect carries out one-off actions such as closing, browsing, dialling and toggling the
 * opening hours.
 */
package com.belvibex.messaging.ui.profile.seller

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.belvibex.messaging.profile.seller.SellersProfile
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.FragmentSellersProfileBinding
import com.belvibex.messaging.ui.databinding.SellersPhoneButtonBinding
import com.belvibex.messaging.ui.profile.seller.view.OpeningHoursView
import com.belvibex.messaging.utils.udf.AsyncValue
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import utils.extensions.setVisible
import viewmodel2.SingleLiveEvent

/**
 * The seller's profile as the buyer sees it from a conversation: name, badge, address, opening
 * hours, website, services, phones and a link to the dealer page.
 */
class SellersProfileFragment : Fragment(), SellersProfileView {

    private lateinit var binding: FragmentSellersProfileBinding

    @Inject
    lateinit var vmFactory: SellersProfileViewModel.Factory

    /**
     * Created lazily on first access through the factory, with a fresh SellersProfileState as the
     * initial state; viewModels keeps the same instance for this fragment across configuration
     * changes.
     */
    internal val viewModel by viewModels<SellersProfileViewModel> {
        viewModelFactory { initializer { vmFactory.create(SellersProfileState()) } }
    }

    /**
     * Every user action is posted here, and bindIntents exposes this single stream as the
     * fragment's only outgoing channel.
     */
    private val intents = SingleLiveEvent<SellersProfileIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels factory reads vmFactory, so injection must happen before the view model
        // is first touched in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // render and runEffect read this lateinit binding, so neither may run before onCreateView.
        binding = FragmentSellersProfileBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progress.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.oxVibrantOrange))

        // Passing viewLifecycleOwner ties observation to the view's lifetime rather than to the
        // fragment's, which can outlive its view.
        viewModel.bind(viewLifecycleOwner, this)

        // With no argument and no extra, an empty id is still posted, so a load is always
        // requested.
        val conversationId = arguments?.getString("conversation_id")
            ?: activity?.intent?.getStringExtra("conversation_id") ?: ""
        // Only on first creation; after recreation the retained view model already holds its
        // state, so the load is not requested again.
        if (savedInstanceState == null) {
            intents.setValue(SellersProfileIntent.LoadSellersProfile(conversationId))
        }
        // Retry reuses the id captured above, so it reloads the same conversation.
        binding.errorView.setRetryListener {
            intents.setValue(SellersProfileIntent.LoadSellersProfile(conversationId))
        }

        binding.closeBtn.setOnClickListener { intents.setValue(SellersProfileIntent.Close) }
    }

    override fun bindIntents(): SingleLiveEvent<SellersProfileIntent> = intents

    /**
     * Failure and Loading hide the root and show the error view or the progress bar respectively;
     * only Success shows the root and fills it. Idle changes nothing, so the views keep whatever
     * visibility they had.
     */
    override fun render(state: SellersProfileState) {
        when (val sellersProfile = state.sellersProfile) {
            is AsyncValue.Failure -> {
                binding.progress.setVisible(false)
                binding.errorView.setVisible(true)
                binding.root.setVisible(false)
            }
            AsyncValue.Loading -> {
                binding.errorView.setVisible(false)
                binding.progress.setVisible(true)
                binding.root.setVisible(false)
            }
            is AsyncValue.Success -> {
                binding.errorView.setVisible(false)
                binding.progress.setVisible(false)
                binding.root.setVisible(true)
                showProfile(sellersProfile.data)
            }
            AsyncValue.Idle -> Unit
        }
    }

    private fun showProfile(profile: SellersProfile) {
        binding.verifiedSeller.setVisible(profile.isVerifiedDealer)

        // Without the verified badge, the name gets a 24dp top margin. Nothing resets it later.
        if (!profile.isVerifiedDealer) {
            (binding.name.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                (24 * resources.displayMetrics.density).toInt()
        }
        binding.name.text = profile.displayName

        // Joins the registered-since label and the registration year through the year_and_x format
        // string.
        binding.registeredSince.text =
            getString(R.string.year_and_x, getString(R.string.registered_since), profile.registrationYear)

        // The logo view is only made visible when a non-empty logo is given; Picasso then scales
        // the image to fit inside the view's bounds.
        if (!profile.logo.isNullOrEmpty()) {
            binding.logo.setVisible(true)
            Picasso.get()
                .load(profile.logo)
                .fit()
                .centerInside()
                .into(binding.logo)
        }

        binding.location.setVisible(profile.fullAddress.isNotEmpty())
        binding.location.text = profile.fullAddress

        if (!profile.website.isNullOrEmpty()) {
            binding.website.setVisible(true)
            binding.website.text = profile.website
            // Adds the underline flag with OR, so the other paint flags already on the view are
            // kept.
            binding.website.paintFlags = binding.website.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.website.setOnClickListener { intents.setValue(SellersProfileIntent.OpenWebsiteClicked) }
        }

        if (profile.serviceOptions.isNotEmpty()) {
            binding.services.setVisible(true)
            binding.services.text = profile.serviceOptions.joinToString(", ")
        }

        // Cleared first so repeated renders do not stack buttons; with two phones rendered twice,
        // the container ends with two buttons, not four.
        binding.phonesContainer.removeAllViews()
        for (phone in profile.phones) {
            val phoneButton = SellersPhoneButtonBinding.inflate(layoutInflater, binding.phonesContainer, false).phone
            phoneButton.setTitle(phone)
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_phone)?.let { drawable ->
                val tinted = DrawableCompat.wrap(drawable).mutate()
                DrawableCompat.setTint(tinted, ContextCompat.getColor(requireContext(), R.color.oxVibrantOrange))
                phoneButton.setIcon(tinted, true)
            }
            // Each phone button posts the same CallBuyer intent with no number attached; the
            // number actually dialled comes later from the MakeCall effect.
            phoneButton.setOnClickListener { intents.setValue(SellersProfileIntent.CallBuyer) }
            binding.phonesContainer.addView(phoneButton)
        }

        // With null opening hours, the container is left as it was. Otherwise each render builds a
        // new OpeningHoursView and header and sets them on the container.
        profile.openHours?.let { openHours ->
            val container = OpeningHoursView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Converts 30dp to pixels; at a density of 2.0 this gives 60px.
                    leftMargin = (30 * resources.displayMetrics.density).toInt()
                }
            }
            val header = TextView(requireContext()).apply { setText(R.string.dealer_opening_hours) }
            binding.openHoursContainer.setTitle(header)
            binding.openHoursContainer.setContent(container)
            binding.openHoursContainer.setOnClickListener { intents.setValue(SellersProfileIntent.OpenHoursClick) }

            container.setOpeningHours(openHours)
        }

        // Shown only when the seller has at least one active ad, although the click listener is
        // attached either way.
        binding.dealerPageBtn.setVisible(profile.numberOfActiveAds > 0)
        binding.dealerPageBtn.setOnClickListener {
            intents.setValue(SellersProfileIntent.OpenBusinessSite(requireContext()))
        }
    }

    override fun runEffect(effect: SellersProfileEffects) {
        when (effect) {
            // If the fragment is no longer attached to an activity, nothing happens.
            SellersProfileEffects.Close -> activity?.finish()
            is SellersProfileEffects.OpenWebsite -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            SellersProfileEffects.ToggleOpenHours -> {
                // Reads the current expanded state so that each effect flips it once.
                if (binding.openHoursContainer.expanded) {
                    binding.openHoursContainer.collapse()
                } else {
                    binding.openHoursContainer.expand()
                }
            }
            is SellersProfileEffects.MakeCall -> try {
                // Only opens the dialer with the number filled in; ACTION_DIAL places no call
                // itself, and without a dialer app the exception is swallowed, so the tap does
                // nothing.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + effect.phone)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    companion object
}
