/*
 * Snackbar event holding the advert, dealer and string tracking fields for a make-offer request.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData

public data class OpenMakeOffer(
  public val advert: AdvertUIData,
  public val dealer: ParticipantUIData,
  public val trackingFields: Map<String, String>
) : SnackbarEvent()
