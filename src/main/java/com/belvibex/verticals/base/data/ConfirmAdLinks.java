/*
 * Links returned after an ad is confirmed, for editing, viewing, limit and payment. They are read
 * from JSON with unknown keys ignored and carried between components as a Parcelable. The four
 * strings are written and read in one fixed order, so a field added on one side must be added at
 * the same position on the other.
 */
package com.belvibex.verticals.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmAdLinks implements Parcelable {
    /**
     * Link for ad edit
     */
    @JsonProperty("edit")
    public String edit;
    /**
     * Link for ad view
     */
    @JsonProperty("view")
    public String view;
    /**
     * Used for limit URL
     */
    @JsonProperty("limit")
    public String limit;
    /**
     * Used for payment URL
     */
    @JsonProperty("payment")
    public String payment;

    public ConfirmAdLinks() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.edit);
        dest.writeString(this.view);
        dest.writeString(this.limit);
        dest.writeString(this.payment);
    }

    /**
     * Reads in the same order writeToParcel writes, and a null string written there comes back as
     * null.
     */
    public ConfirmAdLinks(Parcel in) {
        this.edit = in.readString();
        this.view = in.readString();
        this.limit = in.readString();
        this.payment = in.readString();
    }

    public static final Creator<ConfirmAdLinks> CREATOR = new Creator<ConfirmAdLinks>() {
        @Override
        public ConfirmAdLinks createFromParcel(Parcel source) {
            return new ConfirmAdLinks(source);
        }

        @Override
        public ConfirmAdLinks[] newArray(int size) {
            return new ConfirmAdLinks[size];
        }
    };
}
