package app.ui.state

import androidx.annotation.StringRes
import com.belvibex.verticals.cars.R

/**
 * Wallet state with an error message and a retry button.
 */
internal data class ShowError(
    @StringRes val messageRes: Int,
    @StringRes val retryButtonRes: Int = R.string.wallet_header_error_button,
    val topUpCreditUrl: String
) : WalletEvent()
