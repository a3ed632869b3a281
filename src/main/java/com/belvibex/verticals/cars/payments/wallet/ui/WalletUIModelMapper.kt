/*
 * Converts the wallet domain model into the UI model the wallet screen renders. toWalletUIModel is
 * the only public entry point. It formats the balance itself and passes one PaymentsDateFormatter
 * down through the private credit, expiration and movement converters, so every date in the result
 * is formatted by that one object.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import com.belvibex.domain.model.payments.walletmovements.CreditTypeModel
import com.belvibex.domain.model.payments.walletmovements.ExpirationModel
import com.belvibex.domain.model.payments.walletmovements.WalletModel
import com.belvibex.domain.model.payments.walletmovements.WalletMovementItemModel
import com.belvibex.domain.model.payments.walletmovements.WalletMovementsModel
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belvibex.verticals.cars.payments.wallet.models.CreditTypeUIModel
import com.belvibex.verticals.cars.payments.wallet.models.ExpirationUIModel
import com.belvibex.verticals.cars.payments.wallet.models.WalletMovementUIModel
import com.belvibex.verticals.cars.payments.wallet.models.WalletMovementsUIModel
import com.belvibex.verticals.cars.payments.wallet.models.WalletUIModel
import java.text.DecimalFormat

/**
 * The credit amount uses plain toString, not the DecimalFormat that is applied to the balance and
 * movement amounts.
 */
private fun CreditTypeModel.toCreditTypeUIModel(paymentsDateFormatter: PaymentsDateFormatter) =
    CreditTypeUIModel(
        amount = amount.toString(),
        expireDate = expireDate.toExpirationUIModel(paymentsDateFormatter)
    )

private fun ExpirationModel.toExpirationUIModel(paymentsDateFormatter: PaymentsDateFormatter) =
    ExpirationUIModel(
        isExpired = isExpired,
        dateLabel = paymentsDateFormatter.parseCreditsExpiredDate(timestamp)
    )

/**
 * Each row formats the same timestamp twice, once with flag true and once with false, and every
 * row starts collapsed and not animating. Amounts keep at most two decimals, get a comma separator
 * and lose their sign, so -12.5 becomes "12,5". The direction survives only in isPositiveCredit,
 * where zero counts as not positive.
 */
private fun List<WalletMovementItemModel>.toWalletMovementModelUIModel(paymentsDateFormatter: PaymentsDateFormatter) =
    map { walletMovementItemModel ->
        WalletMovementUIModel(
            transactionId = walletMovementItemModel.sessionId,
            adId = walletMovementItemModel.adId,
            date = paymentsDateFormatter.parseWalletMovementItemDate(walletMovementItemModel.timestamp, true),
            truncatedDate = paymentsDateFormatter.parseWalletMovementItemDate(walletMovementItemModel.timestamp, false),
            title = walletMovementItemModel.title,
            creditsAmount = DecimalFormat("0.##").format(walletMovementItemModel.amount)
                .replace(".", ",").replace("+", "").replace("-", ""),
            isPositiveCredit = walletMovementItemModel.amount > 0.0,
            isExpanded = false,
            shouldAnimate = false
        )
    }

/**
 * totalMovements is copied from the model rather than counted from the mapped list.
 */
private fun WalletMovementsModel.toWalletMovementsUIModel(paymentsDateFormatter: PaymentsDateFormatter) =
    WalletMovementsUIModel(
        totalMovements = totalMovements,
        movements = movements.toWalletMovementModelUIModel(paymentsDateFormatter)
    )

fun WalletModel.toWalletUIModel(paymentsDateFormatter: PaymentsDateFormatter): WalletUIModel {
    // Unlike movement amounts, the balance keeps its sign and the locale's decimal separator. For
    // example, 1500.0 becomes "1500".
    return WalletUIModel(
        balance = DecimalFormat("0.##").format(balance),
        credit = credit.toCreditTypeUIModel(paymentsDateFormatter),
        walletMovements = walletMovements.toWalletMovementsUIModel(paymentsDateFormatter)
    )
}
