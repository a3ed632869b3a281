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
     * Both counts are written as boxed values, so either may be null when writeToParcel runs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, adsCount then searchesCount, must match the read order in the Parcel
        // constructor, or the two counts swap on the way back.
        dest.writeValue(adsCount);
        dest.writeValue(searchesCount);
    }

    public ObservedAdsCounts(Parcel in) {
        // Reads in the same order writeToParcel wrote; both counts come back as written, null included.
        adsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        searchesCount = (Integer) in.readValue(Integer.class.getClassLoader());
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
