package com.belvibex.payments.currentperiod

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.CurrentPeriodQuery
import app.spending.model.CurrentSpendingItemModel
import app.spending.model.CurrentSpendingModel
import app.spending.model.CurrentSpendingResultModel
import app.spending.model.MoneyModel
import app.spending.model.PeriodErrorModel
import app.spending.model.PriceModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Maps CurrentPeriodQuery results to CurrentPeriodBase. Missing fields become blanks or zeros
 * rather than failures.
 */
internal class CurrentPeriodRepositoryImpl(private val apollo: ApolloClient) : CurrentPeriodRepository {

    override suspend fun getPeriod(): CurrentPeriodBase {
        return when (val result = apollo.executeQuery(CurrentPeriodQuery())) {
            is Success -> {
                // A null anywhere in this chain leaves spending null, which yields an empty item
                // list and a blank date.
                val spending = (result.value as CurrentPeriodQuery.Data)
                    .viewer
                    ?.billing
                    ?.periodGet
                    ?.currentSpending

                val spendingDetails = spending?.currentSpending

                val items = spendingDetails?.items?.map {
                    val amountGrossPriceValue = when (val value = it?.grossPrice?.amount?.value) {
                        is Double -> value
                        is String -> value.toDouble()
                        else -> 0.0
                    }
                    // The currency code fills MoneyModel's first argument and is blank when
                    // absent.
                    val amountGrossDecimals = it?.grossPrice?.amount?.currencyCode ?: ""
                    val amountUnitPriceValue = when (val value = it?.unitPrice?.amount?.value) {
                        is Double -> value
                        is String -> value.toDouble()
                        else -> 0.0
                    }
                    val amountUnitDecimals = it?.unitPrice?.amount?.currencyCode ?: ""

                    CurrentSpendingItemModel(
                        description = it?.description ?: "",
                        quantity = it?.quantity ?: 0,
                        grossPrice = PriceModel(MoneyModel(amountGrossDecimals, amountGrossPriceValue)),
                        unitPrice = PriceModel(MoneyModel(amountUnitDecimals, amountUnitPriceValue))
                    )
                }

                // A date of any type other than String becomes blank.
                val nextStartingDate = spendingDetails?.nextStartingDate as? String ?: ""

                // With no period error, the result still carries PeriodErrorModel("", ""), never
                // null.
                val periodErrorModel = spending?.periodError?.let {
                    PeriodErrorModel(
                        message = it.message ?: "",
                        errorCode = it.errorCode ?: ""
                    )
                }

                return CurrentPeriodSuccess(
                    CurrentSpendingResultModel(
                        currentSpending = CurrentSpendingModel(
                            items = items ?: emptyList(),
                            nextStartingDate = nextStartingDate
                        ),
                        periodError = periodErrorModel ?: PeriodErrorModel("", "")
                    )
                )
            }

            is AuthFailure -> {
                // Each failure is reported to both NewRelic and CrashReporter before it is mapped.
                NewRelic.recordHandledException(result.exception as Throwable, emptyMap())
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                // Only ApolloNetworkException maps to CurrentPeriodNoNetworkError; every other
                // exception maps to CurrentPeriodError.
                if (result.exception is ApolloNetworkException) CurrentPeriodNoNetworkError else CurrentPeriodError
            }
        }
    }
}
