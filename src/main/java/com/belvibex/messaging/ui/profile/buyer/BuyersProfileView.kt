/*
 * Declares the buyer profile view as a StateView over its intents, state and effects.
 */
package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.utils.udf.StateView

interface BuyersProfileView : StateView<BuyersProfileIntent, BuyersProfileState, BuyersProfileEffects>
