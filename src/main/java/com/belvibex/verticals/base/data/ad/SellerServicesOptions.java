/*
 * One seller service option, made of a code, a label and a url. It is parsed from JSON with
 * unknown keys ignored and passed through parcels as three strings in that order.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SellerServicesOptions implements Parcelable, Serializable {

    /**
     * The empty-string defaults hold only for objects made by the no-argument constructor, such as
     * those Jackson builds when a key is absent. The Parcel constructor overwrites them with
     * whatever was written, null included.
     */
    @JsonProperty("code")
    public String code = "";

    @JsonProperty("label")
    public String label = "";

    @JsonProperty("url")
    public String url = "";

    public static final Parcelable.Creator<SellerServicesOptions> CREATOR = new Parcelable.Creator<SellerServicesOptions>() {
        public SellerServicesOptions createFromParcel (Parcel in) {
            return new SellerServicesOptions (in);
        }
        public SellerServicesOptions[] newArray (int size) {
            return new SellerServicesOptions[size];
        }
    };

    public SellerServicesOptions () {

    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(url);
    }

    public SellerServicesOptions (Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
        this.url = in.readString();
    }
}
