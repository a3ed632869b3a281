/*
 * Ties the generic state view to the trade-in intent, state and effect types.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.utils.udf.StateView

interface TradeInStateView : StateView<TradeInIntent, TradeInState, TradeInEffect>
