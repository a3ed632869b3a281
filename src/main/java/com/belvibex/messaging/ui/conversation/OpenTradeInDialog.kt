/*
 * Snackbar event pairing an advert with a participant for the trade-in dialog.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData

data class OpenTradeInDialog(
    val ad: AdvertUIData,
    val participant: ParticipantUIData,
) : SnackbarEvent()
