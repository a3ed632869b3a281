package com.belvibex.messaging.ui.conversation.offer

import androidx.viewbinding.ViewBindings

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.braze.ui.contentcards.a_2
import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.views.ButtonPrimary
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.result.UdfView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.UI.extensions.e_2
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import dimensions.dpToPx
import extensions.fadeIn
import extensions.setVisibleOrGone
import app.images.RoundedCornersTransformation
import viewbinding.ListItemBinding
import viewbinding.MakeOfferBottomSheetBinding
import java.util.Locale
import javax.inject.Inject

class MakeOfferBottomSheet :
	BottomSheetDialogFragment(),
	UdfView<MakeOfferState, CloseOffer> {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Created lazily, so viewModelFactory must be injected before the first access.
	 */
	val viewModel by viewModels<MakeOfferViewModel> { viewModelFactory }
	val consumable = ConsumableLiveData()
	lateinit var binding: MakeOfferBottomSheetBinding

	/**
	 * Only valid once the dialog exists. Before that, the cast of a null view throws.
	 */
	val bottomSheet: FrameLayout
		get() = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

	val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
		get() = BottomSheetBehavior.from(bottomSheet)

	lateinit var args: MakeOfferBottomSheetArgs

	override fun getResult(): ConsumableLiveData {
		return consumable
	}

	override fun getTheme(): Int {
		return R.style.FullScreenBottomSheetDialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		// Injection comes first so the factory is set before onViewCreated touches viewModel.
		AndroidSupportInjection.inject(this)
		val view = inflater.inflate(2131558767, container, false)
		// Binds the views by hand; a missing child fails with its resource name
		var missingId = 2131362034
		val listItemView = ViewBindings.findChildViewById<View>(view, 2131362034)
		if (listItemView != null) {
			// List item children are tracked separately and their names come from listItemView's
			// resources.
			var missingListItemId = 2131362073
			val image = ViewBindings.findChildViewById<View>(listItemView, 2131362073) as AppCompatImageView?
			if (image != null) {
				val listItemRoot = listItemView as ConstraintLayout
				missingListItemId = 2131362075
				val price = ViewBindings.findChildViewById<View>(listItemView, 2131362075) as TextView?
				if (price != null) {
					missingListItemId = 2131362076
					val title = ViewBindings.findChildViewById<View>(listItemView, 2131362076) as TextView?
					if (title != null) {
						missingListItemId = 2131363006
						// This child only has to be present; it is not kept in the binding.
						if ((ViewBindings.findChildViewById<View>(listItemView, 2131363006) as TextView?) != null) {
							missingListItemId = 2131364388
							val subtitle = ViewBindings.findChildViewById<View>(listItemView, 2131364388) as TextView?
							if (subtitle != null) {
								val listItem = ListItemBinding(listItemRoot, image, listItemRoot, price, title, subtitle)
								missingId = 2131362369
								val closeButton = ViewBindings.findChildViewById<View>(view, 2131362369) as ImageButton?
								if (closeButton != null) {
									missingId = 2131362617
									val sellerName = ViewBindings.findChildViewById<View>(view, 2131362617) as TextView?
									if (sellerName != null) {
										missingId = 2131362618
										val sellerNameSecondary = ViewBindings.findChildViewById<View>(view, 2131362618) as TextView?
										if (sellerNameSecondary != null) {
											missingId = 2131363215
											val makeOfferView = ViewBindings.findChildViewById<View>(view, 2131363215) as MakeOfferView?
											if (makeOfferView != null) {
												missingId = 2131363879
												val primaryButton = ViewBindings.findChildViewById<View>(view, 2131363879) as ButtonPrimary?
												if (primaryButton != null) {
													missingId = 2131363965
													val motionLayout = ViewBindings.findChildViewById<View>(view, 2131363965) as MotionLayout?
													if (motionLayout != null) {
														binding = MakeOfferBottomSheetBinding(
															view as LinearLayout,
															listItem,
															closeButton,
															sellerName,
															sellerNameSecondary,
															makeOfferView,
															primaryButton,
															motionLayout,
														)
														// Runs before onViewCreated reads args. Without
														// arguments, or when the parcel can't be read,
														// defaultArgs fills the sheet with empty strings
														// instead of crashing.
														args = arguments?.makeOfferArgs() ?: defaultArgs()
														return binding.root
													}
												}
											}
										}
									}
								}
								throw NullPointerException(
									"Missing required view with ID: " + view.resources.getResourceName(missingId),
								)
							}
						}
					}
				}
			}
			throw NullPointerException(
				"Missing required view with ID: " + listItemView.resources.getResourceName(missingListItemId),
			)
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.bind(viewLifecycleOwner, this)
		// The hint is the price cut to a whole number, so 12999.99 becomes "12999". It is empty
		// when the advert has no price.
		binding.makeOfferView.setHint(
			args.advert.price?.amount?.toInt()?.toString() ?: "",
		)
		binding.makeOfferView.onOfferChanged = ::onOffer
		binding.makeOfferView.onFocusChanged = ::onFocus
		binding.primaryButton.setOnClickListener { viewModel.send(LoadOffer) }
		val advert = args.advert
		binding.listItem.root.fadeIn()
		// Uppercased with the device locale, so the result can vary by language.
		binding.listItem.title.text = advert.title.uppercase(Locale.getDefault())
		// Blank when the advert has no price.
		binding.listItem.price.text = advert.price?.label ?: ""
		binding.listItem.subtitle.visibility = View.GONE
		if (advert.imageUrl == null) {
			// The same drawable is used when there is no URL and when loading fails.
			binding.listItem.image.setImageResource(2131099973)
		} else {
			Picasso.get()
				.load(advert.imageUrl)
				.fit()
				.centerCrop()
				.error(2131099973)
				.transform(RoundedCornersTransformation(dpToPx(4)))
				.into(binding.listItem.image)
		}
		binding.closeButton.setOnClickListener { dismiss() }
		// Both seller fields show the same formatted dealer name.
		binding.sellerName.text = getString(2132017616, args.dealer.name)
		binding.sellerNameSecondary.text = getString(2132017616, args.dealer.name)
		binding.primaryButton.setAnimate(true)
		binding.primaryButton.setTitle(R.string.syi_ad_make_offer)
		binding.primaryButton.setOnClickListener {
			viewModel.send(LoadLorvaZoBoundaries(args.advert.id))
		}
		bottomSheetBehavior.addBottomSheetCallback(
			object : BottomSheetBehavior.BottomSheetCallback() {
				// Only the slide offset drives the hint; state changes are ignored.
				override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

				override fun onSlide(bottomSheet: View, slideOffset: Float) {
					this@MakeOfferBottomSheet.onSlide(bottomSheet, slideOffset)
				}
			},
		)
		e_2.r(
			requireActivity(),
			viewLifecycleOwner,
			{
				// Passing 1f takes the above-half branch of onSlide.
				onSlide(view, 1f)
			},
		)
	}

	private fun onOffer(offer: String) {
		viewModel.send(OfferChanged(offer))
	}

	/**
	 * Gaining focus always opens the hint. Losing it shows found_hint or no_hint depending on
	 * whether the offer is well formed.
	 */
	private fun onFocus(focus: Boolean) {
		if (focus) {
			binding.makeOfferView.didFocus()
			binding.motionLayout.transitionToState(R.id.open_hint)
		} else {
			if (binding.makeOfferView.offerIsCorrectFormat()) {
				binding.motionLayout.transitionToState(R.id.found_hint)
			} else {
				binding.motionLayout.transitionToState(R.id.no_hint)
			}
		}
	}

	private fun onSlide(view: View, slideOffset: Float) {
		// Above half-expanded, a valid offer moves no_hint to found_hint. At half or below,
		// found_hint goes back to no_hint. Any other state, such as open_hint, is left alone.
		if (slideOffset > 0.5 && binding.motionLayout.currentState == R.id.no_hint && binding.makeOfferView.offerIsCorrectFormat()) {
			binding.motionLayout.transitionToState(R.id.found_hint)
		} else if (slideOffset <= 0.5 && binding.motionLayout.currentState == R.id.found_hint) {
			binding.motionLayout.transitionToState(R.id.no_hint)
		}
	}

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
		// Every dismissal, including the one after subscribe, posts a bundle under the same key.
		// Listeners must treat a bundle without MAKE_OFFER_BOTTOM_SHEET_RESULT as a plain close.
		setFragmentResult(STATIC_BOTTOM_SHEET_REQUEST_KEY, bundleOf())
		super.onDismiss(dialog)
	}

	override fun dismiss() {
		// The offer field gives up focus before the dialog is removed.
		binding.makeOfferView.clearFocus()
		super.dismiss()
	}

	override fun accept(model: MakeOfferState) {
		// The object cases are matched by equality before the data-carrying cases.
		when (model.lorvaZoBoundaries) {
			OutcomeSuccess -> {
				consumable.setTo(LoadLorvaZoBoundaries(model.advertData.id))
				binding.makeOfferView.setVisibleOrGone(true)
			}
			OutcomeFailure -> {
				binding.makeOfferView.setLoading(true)
			}
			is SuccessOutcome -> {
				binding.makeOfferView.setLoading(false)
				model.lorvaZoBoundaries.data.run {
					binding.makeOfferView.setMinimumOffer(this.boundaries.minimumOffer)
					binding.makeOfferView.setCurrency(this.advertCurrency)
				}
				binding.makeOfferView.setLorvaZo(model.lorvaZo)
				// Enabled only when there is feedback and it is not BELOW_MINIMUM.
				binding.primaryButton.isEnabled =
					model.lorvaZo != null && model.lorvaZo != LorvaZo.BELOW_MINIMUM
			}
			is FailureOutcome -> {
				binding.makeOfferView.setVisibleOrGone(false)
			}
		}
	}

	override fun subscribe(t: CloseOffer) {
		setFragmentResult(
			STATIC_BOTTOM_SHEET_REQUEST_KEY,
			bundleOf(MAKE_OFFER_BOTTOM_SHEET_RESULT to MakeOfferBottomSheetResult(t.offer, t.lorvaZo)),
		)
		dismiss()
	}

	companion object {

		const val STATIC_BOTTOM_SHEET_REQUEST_KEY = "MakeOfferBottomSheet"
		private const val MAKE_OFFER_BOTTOM_SHEET_RESULT = "MakeOfferBottomSheetResult"
		private const val MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS = "make_offer_bottom_sheet_args"

		/**
		 * The args are stored under the key that makeOfferArgs reads back on pre-API-33 devices.
		 */
		fun newInstance(args: MakeOfferBottomSheetArgs) =
			MakeOfferBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelable(MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS, args)
				}
			}

		/**
		 * API 33 and up take the first branch; older versions use the deprecated getParcelable
		 * with the key.
		 */
		@Suppress("DEPRECATION")
		private fun Bundle.makeOfferArgs(): MakeOfferBottomSheetArgs? =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				a_2.x(this) as MakeOfferBottomSheetArgs?
			} else {
				getParcelable(MAKE_OFFER_BOTTOM_SHEET_ARGUMENTS)
			}
	}
}
