/*
 * Lists phones in a bottom sheet and returns the user's pick through the fragment result API under
 * REQUEST_KEY. Row taps and the close button become intents on a SingleLiveEvent. The view model
 * is bound to this fragment as its PhoneSelectionView, whose bindIntents, render and runEffect
 * link the two. Injection, view binding and adapter setup must all finish before viewModel.bind.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.verticals.cars.databinding.FragmentPhoneSelectionDialogListDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import viewmodel2.SingleLiveEvent

/**
 * Bottom sheet listing phones. It can only close through runEffect, which always posts a fragment
 * result before dismissing.
 */
class PhoneSelectionDialogFragment : BottomSheetDialogFragment(), PhoneSelectionView {

    /**
     * Built by the injected factory from the phones and tracking args the dialog was opened with.
     */
    private val viewModel: PhoneSelectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs only on first access of viewModel, in onViewCreated after injection. Throws
                // if the dialog was opened without args under "phone_selection_args".
                val args = getArgs()!!
                return viewModelFactory.create(PhoneSelectionState(args.phones, args.trackingParams)) as T
            }
        }
    }
    private lateinit var binding: FragmentPhoneSelectionDialogListDialogBinding
    private lateinit var adapter: PhoneItemAdapter
    /**
     * Written by list and close-button clicks and handed out by bindIntents.
     */
    private val intents = SingleLiveEvent<PhoneSelectionIntent>()

    @Inject
    lateinit var viewModelFactory: PhoneSelectionViewModel.Factory

    override fun bindIntents(): SingleLiveEvent<PhoneSelectionIntent> = intents

    override fun render(state: PhoneSelectionState) = with(state) {
        // Replaces the adapter's whole list with the state's phones, so the adapter must already
        // be assigned.
        adapter.submitList(phones)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory is set before any later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.layoutManager = LinearLayoutManager(context)
        adapter = PhoneItemAdapter { phone -> intents.setValue(PhoneSelectionIntent.PhoneItemClicked(phone)) }
        binding.list.adapter = adapter
        binding.closeBtn.setOnClickListener {
            intents.setValue(PhoneSelectionIntent.CloseClicked)
        }
        viewModel.bind(viewLifecycleOwner, this)

        // Back presses and outside taps are ignored, so the close button is the user's exit.
        isCancelable = false
    }

    override fun runEffect(effect: PhoneSelectionEffect) {
        // Any effect other than Close throws ClassCastException.
        with(effect as PhoneSelectionEffect.Close) {
            val result = Bundle()
            // With a null result the Bundle stays empty, so receivers find no
            // PHONE_BUNDLE_RESULT_KEY.
            this.result?.let {
                result.putString(PHONE_BUNDLE_RESULT_KEY, it.phone)
            }
            setFragmentResult(REQUEST_KEY, result)

            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneSelectionDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = 2132083427

    /**
     * Returns null when there are no arguments or no parcel under the key. API 33 and up use the
     * typed getParcelable, older releases the untyped one.
     */
    fun getArgs(): PhoneSelectionFragmentArgs? {
        val args = arguments ?: return null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return args.getParcelable("phone_selection_args", PhoneSelectionFragmentArgs::class.java)
        }

        return args.getParcelable("phone_selection_args")
    }

    companion object {
        /**
         * Result listeners must register under this exact string and read the phone from
         * PHONE_BUNDLE_RESULT_KEY.
         */
        const val REQUEST_KEY = "PhoneSelectionDialogFragment"
        const val PHONE_BUNDLE_RESULT_KEY = "PHONE_BUNDLE_RESULT_KEY"
    }
}
