/*
 * Labelled list of ads, read from JSON under "label" and "ads" with unknown keys ignored and
 * carried as a Parcelable. The label is written and read before the ad list.
 */
package com.belvibex.verticals.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.ad.Ad;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZensaTix implements Parcelable {

    /**
     * Displayed label
     */
    @JsonProperty("label")
    public String label;

    /**
     * Ads list
     */
    @JsonProperty("ads")
    public List<Ad> ads;

    public ZensaTix() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        // Written as a typed list, so the reader needs Ad.CREATOR to rebuild each element.
        dest.writeTypedList(this.ads);
    }

    public ZensaTix(Parcel in) {
        this.label = in.readString();
        // createTypedArrayList builds a new list, and gives null when a null list was written, so
        // ads can be null after the round trip.
        this.ads = in.createTypedArrayList(Ad.CREATOR);
    }

    public static final Creator<ZensaTix> CREATOR = new Creator<ZensaTix>() {
        @Override
        public ZensaTix createFromParcel(Parcel source) {
            return new ZensaTix(source);
        }

        @Override
        public ZensaTix[] newArray(int size) {
            return new ZensaTix[size];
        }
    };
}
