/*
 * A label shown between picker locations. Its parcel form is the BaseLocation part followed by the
 * label string.
 */
package com.belvibex.verticals.base.data.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A section title row among the locations of the picker (last used, popular, regions, ...).
 */
public class LocationHeader extends BaseLocation {

    public static final Parcelable.Creator<LocationHeader> CREATOR = new Parcelable.Creator<LocationHeader>() {
        public LocationHeader createFromParcel(Parcel in) {
            return new LocationHeader(in);
        }

        public LocationHeader[] newArray(int size) {
            return new LocationHeader[size];
        }
    };

    private final String label;

    public LocationHeader(String label) {
        this.label = label;
    }

    /**
     * The BaseLocation part is read first and the label last, the order writeToParcel writes them,
     * so a change in one must be matched in the other.
     */
    public LocationHeader(Parcel in) {
        super(in);
        this.label = in.readString();
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.label);
    }
}
