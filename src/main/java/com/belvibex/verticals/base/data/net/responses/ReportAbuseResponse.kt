/*
 * Holds the result of submitting an abuse report: a map of form errors and an error key. The
 * parcel layout is a 1/0 flag, then the entry count and key/value string pairs when the map is
 * present, followed by errorKey.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class ReportAbuseResponse(
		@param:JsonProperty("formErrors") var errors: HashMap<String, String>? = null,
		@param:JsonProperty("errorKey") var errorKey: String? = null

) : BaseResponse() {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (errors != null) {
			parcel.writeInt(1)
			parcel.writeInt(errors!!.size)
			for ((key, value) in errors!!) {
				parcel.writeString(key)
				parcel.writeString(value)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(errorKey)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ReportAbuseResponse> = object : Parcelable.Creator<ReportAbuseResponse> {

			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(source: Parcel): ReportAbuseResponse {
				var error: HashMap<String?, String?>? = null
				if (source.readInt() != 0) {
					val formErrors_size: Int = source.readInt()
					error = HashMap(formErrors_size)
					var i: Int = formErrors_size
					// Loops once per written pair, so a count of 2 consumes four strings.
					while (i != 0) {
						val key: String? = source.readString()
						val value: String? = source.readString()
						error.put(key, value)
						i--
					}
				}
				// The map is read before errorKey because writeToParcel stores it first; reading
				// errorKey earlier would misalign every later value.
				return ReportAbuseResponse(error as HashMap<String, String>?, source.readString())
			}

			override fun newArray(size: Int): Array<ReportAbuseResponse?> {
				return arrayOfNulls(size)
			}
		}

	}
}
