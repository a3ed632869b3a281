/*
 * A text and link pair read from the JSON keys "text" and "link" and passed between Android
 * components as a Parcelable.
 */
package com.belvibex.verticals.base.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdItemMessage implements Parcelable {

    @JsonProperty(value = "text")
    public String text;
    @JsonProperty(value = "link")
    public String link;

    public static final Parcelable.Creator<AdItemMessage> CREATOR = new Parcelable.Creator<AdItemMessage>() {
        public AdItemMessage createFromParcel (Parcel in) {
            return new AdItemMessage (in);
        }
        public AdItemMessage[] newArray (int size) {
            return new AdItemMessage[size];
        }
    };

    public AdItemMessage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes text then link. The parcel constructor reads in this same order, so swapping
        // either side would exchange the two values.
        dest.writeString(text);
        dest.writeString(link);
    }

    private AdItemMessage(Parcel in) {
        this.text = in.readString();
        this.link = in.readString();
    }
}
