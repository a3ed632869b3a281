/*
 * Describes why a search found nothing and what to try instead: reason texts, category
 * suggestions, a distance suggestion and the search parameters. Jackson fills it, and it is
 * parceled together with its nested Parcelable parts.
 */
package com.belvibex.verticals.base.data.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoResult implements Parcelable {

    public static final Parcelable.Creator<NoResult> CREATOR = new Parcelable.Creator<NoResult>() {
        public NoResult createFromParcel(Parcel source) {
            return new NoResult(source);
        }

        public NoResult[] newArray(int size) {
            return new NoResult[size];
        }
    };

    @JsonProperty("reason")
    public List<String> reason;

    @JsonProperty("categories")
    public List<CategorySuggestion> categorySuggestions;

    @JsonProperty("distance")
    public NoResultDistance distanceSuggestion;

    @JsonProperty("params")
    public NoResultParams params;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.reason);
        // A typed list writes no class names, so reading it back needs CategorySuggestion.CREATOR,
        // as the constructor does.
        dest.writeTypedList(this.categorySuggestions);
        // Writes the class name before the object, which is why reading passes a class loader. The
        // four writes must be read back in the same order.
        dest.writeParcelable(this.distanceSuggestion, flags);
        dest.writeParcelable(this.params, flags);
    }

    public NoResult() {
    }

    private NoResult(Parcel in) {
        // The lists are created here as targets for the reads, so after unparceling neither list
        // is null.
        this.reason = new ArrayList<String>();
        in.readList(this.reason, List.class.getClassLoader());
        this.categorySuggestions = new ArrayList<CategorySuggestion>();
        in.readTypedList(this.categorySuggestions, CategorySuggestion.CREATOR);
        this.distanceSuggestion = in.readParcelable(NoResultDistance.class.getClassLoader());
        this.params = in.readParcelable(NoResultParams.class.getClassLoader());
    }
}
