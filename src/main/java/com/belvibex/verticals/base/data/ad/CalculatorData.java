/*
 * Link and value strings of a calculator result, parsed from JSON with unknown keys ignored.
 * CalculatorUrl nests it and parcels it through writeParcelable.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CalculatorData implements Serializable, Parcelable{
    @JsonProperty(value = "link")
    public String link;
    @JsonProperty(value = "value")
    public String value;

    public static final Creator<CalculatorData> CREATOR = new Creator<CalculatorData>() {
        @Override
        public CalculatorData createFromParcel(Parcel in) {
            return new CalculatorData(in);
        }

        @Override
        public CalculatorData[] newArray(int size) {
            return new CalculatorData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Link then value is the order the private constructor reads back. Either string may be
        // null, and the parcel string calls carry that through.
        dest.writeString(link);
        dest.writeString(value);
    }

    /**
     * No-argument constructor for Jackson, which creates the object and then sets the annotated
     * fields.
     */
    public CalculatorData(){}

    private CalculatorData(Parcel in){
        this.link = in.readString();
        this.value = in.readString();
    }
}
