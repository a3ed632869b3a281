/*
 * Converts the GraphQL wallet query response into domain wallet models, filling in defaults where
 * fields are missing. The public toWalletModel is the entry point. It passes the first credit and
 * the paged movements to private helpers, which accept null receivers, so an absent section still
 * yields zeros or empty values.
 */
package com.belvibex.payments.walletmovements

import com.belvibex.domain.model.payments.walletmovements.CreditTypeModel
import com.belvibex.domain.model.payments.walletmovements.ExpirationModel
import com.belvibex.domain.model.payments.walletmovements.WalletModel
import com.belvibex.domain.model.payments.walletmovements.WalletMovementItemModel
import com.belvibex.domain.model.payments.walletmovements.WalletMovementsModel
import com.belvibex.graphql.WalletMovementsQuery

/**
 * A missing credit or amount becomes 0.0.
 */
private fun WalletMovementsQuery.Credit?.toCreditTypeModel(): CreditTypeModel =
    CreditTypeModel(amount = this?.amount ?: 0.0, expireDate = this?.expireDate.toExpirationModel())

/**
 * A null expiry, or a null field inside it, gives isExpired false and an empty timestamp.
 */
private fun WalletMovementsQuery.ExpireDate?.toExpirationModel(): ExpirationModel =
    ExpirationModel(isExpired = this?.isExpired ?: false, timestamp = this?.timeStamp ?: "")

/**
 * Only the first credit is kept; an empty credits list goes through the null path, giving amount
 * 0.0.
 */
fun WalletMovementsQuery.Wallet.toWalletModel(): WalletModel {
    return WalletModel(
        balance = this.balance,
        credit = this.credits.firstOrNull().toCreditTypeModel(),
        walletMovements = this.movementsGet.toWalletMovementsModel()
    )
}

/**
 * A null list maps to an empty list, and missing ids become empty strings.
 */
private fun List<WalletMovementsQuery.Movement>?.toWalletMovementItemModelList(): List<WalletMovementItemModel> =
    this?.map { movement ->
        WalletMovementItemModel(
            sessionId = movement.sessionId ?: "",
            adId = movement.adId ?: "",
            timestamp = movement.timestamp.toString(),
            title = movement.title,
            amount = movement.amount
        )
    } ?: listOf()

/**
 * A missing movements section gives zero pages, zero movements and no items.
 */
private fun WalletMovementsQuery.MovementsGet?.toWalletMovementsModel(): WalletMovementsModel =
    WalletMovementsModel(
        totalPages = this?.totalPages ?: 0,
        totalMovements = this?.totalMovements ?: 0,
        movements = this?.movements.toWalletMovementItemModelList()
    )
