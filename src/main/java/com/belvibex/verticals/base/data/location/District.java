package com.belvibex.verticals.base.data.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A district of a city: the narrowest level of the location picker. Its id is the districtId it
 * shares with City.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class District extends City {

    public static final Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {
        public District createFromParcel(Parcel in) {
            return new District(in);
        }

        public District[] newArray(int size) {
            return new District[size];
        }
    };

    public District() {
    }

    public District(Parcel in) {
        super(in);
    }
}
