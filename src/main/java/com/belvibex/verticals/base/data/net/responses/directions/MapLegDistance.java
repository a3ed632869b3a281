/*
 * Carries a leg distance parsed from the directions JSON through a parcel. The text goes as one
 * string and the metre count as a long, so counts beyond the int range are kept.
 */
package com.belvibex.verticals.base.data.net.responses.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Distance of a route leg: the text shown and the value in metres.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MapLegDistance implements Parcelable {

    public static final Parcelable.Creator<MapLegDistance> CREATOR = new Parcelable.Creator<MapLegDistance>() {
        public MapLegDistance createFromParcel(Parcel source) {
            return new MapLegDistance(source);
        }

        public MapLegDistance[] newArray(int size) {
            return new MapLegDistance[size];
        }
    };

    @JsonProperty("text")
    public String text;

    /**
     * Stays 0 when the JSON has no value field.
     */
    @JsonProperty("value")
    public long value;

    public MapLegDistance() {
    }

    /**
     * text is read before value, the order writeToParcel writes them. The other order would
     * misread the parcel.
     */
    private MapLegDistance(Parcel in) {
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
