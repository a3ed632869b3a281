package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The dealer's "aboutUs" block of a listed ad; DealerInfo keeps and parcels it, nothing reads its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AboutUs implements Parcelable, Serializable {

    public static final Parcelable.Creator<AboutUs> CREATOR = new Parcelable.Creator<AboutUs>() {
        @Override
        public AboutUs createFromParcel(Parcel source) {
            return new AboutUs();
        }

        @Override
        public AboutUs[] newArray(int size) {
            return new AboutUs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
