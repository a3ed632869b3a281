/*
 * Wallet view contract that binds the wallet intent, state and effect types.
 */
package com.belvibex.verticals.cars.payments.wallet.contractmodels

import com.evtavia.udf.StateView

interface WalletView : StateView<WalletIntents, WalletStates, WalletEffects>
