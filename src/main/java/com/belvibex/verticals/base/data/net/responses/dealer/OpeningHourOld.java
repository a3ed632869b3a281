/*
 * Holds one day's opening hours in the snake_case JSON format and can be passed through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same five fields in the same
 * order. CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.belvibex.verticals.base.data.net.responses.dealer;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OpeningHourOld implements OpeningHour, Parcelable, Serializable {

    public static final Parcelable.Creator<OpeningHourOld> CREATOR = new Parcelable.Creator<OpeningHourOld>() {
        @Override
        public OpeningHourOld createFromParcel(Parcel source) {
            return new OpeningHourOld(source);
        }

        @Override
        public OpeningHourOld[] newArray(int size) {
            return new OpeningHourOld[size];
        }
    };
    @JsonProperty("is_open")
    public Boolean isOpen = Boolean.FALSE;
    @JsonProperty("open_at")
    public String openAt;
    @JsonProperty("close_at")
    public String closeAt;
    @JsonProperty("day_name_en")
    public String dayNameEn;
    @JsonProperty("day_name_translated")
    public String dayName;

    /**
     * This format carries no id, so every instance reports 0.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getCloseAt() {
        return closeAt;
    }

    @Override
    public String getDayName() {
        return dayName;
    }

    @Override
    public String getOpenAt() {
        return openAt;
    }

    @Override
    public Boolean isOpen() {
        return isOpen;
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly. isOpen is written as one
        // byte, so a null isOpen is written as false.
        dest.writeByte(Boolean.TRUE.equals(isOpen) ? (byte) 1 : (byte) 0);
        dest.writeString(this.openAt);
        dest.writeString(this.closeAt);
        dest.writeString(this.dayNameEn);
        dest.writeString(this.dayName);
    }

    public OpeningHourOld() {
    }

    public OpeningHourOld(Parcel in) {
        // Any non-zero byte means open, so isOpen is never null after unparcelling, even when it
        // was null before writing.
        this.isOpen = in.readByte() != 0;
        this.openAt = in.readString();
        this.closeAt = in.readString();
        this.dayNameEn = in.readString();
        this.dayName = in.readString();
    }
}
