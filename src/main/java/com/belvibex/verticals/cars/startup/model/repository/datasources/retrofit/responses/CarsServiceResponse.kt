/*
 * Base class for service responses that may carry a failure. A response is valid exactly when no
 * throwable is set, and subclasses override isValid to require their own fields as well. The
 * throwable is excluded from JSON and is the only value this class writes to a Parcel, as one
 * Serializable that CREATOR reads back.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import java.io.Serializable

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("")
open class CarsServiceResponse(
        @field:JsonIgnore
        open val throwable: Throwable?
) : Serializable, Parcelable {

    open fun isValid(): Boolean {
        return throwable == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
    }

    companion object CREATOR : Parcelable.Creator<CarsServiceResponse> {
        override fun createFromParcel(parcel: Parcel): CarsServiceResponse {
            return CarsServiceResponse(parcel.readSerializable() as Throwable?)
        }

        override fun newArray(size: Int): Array<CarsServiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
