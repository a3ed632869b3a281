/*
 * Decides whether financing is shown. When it is, and the typed amount parses as an integer, it
 * asks the loan use case for an instalment and pairs the result with the page model. The page
 * decision is resolved before the text is even checked.
 */
package com.belvibex.verticals.cars.ad.detail.financing

import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingLoanModel
import app.financing2.ShowFinancing
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase

class FinancingHandler(
    val shouldDisplayFinancingUseCase: BaseFinancingUseCase,
    val getFinancingLoanUseCase: GetFinancingLoanUseCase
) {
    suspend fun getFinancingLoanState(inputText: String): FinancingLoanUiModel? {
        val financingPageResult = shouldDisplayFinancingUseCase.resolveFinancingPage()
        // Spaces and one trailing dot are removed, so "12 000." becomes "12000". "1.500" keeps its
        // dot, fails toIntOrNull and leads to null.
        val cleanedText = inputText.replace(" ", "").removeSuffix(".")
        if (financingPageResult is ShowFinancing && cleanedText.toIntOrNull() != null) {
            val financingLoanResult =
                getFinancingLoanUseCase(cleanedText.toInt(), financingPageResult)
            if (financingLoanResult is FinancingLoanModel.Success) {
                return FinancingLoanUiModel(
                    financingLoanResult.installmentValue.toPlainString(),
                    financingPageResult
                )
            }
        }
        // Null covers a hidden page, unparsable text and any non-Success loan result alike.
        return null
    }

    /**
     * True when the financing page is shown; autovit needs no loan query for its banner.
     */
    fun getFinancingStateAutovit(): Boolean =
        shouldDisplayFinancingUseCase.resolveFinancingPage() is ShowFinancing
}
