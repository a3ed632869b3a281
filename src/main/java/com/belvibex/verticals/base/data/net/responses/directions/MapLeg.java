/*
 * Holds one route leg's distance and duration, read from JSON and passed through Android Parcels.
 * The private Parcel constructor must read the two nested objects in the same order that
 * writeToParcel writes them.
 */
package com.belvibex.verticals.base.data.net.responses.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MapLeg implements Parcelable {

    public static final Parcelable.Creator<MapLeg> CREATOR = new Parcelable.Creator<MapLeg>() {
        public MapLeg createFromParcel(Parcel source) {
            return new MapLeg(source);
        }

        public MapLeg[] newArray(int size) {
            return new MapLeg[size];
        }
    };

    @JsonProperty("distance")
    public MapLegDistance distance;

    @JsonProperty("duration")
    public MapLegDuration duration;

    public MapLeg() {
    }

    private MapLeg(Parcel in) {
        // Each class loader is passed so that readParcelable can resolve the class name that
        // writeParcelable stored with the object.
        distance = in.readParcelable(MapLegDistance.class.getClassLoader());
        duration = in.readParcelable(MapLegDuration.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(distance, 0);
        dest.writeParcelable(duration, 0);
    }
}
