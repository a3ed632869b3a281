/*
 * Carries the server's reply to a contact submission: an id, an error key and a map of per-field
 * form errors, parsed from JSON through the annotated constructor. It is flattened to a Parcel as
 * id, errorKey, then a flagged map block, and CREATOR reads the same sequence back in that order.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ContactResponse @JsonCreator
constructor(
        @param:JsonProperty("id") val id: String? = null,
        @param:JsonProperty("errorKey") var errorKey: String? = null,
        @param:JsonProperty("formErrors") var formErrors: HashMap<String, Any>? = null
) : BaseResponse() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.errorKey)
        // The 1/0 flag keeps a null map distinct from an empty one; each entry is a key string
        // followed by a value written with writeValue, so values must be types Parcel.writeValue
        // accepts.
        if (this.formErrors != null) {
            dest.writeInt(1)
            dest.writeInt(this.formErrors!!.size)
            for ((key, value) in this.formErrors as HashMap<String, Any?>) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContactResponse?> = object : Parcelable.Creator<ContactResponse?> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): ContactResponse {
                val _id: String? = source.readString()
                val _errorKey: String? = source.readString()
                // Keys and values are read as nullable and the map is cast to the declared type
                // only when the response is built.
                var _formErrors: HashMap<String?, Any?>? = null
                if (source.readInt() != 0) {
                    val _formErrors_size: Int = source.readInt()
                    _formErrors = HashMap<String?, Any?>(_formErrors_size)
                    for (i in _formErrors_size downTo 1) {
                        val key: String? = source.readString()
                        // readValue restores each value written by writeValue, using the class
                        // loader of Any.
                        val value: Any? = source.readValue(Any::class.java.classLoader)
                        _formErrors.put(key, value)
                    }
                }
                return ContactResponse(_id, _errorKey, _formErrors as HashMap<String, Any>?)
            }

            override fun newArray(size: Int): Array<ContactResponse?> {
                return arrayOfNulls<ContactResponse?>(size)
            }
        }
    }
}
