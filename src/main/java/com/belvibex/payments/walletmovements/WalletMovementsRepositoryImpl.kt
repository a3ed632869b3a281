package com.belvibex.payments.walletmovements

import app.factories.AuthFailure
import app.factories.Success
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvibex.graphql.WalletMovementsQuery

internal class WalletMovementsRepositoryImpl(private val apolloClient: ApolloClient) :
    WalletMovementsRepository {

    /**
     * Fetches the wallet with its movements and maps it into [GetWalletMovementsResult].
     * Without a wallet or on a failed request the result is Failure,
     * on a network failure it is NoInternet.
     */

    override suspend fun getWalletMovements(
        page: Int,
        perPage: Int,
        searchTerm: String
    ): GetWalletMovementsResult {
        // Stays the result for a success without a wallet and for any result type not matched
        // below.
        var walletMode: GetWalletMovementsResult = GetWalletMovementsResult.Failure

        when (val walletMovements =
            apolloClient.executeQuery(WalletMovementsQuery(page, perPage, searchTerm))) {
            is Success -> {
                // viewer is nullable. If it is missing, the default failure result is kept.
                val wallet = walletMovements.data.viewer?.wallet

                if (wallet != null) {
                    walletMode = GetWalletMovementsResult.Success(wallet.toWalletModel())
                }
            }

            is AuthFailure -> {
                val e = walletMovements.exception
                // The failure is reported to both NewRelic and the crash reporter before a state
                // is chosen.
                NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(e)
                // Network failures map to NoInternet. Every other failure falls back to Failure.
                val walletFailure =
                    if (e is ApolloNetworkException) {
                        GetWalletMovementsResult.NoInternet
                    } else {
                        GetWalletMovementsResult.Failure
                    }
                walletMode = walletFailure
            }
        }

        return walletMode
    }
}
