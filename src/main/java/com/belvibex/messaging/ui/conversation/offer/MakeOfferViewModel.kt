package com.belvibex.messaging.ui.conversation.offer

import androidx.lifecycle.viewModelScope
import boundariesusecase.ILorvaZoHolder
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.result.Idle
import kotlinx.coroutines.launch
import offerusecase.OfferToFeedbackUseCase

class MakeOfferViewModel(
    private val tracker: MakeOfferAnalytics,
    private val offerToFeedbackUseCase: OfferToFeedbackUseCase,
    private val getLorvaZoBoundariesUseCase: ILorvaZoHolder,
    private val args: MakeOfferBottomSheetArgs,
) : BaseViewModel<OfferStateBase, MakeOfferState, MakeOfferEffect>() {

	override fun createInitialState() = MakeOfferState(null, Idle, args.advert, null)

	override fun handleIntent(intent: OfferStateBase) {
		when (intent) {
			is MakeOfferOpened -> {
				currentState.run {
					tracker.trackMakeOfferStart(
						this,
						args.trackingFields
					)
				}
			}

			is ValidateOffer -> {
				// A missing feedback is treated like BELOW_MINIMUM, so both are tracked as an
				// error rather than a valid offer.
				if (currentState.lorvaZo == null ||
					currentState.lorvaZo == LorvaZo.BELOW_MINIMUM
				) {
					currentState.run {
						tracker.trackMakeOfferError(
							this,
							args.trackingFields
						)
					}
				} else {
					currentState.run {
						tracker.trackMakeOfferValid(
							this,
							args.trackingFields
						)
					}
				}
			}

			is OfferTextChanged -> {
				updateState {
					copy(offer = intent.offer)
				}
			}

			is LoadLorvaZoBoundaries -> {
				updateState {
					copy(
						feedbackStatus = Loading()
					)
				}
				viewModelScope.launch {
					// Every emission overwrites the boundaries; a failed result clears them to
					// null instead of keeping the last ones.
					getLorvaZoBoundariesUseCase(intent.advertId).collect { result ->
						updateState {
							copy(
								feedbackBoundaries = result.getOrDefault(null)
							)
						}
					}
				}
			}

			is SendMessageClicked -> {
				// With no offer entered the click does nothing: it is neither tracked nor closed.
				currentState.offer
					?.run {
						currentState.run {
							tracker.trackOfferMessageButtonClicked(
								this,
								args.trackingFields
							)
						}

						// Without feedback the closing effect falls back to BELOW_MINIMUM,
						// matching how validation treats a missing value.
						sendEffect(
							CloseOffer(
								offer = this,
								feedback = currentState.lorvaZo
									?: LorvaZo.BELOW_MINIMUM
							)
						)
					}
			}
		}
	}

	companion object
}
