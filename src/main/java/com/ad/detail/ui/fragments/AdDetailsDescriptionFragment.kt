package com.ad.detail.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import actions.SellerWebsiteLinkAction
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.ad.detail.ui.viewmodel.OpenUrl
import com.belvibex.verticals.base.helpers.IntentOpenHelper
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

class AdDetailsDescriptionFragment : Fragment() {

    /**
     * The description and its tracking values; read by the description content on each
     * composition.
     */
    internal val navArgs = navArgs<AdDetailsDescriptionFragmentArgs>()

    /**
     * Set by the injector; the view model comes from it in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be assigned before onViewCreated runs. Otherwise reading actionsFlow throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdDetailsDescriptionViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AdDetailsDescriptionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { DescriptionComposeLambda(this@AdDetailsDescriptionFragment, this, 1)() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and restarts on start, so actions are not handled while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.actionsFlow.collect { action ->
                        handleAction(action)
                    }
                }
            }
        }
    }

    /**
     * Opens a link of the description in the browser.
     */
    private fun handleAction(action: OpenUrl) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
    }

    /**
     * A link in the description: tracked with the ad's tracking values, then opened.
     */
    fun onLinkClicked(url: String) {
        viewModel.invokeAction(SellerWebsiteLinkAction(url, navArgs.value.data.extraTrackingValues))
    }

    /**
     * A phone number in the description opens the dialer with it.
     */
    fun onPhoneClicked(phone: String) {
        startActivity(IntentOpenHelper.generateDialIntent(phone, requireContext()))
    }

    /**
     * The full description and the tracking values of its ad. Parcelled as the description, the
     * number of values, then each key and value (AdDetailsDescriptionDataCreator reads them back).
     */
    data class AdDetailsDescriptionData(
        val description: String?,
        val extraTrackingValues: Map<String, String>
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeInt(extraTrackingValues.size)
            for ((key, value) in extraTrackingValues) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdDetailsDescriptionData> = AdDetailsDescriptionDataCreator()
        }
    }
}
