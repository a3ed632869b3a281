/*
 * One category suggestion (id, name and ad count) read from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must use the same
 * order: id, name, counter.
 */
package com.belvibex.verticals.base.data.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategorySuggestion implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances, and it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CategorySuggestion> CREATOR = new Parcelable.Creator<CategorySuggestion>() {
        public CategorySuggestion createFromParcel(Parcel source) {
            return new CategorySuggestion(source);
        }

        public CategorySuggestion[] newArray(int size) {
            return new CategorySuggestion[size];
        }
    };

    @JsonProperty("id")
    public String categoryId;

    @JsonProperty("name")
    public String name;

    @JsonProperty("counter")
    public int counter;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.name);
        dest.writeInt(this.counter);
    }

    /**
     * The no-argument constructor lets Jackson create the object before filling its fields.
     */
    public CategorySuggestion() {
    }

    private CategorySuggestion(Parcel in) {
        this.categoryId = in.readString();
        this.name = in.readString();
        this.counter = in.readInt();
    }
}
