package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored; both properties stay null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AnswerSentResponse(@JsonProperty("date") var date: String? = null,
                         @JsonProperty("conversation_id") var conversationId: String? = null) : BaseResponseWithErrors(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes date then conversationId; createFromParcel reads them back in the same order, so keep
     * both in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(conversationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerSentResponse> = object : Parcelable.Creator<AnswerSentResponse> {
            override fun createFromParcel(parcel: Parcel): AnswerSentResponse {
                return AnswerSentResponse(
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<AnswerSentResponse?> = arrayOfNulls(size)
        }
    }
}
