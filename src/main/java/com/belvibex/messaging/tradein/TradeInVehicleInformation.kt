/*
 * Holds a vehicle's trade-in details as a Parcelable value, with the parcel code generated by
 * @Parcelize. Plate, VIN, the years, the registration month and the expected value may be null,
 * while make, model, fuel type and mileage are required.
 */
package com.belvibex.messaging.tradein

import android.annotation.SuppressLint
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Class that represents vehicle trade in information to be used in TradeIn message exchange.
 */
@Parcelize
data class TradeInVehicleInformation(val plate: String?,
                                     val vin: String?,
                                     val make: String,
                                     val model: String,
                                     val year: Int?,
                                     val registrationYear: Int?,
                                     val registrationMonth: String?,
                                     val fuelType: String,
                                     val mileage: Int,
                                     val expectedValue: ExpectedValue?) : Parcelable {

    /**
     * ExpectedValueCreator in this package also builds this type from a parcel, reading the amount
     * as a serialized BigDecimal and then the currency.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class ExpectedValue(val amount: BigDecimal, val currency: String) : Parcelable
}
