/*
 * Runs a loan simulation GraphQL query through ApolloClient for an integer amount and the months
 * taken from the ShowFinancing page. The result is reduced to one of two outcomes: Success,
 * carrying the monthly instalment and interest rate as BigDecimal, or GenericError. Nothing from
 * the error payload reaches the caller.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.apollographql.apollo3.ApolloClient
import app.graphql.LoanSimulationQuery
import app.graphql.LoanSimulationSuccess
import app.graphql.OnLoanSimulationError
import com.belvibex.infrastructure.executeQuery
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingLoanModel
import app.financing2.ShowFinancing
import app.graphql.schema.InstalmentCredit
import app.factories.Success
import java.math.BigDecimal

class GetFinancingLoanUseCase(val apolloClient: ApolloClient) {

    suspend operator fun invoke(
        inputValue: Int,
        financingPage: ShowFinancing
    ): FinancingLoanModel {

        // inputValue and financingPage.months travel together as a single InstalmentCredit
        // argument of the query.
        val response = apolloClient.executeQuery(LoanSimulationQuery(
            InstalmentCredit(
                inputValue,
                financingPage.months
            )
        ))

        // Stays a generic error when the query fails or carries no success payload. Only a success payload
        // replaces it.
        var resultLoan: FinancingLoanModel = FinancingLoanModel.GenericError
        // Any non-Success result from executeQuery skips straight to the GenericError return.
        if (response is Success) {
            val resultSuccess = response.data.loanSimulation?.onLoanSimulationSuccess
            val resultError = response.data.loanSimulation?.onLoanSimulationError
            if (resultSuccess != null)
                resultLoan = successBlock(resultSuccess)
            else if (resultError != null) {
                // The value errorBlock returns is not assigned, so this branch and the next one
                // leave resultLoan as GenericError.
                errorBlock(resultError)
            } else
                errorBlock(
                    OnLoanSimulationError(
                        "invalidState",
                        "Failed to retrieve success state",
                        null
                    )
                )
        }
        return resultLoan
    }

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so a rate of 0.1 stays 0.1 rather
     * than its full binary expansion.
     */
    private fun successBlock(success: LoanSimulationSuccess): FinancingLoanModel.Success =
        FinancingLoanModel.Success(BigDecimal.valueOf(success.monthlyInstalment), BigDecimal.valueOf(success.interestRate))

    private fun errorBlock(error: OnLoanSimulationError): FinancingLoanModel.GenericError =
        FinancingLoanModel.GenericError
}
