package com.belvibex.verticals.base.data.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A region of the location picker; hasCities tells whether choosing it opens its cities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Region extends BaseLocation {

    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    @JsonProperty("has_cities")
    public boolean hasCities;

    public Region() {
    }

    /**
     * Reads the shared prefix, then this level's flag, in the order writeToParcel writes them.
     */
    public Region(Parcel in) {
        super(in);
        this.hasCities = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.hasCities ? 1 : 0);
    }
}
