/*
 * Holds an ad together with an optional message and carries both across Android parcels, with
 * Jackson filling message from the "message" key. writeToParcel and the private parcel constructor
 * must agree on order: the ad first, then the message. clone reuses that pair to build a separate
 * copy.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AdItem implements Serializable, Parcelable {

    @JsonProperty(value = "message")
    public AdItemMessage message;
    public Ad ad;

    public static final Creator<AdItem> CREATOR = new Parcelable.Creator<AdItem>() {
        public AdItem createFromParcel (Parcel in) {
            return new AdItem (in);
        }
        public AdItem[] newArray (int size) {
            return new AdItem[size];
        }
    };

    public AdItem () {

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name, so the reader can rebuild it with the
        // class loader it passes in.
        dest.writeParcelable(ad, 0);
        dest.writeParcelable(message, 0);
    }

    /**
     * A copy made through the parcel form, so changes to the copy's ad leave this item as it is.
     */
    @Override
    public AdItem clone() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Rewinds the parcel so reading starts where writing began; without it the read would
            // begin past the written data.
            parcel.setDataPosition(0);
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private AdItem(Parcel in) {
        this.ad = in.readParcelable(Ad.class.getClassLoader());
        this.message = in.readParcelable(AdItemMessage.class.getClassLoader());
    }

}
