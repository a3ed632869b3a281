/*
 * Turns a price-warning response into a localized message for display. decorate picks a string
 * resource by the response subtype and fills it with the response's fee and max values through the
 * injected StringResources. Failures while building the text are logged with posting-domain
 * metadata and replaced by empty text, so callers always get a String back.
 */
package com.belviria.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import result.StringResources
import com.belvibex.domain.posting.PostingPriceWarningDataResponse
import com.belvibex.infrastructure.Logger
import com.belvibex.standvirtual.R
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PostingPriceWarningViewDecorator @Inject constructor(
    private val translator: StringResources
) {
    /**
     * An Error response yields an empty string. Any exception while building the text is passed to
     * dispatchLogger, and an empty string is returned.
     */
    fun decorate(result: PostingPriceWarningDataResponse): String {
        return try {
            when (result) {
                is PostingPriceWarningDataResponse.Error -> {
                    ""
                }
                is PostingPriceWarningDataResponse.SuccessDiscount -> {
                    // The fee fills the first format argument and max fills the second, which this
                    // helper receives under the name min.
                    buildTextForDiscount(result.fee, result.max)
                }
                is PostingPriceWarningDataResponse.SuccessSubCharge -> {
                    buildTextForSubCharge(result.fee, result.max)
                }
            }
        } catch (e: Exception) {
            dispatchLogger(e)
            ""
        }
    }

    private fun buildTextForDiscount(
        price: String,
        min: String
    ): String {
        return getText(R.string.posting_warning_message_android, price, min)
    }

    private fun buildTextForSubCharge(
        price: String,
        min: String,
    ): String {
        return getText(R.string.posting_warning_message_android_surcharge, price, min)
    }

    /**
     * Both build helpers share this call, passing the two strings as positional format arguments
     * in this order, so each resource's placeholders must expect the fee first.
     */
    private fun getText(@StringRes id: Int, price: String, endText: String): String {
        return translator.getString(id, price, endText)
    }

    private fun dispatchLogger(e: Exception) {
        // Fixed key-value metadata naming the posting domain and the failed message is sent
        // alongside the exception.
        Logger.logException(
            e,
            mapOf(
                "domain" to "posting",
                "message" to "we were not able to show the message",
            )
        )
    }
}
