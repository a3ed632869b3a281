/*
 * Ad parameters returned on confirmation: the ad id, a logged-in flag, the edit status and an
 * active-by-packet value. All are kept as strings, as they come in the JSON. Jackson fills the
 * public fields and ignores unknown keys. The class travels as a Parcelable whose write and read
 * order must match.
 */
package com.belvibex.verticals.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmAdParams implements Parcelable {
    /**
     * Ad Id
     */
    @JsonProperty("id")
    public String id;
    /**
     * Is Logged flag
     */
    @JsonProperty("is_logged")
    public String isLogged;

    /**
     * Edit status of the ad
     */
    @JsonProperty("edit")
    public String adStatus;

    @JsonProperty("active_by_packet")
    public String activeByPacket;

    public ConfirmAdParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.isLogged);
        dest.writeString(this.adStatus);
        dest.writeString(this.activeByPacket);
    }

    /**
     * Field order here mirrors writeToParcel; since every field is a string, reading out of order
     * would swap values without any error.
     */
    public ConfirmAdParams(Parcel in) {
        this.id = in.readString();
        this.isLogged = in.readString();
        this.adStatus = in.readString();
        this.activeByPacket = in.readString();
    }

    public static final Creator<ConfirmAdParams> CREATOR = new Creator<ConfirmAdParams>() {
        @Override
        public ConfirmAdParams createFromParcel(Parcel source) {
            return new ConfirmAdParams(source);
        }

        @Override
        public ConfirmAdParams[] newArray(int size) {
            return new ConfirmAdParams[size];
        }
    };
}
