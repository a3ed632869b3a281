/*
 * Holds the loaded wallet model as the successful WalletMovementBase outcome.
 */
package com.belvibex.payments.walletmovements

import app.wallet.model2.WalletModel

data class Success(val walletModel: WalletModel) : WalletMovementBase()
