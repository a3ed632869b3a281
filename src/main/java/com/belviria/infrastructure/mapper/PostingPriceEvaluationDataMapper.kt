/*
 * Turns a posting price evaluation response into a PriceEvaluationStatus for the price evaluation
 * widget. map switches on the response subtype and hands each case to one of three private
 * builders, which fill PriceEvaluationData with the uppercased platform name, an indicator
 * drawable and localized texts read through getString. Only GenericError skips the builders and
 * returns PriceEvaluationStatus.Error. Calculation errors and out-of-bounds prices still come back
 * as Success, so the widget shows explanatory text rather than an error state.
 */
package com.belviria.infrastructure.mapper

import androidx.annotation.DrawableRes
import com.common.AppProvider
import com.belvibex.domain.posting.PostingPriceEvaluationResponse
import com.belvibex.standvirtual.R
import belvibex.ds.widgets.price_evaluation.PriceEvaluationData
import belvibex.ds.widgets.price_evaluation.PriceEvaluationStatus

class PostingPriceEvaluationDataMapper {

    /**
     * When AppProvider has no context, this returns an empty string, so texts become blank instead
     * of the call failing.
     */
    private fun getString(id: Int) = AppProvider.getContext()?.getString(id).orEmpty()

    /**
     * Used for PerformCalculationError: no range text is shown, and both the description and the
     * warning carry the error texts.
     */
    private fun makeCalculationErrorData(): PriceEvaluationStatus {
        return PriceEvaluationStatus.Success(
            PriceEvaluationData(
                rangePriceText = null,
                platformName = "motorplace".uppercase(),
                imageId = R.drawable.posting_ic_indicator_default_none,
                description = getString(R.string.posting_pe_error_reason_title),
                priceRangeWarning = getString(R.string.posting_pe_error_reason_message)
            )
        )
    }

    /**
     * The range string from the response is shown unchanged, next to the out-of-range title and
     * message.
     */
    private fun makeOutOfBoundsData(priceRange: String): PriceEvaluationStatus {
        return PriceEvaluationStatus.Success(
            PriceEvaluationData(
                rangePriceText = priceRange,
                platformName = "motorplace".uppercase(),
                imageId = R.drawable.posting_ic_indicator_default_none,
                description = getString(R.string.posting_pe_result_more_20_per_title),
                priceRangeWarning = getString(R.string.posting_pe_result_more_20_per_text)
            )
        )
    }

    /**
     * Shared by Above, Below and Average, which differ only in the drawable. The warning is set
     * only when receivesNetPrice is true. For example, Below with true gives the below indicator
     * plus the net price text, while Below with false leaves the warning null.
     */
    private fun makePriceEvaluation(
        @DrawableRes resultImageId: Int,
        rangePrice: String,
        receivesNetPrice: Boolean = false
    ): PriceEvaluationStatus =
        PriceEvaluationStatus.Success(
            PriceEvaluationData(
                rangePriceText = rangePrice,
                platformName = "motorplace".uppercase(),
                imageId = resultImageId,
                description = getString(R.string.posting_pe_result_above_range),
                priceRangeWarning = if (receivesNetPrice) getString(R.string.posting_pe_price_is_net) else null
            )
        )

    fun map(
        value: PostingPriceEvaluationResponse, receivesNetPrice: Boolean
    ): PriceEvaluationStatus {
        return when (value) {
            is PostingPriceEvaluationResponse.Above -> makePriceEvaluation(
                resultImageId = R.drawable.posting_ic_indicator_default_above,
                rangePrice = value.rangePrice,
                receivesNetPrice = receivesNetPrice
            )

            is PostingPriceEvaluationResponse.Below -> makePriceEvaluation(
                resultImageId = R.drawable.posting_ic_indicator_default_below,
                rangePrice = value.rangePrice,
                receivesNetPrice = receivesNetPrice
            )

            is PostingPriceEvaluationResponse.Average -> makePriceEvaluation(
                resultImageId = R.drawable.posting_ic_indicator_default_in,
                rangePrice = value.rangePrice,
                receivesNetPrice = receivesNetPrice
            )

            is PostingPriceEvaluationResponse.PerformCalculationError -> makeCalculationErrorData()

            is PostingPriceEvaluationResponse.GenericError -> PriceEvaluationStatus.Error

            is PostingPriceEvaluationResponse.PostingPriceOutOfBoundsError ->
                makeOutOfBoundsData(priceRange = value.range)
        }
    }

}
