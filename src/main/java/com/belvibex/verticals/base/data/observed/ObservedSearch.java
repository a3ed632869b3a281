/*
 * Holds one saved search as sent by the server: filters such as region and category, result
 * counts, links and display labels. It moves between Android components as a Parcelable, or
 * through Java serialization. Jackson fills the public fields, using ObservedLabelsDeserializer
 * for the mobile labels and ObservedSearchParamsDeserializer to turn the "params" object into an
 * ObservedSearchParameters. writeToParcel and the private Parcel constructor must keep the same
 * field order, and the nested parameters travel as their own Parcelable.
 */
package com.belvibex.verticals.base.data.observed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.ObservedLabelsDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObservedSearch implements Parcelable, Serializable {

    @JsonProperty("region")
    public String region;
    @JsonProperty("subregion")
    public String subregion;
    @JsonProperty("category")
    public String category;
    @JsonProperty("shopId")
    public String shopId;
    @JsonProperty("city")
    public String city;
    @JsonProperty("district")
    public String district;
    @JsonProperty("found")
    public long found;
    @JsonProperty("found_label")
    public String foundLabel;
    @JsonProperty("found_all")
    public long foundAll;
    @JsonProperty("found_all_label")
    public String foundAllLabel;
    @JsonProperty("link_all")
    public String url;
    @JsonProperty("link")
    public String urlNewAds;
    @JsonProperty("id")
    public String id;
    @JsonProperty("is_dealer")
    public boolean isDealer;
    @JsonProperty("alarm")
    public boolean alarm;
    /**
     * Both label collections start empty, so a response that omits these keys leaves empty
     * collections instead of null.
     */
    @JsonProperty("labels_mobile_upper")
    public ArrayList<String> upperLabels = new ArrayList<>();
    @JsonProperty("labels")
    public HashMap<String, String> labels = new HashMap<>();
    @JsonProperty("labels_mobile")
    @JsonDeserialize(using = ObservedLabelsDeserializer.class)
    public HashMap<String, HashMap<String, String>> mobileLabels;
    /**
     * The custom deserializer builds ObservedSearchParameters from the raw JSON object and
     * flattens its "search" section into a string map.
     */
    @JsonProperty("params")
    @JsonDeserialize(using = ObservedSearchParamsDeserializer.class)
    public ObservedSearchParameters parameters;
    public String params;
    /**
     * Package-private, so only classes in this package can read it directly; it is parcelled as a
     * generic list.
     */
    @JsonProperty("suggest")
    List<String> querySuggestions;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region);
        dest.writeString(this.subregion);
        dest.writeString(this.category);
        dest.writeString(this.shopId);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeLong(this.found);
        dest.writeString(this.foundLabel);
        dest.writeLong(this.foundAll);
        dest.writeString(this.foundAllLabel);
        dest.writeString(this.url);
        dest.writeString(this.urlNewAds);
        dest.writeString(this.id);
        // Booleans are written as one byte each and read back as true for any non-zero byte.
        dest.writeByte(this.isDealer ? (byte) 1 : 0);
        dest.writeByte(this.alarm ? (byte) 1 : 0);
        // The label collections go through writeSerializable, which is why they are declared as
        // ArrayList and HashMap; the constructor casts them back to those types.
        dest.writeSerializable(this.upperLabels);
        dest.writeSerializable(this.labels);
        // writeParcelable records the object's class, so readParcelable can find its CREATOR with
        // the class loader given on the reading side.
        dest.writeParcelable(this.parameters, flags);
        dest.writeString(this.params);
        dest.writeList(this.querySuggestions);
    }

    public ObservedSearch() {
    }

    private ObservedSearch(Parcel in) {
        this.region = in.readString();
        this.subregion = in.readString();
        this.category = in.readString();
        this.shopId = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.found = in.readLong();
        this.foundLabel = in.readString();
        this.foundAll = in.readLong();
        this.foundAllLabel = in.readString();
        this.url = in.readString();
        this.urlNewAds = in.readString();
        this.id = in.readString();
        this.isDealer = in.readByte() != 0;
        this.alarm = in.readByte() != 0;
        this.upperLabels = (ArrayList<String>) in.readSerializable();
        this.labels = (HashMap<String, String>) in.readSerializable();
        this.parameters = in.readParcelable(ObservedSearchParameters.class.getClassLoader());
        this.params = in.readString();
        this.querySuggestions = new ArrayList<>();
        // String elements are stored with a type tag and need no class loader, so null is passed
        // here.
        in.readList(this.querySuggestions, null);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ObservedSearch> CREATOR = new Parcelable.Creator<ObservedSearch>() {
        @Override
        public ObservedSearch createFromParcel(Parcel source) {
            return new ObservedSearch(source);
        }

        @Override
        public ObservedSearch[] newArray(int size) {
            return new ObservedSearch[size];
        }
    };
}
