/*
 * Label data for a user's ads: a name taken from the JSON key "query_label", an ads label and a
 * list of photo sets. It is passed between components as a Parcelable.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.PhotoSet;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAdsLabels implements Serializable, Parcelable {

    @JsonProperty(value = "query_label")
    public String userName;

    public String adsLabel;

    public ArrayList<PhotoSet> photos;

    public UserAdsLabels() {
    }

    public UserAdsLabels(Parcel source) {
        this.userName = source.readString();
        this.adsLabel = source.readString();
        this.photos = source.createTypedArrayList(PhotoSet.CREATOR);
    }

    public static final Creator<UserAdsLabels> CREATOR = new Creator<UserAdsLabels>() {
        @Override
        public UserAdsLabels createFromParcel(Parcel source) {
            return new UserAdsLabels (source);
        }

        @Override
        public UserAdsLabels[] newArray(int size) {
            return new UserAdsLabels[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(adsLabel);
        // writeTypedList stores the photos without per-element class names, so the reader must use
        // PhotoSet.CREATOR, as the Parcel constructor does. A null list reads back as null.
        dest.writeTypedList(photos);
    }
}
