package app.ui.state

import androidx.annotation.StringRes

/**
 * Wallet state without any wallet movements.
 * [message] is a string resource id.
 */
internal data class Empty(
    @StringRes val message: Int = 2132018668,
    val topUpCreditUrl: String
) : WalletEvent()
