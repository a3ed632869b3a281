/*
 * Badge flags of an ad, currently only fast response. They are parsed from JSON with unknown keys
 * skipped and parcelled as a single byte.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Badges implements Parcelable, Serializable {

    @JsonProperty(value = "fast_response")
    public boolean fastResponse = false;

    public static final Creator<Badges> CREATOR = new Creator<Badges>() {
        @Override
        public Badges createFromParcel(Parcel in) {
            return new Badges(in);
        }

        @Override
        public Badges[] newArray(int size) {
            return new Badges[size];
        }
    };

    public Badges() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes into the parcel as 1 or 0. The reading constructor treats any nonzero
        // byte as true, so a true fastResponse is written as 1 and reads back as true.
        dest.writeByte((byte) (fastResponse ? 1 : 0));
    }

    public Badges(Parcel in) {
        fastResponse = in.readByte() != 0;
    }
}
