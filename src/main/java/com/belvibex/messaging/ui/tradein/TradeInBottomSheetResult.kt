/*
 * Moves trade-in vehicle information through a Parcel. writeToParcel writes the single field with
 * writeParcelable, and CREATOR reads that same field back using the TradeInVehicleInformation
 * class loader, so the two must change together.
 */
package com.belvibex.messaging.ui.tradein

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.tradein.TradeInVehicleInformation

data class TradeInBottomSheetResult(
  val vehicleInformation: TradeInVehicleInformation
) : Parcelable {

  companion object {
    const val BUNDLE_KEY = "TradeInBottomSheetResult"

    @JvmField
    val CREATOR: Parcelable.Creator<TradeInBottomSheetResult> = object : Parcelable.Creator<TradeInBottomSheetResult> {
      // The !! throws if the parcel held null, because the constructor takes no null vehicle.
      override fun createFromParcel(parcel: Parcel): TradeInBottomSheetResult = TradeInBottomSheetResult(parcel.readParcelable(TradeInVehicleInformation::class.java.classLoader)!!)

      override fun newArray(size: Int): Array<TradeInBottomSheetResult?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(vehicleInformation, flags)
  }
}
