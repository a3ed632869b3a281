/*
 * Holds the parameter catalogue (currencies, values, ranges, parameters, view data, group
 * definitions and per-group ordering), filled by Jackson from JSON and moved across Android
 * Parcels. writeToParcel and CREATOR.createFromParcel share a hand-written flat layout and must
 * keep the same field order. Each list is written as its size followed by one Serializable per
 * element. The nullable parameters list gets an extra presence flag, and the group-order map is
 * written entry by entry.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.parameters.Currency
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.data.parameters.ParametersGroupDefinition
import com.belvibex.verticals.base.data.parameters.Range
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.data.parameters.ViewParameter
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and the throwable is never
 * read from or written to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Parameters(
        @field:JsonIgnore
        override var throwable: Throwable? = null,
        @JsonProperty("version")
        var version: Int = 0,
        @JsonProperty("currencies")
        var currencies: ArrayList<Currency> = arrayListOf(),
        @JsonProperty("values")
        var values: ArrayList<Value> = arrayListOf(),
        @JsonProperty("ranges")
        var ranges: ArrayList<Range> = arrayListOf(),
        @JsonProperty("parameters")
        var parameters: ArrayList<Parameter>? = arrayListOf(),
        @JsonProperty("viewValues")
        var viewValues: ArrayList<Value> = arrayListOf(),
        @JsonProperty("viewParameters")
        var viewParameters: ArrayList<ViewParameter> = arrayListOf(),
        @JsonProperty("groupsDefinition")
        var groupDefinitions: ArrayList<ParametersGroupDefinition> = arrayListOf(),
        @JsonProperty("groupsOrder")
        var groupsOrder: HashMap<String, ArrayList<Int>> = hashMapOf()
) : CarsServiceResponse(throwable), Serializable {

    /**
     * Valid only when no throwable is set and the parameters list is non-null; an empty list still
     * passes, so callers needing contents must check the size.
     */
    override fun isValid(): Boolean {
        return super.isValid() && parameters != null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here is matched one for one by a read in createFromParcel, so changing the order
     * or adding a write on only one side shifts every later field. An empty list costs a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
        dest.writeInt(version)
        dest.writeInt(currencies.size)
        for (currency in currencies) {
            dest.writeSerializable(currency)
        }
        dest.writeInt(values.size)
        for (value in values) {
            dest.writeSerializable(value)
        }
        dest.writeInt(ranges.size)
        for (range in ranges) {
            dest.writeSerializable(range)
        }
        // A 0 flag means null with nothing following, while a 1 flag is followed by the size and
        // the elements, so null and empty come back as different values.
        if (parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parameters!!.size)
            for (parameter in parameters!!) {
                dest.writeSerializable(parameter)
            }
        }
        dest.writeInt(viewValues.size)
        for (value in viewValues) {
            dest.writeSerializable(value)
        }
        dest.writeInt(viewParameters.size)
        for (viewParameter in viewParameters) {
            dest.writeSerializable(viewParameter)
        }
        dest.writeInt(groupDefinitions.size)
        for (groupDefinition in groupDefinitions) {
            dest.writeSerializable(groupDefinition)
        }
        // After the entry count, each entry is written as the key string, the id count and each id
        // as an int; for example {"g": [3, 5]} becomes 1, "g", 2, 3, 5. The reader rebuilds the
        // map by key, so HashMap iteration order does not matter.
        dest.writeInt(groupsOrder.size)
        for ((key, value) in groupsOrder) {
            dest.writeString(key)
            dest.writeInt(value.size)
            for (integer in value) {
                dest.writeInt(integer)
            }
        }
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that
     * Android's Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<Parameters> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Parameters {
            // Each count read first bounds the loop after it, and a count of 0 yields an empty
            // list.
            val throwable = parcel.readSerializable() as Throwable?
            val version = parcel.readInt()
            val currenciesCount = parcel.readInt()
            val currencies = arrayListOf<Currency>()
            for (i in 0 until currenciesCount) {
                currencies.add(parcel.readSerializable() as Currency)
            }
            val valuesCount = parcel.readInt()
            val values = arrayListOf<Value>()
            for (i in 0 until valuesCount) {
                values.add(parcel.readSerializable() as Value)
            }
            val rangesCount = parcel.readInt()
            val ranges = arrayListOf<Range>()
            for (i in 0 until rangesCount) {
                ranges.add(parcel.readSerializable() as Range)
            }
            // a leading flag tells whether the parameters list is present
            val parameters = if (parcel.readInt() == 0) {
                null
            } else {
                val parametersCount = parcel.readInt()
                val list = arrayListOf<Parameter>()
                for (i in 0 until parametersCount) {
                    list.add(parcel.readSerializable() as Parameter)
                }
                list
            }
            val viewValuesCount = parcel.readInt()
            val viewValues = arrayListOf<Value>()
            for (i in 0 until viewValuesCount) {
                viewValues.add(parcel.readSerializable() as Value)
            }
            val viewParametersCount = parcel.readInt()
            val viewParameters = arrayListOf<ViewParameter>()
            for (i in 0 until viewParametersCount) {
                viewParameters.add(parcel.readSerializable() as ViewParameter)
            }
            val groupDefinitionsCount = parcel.readInt()
            val groupDefinitions = arrayListOf<ParametersGroupDefinition>()
            for (i in 0 until groupDefinitionsCount) {
                groupDefinitions.add(parcel.readSerializable() as ParametersGroupDefinition)
            }
            val count = parcel.readInt()
            // Keys are typed nullable because readString returns String?, and the map is cast to
            // the non-null key type when it is passed to the constructor.
            val groupsOrder = hashMapOf<String?, ArrayList<Int>>()
            for (i in 0 until count) {
                val key = parcel.readString()
                val subCount = parcel.readInt()
                val ids = arrayListOf<Int>()
                for (j in 0 until subCount) {
                    ids.add(parcel.readInt())
                }
                groupsOrder[key] = ids
            }
            return Parameters(
                    throwable,
                    version,
                    currencies,
                    values,
                    ranges,
                    parameters,
                    viewValues,
                    viewParameters,
                    groupDefinitions,
                    groupsOrder as HashMap<String, ArrayList<Int>>)
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
