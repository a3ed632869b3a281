/*
 * Response wrapper for a calculator request: a numeric status, an error string and a nested
 * CalculatorData payload. It is read from JSON with unknown keys ignored and passed through
 * parcels.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CalculatorUrl implements Serializable, Parcelable{
    @JsonProperty(value = "status")
    public int status;
    @JsonProperty(value = "error")
    public String error;
    @JsonProperty(value = "data")
    public CalculatorData data;

    public static final Creator<CalculatorUrl> CREATOR = new Creator<CalculatorUrl>() {
        @Override
        public CalculatorUrl createFromParcel(Parcel in) {
            return new CalculatorUrl(in);
        }

        @Override
        public CalculatorUrl[] newArray(int size) {
            return new CalculatorUrl[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(error);
        // The nested payload is stored with its class name, and the reader passes CalculatorData's
        // class loader to rebuild it. A null data reads back as null.
        dest.writeParcelable(data,0);
    }

    public CalculatorUrl(){}

    private CalculatorUrl(Parcel in){
        // Reads follow the write order exactly: the int status, the error string, then the nested
        // parcelable.
        this.status = in.readInt();
        this.error = in.readString();
        this.data = in.readParcelable(CalculatorData.class.getClassLoader());
    }
}
