/*
 * Holds the abuse-report form setup returned by the server: a list of reasons, text length bounds,
 * a label and a hint, read from JSON by Jackson with unknown keys ignored. writeToParcel and
 * CREATOR form a pair that must keep the same field order: an optional reasons block, then
 * maximumText, minimumText, label and hint.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.AbuseReason

@JsonIgnoreProperties(ignoreUnknown = true)
class AbuseResponse(
        @param:JsonProperty("reasons") val reasons: List<AbuseReason>? = null,
        @param:JsonProperty("maxtext") val maximumText: Int = 0,
        @param:JsonProperty("mintext") val minimumText: Int = 0,
        @param:JsonProperty("label") val label: String? = null,
        @param:JsonProperty("text_hint") val hint: String? = null
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 1 or 0 flag separates a null list from an empty one; a two-item list writes 1,
        // 2 and two parcelables, while null writes only 0.
        if (reasons != null) {
            dest.writeInt(1)
            val size: Int = reasons.size
            dest.writeInt(size)
            for (reason: AbuseReason? in reasons) {
                dest.writeParcelable(reason, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(this.maximumText)
        dest.writeInt(this.minimumText)
        dest.writeString(this.label)
        dest.writeString(this.hint)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AbuseResponse?> = object : Parcelable.Creator<AbuseResponse?> {
            @Suppress("UNCHECKED_CAST")
            public override fun createFromParcel(source: Parcel): AbuseResponse {
                var _reasons: MutableList<AbuseReason?>? = null
                if (source.readInt() != 0) {
                    val reasonsSize: Int = source.readInt()
                    _reasons = ArrayList<AbuseReason?>(reasonsSize)
                    // Runs reasonsSize times, reading one parcelable per written entry.
                    for (i: Int in reasonsSize downTo 1) {
                        val reasonsItem: AbuseReason? = source.readParcelable<AbuseReason?>(AbuseResponse::class.java
                                .getClassLoader())
                        _reasons.add(reasonsItem)
                    }
                }
                // Kotlin evaluates arguments left to right, so the first readInt fills maximumText
                // and the second minimumText, matching the write order.
                return AbuseResponse(_reasons as List<AbuseReason>?, source.readInt(), source.readInt(),
                        source.readString(), source.readString())
            }

            public override fun newArray(size: Int): Array<AbuseResponse?> {
                return arrayOfNulls<AbuseResponse?>(size)
            }
        }
    }
}
