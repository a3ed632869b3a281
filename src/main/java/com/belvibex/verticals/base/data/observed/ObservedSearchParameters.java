/*
 * Holds the parsed parameters of a saved search: a minimum id and a flat map of search filters,
 * filled by ObservedSearchParamsDeserializer. It is Serializable so it can sit inside a serialized
 * ObservedSearch. It is also Parcelable, with writeToParcel and the private constructor handling
 * minId first and then the map.
 */
package com.belvibex.verticals.base.data.observed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class ObservedSearchParameters implements Parcelable, Serializable {

    public String minId;
    public HashMap<String,String> searchParams;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.minId);
        dest.writeSerializable(this.searchParams);
    }

    public ObservedSearchParameters() {
    }

    private ObservedSearchParameters(final Parcel source) {
        this.minId = source.readString();
        // Unchecked cast of whatever writeSerializable stored, either a HashMap or null.
        this.searchParams = (HashMap<String, String>) source.readSerializable();
    }

    public static final Parcelable.Creator<ObservedSearchParameters> CREATOR =
            new Parcelable.Creator<ObservedSearchParameters>() {
                @Override
                public ObservedSearchParameters createFromParcel(Parcel source) {
                    return new ObservedSearchParameters(source);
                }

                @Override
                public ObservedSearchParameters[] newArray(int size) {
                    return new ObservedSearchParameters[size];
                }
            };
}
