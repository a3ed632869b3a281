package com.belvibex.verticals.base.data.net.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObservedAdsCounts implements Parcelable {
    @JsonProperty("searches")
    public Integer searchesCount;
    @JsonProperty("ads")
    public Integer adsCount;

    public ObservedAdsCounts() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both counts are unboxed when written, so they must be non-null before writeToParcel runs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, adsCount then searchesCount, must match the read order in the Parcel
        // constructor, or the two counts swap on the way back.
        dest.writeInt(adsCount);
        dest.writeInt(searchesCount);
    }

    public ObservedAdsCounts(Parcel in) {
        // Reads in the same order writeToParcel wrote; both counts come back non-null.
        adsCount = in.readInt();
        searchesCount = in.readInt();
    }

    public static final Creator<ObservedAdsCounts> CREATOR = new Creator<ObservedAdsCounts>() {

        @Override
        public ObservedAdsCounts createFromParcel(Parcel source) {
            return new ObservedAdsCounts(source);
        }

        @Override
        public ObservedAdsCounts[] newArray(int size) {
            return new ObservedAdsCounts[size];
        }
    };
}
