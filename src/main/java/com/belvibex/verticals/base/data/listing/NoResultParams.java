/*
 * Search parameters shown with an empty result: query, category, city and a general text, each a
 * string from JSON. They are parceled as four strings in a fixed order.
 */
package com.belvibex.verticals.base.data.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoResultParams implements Parcelable {

    public static final Parcelable.Creator<NoResultParams> CREATOR = new Parcelable.Creator<NoResultParams>() {
        public NoResultParams createFromParcel(Parcel source) {
            return new NoResultParams(source);
        }

        public NoResultParams[] newArray(int size) {
            return new NoResultParams[size];
        }
    };

    @JsonProperty("query")
    public String query;

    @JsonProperty("category")
    public String category;

    @JsonProperty("city")
    public String city;

    @JsonProperty("general")
    public String general;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it again, so absent values survive the
        // round trip. The reads below must keep this order, since a mismatch would move, for
        // example, the city into category.
        dest.writeString(this.query);
        dest.writeString(this.category);
        dest.writeString(this.city);
        dest.writeString(this.general);
    }

    public NoResultParams() {
    }

    private NoResultParams(Parcel in) {
        this.query = in.readString();
        this.category = in.readString();
        this.city = in.readString();
        this.general = in.readString();
    }
}
