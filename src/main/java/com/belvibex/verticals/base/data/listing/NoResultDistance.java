/*
 * Suggestion to widen a search to a given distance, with how many ads that would find and a label
 * for that count. Parcel fields go out and come back in the order dist, counter, counter label.
 */
package com.belvibex.verticals.base.data.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoResultDistance implements Parcelable {

    public static final Parcelable.Creator<NoResultDistance> CREATOR = new Parcelable.Creator<NoResultDistance>() {
        public NoResultDistance createFromParcel(Parcel source) {
            return new NoResultDistance(source);
        }

        public NoResultDistance[] newArray(int size) {
            return new NoResultDistance[size];
        }
    };

    @JsonProperty("dist")
    public int distValue;

    @JsonProperty("counter")
    public int counter;

    @JsonProperty("counter_label")
    public String counterLabel;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the private constructor must follow this exact order; swapping the two ints
        // would silently exchange distance and counter.
        dest.writeInt(this.distValue);
        dest.writeInt(this.counter);
        dest.writeString(this.counterLabel);
    }

    public NoResultDistance() {
    }

    private NoResultDistance(Parcel in) {
        this.distValue = in.readInt();
        this.counter = in.readInt();
        this.counterLabel = in.readString();
    }
}
