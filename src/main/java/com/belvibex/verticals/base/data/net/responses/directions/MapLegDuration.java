/*
 * Carries a leg duration parsed from the directions JSON through a parcel. The text goes as one
 * string and the second count as a long, so counts beyond the int range are kept.
 */
package com.belvibex.verticals.base.data.net.responses.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Duration of a route leg: the text shown and the value in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MapLegDuration implements Parcelable {

    public static final Parcelable.Creator<MapLegDuration> CREATOR = new Parcelable.Creator<MapLegDuration>() {
        public MapLegDuration createFromParcel(Parcel source) {
            return new MapLegDuration(source);
        }

        public MapLegDuration[] newArray(int size) {
            return new MapLegDuration[size];
        }
    };

    @JsonProperty("text")
    public String text;

    /**
     * Stays 0 when the JSON has no value field.
     */
    @JsonProperty("value")
    public long value;

    public MapLegDuration() {
    }

    /**
     * text is read before value, the order writeToParcel writes them. The other order would
     * misread the parcel.
     */
    private MapLegDuration(Parcel in) {
        text = in.readString();
        value = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeLong(value);
    }
}
