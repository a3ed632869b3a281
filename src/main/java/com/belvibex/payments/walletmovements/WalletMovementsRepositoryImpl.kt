package com.belvibex.payments.walletmovements

import app.factories.AuthFailure
import apiresult.SuccessResult
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.graphql.WalletMovementsQuery
import app.wallet.model2.CreditModel
import app.wallet.model2.ExpirationModel
import app.wallet.model2.WalletModel
import app.wallet.model2.WalletMovementItemModel
import app.wallet.model2.WalletMovementsModel

internal class WalletMovementsRepositoryImpl(private val apolloClient: ApolloClient) :
    WalletMovementMarker {

    /**
     * Fetches the wallet with its movements and maps it into [WalletMovementBase].
     * Without a wallet or on a failed request the result is [WalletMovementEntry],
     * on a network failure it is [WalletMovementOffline].
     */

    internal suspend fun getWalletMovements(
        baseUrl: String,
        page: Int,
        perPage: Int
    ): WalletMovementBase {
        // Stays the result for a success without a wallet and for any result type not matched
        // below.
        var walletMode: WalletMovementBase = WalletMovementEntry

        when (val walletMovements =
            apolloClient.executeQuery(WalletMovementsQuery(page, perPage, baseUrl))) {
            is SuccessResult -> {
                // viewer and wallet are both nullable. If either is missing, the default entry
                // result is kept.
                val wallet = walletMovements.data.viewer?.wallet

                if (wallet != null) {
                    // Only the first credit is mapped. A missing amount, expiry flag or timestamp
                    // becomes 0.0, false or an empty string. Missing movements give zero pages,
                    // zero totals and an empty list.
                    walletMode = Success(
                        WalletModel(
                            balance = wallet.balance,
                            credit = CreditModel(
                                amount = wallet.credits[0].amount ?: 0.0,
                                expireDate = ExpirationModel(
                                    isExpired = wallet.credits[0].expireDate?.isExpired ?: false,
                                    timeStamp = wallet.credits[0].expireDate?.timeStamp ?: ""
                                )
                            ),
                            WalletMovementsModel(
                                totalPages = wallet.movementsGet?.totalPages ?: 0,
                                totalMovements = wallet.movementsGet?.totalMovements ?: 0,
                                movements = wallet.movementsGet?.movements?.map { movement ->
                                    WalletMovementItemModel(
                                        present = movement.amount,
                                        sessionId = movement.sessionId ?: "",
                                        adId = movement.adId ?: "",
                                        timestamp = movement.timestamp.toString(),
                                        title = movement.title
                                    )
                                }.orEmpty()
                            )
                        )
                    )
                }
            }

            is AuthFailure -> {
                val e = walletMovements.exception
                // The failure is reported to both NewRelic and the crash reporter before a state
                // is chosen.
                NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(e)
                // Network failures map to the offline state. Every other failure falls back to the
                // entry state.
                val walletFailure =
                    if (e is ApolloNetworkException) {
                        WalletMovementOffline
                    } else {
                        WalletMovementEntry
                    }
                walletMode = walletFailure
            }
        }

        return walletMode
    }
}
