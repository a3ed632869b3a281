/*
 * Shows a full-screen bottom sheet holding a trade-in form. Every button press and field row event
 * becomes a TradeInIntent pushed into one SingleLiveEvent, and TradeInState and TradeInEffect
 * values are applied through render and runEffect. Args arrive as a parcel in the fragment
 * arguments and are read in onCreateView. The lazily built view model first reads them in
 * onViewCreated. Closing sets a fragment result under REQUEST_KEY carrying either the vehicle
 * information or an empty Bundle. resultSent stops onDismiss from adding an empty result after a
 * Close has already sent one.
 */
package com.belvibex.messaging.ui.tradein

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager

import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.ui.databinding.FragmentTradeInBinding
import com.belvibex.messaging.ui.tradein.rv.TradeInAdapter
import com.belvibex.messaging.ui.tradein.rv.TradeInEventReducer
import com.belvibex.messaging.ui.tradein.rv.TradeInNumberFieldEvent
import com.belvibex.messaging.ui.tradein.rv.TradeInPlateFieldEvent
import com.belvibex.messaging.ui.tradein.rv.TradeInSelectFieldEvent
import com.belvibex.messaging.ui.tradein.rv.TradeInTextFieldEvent
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection
import viewmodel2.SingleLiveEvent

import javax.inject.Inject

/**
 * The fields' events come back here (the sheet is the adapter's TradeInEventReducer) and go to the
 * view model as TradeInIntent values.
 */
class TradeInBottomSheet : BottomSheetDialogFragment(), TradeInStateView, TradeInEventReducer {

    /**
     * Set in onCreateView, so any view access before that point throws.
     */
    private lateinit var binding: FragmentTradeInBinding

    @Inject
    lateinit var vmFactory: TradeInViewModel.Factory

    /**
     * Created lazily, so vmFactory must be injected and args read before the first access.
     */
    private val viewModel by viewModels<TradeInViewModel> { viewModelFactory { initializer { vmFactory.create(args) } } }

    /**
     * The one stream into which buttons, field rows and the initial load all push their intents.
     */
    private val intents = SingleLiveEvent<TradeInIntent>()

    /**
     * Assigned in onViewCreated; render relies on it being set before a Success state is drawn.
     */
    private lateinit var adapter: TradeInAdapter

    /**
     * Filled in onCreateView and passed to vmFactory.create when viewModel is first read.
     */
    private lateinit var args: TradeInBottomSheetArgs

    // Set once a Close effect has sent the result, so onDismiss does not send a second one.
    private var resultSent = false

    /**
     * Returns the same intents instance each time, so every intent pushed below goes through it.
     */
    override fun bindIntents(): SingleLiveEvent<TradeInIntent> = intents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before viewModel is first read, because its factory is the injected lateinit
        // vmFactory.
        AndroidSupportInjection.inject(this)
        binding = FragmentTradeInBinding.inflate(inflater, container, false)
        // A missing arguments bundle or parcel falls back to args built from blank values rather
        // than failing.
        args = arguments?.tradeInArgs()
            ?: TradeInBottomSheetArgs(
                AdvertUIData("", "", category = Category("", "")),
                ParticipantUIData("", "", "", "")
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First read of viewModel, which runs the factory with the injected vmFactory and the args
        // set in onCreateView.
        viewModel.bind(viewLifecycleOwner, this)

        // Rows emit their events into this sheet, which turns them into intents.
        adapter = TradeInAdapter(this, childFragmentManager)
        binding.fieldsRv.adapter = adapter
        binding.fieldsRv.layoutManager = LinearLayoutManager(requireContext())

        binding.sendBtn.setTitle(R.string.continue_button)
        binding.sendBtn.setOnClickListener { intents.setValue(TradeInIntent.Submit) }
        binding.closeBtn.setOnClickListener { intents.setValue(TradeInIntent.Close) }

        (dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?)
            ?.let {
                // Opens the sheet fully expanded; if there is no dialog or bottom sheet view, this
                // step is skipped.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }

        // Only parentView animates its own layout changes; parent views are not animated.
        binding.parentView.layoutTransition = LayoutTransition().also {
            it.setAnimateParentHierarchy(false)
        }

        // Sent last, so the form request goes out once the list, buttons and sheet are set up.
        intents.setValue(TradeInIntent.LoadForm)
    }

    /**
     * Any state other than Failure or Success leaves the views as they are.
     */
    override fun render(state: TradeInState) {
        when (state.fieldItems) {
            is FailureOutcome -> {
                // On failure the list and banner are hidden and the send button is disabled.
                // Success only re-shows the list and banner.
                binding.fieldsRv.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
                binding.errorView.setMessage(R.string.generic_search_market_error)
                binding.sendBtn.isEnabled = false
                binding.infoBanner.visibility = View.GONE
            }
            is SuccessOutcome -> {
                binding.infoBanner.visibility = View.VISIBLE
                binding.fieldsRv.visibility = View.VISIBLE
                adapter.submitList(state.fieldItems.data)
            }
            else -> Unit
        }
    }

    override fun runEffect(effect: TradeInEffect) {
        when (effect) {
            is TradeInEffect.ClearFocus -> {
                // This effect only clears the current focus.
                view?.findFocus()?.clearFocus()
            }
            is TradeInEffect.Close -> {
                // A result is sent only when vehicle information is present; the conversation
                // reads a missing one as a dismissal. The sheet is dismissed either way.
                val result = effect.vehicleInformation
                    ?.let { bundleOf(TradeInBottomSheetResult.BUNDLE_KEY to TradeInBottomSheetResult(it)) }
                    ?: Bundle()
                setFragmentResult(REQUEST_KEY, result)
                resultSent = true
                view?.findFocus()?.clearFocus()
                // dismiss leads to onDismiss, which then sees resultSent already true.
                dismiss()
            }
        }
    }

    /**
     * ValueChanged and Done both replace the definition's type with FreeText holding the typed
     * text. For example, typing "abc" sends a copy with type FreeText("abc"). FocusChanged passes
     * the definition on unchanged.
     */
    override fun onTextEvent(event: TradeInTextFieldEvent) {
        when (event) {
            is TradeInTextFieldEvent.ValueChanged -> intents.setValue(
                TradeInIntent.FieldValueChanged(event.fieldDefinition.withType(TradeInFieldDefinition.Type.FreeText(event.text)))
            )
            is TradeInTextFieldEvent.Done -> intents.setValue(
                TradeInIntent.FieldDone(event.fieldDefinition.withType(TradeInFieldDefinition.Type.FreeText(event.text)))
            )
            is TradeInTextFieldEvent.FocusChanged -> intents.setValue(
                TradeInIntent.FieldFocusChanged(event.fieldDefinition, event.hasFocus)
            )
        }
    }

    /**
     * Number events forward the definition exactly as received; unlike text and plate events, no
     * value is copied into it here.
     */
    override fun onNumberEvent(event: TradeInNumberFieldEvent) {
        when (event) {
            is TradeInNumberFieldEvent.ValueChanged -> intents.setValue(TradeInIntent.FieldValueChanged(event.fieldDefinition))
            is TradeInNumberFieldEvent.Done -> intents.setValue(TradeInIntent.FieldDone(event.fieldDefinition))
            is TradeInNumberFieldEvent.FocusChanged -> intents.setValue(
                TradeInIntent.FieldFocusChanged(event.fieldDefinition, event.hasFocus)
            )
        }
    }

    /**
     * ValueChanged and Done write the plate text into a Plate type, while FocusChanged and Clear
     * pass the definition on untouched.
     */
    override fun onPlateEvent(event: TradeInPlateFieldEvent) {
        when (event) {
            is TradeInPlateFieldEvent.ValueChanged -> intents.setValue(
                TradeInIntent.FieldValueChanged(event.fieldDefinition.withPlate(event.plate))
            )
            is TradeInPlateFieldEvent.Done -> intents.setValue(
                TradeInIntent.FieldDone(event.fieldDefinition.withPlate(event.plate))
            )
            is TradeInPlateFieldEvent.FocusChanged -> intents.setValue(
                TradeInIntent.FieldFocusChanged(event.fieldDefinition, event.hasFocus)
            )
            is TradeInPlateFieldEvent.Clear -> intents.setValue(TradeInIntent.FieldCleared(event.fieldDefinition))
        }
    }

    override fun onSelectEvent(event: TradeInSelectFieldEvent) {
        when (event) {
            is TradeInSelectFieldEvent.ValueChanged -> {
                // A definition whose type is not Select is dropped, and no intent is sent for it.
                val type = event.fieldDefinition.type as? TradeInFieldDefinition.Type.Select ?: return
                // The copied Select type keeps its other properties and takes only the new
                // selectedOption.
                intents.setValue(
                    TradeInIntent.FieldValueChanged(event.fieldDefinition.withType(type.copy(selectedOption = event.selectedOption)))
                )
            }
        }
    }

    /**
     * Returns a copy that differs from the receiver only in its type.
     */
    private fun TradeInFieldDefinition.withType(type: TradeInFieldDefinition.Type) = copy(type = type)

    /**
     * A Plate type with text "AB12" and plate "CD34" yields a copy with text "CD34"; any other
     * type returns the receiver unchanged.
     */
    private fun TradeInFieldDefinition.withPlate(plate: String) =
        (type as? TradeInFieldDefinition.Type.Plate)?.let { copy(type = it.copy(text = plate)) } ?: this

    override fun onDismiss(dialog: DialogInterface) {
        // A sheet closed by swipe or back sends an empty result, which the conversation reads as
        // a dismissal.
        if (!resultSent) {
            setFragmentResult(REQUEST_KEY, Bundle())
            // Setting the flag here means a repeated onDismiss sends nothing more.
            resultSent = true
        }
        super.onDismiss(dialog)
    }

    /**
     * Gives the dialog the full-screen bottom sheet style.
     */
    override fun getTheme(): Int = R.style.FullScreenBottomSheetDialog

    companion object {
        /**
         * Both the vehicle result and the empty result are sent under this one key.
         */
        const val REQUEST_KEY = "TradeInBottomSheet"
        /**
         * Shared by newInstance when writing the args and by tradeInArgs when reading them back.
         */
        private const val TRADE_IN_BOTTOM_SHEET_ARGUMENTS = "trade_in_bottom_sheet_args"

        /**
         * Stores the args in the fragment arguments, where onCreateView reads them back.
         */
        fun newInstance(args: TradeInBottomSheetArgs) =
            TradeInBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(TRADE_IN_BOTTOM_SHEET_ARGUMENTS, args)
                }
            }

        /**
         * API 33 and later use the typed getParcelable, while older versions use the deprecated
         * untyped call. Either returns null when the key is absent, which triggers the fallback in
         * onCreateView.
         */
        @Suppress("DEPRECATION")
        private fun Bundle.tradeInArgs(): TradeInBottomSheetArgs? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TRADE_IN_BOTTOM_SHEET_ARGUMENTS, TradeInBottomSheetArgs::class.java)
            } else {
                getParcelable(TRADE_IN_BOTTOM_SHEET_ARGUMENTS)
            }
    }
}
