/*
 * Label set for an ad, filled by Jackson from the JSON keys named in the annotations and passed
 * between components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order, ending with photos as a typed list of PhotoSet.
 */
package com.belvibex.verticals.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class AdLabels implements Parcelable {
    public static final Creator<AdLabels> CREATOR = new Creator<AdLabels>() {
        @Override
        public AdLabels createFromParcel(Parcel in) {
            return new AdLabels(in);
        }

        @Override
        public AdLabels[] newArray(int size) {
            return new AdLabels[size];
        }
    };
    /**
     * Query label
     */
    @JsonProperty("query_label")
    public String queryLabel;

    /**
     * Location label
     */
    @JsonProperty("location_label")
    public String locationLabel;

    /**
     * parameters count
     */
    @JsonProperty("parameters_count")
    public int parametersCount;

    /**
     * distance label
     */
    @JsonProperty("dist_label")
    public String distLabel;

    /**
     * Category icon
     */
    @JsonProperty("category_icon")
    public String categoryIcon;

    /**
     * Photo sets
     */
    public List<PhotoSet> photos;

    /**
     * Jackson builds the object through this empty constructor and then sets the public fields.
     */
    public AdLabels() {
    }

    private AdLabels(Parcel in) {
        queryLabel = in.readString();
        locationLabel = in.readString();
        parametersCount = in.readInt();
        distLabel = in.readString();
        categoryIcon = in.readString();
        // The list must exist before readTypedList, which fills a given list instead of returning
        // a new one.
        photos = new ArrayList<>();
        in.readTypedList(this.photos, PhotoSet.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queryLabel);
        dest.writeString(this.locationLabel);
        dest.writeInt(this.parametersCount);
        dest.writeString(this.distLabel);
        dest.writeString(this.categoryIcon);
        dest.writeTypedList(this.photos);
    }
}
