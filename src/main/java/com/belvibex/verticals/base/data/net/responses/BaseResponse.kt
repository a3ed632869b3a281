/*
 * Common Jackson response base holding a status string, a message and a throwable, and deriving
 * success from the status. Its Parcelable form writes the throwable, status and message, and
 * CREATOR reads them back in that order into a new BaseResponse.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CarsServiceResponse

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated("Avoid using base response")
open class BaseResponse(@JsonProperty("throwable")
                        override val throwable: Throwable? = null,
                        @JsonProperty("status")
                        var status: String? = null,
                        @JsonProperty("message")
                        var message: String? = null
): CarsServiceResponse(throwable), Parcelable {
    /**
     * False both when statusType() returns null and when it maps to any status other than
     * ResponseStatus.Success.
     */
    val isSucceeded: Boolean
        get() = statusType()?.let {
            ResponseStatus.Success == it
        } ?: false

    /**
     * Status of the response
     *
     * @return response status enum
     */
    fun statusType(): ResponseStatus? {
        return ResponseStatus.fromName(status)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The throwable goes through Java serialization, so its cause chain and fields must be
            // serializable or writing fails.
            writeSerializable(throwable)
            writeString(status)
            writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = object : Parcelable.Creator<BaseResponse> {
            // Always builds a plain BaseResponse, whatever subclass was written.
            override fun createFromParcel(parcel: Parcel): BaseResponse {
                return BaseResponse(
                        parcel.readSerializable() as Throwable?,
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<BaseResponse?> = arrayOfNulls(size)
        }
    }
}
