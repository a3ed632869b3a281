package com.belvibex.messaging.ui.profile.seller

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import animations.fadeOut
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.profile.seller.view.OpeningHoursView
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.result.UdfChannel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.lansano.otpublishers.headless.UI.extensions.i_2
import com.squareup.picasso.Picasso
import app.location.MultiResultContract
import dagger.android.support.AndroidSupportInjection
import fragmentutils.getContextColor
import fragmentutils.inflateView
import javax.inject.Inject
import layoutbinding.PhoneButtonBinding
import uiutils.dpToPixels
import uiutils.tintDrawable
import viewbinding.SellersProfileBinding

@Instrumented
class SellersProfileFragment : Fragment(), UdfChannel<SellersProfileUiState, SellerProfileBaseState> {

    private lateinit var binding: SellersProfileBinding

    @Inject
    lateinit var viewModelFactory: SellerProfileCompanionHolder
    private val viewModel: SellersProfileViewModel by viewModels { viewModelFactory.create() }

    val actions = ConsumableLiveData<SellerProfileAction>()
    override val result: ConsumableLiveData<SellerProfileAction> get() = actions

    /**
     * Registered as a property initializer so it exists before the fragment is created. A missing
     * or denied CALL_PHONE entry reports false.
     */
    private val callPermissionLauncher = registerForActivityResult(MultiResultContract(3)) { permissions ->
        actions.post(SellerProfileAction.CallPermissionResult(permissions[Manifest.permission.CALL_PHONE] == true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels factory reads viewModelFactory, so injection must happen before the view
        // model is first touched in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // accept and subscribe read this lateinit binding, so neither may run before onCreateView.
        binding = SellersProfileBinding.inflate(inflater, container, false)

        // The scroll view is detached from the inflated root and used as the fragment's view
        return binding.scrollView.let { view ->
            if (view.parent != null) {
                (view.parent as? ViewGroup)?.removeView(view)
            }
            view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progress.setIndeterminateTintList(
            ColorStateList.valueOf(getContextColor(R.color.oxVibrantOrange))
        )

        viewModel.bind(viewLifecycleOwner, this)

        lifecycleScope.b {
            // With no activity or no extra, an empty id is still posted, so a load is always
            // requested.
            val conversationId = activity?.intent?.getStringExtra("conversation_id") ?: ""
            actions.post(SellerProfileAction.LoadSellersProfileAction(conversationId))
        }

        binding.backButton.setOnClickListener {
            actions.post(SellerProfileAction.Close)
        }
    }

    override fun accept(state: SellersProfileUiState) {
        // The FailureOutcome branch shows the error, the SuccessOutcome branch fills the content,
        // and the OutcomeFailure branch shows the progress indicator with the error hidden.
        when (val sellersProfile = state.sellersProfile) {
            is FailureOutcome -> {
                i_2.G(binding.progress, false)
                i_2.G(binding.errorView, true)
            }

            is SuccessOutcome -> {
                i_2.G(binding.errorView, false)
                i_2.G(binding.progress, false)
                binding.contentLayout.fadeOut()

                val profile = sellersProfile.data

                i_2.G(binding.verifiedSeller, profile.isVerifiedDealer)

                // Without the verified badge, the username gets a 24dp top margin. Nothing resets
                // it later.
                if (!profile.isVerifiedDealer) {
                    (binding.username.layoutParams as LinearLayout.LayoutParams).topMargin = 24.dpToPixels
                }

                binding.username.text = profile.username

                val label = getString(R.string.registered_since)
                // The year is inserted next to the "registered since" label through the year_and_x
                // format.
                binding.registeredYear.text = getString(R.string.year_and_x, label, profile.registeredYear.value)

                // A null or empty logo leaves the logo view as the layout defines it.
                if (!profile.logo.isNullOrEmpty()) {
                    i_2.G(binding.logo, true)

                    Picasso.get()
                        .load(profile.logo)
                        .fit()
                        .centerInside()
                        .into(binding.logo)
                }

                with(profile.location) {
                    if (value.isNotEmpty()) {
                        i_2.G(binding.location, true)
                        binding.location.text = value
                    }
                }

                if (!profile.website.isNullOrEmpty()) {
                    i_2.G(binding.website, true)
                    binding.website.text = profile.website
                    // The or keeps the existing paint flags and adds underlining.
                    binding.website.paintFlags = binding.website.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.website.setOnClickListener {
                        actions.post(SellerProfileAction.OpenWebsite)
                    }
                }

                if (profile.serviceOptions.isNotEmpty()) {
                    i_2.G(binding.services, true)
                    // For example, ["Leasing", "Service"] becomes "Leasing, Service".
                    binding.services.text = profile.serviceOptions.joinToString(", ")
                }

                // One button is added per phone, in list order. An empty list adds none.
                for (phone in profile.phones) {
                    binding.servicesContainer.addView(
                        PhoneButtonBinding.inflate(layoutInflater, binding.servicesContainer, false).root.apply {
                            setTitle(phone)
                            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_phone)
                            val color = ContextCompat.getColor(requireContext(), R.color.oxVibrantOrange)
                            drawable?.let {
                                val tintedDrawable = it.tintDrawable(color)
                                tintedDrawable?.let { it1 -> setIcon(it1, true) }
                            }
                            setOnClickListener {
                                // The permission is checked at click time. If it is missing, a
                                // request is launched instead of the call, and its outcome arrives
                                // as CallPermissionResult.
                                if (ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        Manifest.permission.CALL_PHONE
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    actions.post(SellerProfileAction.CallPhone(phone))
                                } else {
                                    callPermissionLauncher.launch(arrayOf(Manifest.permission.CALL_PHONE))
                                }
                            }
                        }
                    )
                }

                // Null opening hours leave this section unconfigured.
                profile.openHours?.let {
                    val container = OpeningHoursView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            leftMargin = 30.dpToPixels
                        }
                    }
                    val header = inflateView(R.layout.layout_expandable_view_header, binding.openingHours) as TextView
                    binding.openingHours.setTitle(header)
                    binding.openingHours.setContent(container)
                    binding.openingHours.setOnClickListener {
                        actions.post(SellerProfileAction.ToggleOpeningHours)
                    }

                    // The hours are filled in after the view is set as the expandable content.
                    container.setOpeningHours(it)
                }

                // The dealer page button is shown only when there is at least one active ad.
                if (profile.numberOfActiveAds > 0) {
                    i_2.G(binding.dealerPageBtn, true)
                    binding.dealerPageBtn.setOnClickListener {
                        actions.post(SellerProfileAction.SellerProfileOpenUrl)
                    }
                }
            }

            OutcomeFailure -> {
                i_2.G(binding.errorView, false)
                i_2.G(binding.progress, true)
            }
        }
    }

    override fun subscribe(effect: SellerProfileBaseState) {
        when (effect) {
            is CloseScreenAction -> {
                activity?.finish()
            }

            is OpenWebsiteAction -> startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(effect.url)
                }
            )

            is ToggleOpeningHoursAction -> {
                // The toggle follows the current expanded state, so repeated effects alternate.
                if (binding.openingHours.expanded) {
                    binding.openingHours.collapse()
                } else {
                    binding.openingHours.expand()
                }
            }

            is MakeCallAction -> startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:" + effect.phone)))
        }
    }

    companion object
}
