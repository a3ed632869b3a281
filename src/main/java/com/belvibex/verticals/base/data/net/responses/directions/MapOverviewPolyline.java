/*
 * Holds the route's points string, still encoded, from the directions JSON, and carries it through
 * a parcel as a single string.
 */
package com.belvibex.verticals.base.data.net.responses.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The encoded polyline of a whole route, decoded by MapRoute.getPathList().
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MapOverviewPolyline implements Parcelable {

    public static final Parcelable.Creator<MapOverviewPolyline> CREATOR = new Parcelable.Creator<MapOverviewPolyline>() {
        public MapOverviewPolyline createFromParcel(Parcel source) {
            return new MapOverviewPolyline(source);
        }

        public MapOverviewPolyline[] newArray(int size) {
            return new MapOverviewPolyline[size];
        }
    };

    /**
     * Null when the JSON has no points field; the null goes through the parcel and comes back as
     * null.
     */
    @JsonProperty("points")
    public String points;

    public MapOverviewPolyline() {
    }

    /**
     * Private, so only CREATOR rebuilds an instance from a parcel.
     */
    private MapOverviewPolyline(Parcel in) {
        points = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(points);
    }
}
