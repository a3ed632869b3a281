package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.utils.udf.StateView

/**
 *    The state view contract of the make offer screen
 */
interface MakeOfferStateView : StateView<MakeOfferIntent, MakeOfferState, MakeOfferEffect>
