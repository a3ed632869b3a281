package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase

/**
 * fieldItems is an OutcomeBase, so readers must check its concrete outcome.
 */
data class TradeInState(
  val advert: AdvertUIData,
  val participant: ParticipantUIData,
  val fieldItems: OutcomeBase<List<TradeInFieldItem>>,
  val isSubmitting: Boolean
)
