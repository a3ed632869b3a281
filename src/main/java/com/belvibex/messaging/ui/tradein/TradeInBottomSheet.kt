package com.belvibex.messaging.ui.tradein

import androidx.viewbinding.ViewBindings

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.D0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.tradein.rv.TradeInAdapter
import com.belvibex.messaging.ui.views.ButtonPrimary
import com.belvibex.messaging.ui.views.ErrorView
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.result.UdfChannel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import viewbinding.ScrollListBinding

class TradeInBottomSheet : BottomSheetDialogFragment(), UdfChannel<TradeInState, TradeInActions, TradeInCommands> {

    private lateinit var binding: ScrollListBinding

    @Inject
    lateinit var dataUtils: com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2

    private val viewModel: TradeInViewModel by viewModels { dataUtils }

    /**
     * Single action stream shared by the adapter, the buttons and keyboard changes; getResult
     * exposes this same instance.
     */
    val stateStore: ConsumableLiveData<TradeInActions> = ConsumableLiveData()

    private lateinit var adapter: TradeInAdapter

    override fun getResult(): ConsumableLiveData<TradeInActions> = stateStore

    private lateinit var args: TradeInBottomSheetArgs

	companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before viewModel is first read, because its factory is the injected lateinit
        // dataUtils.
        AndroidSupportInjection.inject(this)
        val rootView = inflater.inflate(2131558686, container, false)
        // Id of the first required child view that could not be found
        var missingId = 2131362194
        // Any required view coming back null jumps out of this labelled block to the exception
        // below. A successful pass returns from onCreateView.
        run missing@{
            val startView = ViewBindings.findChildViewById<View>(rootView, 2131362194) ?: return@missing
            missingId = 2131362369
            val closeButton = ViewBindings.findChildViewById<View>(rootView, 2131362369) as ImageButton? ?: return@missing
            missingId = 2131362552
            ViewBindings.findChildViewById<View>(rootView, 2131362552) as Barrier? ?: return@missing
            missingId = 2131362617
            ViewBindings.findChildViewById<View>(rootView, 2131362617) as TextView? ?: return@missing
            missingId = 2131362618
            ViewBindings.findChildViewById<View>(rootView, 2131362618) as TextView? ?: return@missing
            missingId = 2131362769
            val errorView = ViewBindings.findChildViewById<View>(rootView, 2131362769) as ErrorView? ?: return@missing
            missingId = 2131362804
            val fieldsRv = ViewBindings.findChildViewById<View>(rootView, 2131362804) as RecyclerView? ?: return@missing
            missingId = 2131363018
            val infoBanner = ViewBindings.findChildViewById<View>(rootView, 2131363018) as LinearLayout? ?: return@missing
            missingId = 2131363573
            val constraintRoot = ViewBindings.findChildViewById<View>(rootView, 2131363573) as ConstraintLayout? ?: return@missing
            // The inflated root must be a NestedScrollView; any other type throws
            // ClassCastException here.
            val root = rootView as NestedScrollView
            missingId = 2131363882
            val primaryButton = ViewBindings.findChildViewById<View>(rootView, 2131363882) as ButtonPrimary? ?: return@missing
            missingId = 2131363883
            val buttonFrame = ViewBindings.findChildViewById<View>(rootView, 2131363883) as FrameLayout? ?: return@missing
            missingId = 2131364186
            val motionLayout = ViewBindings.findChildViewById<View>(rootView, 2131364186) as MotionLayout? ?: return@missing
            missingId = 2131364223
            val endView = ViewBindings.findChildViewById<View>(rootView, 2131364223) ?: return@missing
            binding = ScrollListBinding(
                root, startView, closeButton, errorView, fieldsRv, infoBanner,
                constraintRoot, primaryButton, buttonFrame, motionLayout, endView
            )
            // Without arguments the sheet still opens, using placeholder args built from empty
            // strings instead of failing.
            args = arguments?.getParcelable<TradeInBottomSheetArgs>("trade_in_bottom_sheet_args")
                ?: TradeInBottomSheetArgs(
                    AdvertUIData("", "", category = Category("", "")),
                    ParticipantUIData("", "", "", "")
                )
            return binding.root
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
	override fun onDismiss(dialog: DialogInterface) {
		val result = Bundle()
		// Passes an empty bundle under the same "TradeInBottomSheet" tag that the close event
		// uses.
		D0_2.e(result, this, "TradeInBottomSheet")
		// Focus is cleared before the dialog is torn down.
		view?.findFocus()?.clearFocus()
		super.onDismiss(dialog)
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.bind(viewLifecycleOwner, this)

        lifecycleScope.b {
            stateStore.emit(Initialize)
        }

        // Rows emit their actions into the same stateStore as the rest of the sheet.
        adapter = TradeInAdapter(stateStore::emit, childFragmentManager)
        binding.fieldsRv.adapter = adapter
        binding.fieldsRv.layoutManager = LinearLayoutManager(requireContext())

        binding.primaryButton.setTitle(R.string.continue_button)
        binding.primaryButton.setOnClickListener { stateStore.emit(TradeInPrimaryButtonClicked) }

        (dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
            .let {
                // The sheet always opens fully expanded instead of at its default state.
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        com.lansano.otpublishers.headless.UI.extensions.e_2.r(requireActivity(), viewLifecycleOwner, { visible ->
            stateStore.emit(TradeInKeyboardVisibilityChanged(visible))
        })

        binding.closeButton.setOnClickListener { stateStore.emit(TradeInCloseClicked) }

        // Only constraintRoot animates its own layout changes; parent views are not animated.
        binding.constraintRoot.layoutTransition = LayoutTransition().also {
            it.setAnimateParentHierarchy(false)
        }
    }

    override fun accept(state: TradeInState) {
        when(state.fieldItems) {
            is FailureOutcome -> {
                // On failure the list and banner are hidden and the primary button is disabled.
                // Success only re-shows the list and banner.
                binding.fieldsRv.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
                binding.errorView.setMessage(R.string.generic_search_market_error)
                binding.primaryButton.isEnabled = false
                binding.infoBanner.visibility = View.GONE
            }
            is SuccessOutcome -> {
                binding.infoBanner.visibility = View.VISIBLE
                binding.fieldsRv.visibility = View.VISIBLE
                adapter.submitList((state.fieldItems.data))
            }
        }
    }

    override fun subscribe(effect: TradeInCommands) {
        when(effect) {
            is TradeInTitleItem -> {
                // This command only clears the current focus.
                view?.findFocus()?.clearFocus()
            }
            is TradeInCloseEvent -> {
                // A result is sent only when vehicle information is present. The sheet is
                // dismissed either way.
                effect.vehicleInformation?.let { vehicleInformation ->
                    val result = Bundle()
                    result.putParcelable("TradeInBottomSheetResult", TradeInBottomSheetResult(vehicleInformation))

                    D0_2.e(result, this, "TradeInBottomSheet")
                }
                dismiss()
            }
        }
    }

	override fun getTheme(): Int = R.style.Widget_Belvibex_Messaging_BottomSheetDialog_Expanded
}
