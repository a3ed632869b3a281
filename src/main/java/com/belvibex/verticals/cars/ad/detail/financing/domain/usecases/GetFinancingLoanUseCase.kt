package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.apollographql.apollo3.ApolloClient
import app.graphql.LoanSimulationQuery
import com.belvibex.infrastructure.executeQuery
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingLoanModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.InstallmentDefaults
import app.financing2.ShowFinancing
import app.graphql.schema.InstalmentCredit
import app.factories.Success

class GetFinancingLoanUseCase(val apolloClient: ApolloClient) {

    suspend operator fun invoke(
        inputValue: Int,
        financingPage: ShowFinancing
    ): FinancingLoanModel {

        // The number of months comes from the financing page, and inputValue is the credit amount.
        val response = apolloClient.executeQuery(LoanSimulationQuery(
            InstalmentCredit(
                inputValue,
                financingPage.months
            )
        ))

        // Stays unknown when the query fails or carries no success payload. Only a success payload
        // replaces it.
        var resultLoan: FinancingLoanModel = InstallmentDefaults.unknown
        if (response is Success) {
            val resultSuccess = response.data.loanSimulation?.onLoanSimulationSuccess
            val resultError = response.data.loanSimulation?.onLoanSimulationError
            if (resultSuccess != null)
                resultLoan = successBlock(resultSuccess)
            else if (resultError != null) {
                errorBlock(resultError)
            } else
                errorBlock(
                    LoanSimulationQuery.OnLoanSimulationError(
                        "invalidState",
                        "Failed to retrieve success state",
                        null
                    )
                )
        }
        return resultLoan
    }

    private fun successBlock(success: LoanSimulationQuery.OnLoanSimulationSuccess): FinancingLoanModel.Success =
        FinancingLoanModel.Success(success.installmentValue)

    private fun errorBlock(error: LoanSimulationQuery.OnLoanSimulationError): FinancingLoanModel.GenericError =
        FinancingLoanModel.GenericError(error.message)
}
