/*
 * Runs an ad submission as a reactive pipeline and turns the server reply into a State result.
 * Subclasses supply the request source and the editing flag. run uploads the images first, then
 * subscribes to that request and keeps only its final emission. parseResponse then picks an
 * exception from the status, message and errors fields, or builds a PostResultDTO.
 */
package com.belviria.infrastructure.net.atlas.actions

import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.success
import com.miratra.stateError
import com.belvibex.infrastructure.posting.mappers.PostingTaxonomyAdStatusMapper
import com.belvibex.verticals.base.data.net.responses.AddAdResponse
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.infrastructure.net.atlas.images.ImagesUploader
import com.belviria.infrastructure.net.atlas.mappers.AtlasErrorsMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource

private const val STATUS_OK = "ok"
private const val STATUS_ERROR = "error"
private const val STATUS_EXCEEDED_LIMIT = "limited"
private const val LINK_KEY_PAYMENT = "payment"

abstract class BaseAction(
    private val imagesUploader: ImagesUploader,
    private val errorsMapper: AtlasErrorsMapper = AtlasErrorsMapper(),
    private val adStatusMapper: PostingTaxonomyAdStatusMapper = PostingTaxonomyAdStatusMapper()
) {

    /**
     * Each category has a fixed integer code, and every AbsPostException stores the enum value
     * itself.
     */
    enum class ErrorCodes(val code: Int) {
        LIMIT_EXCEEDED(100),
        INVALID_DATA(200),
        GENERIC_ERROR(300),
        LIGHT_BLOCKED_USER(301)
    }

    /**
     * run calls this eagerly when it builds the concat, but the returned source is subscribed only
     * after the upload stream completes.
     */
    abstract fun buildRequestObservable(postData: PostDataDTO): ObservableSource<AddAdResponse>?
    abstract fun isEditing(): Boolean

    fun run(values: PostDataDTO): Observable<State<PostResultDTO>> {
        // concat is sequential, so a failed upload ends the stream before the request starts.
        // lastElement drops the upload emissions and keeps the reply to the request.
        return Observable.concat(
            imagesUploader.uploadImages(values.ad.id, values.ad.photoData),
            buildRequestObservable(values)
        )
            .lastElement()
            // The last emitted element is the response of the ad request
            .map { response ->
                response as AddAdResponse
            }
            .map { response -> parseResponse(values.ad.catId, response) }
            .onErrorReturn { throwable ->
                val error = PostAdException(ErrorCodes.GENERIC_ERROR, throwable.message.orEmpty())
                // Any upstream failure from the upload, the request or the cast becomes a
                // GENERIC_ERROR state. It carries only the throwable's message, or an empty string
                // when there is none.
                stateError(error)
            }
            .toObservable()
    }

    private fun parseResponse(catId: Int, response: AddAdResponse): State<PostResultDTO> {
        if (hasError(response)) {
            // Order decides the type. A "limited" status is checked first. For "error" with both a
            // message and errors, the message branch wins and gives LIGHT_BLOCKED_USER, not
            // INVALID_DATA. Any other non-ok status with no usable message and null errors becomes
            // a generic error.
            val error = when {
                exceededLimit(response) -> handleExceededLimit(response)
                hasErrorStatusWithMessage(response) -> handleStatusErrorWithMessage(response)
                (response.errors != null) -> handleResponseWithErrors(response)
                else -> PostAdException(ErrorCodes.GENERIC_ERROR, "Error posting ad")
            }
            return stateError(error)
        } else {
            // Reached only when the status is "ok" or null, so adStatus is mapped from one of
            // those two values.
            return success(
                PostResultDTO(
                    adId = response.adId,
                    paymentLink = getPaymentLink(response),
                    categoryId = catId,
                    isEditing = isEditing(),
                    adStatus = adStatusMapper.map(response.status)
                )
            )
        }
    }

    /**
     * Only called when the message is non-null. The text is both the exception message and the
     * single map entry under errorMessage.
     */
    private fun handleStatusErrorWithMessage(response: AddAdResponse): Throwable {
        val errorMessage = response.message.orEmpty()
        return PostAdException(
            ErrorCodes.LIGHT_BLOCKED_USER,
            errorMessage,
            errors = mapOf("errorMessage" to errorMessage)
        )
    }

    private fun hasErrorStatusWithMessage(response: AddAdResponse): Boolean {
        return response.status == STATUS_ERROR && response.message != null
    }

    private fun handleResponseWithErrors(response: AddAdResponse): Throwable {
        return PostAdException(
            ErrorCodes.INVALID_DATA,
            "Error posting ad",
            errors = errorsMapper.map(response.errors)
        )
    }

    /**
     * A null status counts as success, so a reply with no status goes down the success branch.
     */
    private fun hasError(response: AddAdResponse): Boolean {
        return response.status != null && response.status != STATUS_OK
    }

    /**
     * The limit exception keeps the reply's dataUrl and statusDetails for the caller to act on.
     */
    private fun handleExceededLimit(response: AddAdResponse): Throwable {
        return PostAdLimitException(
            ErrorCodes.LIMIT_EXCEEDED,
            "Ad limit exceeded",
            url = response.dataUrl,
            statusDetail = response.statusDetails
        )
    }

    private fun exceededLimit(response: AddAdResponse) =
        response.status == STATUS_EXCEEDED_LIMIT

    /**
     * Falls back to an empty string when links is null or has no payment entry.
     */
    private fun getPaymentLink(res: AddAdResponse) =
        res.links?.get(LINK_KEY_PAYMENT) ?: ""
}
