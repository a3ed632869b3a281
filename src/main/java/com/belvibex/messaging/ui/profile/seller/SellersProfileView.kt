/*
 * Binds the seller profile screen's intent, state and effects types to the StateView contract.
 */
package com.belvibex.messaging.ui.profile.seller

import com.belvibex.messaging.utils.udf.StateView

interface SellersProfileView : StateView<SellersProfileIntent, SellersProfileState, SellersProfileEffects>
