package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.utils.result.OutcomeBase

/**
 * fieldItems is typed only as OutcomeBase, so readers must check its concrete outcome.
 */
data class TradeInState(
  val advert: AdvertUIData,
  val participant: ParticipantUIData,
  val fieldItems: OutcomeBase,
  val isSubmitting: Boolean
)
