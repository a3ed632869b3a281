/*
 * Shows a seller's profile in a bottom sheet and lets the user call the seller's phones. The
 * fragment is the view in a state, intent and effect loop: it sends intents through the
 * SingleLiveEvent that bindIntents returns, and the view model hands back states to render and
 * effects to runEffect. The order of startup matters: onCreate injects the factory that the lazily
 * created view model needs, onViewCreated binds the view model, and once the fragment is started a
 * load intent carries the id from the arguments. Tapping a phone stores the number in the view
 * model and asks for the call permission; when it is granted, CallBuyer is sent, and the MakeCall
 * effect that comes back starts the call.
 */
package com.evtavia.sellersprofile

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.auth.views.SecondaryButton
import com.common.snackbar.errorSnack
import com.miratra.color
import com.miratra.fadeIn
import com.miratra.getToPx
import com.miratra.inflate
import com.miratra.pad
import com.miratra.setIndeterminateTintCompat
import com.miratra.tint
import com.miratra.visible
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.helpers.IntentOpenHelper
import com.github.vmironov.jetpack.arguments.ArgumentsVar
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodel2.SingleLiveEvent
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.StateView
import com.evtavia.views.DSErrorView
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SellersProfileBottomSheetDialog : BottomSheetDialogFragment(), StateView<SellersProfileState, SellersProfileIntent, SellersProfileEffects> {

    /**
     * Single channel for every intent this view emits; bindIntents returns this same instance.
     */
    private val intents = SingleLiveEvent<SellersProfileIntent>()

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val callIcon: Drawable by ResourcesVal(Drawable::class.java, this, R.drawable.ds_call_icon)

    private val vm: SellersProfileViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { vmFactory }
    )
    /**
     * Read from the arguments under the same "conversation_id" key that show writes.
     */
    private val id: String by ArgumentsVar(String::class.java, null, this, "conversation_id", null)


    /**
     * Registered as a field so the launcher exists before the fragment is created, as the Activity
     * Result API requires. The phone number was already stored by the click handler in addPhone,
     * so the intent carries no number.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            intents.setValue(SellersProfileIntent.CallBuyer)
        } else {
            errorSnack(R.string.default_error)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before vm is first read, because the viewModels delegate resolves vmFactory
        // lazily on first access in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.messaging_conversation_sellers_profile, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ProgressBar>(R.id.progress).setIndeterminateTintCompat(color(R.color.brand_color))

        vm.bind(viewLifecycleOwner, this)

        // Runs in the fragment's own lifecycleScope and waits until it reaches STARTED, so the
        // view model is already bound when the load intent is sent.
        lifecycleScope.launchWhenStarted {
            intents.value = SellersProfileIntent.LoadSellersProfile(id)
        }
    }

    /**
     * Each AsyncValue case sets the progress and error views, and only Success shows the content.
     */
    override fun render(state: SellersProfileState) {
        when (val loadState = state.sellersProfile) {
            is AsyncValue.Failure -> {
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                requireView().findViewById<DSErrorView>(R.id.errorView).visible(true)
            }
            is AsyncValue.Success -> {
                requireView().findViewById<DSErrorView>(R.id.errorView).visible(false)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                // The content is faded in only on success, so a later Loading or Failure state
                // does not hide it again.
                requireView().findViewById<LinearLayout>(R.id.content).fadeIn()
                renderSellerInfo(loadState.data)
            }
            AsyncValue.Loading -> {
                requireView().findViewById<DSErrorView>(R.id.errorView).visible(false)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(true)
            }
        }
    }


    private fun renderSellerInfo(data: SellersProfile) {
        requireView().findViewById<TextView>(R.id.verifiedSeller).visible(data.isVerifiedDealer)

        // When the verified badge is hidden, the name gets a 24 dp top margin, converted to
        // pixels, to make up for the missing row.
        if (!data.isVerifiedDealer) {
            requireView().findViewById<TextView>(R.id.name).apply {
                (layoutParams as LinearLayout.LayoutParams).topMargin = 24.getToPx()
            }
        }

        requireView().findViewById<TextView>(R.id.name).text = data.name

        requireView().findViewById<TextView>(R.id.registeredSince).text = getString(
            R.string.sellers_profile_registration_date,
            getString(R.string.app_name),
            data.registrationYear
        )

        // Optional rows (logo, location, website, services) are only made visible when they have
        // data; otherwise they keep the visibility set in the layout.
        if (!data.logo.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.logo).visible(true)

            Picasso.with(requireContext())
                .load(data.logo)
                .fit()
                .into(requireView().findViewById<ImageView>(R.id.logo))
        }

        if (data.addressLabel.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.location).visible(true)
            requireView().findViewById<TextView>(R.id.location).text = data.addressLabel
        }

        if (!data.website.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.website).visible(true)
            requireView().findViewById<TextView>(R.id.website).text = data.website
        }

        if (data.serviceOptions.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.services).visible(true)
            requireView().findViewById<TextView>(R.id.services).text =
                data.serviceOptions.joinToString(separator = ", ")
        }

        // Adds one call button per phone number, in list order.
        data.phones.forEach {
            requireView().findViewById<LinearLayout>(R.id.phonesContainer).addView(addPhone(it))
        }

        data.openHours?.let { openingHours ->
            renderOpeningHours(openingHours)
        }

        // The dealer page button appears only when there are active ads; for example, 12 ads fills
        // the string with "12".
        if (data.numberOfActiveAds > 0) {
            requireView().findViewById<Button>(R.id.dealerPageBtn).apply {
                visible(true)
                text =
                    getString(R.string.seller_profile_see_more, data.numberOfActiveAds.toString())
            }
        }
    }

    /**
     * Builds the hours view with a 30 dp left margin, puts it into the expandable container under
     * an inflated title item, and only then renders the hours into it.
     */
    private fun renderOpeningHours(openHours: SellersProfile.OpenHours) {
        val ohView = OpeningHoursView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 30.getToPx()
            }
        }

        requireView().findViewById<ExpandableView>(R.id.openHoursContainer).apply {
            setTitle(
                inflate(
                    R.layout.messaging_sellers_profile_text_item,
                    requireView().findViewById<ExpandableView>(
                        R.id.openHoursContainer
                    )
                ) as TextView)
            setContent(ohView)
        }

        ohView.render(openHours)
    }

    /**
     * Builds one call button for a number. The click records the number before launching the
     * permission request, because the grant callback only sends CallBuyer.
     */
    private fun addPhone(phone: String) =
        SecondaryButton(requireContext()).apply {
            setTitle(phone)
            setIcon(callIcon.tint(R.color.brand_color), true)
            setOnClickListener {
                vm.setSelectedPhone(phone)
                requestPermission.launch(Manifest.permission.CALL_PHONE)
            }

            // The button is 42 dp high, with 16 dp left, right and top margins; 16 dp and 6 dp
            // values are passed to pad.
            val height = 42.getToPx()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            val radius = 16.getToPx()
            val sixDp = 6.getToPx()
            params.leftMargin = radius
            params.rightMargin = radius
            params.topMargin = radius

            layoutParams = params
            pad(sixDp, radius, radius, sixDp)
        }

    override fun bindIntents(): SingleLiveEvent<SellersProfileIntent> = intents

    /**
     * Only MakeCall is acted on; any other effect is ignored.
     */
    override fun runEffect(effect: SellersProfileEffects) {
        if (effect is SellersProfileEffects.MakeCall) {
            startActivity(IntentOpenHelper.generateCallMessageIntent(effect.phone))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Passes the id as the argument that the fragment reads back through its id delegate, and
         * shows the sheet under the tag "sellers_profile_dialog".
         */
        fun show(fm: FragmentManager, id: String) = SellersProfileBottomSheetDialog().apply {
            arguments = bundleOf(
                "conversation_id" to id
            )
        }.show(fm, "sellers_profile_dialog")
    }
}
