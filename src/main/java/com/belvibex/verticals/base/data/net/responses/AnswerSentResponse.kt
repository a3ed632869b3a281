/*
 * Jackson-mapped and Parcelable result of sending an answer, holding a date, a conversation id and
 * the error fields of BaseResponseWithErrors. Parcelling writes six values in a fixed order, and
 * CREATOR rebuilds the object from them by passing the first three to the constructor and
 * assigning the rest afterwards.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AnswerSentResponse(@JsonProperty("date") var date: String? = null,
                         @JsonProperty("conversation_id") var conversationId: String? = null,
                         @JsonProperty("errorKey") errorKey: String? = null) : BaseResponseWithErrors(errorKey), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes date, conversationId, errorKey, status, message then formErrors; createFromParcel
     * reads them back in the same order, so keep both in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(conversationId)
        dest.writeString(errorKey)
        dest.writeString(status)
        dest.writeString(message)
        dest.writeMap(formErrors)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerSentResponse> = object : Parcelable.Creator<AnswerSentResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AnswerSentResponse {
                return AnswerSentResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()).apply {
                    // status and message are not constructor parameters here, so they are set
                    // after construction, in the order writeToParcel wrote them.
                    status = parcel.readString()
                    message = parcel.readString()
                    // readHashMap gives an untyped map, so the cast to HashMap<String, Any>? is
                    // unchecked and keys or values of other types would only fail when used.
                    formErrors = parcel.readHashMap(AnswerSentResponse::class.java.classLoader) as HashMap<String, Any>?
                }
            }

            override fun newArray(size: Int): Array<AnswerSentResponse?> = arrayOfNulls(size)
        }
    }
}
