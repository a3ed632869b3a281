/*
 * Shows a full-screen bottom sheet where the user types a price offer for an advert and sends it
 * to the advert's dealer. The fragment reads its arguments from a parcelable bundle and fills an
 * advert preview. It turns field edits, focus changes and button taps into MakeOfferIntent values
 * on a SingleLiveEvent, which the view model reads through bindIntents. The view model answers
 * through render, which drives boundary loading and the send button state, and through runEffect,
 * which publishes the offer as a fragment result and closes the sheet. Injection and args must
 * both be set in onCreateView before the view model is first read in onViewCreated.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.databinding.MakeOfferSheetBinding
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import com.miratra.dpToPx
import utils.extensions.fadeIn
import extensions.setVisibleOrGone
import app.images.RoundedCornersTransformation
import viewmodel2.SingleLiveEvent
import java.util.Locale
import javax.inject.Inject

class MakeOfferBottomSheet :
	BottomSheetDialogFragment(),
	MakeOfferStateView {

	@Inject
	lateinit var vmFactory: MakeOfferViewModel.Factory

	/**
	 * Created lazily, so vmFactory must be injected and args read before the first access.
	 */
	val viewModel by viewModels<MakeOfferViewModel> { viewModelFactory { initializer { vmFactory.create(args) } } }
	/**
	 * Single channel for every user event, which the view model reads through bindIntents; render
	 * also posts to it to ask for the boundaries to be loaded.
	 */
	val intents = SingleLiveEvent<MakeOfferIntent>()
	lateinit var binding: MakeOfferSheetBinding

	/**
	 * Looks up the Material sheet container inside the dialog, so it can only be used once the
	 * dialog exists; the cast throws if the dialog is null.
	 */
	val bottomSheet: FrameLayout
		get() = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

	val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
		get() = BottomSheetBehavior.from(bottomSheet)

	/**
	 * Set in onCreateView from the arguments bundle, or from defaultArgs when the bundle has no
	 * args.
	 */
	lateinit var args: MakeOfferBottomSheetArgs

	override fun bindIntents(): SingleLiveEvent<MakeOfferIntent> = intents

	override fun getTheme(): Int {
		return R.style.FullScreenBottomSheetDialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		// Must run before the viewModel is first read in onViewCreated, because the factory lambda
		// needs vmFactory.
		AndroidSupportInjection.inject(this)
		binding = MakeOfferSheetBinding.inflate(inflater, container, false)
		args = arguments?.makeOfferArgs() ?: defaultArgs()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.bind(viewLifecycleOwner, this)
		// The hint is the advert price amount passed through toInt; it is empty when price or
		// amount is null.
		binding.makeOfferView.hint = args.advert.price?.amount?.toInt()?.toString() ?: ""
		binding.makeOfferView.onOfferChanged = ::onOffer
		binding.makeOfferView.onFocusChanged = ::onFocus
		binding.sendBtn.setOnClickListener { intents.setValue(MakeOfferIntent.SendMessage) }
		val advert = args.advert
		binding.adPreviewLayout.root.fadeIn()
		binding.adPreviewLayout.advertTitle.text = advert.title.uppercase(Locale.getDefault())
		binding.adPreviewLayout.advertPrice.text = advert.price?.label ?: ""
		binding.adPreviewLayout.viewAdBtn.visibility = View.GONE
		if (advert.imageUrl == null) {
			binding.adPreviewLayout.advertImage.setImageResource(2131099973)
		} else {
			Picasso.get()
				.load(advert.imageUrl)
				.fit()
				.centerCrop()
				.error(2131099973)
				.transform(RoundedCornersTransformation(binding.adPreviewLayout.advertImage.dpToPx(4)))
				.into(binding.adPreviewLayout.advertImage)
		}
		binding.closeBtn.setOnClickListener { dismiss() }
		binding.dealerNameHeadlineTv.text = getString(2132017616, args.dealer.name)
		binding.dealerNameParagraphTv.text = getString(2132017616, args.dealer.name)
		binding.sendBtn.animate = true
		binding.sendBtn.setTitle(R.string.syi_ad_make_offer)
		// Sheet drags feed onSlide, so the dealer hint follows how far the sheet is open.
		bottomSheetBehavior.addBottomSheetCallback(
			object : BottomSheetBehavior.BottomSheetCallback() {
				override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

				override fun onSlide(bottomSheet: View, slideOffset: Float) {
					this@MakeOfferBottomSheet.onSlide(bottomSheet, slideOffset)
				}
			},
		)
		// Keyboard visibility is read from the window insets of the screen.
		ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
			if (insets.isVisible(WindowInsetsCompat.Type.ime())) onSlide(view, 1f)
			insets
		}
	}

	private fun onOffer(offer: java.math.BigDecimal?) {
		intents.setValue(MakeOfferIntent.OfferTextChanged(offer))
	}

	/**
	 * Gaining focus always opens the hint. Losing focus shows found_hint if an offer was typed,
	 * and no_hint otherwise.
	 */
	private fun onFocus(focus: Boolean) {
		if (focus) {
			intents.setValue(MakeOfferIntent.OfferFieldGainedFocus)
			binding.standNameMotionLayout.transitionToState(R.id.open_hint)
		} else {
			intents.setValue(MakeOfferIntent.OfferFieldLostFocus)
			if (binding.makeOfferView.offer != null) {
				binding.standNameMotionLayout.transitionToState(R.id.found_hint)
			} else {
				binding.standNameMotionLayout.transitionToState(R.id.no_hint)
			}
		}
	}

	/**
	 * Uses 0.5 as the threshold. At offset 0.7, in no_hint and with an offer typed, the hint moves
	 * to found_hint; at 0.3 in found_hint, it goes back to no_hint. The keyboard listener passes
	 * 1f, so a visible keyboard counts as a fully open sheet.
	 */
	private fun onSlide(view: View, slideOffset: Float) {
		if (slideOffset > 0.5 && binding.standNameMotionLayout.currentState == R.id.no_hint && binding.makeOfferView.offer != null) {
			binding.standNameMotionLayout.transitionToState(R.id.found_hint)
		} else if (slideOffset <= 0.5 && binding.standNameMotionLayout.currentState == R.id.found_hint) {
			binding.standNameMotionLayout.transitionToState(R.id.no_hint)
		}
	}

	/**
	 * Fallback when the bundle lacks args; it uses empty strings and an empty map so the views can
	 * still be filled.
	 */
	private fun defaultArgs(): MakeOfferBottomSheetArgs {
		return MakeOfferBottomSheetArgs(
			AdvertUIData(
				"",
				"",
				category = Category(
					"",
					"",
				),
			),
			ParticipantUIData(
				"",
				"",
				"",
				"",
			),
			emptyMap(),
		)
	}

	override fun onDismiss(dialog: DialogInterface) {
		// Posts an empty bundle under the shared request key on every dismissal, including back
		// presses and swipes, so the caller learns that the sheet closed.
		setFragmentResult(STATIC_BOTTOM_SHEET_REQUEST_KEY, bundleOf())
		super.onDismiss(dialog)
	}

	override fun dismiss() {
		// Reached from the close button and from runEffect; the offer field loses focus before the
		// dialog goes away.
		binding.makeOfferView.clearFocus()
		super.dismiss()
	}

	override fun render(model: MakeOfferState) {
		// Idle (imported as OutcomeSuccess) asks for the boundaries of the advert id and shows the
		// field. Loading (imported as OutcomeFailure) puts the field into its loading state.
		// Success sets the minimum offer and currency. Failure hides the field.
		when (model.lorvaZoBoundaries) {
			OutcomeSuccess -> {
				intents.setValue(MakeOfferIntent.LoadLorvaZoBoundaries(model.advertData.id))
				binding.makeOfferView.setVisibleOrGone(true)
			}
			OutcomeFailure -> {
				binding.makeOfferView.loading = true
			}
			is SuccessOutcome -> {
				binding.makeOfferView.loading = false
				model.lorvaZoBoundaries.data.run {
					binding.makeOfferView.minimumOffer = this.boundaries.minimumOffer
					binding.makeOfferView.currency = this.advertCurrency
				}
				binding.makeOfferView.lorvaZo = model.lorvaZo
				// Send stays disabled until a zone is known and is not BELOW_MINIMUM.
				binding.sendBtn.isEnabled =
					model.lorvaZo != null && model.lorvaZo != LorvaZo.BELOW_MINIMUM
			}
			is FailureOutcome -> {
				binding.makeOfferView.setVisibleOrGone(false)
			}
		}
	}

	override fun runEffect(effect: MakeOfferEffect) {
		// Only Close is expected here. Its offer and zone go into the result bundle before the
		// sheet is dismissed, and dismiss then also reaches onDismiss under the same key.
		val closeEffect = effect as MakeOfferEffect.Close
		setFragmentResult(
			STATIC_BOTTOM_SHEET_REQUEST_KEY,
			bundleOf(MAKE_OFFER_BOTTOM_SHEET_RESULT to MakeOfferBottomSheetResult(closeEffect.offer, closeEffect.lorvaZo)),
		)
		dismiss()
	}

	companion object {

		/**
		 * Request key for both the offer result and the plain close signal; callers listen on it.
		 */
		const val STATIC_BOTTOM_SHEET_REQUEST_KEY = "MakeOfferBottomSheet"
		private const val MAKE_OFFER_BOTTOM_SHEET_RESULT = "MakeOfferBottomSheetResult"
		private const val MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS = "make_offer_bottom_sheet_args"

		/**
		 * Stores args as a parcelable, which makeOfferArgs reads back in onCreateView.
		 */
		fun newInstance(args: MakeOfferBottomSheetArgs) =
			MakeOfferBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelable(MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS, args)
				}
			}

		/**
		 * On API 33 and later it uses the typed getParcelable; older versions use the deprecated
		 * untyped form.
		 */
		@Suppress("DEPRECATION")
		private fun Bundle.makeOfferArgs(): MakeOfferBottomSheetArgs? =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				getParcelable(MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS, MakeOfferBottomSheetArgs::class.java)
			} else {
				getParcelable(MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS)
			}
	}
}
