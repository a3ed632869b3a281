/*
 * Carries the routes from a directions JSON reply, or an error held in throwable, and can be
 * passed between Android components as a Parcelable. Parceling writes the throwable, then the
 * route count, then each route in turn. createFromParcel reads them in that same order and
 * rebuilds the list by reading one route per counted entry.
 */
package com.belvibex.verticals.base.data.net.responses.directions

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CarsServiceResponse

@JsonIgnoreProperties(ignoreUnknown = true)
class GoogleDirectionsResponse(
        @get:JvmName("getThrowable") override var throwable: Throwable? = null,
        @get:JvmName("getRoutes") @JsonProperty("routes") var routes: ArrayList<MapRoute> = ArrayList())
    : CarsServiceResponse(throwable), Parcelable {

    /**
     * The response is valid only when the parent check passes and at least one route is present.
     */
    override fun isValid(): Boolean = super.isValid() && !routes.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(throwable)
        // The count tells createFromParcel how many routes follow, since a parcel carries no list
        // boundaries.
        parcel.writeInt(routes.size)
        routes.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoogleDirectionsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GoogleDirectionsResponse {
            val throwable = parcel.readSerializable() as Throwable?
            val routes = (0 until parcel.readInt()).mapTo(ArrayList<MapRoute?>()) {
                parcel.readParcelable<MapRoute>(GoogleDirectionsResponse::class.java.classLoader)
            }
            return GoogleDirectionsResponse(throwable, routes as ArrayList<MapRoute>)
        }

        override fun newArray(size: Int): Array<GoogleDirectionsResponse?> = arrayOfNulls(size)
    }
}
