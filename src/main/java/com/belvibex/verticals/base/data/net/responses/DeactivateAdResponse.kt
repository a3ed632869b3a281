/*
 * Jackson response for deactivating an ad, with an optional nested FormErrorsAd holding a single
 * ad error string. Parcelling writes a 0 or 1 presence flag, then the nested error when present,
 * then status and message; CREATOR reads the flag first and delegates to FormErrorsAd.CREATOR
 * before restoring status and message.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DeactivateAdResponse(@JsonProperty("formErrors") val formErrors: FormErrorsAd? = null
): BaseResponse(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets the reader tell an absent error from a present one, since FormErrorsAd
        // writes no marker of its own.
        if (formErrors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formErrors.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(message)
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class FormErrorsAd(@JsonProperty("ad") val ad: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ad)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FormErrorsAd> = object : Parcelable.Creator<FormErrorsAd> {
                override fun createFromParcel(parcel: Parcel): FormErrorsAd {
                    // The !! throws if the parcel holds a null string, which writeToParcel cannot
                    // produce because ad is non-null.
                    return FormErrorsAd(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FormErrorsAd?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateAdResponse> = object : Parcelable.Creator<DeactivateAdResponse> {
            override fun createFromParcel(parcel: Parcel): DeactivateAdResponse {
                // Flag 0 gives null formErrors; any other value, such as the 1 written above,
                // reads a FormErrorsAd.
                return DeactivateAdResponse(if (parcel.readInt() == 0) null else FormErrorsAd.CREATOR.createFromParcel(parcel)).apply {
                    status = parcel.readString()
                    message = parcel.readString()
                }

            }

            override fun newArray(size: Int): Array<DeactivateAdResponse?> = arrayOfNulls(size)
        }
    }
}
