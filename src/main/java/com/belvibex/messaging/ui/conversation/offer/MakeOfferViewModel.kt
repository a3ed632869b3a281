/*
 * Drives an offer bottom sheet: it keeps the typed offer, the loaded boundaries and a feedback
 * value derived from both, and turns each user intent into a state update, a tracking call or a
 * closing effect. The boundaries load in a coroutine, so text typed before they arrive gets
 * feedback against an Idle or Loading value. When the boundaries arrive, the feedback is worked
 * out again. Sending only closes the sheet when an offer exists.
 */
package com.belvibex.messaging.ui.conversation.offer

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.StateViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class MakeOfferViewModel internal constructor(
    private val tracker: MakeOfferTracker,
    private val offerToFeedbackUseCase: OfferToFeedbackUseCase,
    private val getLorvaZoBoundariesUseCase: GetLorvaZoBoundariesUseCase,
    private val args: MakeOfferBottomSheetArgs,
) : StateViewModel<MakeOfferStateView, MakeOfferIntent, MakeOfferEffect, MakeOfferState>() {

	/**
	 * Injected into the sheet; the sheet's args are known only when the sheet creates its view
	 * model.
	 */
	class Factory @Inject internal constructor(
		private val tracker: MakeOfferTracker,
		private val offerToFeedbackUseCase: OfferToFeedbackUseCase,
		private val getLorvaZoBoundariesUseCase: GetLorvaZoBoundariesUseCase,
	) {
		fun create(args: MakeOfferBottomSheetArgs) =
			MakeOfferViewModel(tracker, offerToFeedbackUseCase, getLorvaZoBoundariesUseCase, args)
	}

	/**
	 * Starts with no offer, Idle boundaries, the advert from the args and no feedback; the
	 * positional order must match MakeOfferState's constructor.
	 */
	override fun initialState() = MakeOfferState(null, AsyncValue.Idle, args.advert, null)

	override fun onUserIntent(intent: MakeOfferIntent) {
		when (intent) {
			is MakeOfferIntent.OfferFieldGainedFocus -> {
				getCurrentState().run {
					tracker.trackReplyMakeOfferStart(
						this,
						args.trackingFields
					)
				}
			}

			is MakeOfferIntent.OfferFieldLostFocus -> {
				// A missing feedback counts the same as BELOW_MINIMUM, so leaving an untouched
				// field tracks an error rather than a valid offer.
				if (getCurrentState().lorvaZo == null ||
					getCurrentState().lorvaZo == LorvaZo.BELOW_MINIMUM
				) {
					getCurrentState().run {
						tracker.trackReplyMakeOfferError(
							this,
							args.trackingFields
						)
					}
				} else {
					getCurrentState().run {
						tracker.trackReplyMakeOfferValid(
							this,
							args.trackingFields
						)
					}
				}
			}

			is MakeOfferIntent.OfferTextChanged -> {
				setState {
					// Feedback is computed in the same copy against the current boundaries, which
					// may still be Idle or Loading.
					copy(offer = intent.newOffer, lorvaZo = offerToFeedbackUseCase(intent.newOffer, lorvaZoBoundaries))
				}
			}

			is MakeOfferIntent.LoadLorvaZoBoundaries -> {
				// Loading is set synchronously before the launch, so the state shows the pending
				// request right away.
				setState {
					copy(
						lorvaZoBoundaries = AsyncValue.Loading
					)
				}
				viewModelScope.launch {
					// The result replaces the boundaries, and the feedback of the offer typed so far
					// is worked out again against them.
					val result = getLorvaZoBoundariesUseCase(intent.adId)
					setState {
						copy(
							lorvaZoBoundaries = result,
							lorvaZo = offerToFeedbackUseCase(offer, result)
						)
					}
				}
			}

			is MakeOfferIntent.SendMessage -> {
				// Does nothing while no offer has been typed; inside the outer run, this is the
				// offer, while the nested run hands the whole state to the tracker.
				getCurrentState().offer
					?.run {
						getCurrentState().run {
							tracker.trackReplyMessageClick(
								this,
								args.trackingFields
							)
						}

						// A missing feedback falls back to BELOW_MINIMUM, matching the focus-loss
						// rule.
						sendEffect(
							MakeOfferEffect.Close(
								offer = this,
								lorvaZo = getCurrentState().lorvaZo
									?: LorvaZo.BELOW_MINIMUM
							)
						)
					}
			}
		}
	}

	companion object
}
