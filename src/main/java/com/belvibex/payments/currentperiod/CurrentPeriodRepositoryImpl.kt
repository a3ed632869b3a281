/*
 * Fetches the current billing period through Apollo and turns the outcome into a GetPeriodResult.
 * A successful query is mapped to a spending model. A failed one is first reported to both
 * NewRelic and Crashlytics, then classed as NoInternet or Failure.
 */
package com.belvibex.payments.currentperiod

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.CurrentPeriodQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Maps CurrentPeriodQuery results to GetPeriodResult. Missing fields become blanks or zeros
 * rather than failures.
 */
internal class CurrentPeriodRepositoryImpl(private val apollo: ApolloClient) : CurrentPeriodRepository {

    override suspend fun getPeriod(): GetPeriodResult {
        return when (val result = apollo.executeQuery(CurrentPeriodQuery())) {
            is Success -> {
                // Each safe call yields null as soon as any level of the path is absent, so
                // spending may be null here.
                val spending = result.value
                    .viewer
                    ?.billing
                    ?.periodGet
                    ?.currentSpending

                // Success is returned even when spending is null, because the conversion accepts a
                // nullable receiver.
                return GetPeriodResult.Success(spending.toCurrentSpendingResultModel())
            }

            is AuthFailure -> {
                // Reporting happens before the exception is classified, so network errors are
                // logged as well.
                NewRelic.recordHandledException(result.exception as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                // Only ApolloNetworkException maps to NoInternet; every other exception maps to
                // Failure.
                if (result.exception is ApolloNetworkException) GetPeriodResult.NoInternet else GetPeriodResult.Failure
            }
        }
    }
}
